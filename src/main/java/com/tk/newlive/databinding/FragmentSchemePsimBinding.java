/*
 * Binds the fragment_scheme_psim layout, whose root view is itself the SmartRefreshLayout, to
 * typed fields for its two children. inflate builds the layout and passes the root to bind, which
 * casts the root and then looks up rl_nothing and rv in that order. If either child is missing,
 * bind throws a NullPointerException naming the first absent id, and no binding is returned.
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

/**
 * Both rootView and refreshLayout refer to the same object, because the refresh layout is the root
 * of this layout.
 */
public final class FragmentSchemePsimBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlNothing;

  @NonNull
  public final RecyclerView rv;

  private FragmentSchemePsimBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNothing,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rv = rv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the view is never attached during inflation, so the root itself
    // reaches bind; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_scheme_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemePsimBinding bind(@NonNull View rootView) {
    // The cast runs before any id lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view message, and no id is checked for the root.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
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

      return new FragmentSchemePsimBinding((SmartRefreshLayout) rootView, refreshLayout, rlNothing,
          rv);
    }
    // Names the first child that was not found, taken from id, which still holds the value set
    // just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
