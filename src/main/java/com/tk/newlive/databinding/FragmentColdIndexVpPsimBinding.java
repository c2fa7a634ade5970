/*
 * Binds fragment_cold_index_vp_psim, whose root is itself the only bound view, a RecyclerView.
 * bind does no child lookup; it casts the given view and stores it in both fields.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class FragmentColdIndexVpPsimBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, so getRoot and rvIndex return the same view.
   */
  @NonNull
  public final RecyclerView rvIndex;

  private FragmentColdIndexVpPsimBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvIndex) {
    this.rootView = rootView;
    this.rvIndex = rvIndex;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColdIndexVpPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColdIndexVpPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cold_index_vp_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColdIndexVpPsimBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here; this binding has no
    // missing-id path.
    RecyclerView rvIndex = (RecyclerView) rootView;

    return new FragmentColdIndexVpPsimBinding((RecyclerView) rootView, rvIndex);
  }
}
