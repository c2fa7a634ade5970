/*
 * Binds a profile card inside a ConstraintLayout: an avatar, a VIP badge, and six text views for
 * name, role, subscribe and rate information. bind checks the eight children one by one in
 * declaration order and builds the binding only once all are present. On the first absent child it
 * throws, naming that child's resource. inflate is a convenience that inflates the layout and
 * calls bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMasterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The element at iv_avatar must be a de.hdodenhof CircleImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateScale;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSubscribe;

  private ItemMasterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivVip, @NonNull TextView tvName,
      @NonNull TextView tvRate, @NonNull TextView tvRateScale, @NonNull TextView tvRateTip,
      @NonNull TextView tvRole, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvRateScale = tvRateScale;
    this.tvRateTip = tvRateTip;
    this.tvRole = tvRole;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToParent is applied afterwards by addView,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.item_master_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left by break it names the first
    // missing view. For example, with tv_rate and tv_role absent, the error names tv_rate.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_scale;
      TextView tvRateScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRateScale == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemMasterInfoBinding((ConstraintLayout) rootView, ivAvatar, ivVip, tvName, tvRate,
          tvRateScale, tvRateTip, tvRole, tvSubscribe);
    }
    // The message is built from the full resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
