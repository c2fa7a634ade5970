/*
 * Wraps an inflated layout whose root is a LinearLayout holding two child items, and gives typed
 * access to them. Callers either inflate the layout through one of the inflate overloads or hand
 * an existing view to bind. Both paths end in bind, which looks up each child by id, wraps it with
 * ItemChildMatchBannerBinding.bind and throws if either child is absent.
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

public final class ItemMatchBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemChildMatchBannerBinding itemChild0;

  @NonNull
  public final ItemChildMatchBannerBinding itemChild1;

  /**
   * This is the same object as the root view: bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llMatchBannerParent;

  private ItemMatchBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemChildMatchBannerBinding itemChild0,
      @NonNull ItemChildMatchBannerBinding itemChild1,
      @NonNull LinearLayout llMatchBannerParent) {
    this.rootView = rootView;
    this.itemChild0 = itemChild0;
    this.itemChild1 = itemChild1;
    this.llMatchBannerParent = llMatchBannerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // the parent. The add happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.item_child0;
      View itemChild0;
      itemChild0 = ViewBindings.findChildViewById(rootView, id);
      if (itemChild0 == null) {
        break missingId;
      }
      ItemChildMatchBannerBinding binding_itemChild0 = ItemChildMatchBannerBinding.bind(itemChild0);

      id = R.id.item_child1;
      View itemChild1;
      itemChild1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChild1 == null) {
        break missingId;
      }
      ItemChildMatchBannerBinding binding_itemChild1 = ItemChildMatchBannerBinding.bind(itemChild1);

      LinearLayout llMatchBannerParent = (LinearLayout) rootView;

      return new ItemMatchBannerBinding((LinearLayout) rootView, binding_itemChild0,
          binding_itemChild1, llMatchBannerParent);
    }
    // This is reached only through a break. id holds the last id tried, so item_child1 is named
    // only when item_child0 was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
