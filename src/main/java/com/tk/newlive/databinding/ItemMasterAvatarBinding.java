/*
 * Binds a LinearLayout containing one circular image. The binding exposes the root twice:
 * privately as root, which getRoot() returns, and publicly as the field rootView. bind sets both
 * to the same view.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMasterAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CircleImageView ivMaster;

  /**
   * A public alias of the root, so it can be reached as a field as well as through getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemMasterAvatarBinding(@NonNull LinearLayout root, @NonNull CircleImageView ivMaster,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.ivMaster = ivMaster;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMasterAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_master;
      CircleImageView ivMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivMaster == null) {
        break missingId;
      }

      // The trailing underscore avoids a clash with the parameter rootView. The value is the same
      // root, cast to LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ItemMasterAvatarBinding((LinearLayout) rootView, ivMaster, rootView_);
    }
    // Only iv_master can be missing here, so it is the only ID this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
