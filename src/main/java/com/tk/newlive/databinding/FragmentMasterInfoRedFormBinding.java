/*
 * Gives typed access to the fragment_master_info_red_form layout, whose root is itself a
 * SmartRefreshLayout. It exposes two children found by id, plus the root again as vRefresh. Both
 * inflate overloads build the tree and pass it to bind. bind throws, naming the first missing id,
 * if either child is absent.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentMasterInfoRedFormBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout rlNothing;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout vRefresh;

  private FragmentMasterInfoRedFormBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout rlNothing, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout vRefresh) {
    this.rootView = rootView;
    this.rlNothing = rlNothing;
    this.rv = rv;
    this.vRefresh = vRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterInfoRedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterInfoRedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params suited to parent but is attached only below when requested, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_master_info_red_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterInfoRedFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only rl_nothing and rv are searched. vRefresh needs no lookup, so its id can never be the
    // one reported.
    missingId: {
      id = R.id.rl_nothing;
      FrameLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // vRefresh is the root view itself cast to SmartRefreshLayout, so it and getRoot() return
      // the same object. The cast throws ClassCastException if the layout's root is of another
      // type.
      SmartRefreshLayout vRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMasterInfoRedFormBinding((SmartRefreshLayout) rootView, rlNothing, rv,
          vRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
