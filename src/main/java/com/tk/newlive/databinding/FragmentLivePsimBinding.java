/*
 * Gives typed access to five required children of the fragment_live_psim layout, which has a
 * FrameLayout root. One of these children is a SmartRefreshLayout. Both inflate overloads build
 * the tree and call bind. bind looks up each id in a fixed order and returns a binding only when
 * all five are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentLivePsimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlNull;

  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final TextView tvLivingNum;

  private FragmentLivePsimBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNull,
      @NonNull RecyclerView rvLiving, @NonNull TextView tvLivingNum) {
    this.rootView = rootView;
    this.llView = llView;
    this.refreshLayout = refreshLayout;
    this.rlNull = rlNull;
    this.rvLiving = rvLiving;
    this.tvLivingNum = tvLivingNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that suit parent.
    // The addView below attaches it only if attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_live_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first failure. If rl_null is missing, id holds R.id.rl_null, rv_living
    // and tv_living_num are not searched, and the message names rl_null.
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Found among the root's descendants like the other children, so the refresh layout is a
      // child here and not the FrameLayout root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_null;
      FrameLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_living;
      RecyclerView rvLiving = ViewBindings.findChildViewById(rootView, id);
      if (rvLiving == null) {
        break missingId;
      }

      id = R.id.tv_living_num;
      TextView tvLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentLivePsimBinding((FrameLayout) rootView, llView, refreshLayout, rlNull,
          rvLiving, tvLivingNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
