/*
 * Gives typed access to the views of the activity_chat_user_psim layout through public final
 * fields, so callers do not look children up themselves. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child by id in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id's
 * resource. Only after every lookup succeeds does the private constructor store the root and the
 * children. The instance holds no other state, and the root must be a ConstraintLayout because
 * bind casts it.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatUserPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvBanStatus;

  @NonNull
  public final TextView tvBlockStatus;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final LinearLayout vBanStatus;

  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayout vBlockStatus;

  @NonNull
  public final LinearLayout vEnterInfo;

  @NonNull
  public final LinearLayout vEnterTime;

  @NonNull
  public final LinearLayout vKick;

  @NonNull
  public final LinearLayout vMsgCount;

  @NonNull
  public final LinearLayout vSend;

  @NonNull
  public final LinearLayout vVip;

  /**
   * Private, so an instance exists only after bind has found every child non-null. It only stores
   * references and does no checking of its own.
   */
  private ActivityChatUserPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivOnline,
      @NonNull RecyclerView rvVip, @NonNull TextView tvBanStatus, @NonNull TextView tvBlockStatus,
      @NonNull TextView tvEnterTime, @NonNull TextView tvId, @NonNull TextView tvInvite,
      @NonNull TextView tvLevel, @NonNull TextView tvMsgCount, @NonNull TextView tvNickname,
      @NonNull TextView tvRemark, @NonNull TextView tvVipTitle, @NonNull LinearLayout vBanStatus,
      @NonNull View vBg, @NonNull LinearLayout vBlockStatus, @NonNull LinearLayout vEnterInfo,
      @NonNull LinearLayout vEnterTime, @NonNull LinearLayout vKick,
      @NonNull LinearLayout vMsgCount, @NonNull LinearLayout vSend, @NonNull LinearLayout vVip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivOnline = ivOnline;
    this.rvVip = rvVip;
    this.tvBanStatus = tvBanStatus;
    this.tvBlockStatus = tvBlockStatus;
    this.tvEnterTime = tvEnterTime;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvLevel = tvLevel;
    this.tvMsgCount = tvMsgCount;
    this.tvNickname = tvNickname;
    this.tvRemark = tvRemark;
    this.tvVipTitle = tvVipTitle;
    this.vBanStatus = vBanStatus;
    this.vBg = vBg;
    this.vBlockStatus = vBlockStatus;
    this.vEnterInfo = vEnterInfo;
    this.vEnterTime = vEnterTime;
    this.vKick = vKick;
    this.vMsgCount = vMsgCount;
    this.vSend = vSend;
    this.vVip = vVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatUserPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree stays detached, and the root's layout_ attributes get no parent
    // to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatUserPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_chat_user_psim, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the layout's top view. A caller passing
      // true must also pass a non-null parent.
      parent.addView(root);
    }
    // Runs the same checked lookup as a direct bind call, so an inflated layout lacking a required
    // id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityChatUserPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if iv_avatar is found but iv_back is not, the block exits with id equal to
    // R.id.iv_back.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches rootView's descendants, not rootView itself. Its generic result
      // is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of returning null.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      // The adapter and layout manager are not set here. Whatever owns this binding has to
      // configure the RecyclerView.
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_ban_status;
      TextView tvBanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBanStatus == null) {
        break missingId;
      }

      id = R.id.tv_block_status;
      TextView tvBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStatus == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.v_ban_status;
      LinearLayout vBanStatus = ViewBindings.findChildViewById(rootView, id);
      if (vBanStatus == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Typed as plain View, so only View methods are available on this field without a cast.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_block_status;
      LinearLayout vBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (vBlockStatus == null) {
        break missingId;
      }

      id = R.id.v_enter_info;
      LinearLayout vEnterInfo = ViewBindings.findChildViewById(rootView, id);
      if (vEnterInfo == null) {
        break missingId;
      }

      id = R.id.v_enter_time;
      LinearLayout vEnterTime = ViewBindings.findChildViewById(rootView, id);
      if (vEnterTime == null) {
        break missingId;
      }

      id = R.id.v_kick;
      LinearLayout vKick = ViewBindings.findChildViewById(rootView, id);
      if (vKick == null) {
        break missingId;
      }

      id = R.id.v_msg_count;
      LinearLayout vMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (vMsgCount == null) {
        break missingId;
      }

      id = R.id.v_send;
      LinearLayout vSend = ViewBindings.findChildViewById(rootView, id);
      if (vSend == null) {
        break missingId;
      }

      id = R.id.v_vip;
      LinearLayout vVip = ViewBindings.findChildViewById(rootView, id);
      if (vVip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ActivityChatUserPsimBinding((ConstraintLayout) rootView, ivAvatar, ivBack,
          ivOnline, rvVip, tvBanStatus, tvBlockStatus, tvEnterTime, tvId, tvInvite, tvLevel,
          tvMsgCount, tvNickname, tvRemark, tvVipTitle, vBanStatus, vBg, vBlockStatus, vEnterInfo,
          vEnterTime, vKick, vMsgCount, vSend, vVip);
    }
    // Reachable only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message points to a layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException, so callers catching that type see a missing view the same way as
    // a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
