/*
 * Binds the item_device_psim layout by inflating it, looking up its two required child views by
 * ID, and holding them alongside the RelativeLayout root. Both inflate overloads lead into bind,
 * which can also be called on a view that already exists, such as a recycled list row. A missing
 * child stops binding with an exception that names the absent ID.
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

public final class ItemDevicePsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listviewItemImage;

  @NonNull
  public final TextView listviewItemLineOne;

  private ItemDevicePsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listviewItemImage, @NonNull TextView listviewItemLineOne) {
    this.rootView = rootView;
    this.listviewItemImage = listviewItemImage;
    this.listviewItemLineOne = listviewItemLineOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevicePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but passing parent still gives the root layout params
    // from it. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicePsimBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being tried, so breaking out of this labeled block leaves the first
    // missing view's ID for the message below.
    missingId: {
      id = R.id.listview_item_image;
      ImageView listviewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemImage == null) {
        break missingId;
      }

      id = R.id.listview_item_line_one;
      TextView listviewItemLineOne = ViewBindings.findChildViewById(rootView, id);
      if (listviewItemLineOne == null) {
        break missingId;
      }

      return new ItemDevicePsimBinding((RelativeLayout) rootView, listviewItemImage,
          listviewItemLineOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
