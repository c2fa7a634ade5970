/*
 * Binds the item_menu_setting_tag layout, whose root is a RelativeLayout holding an ImageView
 * ivDel and a TextView tvTag. The inflate overloads create the tree without attaching during
 * inflation and then call bind. bind finds the two children by ID and throws NullPointerException
 * naming the first absent one, checking iv_del before tv_tag.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemMenuSettingTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvTag;

  private ItemMenuSettingTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSettingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSettingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_setting_tag, parent, false);
    // parent must be non-null here; addView places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSettingTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; a view whose root has another class fails here
      // with ClassCastException even when both children exist.
      return new ItemMenuSettingTagBinding((RelativeLayout) rootView, ivDel, tvTag);
    }
    // getResourceName gives the full name, so a missing tv_tag produces a message ending in
    // id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
