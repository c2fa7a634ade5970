/*
 * Binds the fragment_score_psim layout, whose root is a SmartRefreshLayout, to typed fields for an
 * image, a RelativeLayout, two RecyclerViews and a PSimVerticalScrollLayout. inflate builds the
 * tree and forwards it to bind, which checks each required child and throws on the first absent
 * one.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PSimVerticalScrollLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentScorePsimBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * Refers to the same object as rootView, because the refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final PSimVerticalScrollLayout scrollLayout;

  private FragmentScorePsimBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNull,
      @NonNull RecyclerView rvScore, @NonNull RecyclerView rvTime,
      @NonNull PSimVerticalScrollLayout scrollLayout) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.refreshLayout = refreshLayout;
    this.rlNull = rlNull;
    this.rvScore = rvScore;
    this.rvTime = rvTime;
    this.scrollLayout = scrollLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the optional attach is done below so
    // the returned root is always this layout's own root.
    View root = inflater.inflate(R.layout.fragment_score_psim, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorePsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only beneath the root and so
      // cannot return the root itself. The cast throws ClassCastException if the root is not a
      // SmartRefreshLayout. id is left unchanged because this step has no break.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_null;
      RelativeLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      PSimVerticalScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      // The same root object fills both the rootView and refreshLayout parameters.
      return new FragmentScorePsimBinding((SmartRefreshLayout) rootView, iv1, refreshLayout,
          rlNull, rvScore, rvTime, scrollLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
