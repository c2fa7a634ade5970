/*
 * Binds a user row inside a ConstraintLayout: a circular avatar, a tag image, a cancel text, a
 * nickname text and a spacer view. bind resolves these five children by ID in order and exits on
 * the first missing one. vItem is taken from the root without a lookup. inflate only produces the
 * root and defers to bind.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;
import com.tx.im.component.PsimCircleImageView;

public final class ItemManagerUserPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout element at iv_avatar must be a PsimCircleImageView, or assigning the looked-up view
   * in bind throws ClassCastException.
   */
  @NonNull
  public final PsimCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ConstraintLayout vItem;

  /**
   * vLeftSpace is typed as a plain View, so any view class at v_left_space is accepted.
   */
  @NonNull
  public final View vLeftSpace;

  private ItemManagerUserPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsimCircleImageView ivAvatar, @NonNull ImageView ivTag, @NonNull TextView tvCancel,
      @NonNull TextView tvNickname, @NonNull ConstraintLayout vItem, @NonNull View vLeftSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvCancel = tvCancel;
    this.tvNickname = tvNickname;
    this.vItem = vItem;
    this.vLeftSpace = vLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerUserPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerUserPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_user_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerUserPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      PsimCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Taking vItem before the v_left_space lookup does not change the result. It is just the
      // root cast to ConstraintLayout, the same object getRoot() returns.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      id = R.id.v_left_space;
      View vLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSpace == null) {
        break missingId;
      }

      return new ItemManagerUserPsimBinding((ConstraintLayout) rootView, ivAvatar, ivTag, tvCancel,
          tvNickname, vItem, vLeftSpace);
    }
    // id still holds the last ID tried, which is the missing one; for example, v_left_space when
    // every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
