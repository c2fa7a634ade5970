/*
 * Binds the follow_mang_item_psim layout to typed public fields. Its LinearLayout root holds an
 * avatar CircleImageView, notification views, two LinearLayout containers and text fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the eight children by
 * id, in order, and constructs the binding only if all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowMangItemPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Declared as a TextView despite the iv prefix. bind looks it up with that type, so the view at
   * iv_sex must be a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivSex;

  @NonNull
  public final LinearLayout llAttend;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSign;

  private FollowMangItemPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivNotify, @NonNull TextView ivSex,
      @NonNull LinearLayout llAttend, @NonNull LinearLayout llNotify, @NonNull TextView tvNickname,
      @NonNull TextView tvNotify, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivNotify = ivNotify;
    this.ivSex = ivSex;
    this.llAttend = llAttend;
    this.llNotify = llNotify;
    this.tvNickname = tvNickname;
    this.tvNotify = tvNotify;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowMangItemPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowMangItemPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root for bind; the parent only supplies
    // layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.follow_mang_item_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowMangItemPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup returning null ends the block with id naming that view; the remaining ids
      // are not checked.
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      TextView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_attend;
      LinearLayout llAttend = ViewBindings.findChildViewById(rootView, id);
      if (llAttend == null) {
        break missingId;
      }

      id = R.id.ll_notify;
      LinearLayout llNotify = ViewBindings.findChildViewById(rootView, id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root has no field of its own here; it is cast to LinearLayout and is reachable only
      // through getRoot.
      return new FollowMangItemPsimBinding((LinearLayout) rootView, civAvatar, ivNotify, ivSex,
          llAttend, llNotify, tvNickname, tvNotify, tvSign);
    }
    // getResourceName converts the failing id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
