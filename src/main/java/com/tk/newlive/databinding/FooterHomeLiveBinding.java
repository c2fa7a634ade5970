/*
 * Binds the footer_home_live layout, a LinearLayout root holding an ImageView iv_go_top and a
 * TextView tv_back_to_top. Inflating goes through bind, which looks up both children and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FooterHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final TextView tvBackToTop;

  private FooterHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoTop,
      @NonNull TextView tvBackToTop) {
    this.rootView = rootView;
    this.ivGoTop = ivGoTop;
    this.tvBackToTop = tvBackToTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, comes back for bind; a requested
    // attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.footer_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHomeLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If this lookup fails, the second one is never tried, so the error names iv_go_top even
      // when both views are missing.
      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.tv_back_to_top;
      TextView tvBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FooterHomeLiveBinding((LinearLayout) rootView, ivGoTop, tvBackToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
