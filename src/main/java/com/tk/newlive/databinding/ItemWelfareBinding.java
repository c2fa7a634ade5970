/*
 * Binds a welfare item, a LinearLayout root holding one image and one text. rl2 is the root
 * itself, so rl2 and getRoot return the same view. Both inflate overloads end in bind, which needs
 * iv_view and tv_view and throws naming the first one it cannot find.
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

public final class ItemWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivView;

  /**
   * The same object as the root, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final TextView tvView;

  private ItemWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivView,
      @NonNull LinearLayout rl2, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.rl2 = rl2;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done separately only when requested.
    View root = inflater.inflate(R.layout.item_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      // This cast sits between the two lookups and leaves id unchanged. A root that is not a
      // LinearLayout therefore throws ClassCastException after iv_view was found but before
      // tv_view is checked.
      LinearLayout rl2 = (LinearLayout) rootView;

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // rootView and rl2 are the same view passed twice.
      return new ItemWelfareBinding((LinearLayout) rootView, ivView, rl2, tvView);
    }
    // The name comes from whichever of iv_view or tv_view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
