/*
 * Binds an ad row: a LinearLayout root holding an image and its caption text. Both inflate
 * overloads lead to bind. bind resolves each child by ID in declaration order and, on the first
 * miss, throws with the missing resource name instead of returning a partial binding.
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

public final class ItemLoginAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvAdName;

  private ItemLoginAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd,
      @NonNull TextView tvAdName) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvAdName = tvAdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false here and calling addView
    // afterwards keeps the parent's layout params while still returning the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_login_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_name;
      TextView tvAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the top element of the
      // layout is another type.
      return new ItemLoginAdsBinding((LinearLayout) rootView, ivAd, tvAdName);
    }
    // Reached only by a break, so id names the child that was null; for example, iv_ad when the
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
