/*
 * Wraps the layout_red_dot_badge_psim layout, whose root is a bare ImageView with no children.
 * inflate creates that view and passes it to bind, which performs no id lookups and only checks
 * the root and casts it.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class LayoutRedDotBadgePsimBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The root is the whole layout, so there are no child fields to set.
   */
  private LayoutRedDotBadgePsimBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedDotBadgePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedDotBadgePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_red_dot_badge_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedDotBadgePsimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRedDotBadgePsimBinding((ImageView) rootView);
  }
}
