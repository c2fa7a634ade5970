/*
 * Gives typed access to the children of the fragment_knockout_schedule layout, which has a
 * LinearLayout root. One child is an included layout, exposed as its own binding object rather
 * than as a plain view. Both inflate overloads produce the tree and call bind. bind resolves each
 * id in order, builds the binding only after every lookup succeeds, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentKnockoutScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvKnockoutDateFilter;

  /**
   * Holds the nested binding that bind creates from the layout_empty view, so that view's children
   * are reached through this object rather than through a View.
   */
  @NonNull
  public final IncludeWorldCupEmptyViewBinding layoutEmpty;

  @NonNull
  public final LinearLayout llKnockoutDateFilter;

  @NonNull
  public final LinearLayout llTopDateFilter;

  @NonNull
  public final RecyclerView rvKnockoutSchedule;

  private FragmentKnockoutScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvKnockoutDateFilter,
      @NonNull IncludeWorldCupEmptyViewBinding layoutEmpty,
      @NonNull LinearLayout llKnockoutDateFilter, @NonNull LinearLayout llTopDateFilter,
      @NonNull RecyclerView rvKnockoutSchedule) {
    this.rootView = rootView;
    this.hsvKnockoutDateFilter = hsvKnockoutDateFilter;
    this.layoutEmpty = layoutEmpty;
    this.llKnockoutDateFilter = llKnockoutDateFilter;
    this.llTopDateFilter = llTopDateFilter;
    this.rvKnockoutSchedule = rvKnockoutSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnockoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnockoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. It is attached below only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knockout_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnockoutScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A missing ll_top_date_filter leaves id set to that id, and rv_knockout_schedule is never
    // searched. By that point layout_empty has already been passed to its own bind.
    missingId: {
      id = R.id.hsv_knockout_date_filter;
      HorizontalScrollView hsvKnockoutDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvKnockoutDateFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Looked up as a plain View, because only its presence matters at this step; its children
      // are handled by the nested binding below.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // This runs only after layout_empty is found, and the nested binding it returns is what the
      // constructor stores.
      IncludeWorldCupEmptyViewBinding binding_layoutEmpty = IncludeWorldCupEmptyViewBinding.bind(layoutEmpty);

      id = R.id.ll_knockout_date_filter;
      LinearLayout llKnockoutDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llKnockoutDateFilter == null) {
        break missingId;
      }

      id = R.id.ll_top_date_filter;
      LinearLayout llTopDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTopDateFilter == null) {
        break missingId;
      }

      id = R.id.rv_knockout_schedule;
      RecyclerView rvKnockoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvKnockoutSchedule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentKnockoutScheduleBinding((LinearLayout) rootView, hsvKnockoutDateFilter,
          binding_layoutEmpty, llKnockoutDateFilter, llTopDateFilter, rvKnockoutSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
