/*
 * Gives typed access to two required children of the fragment_home_live layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree and hand it to bind. bind searches for
 * each child id in turn and either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentHomeLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final RecyclerView rvHomeLiveView;

  private FragmentHomeLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackToTop,
      @NonNull RecyclerView rvHomeLiveView) {
    this.rootView = rootView;
    this.ivBackToTop = ivBackToTop;
    this.rvHomeLiveView = rvHomeLiveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up layout params that suit parent. The
    // branch below attaches the root only on request, and it needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If iv_back_to_top is missing, id still holds its value when the block is left.
    // rv_home_live_view is then never searched, and the exception names iv_back_to_top.
    missingId: {
      id = R.id.iv_back_to_top;
      ImageView ivBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.rv_home_live_view;
      RecyclerView rvHomeLiveView = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeLiveView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentHomeLiveBinding((FrameLayout) rootView, ivBackToTop, rvHomeLiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
