/*
 * Holds the views of one inflated layout whose root is a RelativeLayout, and exposes six named
 * children as final fields. Both inflate overloads end in bind. bind looks up every child first
 * and calls the private constructor only after all six are found, so no instance exists with a
 * null field.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityShortVideoPsimBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backVideo;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final TextView tvComment;

  private ActivityShortVideoPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backVideo, @NonNull ImageView ivEmoji, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBack2,
      @NonNull TextView tvComment) {
    // Only bind calls this, and only with views it has already checked, which is what lets every
    // field carry @NonNull.
    this.rootView = rootView;
    this.backVideo = backVideo;
    this.ivEmoji = ivEmoji;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rlBack2 = rlBack2;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes meant for a parent are dropped and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match its type. attach stays false so the
    // inflater returns the new root rather than the parent, and attaching happens just below when
    // asked.
    View root = inflater.inflate(R.layout.activity_short_video_psim, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_video;
      ImageView backVideo = ViewBindings.findChildViewById(rootView, id);
      if (backVideo == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A direct bind caller must pass a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityShortVideoPsimBinding((RelativeLayout) rootView, backVideo, ivEmoji,
          llBottom, recycler, rlBack2, tvComment);
    }
    // Control gets here only by a break, so id still holds the ID that failed; getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
