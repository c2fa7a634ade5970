/*
 * Binds a task screen layout whose root is a NestedScrollView to nineteen required children: seven
 * images, a progress bar, a LinearLayout and ten text views. One of the images is a
 * CircleImageView from the circle image library. inflate produces the view tree, and bind walks
 * the IDs one after another, keeping the last tried ID in a local so the first absent view can be
 * named in the exception. The private constructor runs only after all nineteen lookups succeed, so
 * every public field is non-null for as long as the object exists.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTaskCenterPsimBinding implements ViewBinding {
  /**
   * Returned by getRoot. A NestedScrollView allows only one direct child, so the nineteen fields
   * below are views further down its tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as CircleImageView rather than ImageView, so the view found at iv_avatar must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCommentState;

  @NonNull
  public final ImageView ivGiftState;

  @NonNull
  public final ImageView ivInviteState;

  @NonNull
  public final ImageView ivShareMessage;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final ImageView ivWatchState;

  @NonNull
  public final LinearLayout linNewReward;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCommentProgress;

  @NonNull
  public final TextView tvEndLevel;

  @NonNull
  public final TextView tvGiftProgress;

  @NonNull
  public final TextView tvInviteProgress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvShareMessage;

  @NonNull
  public final TextView tvStartLevel;

  @NonNull
  public final TextView tvWatchProgress;

  private ActivityTaskCenterPsimBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCommentState,
      @NonNull ImageView ivGiftState, @NonNull ImageView ivInviteState,
      @NonNull ImageView ivShareMessage, @NonNull ImageView ivTopBack,
      @NonNull ImageView ivWatchState, @NonNull LinearLayout linNewReward,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvCoin,
      @NonNull TextView tvCommentProgress, @NonNull TextView tvEndLevel,
      @NonNull TextView tvGiftProgress, @NonNull TextView tvInviteProgress,
      @NonNull TextView tvNickname, @NonNull TextView tvProgress,
      @NonNull TextView tvShareMessage, @NonNull TextView tvStartLevel,
      @NonNull TextView tvWatchProgress) {
    // Plain assignments with no checks; bind is the only caller and has already ruled out null for
    // each argument.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCommentState = ivCommentState;
    this.ivGiftState = ivGiftState;
    this.ivInviteState = ivInviteState;
    this.ivShareMessage = ivShareMessage;
    this.ivTopBack = ivTopBack;
    this.ivWatchState = ivWatchState;
    this.linNewReward = linNewReward;
    this.pbProgress = pbProgress;
    this.tvCoin = tvCoin;
    this.tvCommentProgress = tvCommentProgress;
    this.tvEndLevel = tvEndLevel;
    this.tvGiftProgress = tvGiftProgress;
    this.tvInviteProgress = tvInviteProgress;
    this.tvNickname = tvNickname;
    this.tvProgress = tvProgress;
    this.tvShareMessage = tvShareMessage;
    this.tvStartLevel = tvStartLevel;
    this.tvWatchProgress = tvWatchProgress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever attachToParent says, so the returned view is always the scroll
    // view root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_task_center_psim, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name, and that order decides which view is
      // reported when several are missing. For example, with both iv_avatar and tv_coin absent,
      // the block breaks here first and iv_avatar is named.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_comment_state;
      ImageView ivCommentState = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentState == null) {
        break missingId;
      }

      id = R.id.iv_gift_state;
      ImageView ivGiftState = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftState == null) {
        break missingId;
      }

      id = R.id.iv_invite_state;
      ImageView ivInviteState = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteState == null) {
        break missingId;
      }

      id = R.id.iv_share_message;
      ImageView ivShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMessage == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.iv_watch_state;
      ImageView ivWatchState = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchState == null) {
        break missingId;
      }

      id = R.id.lin_new_reward;
      LinearLayout linNewReward = ViewBindings.findChildViewById(rootView, id);
      if (linNewReward == null) {
        break missingId;
      }

      // Typed as ProgressBar, so a view of another class under pb_progress fails this assignment
      // with ClassCastException rather than taking the null break.
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_comment_progress;
      TextView tvCommentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentProgress == null) {
        break missingId;
      }

      id = R.id.tv_end_level;
      TextView tvEndLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLevel == null) {
        break missingId;
      }

      id = R.id.tv_gift_progress;
      TextView tvGiftProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftProgress == null) {
        break missingId;
      }

      id = R.id.tv_invite_progress;
      TextView tvInviteProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteProgress == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_share_message;
      TextView tvShareMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMessage == null) {
        break missingId;
      }

      id = R.id.tv_start_level;
      TextView tvStartLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLevel == null) {
        break missingId;
      }

      id = R.id.tv_watch_progress;
      TextView tvWatchProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchProgress == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded by this point. The cast requires rootView to be a
      // NestedScrollView.
      return new ActivityTaskCenterPsimBinding((NestedScrollView) rootView, ivAvatar,
          ivCommentState, ivGiftState, ivInviteState, ivShareMessage, ivTopBack, ivWatchState,
          linNewReward, pbProgress, tvCoin, tvCommentProgress, tvEndLevel, tvGiftProgress,
          tvInviteProgress, tvNickname, tvProgress, tvShareMessage, tvStartLevel, tvWatchProgress);
    }
    // id is still the ID of the failed lookup, for example tv_watch_progress if only the last view
    // is absent. getResourceName expands it to package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
