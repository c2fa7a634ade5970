/*
 * Holds typed references to an image and a text view inside a LinearLayout root. inflate creates
 * the layout, optionally adds it to a parent, then hands it to bind. bind looks up each required
 * child by ID and fails fast if any is absent. bind can also be called directly on a view that was
 * inflated elsewhere.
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

public final class ItemLlFootAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final TextView tvAdName1;

  private ItemLlFootAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAd1,
      @NonNull TextView tvAdName1) {
    this.rootView = rootView;
    this.ivAd1 = ivAd1;
    this.tvAdName1 = tvAdName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlFootAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlFootAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ll_foot_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlFootAdBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the first
    // child that was not found. For example, it names tv_ad_name1 if only the image exists.
    missingId: {
      id = R.id.iv_ad1;
      ImageView ivAd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAd1 == null) {
        break missingId;
      }

      id = R.id.tv_ad_name1;
      TextView tvAdName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdName1 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is some
      // other type.
      return new ItemLlFootAdBinding((LinearLayout) rootView, ivAd1, tvAdName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
