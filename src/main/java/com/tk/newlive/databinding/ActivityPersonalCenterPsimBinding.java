/*
 * Wraps the activity_personal_center_psim layout so callers get typed, non-null references to its
 * views without repeated findViewById calls. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every required child by ID and calls the private constructor only
 * after all lookups succeed, so a half-filled binding is never returned. bind can also be called
 * on a tree inflated elsewhere, provided its root is a LinearLayout.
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

public final class ActivityPersonalCenterPsimBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as the LinearLayout that bind casts the
   * layout root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * Private so that instances come only from bind, after every view passed in has been found
   * non-null.
   */
  private ActivityPersonalCenterPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBackWhite, @NonNull ImageView ivSex,
      @NonNull ImageView ivShare, @NonNull ImageView ivUserLevel, @NonNull TextView tvAge,
      @NonNull TextView tvCoin, @NonNull TextView tvEdit, @NonNull TextView tvFans,
      @NonNull TextView tvFollow, @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBackWhite = ivBackWhite;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.ivUserLevel = ivUserLevel;
    this.tvAge = tvAge;
    this.tvCoin = tvCoin;
    this.tvEdit = tvEdit;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent-specific params and the
    // view is left detached for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params for that container type. Attaching is
    // always false here so that the returned view is the layout root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_personal_center_psim, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterPsimBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById searches below rootView, and its result is cast to the variable's type.
      // A view with this ID but another class raises ClassCastException rather than giving null.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back_white;
      ImageView ivBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if both tv_age and tv_signature are absent, the
      // error names tv_age, because the break happens here first.
      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast needs the layout root to be
      // a LinearLayout, otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityPersonalCenterPsimBinding((LinearLayout) rootView, ivAvatar, ivBackWhite,
          ivSex, ivShare, ivUserLevel, tvAge, tvCoin, tvEdit, tvFans, tvFollow, tvNickname,
          tvSignature);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns it into package:type/entry form, ending in id/tv_age for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
