/*
 * Binds layout adapter_record_psim, a RelativeLayout root holding a nested RelativeLayout and a
 * TextView. bind finds both children by id and builds the binding, or throws a
 * NullPointerException naming the id it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class AdapterRecordPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final TextView tvColor;

  /**
   * The two children are stored together with the root, and all three stay fixed for the life of
   * the binding.
   */
  private AdapterRecordPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlColor, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.rlColor = rlColor;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added to parent only by the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_record_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Only two lookups are made. If rl_color is absent, the block is left at once, tv_color is
    // never searched, and the error names rl_color.
    missingId: {
      id = R.id.rl_color;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws.
      return new AdapterRecordPsimBinding((RelativeLayout) rootView, rlColor, tvColor);
    }
    // Reached only through a break, with id set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
