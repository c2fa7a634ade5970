/*
 * Wraps the fragment_bean_bills layout: a root LinearLayout holding a MagicIndicator and a
 * ViewPager2, both resolved by id. inflate builds the tree, and bind checks magic_indicator_bean
 * and then vp_bean. It returns the binding only when both exist and otherwise throws with the
 * first missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentBeanBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorBean;

  /**
   * A ViewPager2, unlike the ViewPager in FragmentBaoliaoBinding, so it takes a
   * RecyclerView.Adapter-based adapter.
   */
  @NonNull
  public final ViewPager2 vpBean;

  private FragmentBeanBillsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorBean, @NonNull ViewPager2 vpBean) {
    this.rootView = rootView;
    this.magicIndicatorBean = magicIndicatorBean;
    this.vpBean = vpBean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeanBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeanBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bean_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeanBillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.magic_indicator_bean;
      MagicIndicator magicIndicatorBean = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorBean == null) {
        break missingId;
      }

      id = R.id.vp_bean;
      ViewPager2 vpBean = ViewBindings.findChildViewById(rootView, id);
      if (vpBean == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentBeanBillsBinding((LinearLayout) rootView, magicIndicatorBean, vpBean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
