/*
 * Binds the item_home_live_banner layout, whose only view is a ShapeableImageView, to a typed
 * handle. inflate creates that single view and calls bind, which looks up no children: both the
 * root and ivPicture are the view passed in.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tk.newlive.R;

public final class ItemHomeLiveBannerBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as the root, since the layout consists of this one image view.
   */
  @NonNull
  public final ShapeableImageView ivPicture;

  private ItemHomeLiveBannerBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check in bind; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root is the whole binding; it throws ClassCastException if the view passed in is
    // not a ShapeableImageView.
    ShapeableImageView ivPicture = (ShapeableImageView) rootView;

    return new ItemHomeLiveBannerBinding((ShapeableImageView) rootView, ivPicture);
  }
}
