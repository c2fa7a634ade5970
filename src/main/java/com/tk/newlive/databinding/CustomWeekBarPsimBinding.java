/*
 * Binds a layout that is inflated straight into a caller-supplied parent, which then serves as the
 * binding's root. No child views are bound, so getRoot is the only accessor.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class CustomWeekBarPsimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarPsimBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarPsimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent.
    inflater.inflate(R.layout.custom_week_bar_psim, parent);
    // The parent, not a new child, is used as the root, so getRoot returns the container passed
    // in.
    return bind(parent);
  }

  @NonNull
  public static CustomWeekBarPsimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarPsimBinding(rootView);
  }
}
