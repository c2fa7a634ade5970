/*
 * Holds typed references to the five required children of the fragment_search_match_score_psim
 * layout, whose root is a RelativeLayout. These include a refresh container wrapping a
 * RecyclerView and an empty-state group. The inflate overloads create the view tree and pass its
 * root to bind. bind looks each child up by ID and builds the object only when every one is
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentSearchMatchScorePsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * Typed as the pull-to-refresh container from the refresh library. bind's generic lookup casts
   * to this class on assignment, so another view type under this ID fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNothing;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only bind calls this, and only after every reference has been checked for null.
   */
  private FragmentSearchMatchScorePsimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNothing,
      @NonNull RecyclerView rvFollow, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rvFollow = rvFollow;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMatchScorePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMatchScorePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved, while attaching waits for the
    // check below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_match_score_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMatchScorePsimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This ID is camelCase while its siblings are snake_case. Renaming it in the layout changes
      // the generated R field and breaks this reference at compile time.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_nothing;
      RelativeLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSearchMatchScorePsimBinding((RelativeLayout) rootView, iv1, refreshLayout,
          rlNothing, rvFollow, tvEmpty);
    }
    // Reports the first missing ID in lookup order. For example, with both rl_nothing and tv_empty
    // absent, only rl_nothing is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
