/*
 * Gives typed access to the five child views of the item_master_subscribe layout: a circular
 * avatar, a VIP image and three text views under a ConstraintLayout root. The inflate overloads
 * build the layout and delegate to bind, and bind alone runs the private constructor. A lookup
 * that returns null stops the sequence and turns into a NullPointerException carrying that view's
 * resource name.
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

public final class ItemMasterSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Reached only from bind after all five lookups succeeded, so each field holds a view from the
   * tree under rootView.
   */
  private ItemMasterSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivVip, @NonNull TextView tvName,
      @NonNull TextView tvRole, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root even when a parent is given, because attachment to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_master_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so with both iv_vip and tv_role absent, the error names iv_vip. The
   * lookup does not test the root itself, so each id must sit below it.
   */
  @NonNull
  public static ItemMasterSubscribeBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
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

      // Requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException here.
      return new ItemMasterSubscribeBinding((ConstraintLayout) rootView, ivAvatar, ivVip, tvName,
          tvRole, tvSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
