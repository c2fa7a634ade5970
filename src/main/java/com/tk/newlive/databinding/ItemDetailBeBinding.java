/*
 * Binds the item_detail_be layout: a LinearLayout root with a RecyclerView rvIndex and a TextView
 * tvBeTitle. inflate delegates to bind, which looks up both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemDetailBeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvBeTitle;

  private ItemDetailBeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIndex,
      @NonNull TextView tvBeTitle) {
    this.rootView = rootView;
    this.rvIndex = rvIndex;
    this.tvBeTitle = tvBeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_be, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id being searched at each break, so a layout without rv_index reports rv_index
    // even if tv_be_title is also missing.
    missingId: {
      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.tv_be_title;
      TextView tvBeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDetailBeBinding((LinearLayout) rootView, rvIndex, tvBeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
