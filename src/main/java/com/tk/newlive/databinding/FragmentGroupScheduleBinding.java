/*
 * Binds the group schedule layout, whose LinearLayout root holds two horizontal scroll views,
 * three LinearLayouts, a recycler list and an included empty-state layout. Inflation runs through
 * bind, which resolves each child by ID in a fixed order. The included layout is wrapped in its
 * own binding class, so callers reach its views through layoutEmpty. Lookup stops at the first
 * absent ID, and that ID is reported.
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

public final class FragmentGroupScheduleBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvDateFilter;

  @NonNull
  public final HorizontalScrollView hsvGroupFilter;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's root by R.id.layout_empty
   * and passes it to IncludeWorldCupEmptyViewBinding.bind.
   */
  @NonNull
  public final IncludeWorldCupEmptyViewBinding layoutEmpty;

  @NonNull
  public final LinearLayout llDateFilter;

  @NonNull
  public final LinearLayout llGroupFilter;

  @NonNull
  public final LinearLayout llTopFilter;

  @NonNull
  public final RecyclerView rvGroupSchedule;

  private FragmentGroupScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvDateFilter,
      @NonNull HorizontalScrollView hsvGroupFilter,
      @NonNull IncludeWorldCupEmptyViewBinding layoutEmpty,
      @NonNull LinearLayout llDateFilter, @NonNull LinearLayout llGroupFilter,
      @NonNull LinearLayout llTopFilter, @NonNull RecyclerView rvGroupSchedule) {
    this.rootView = rootView;
    this.hsvDateFilter = hsvDateFilter;
    this.hsvGroupFilter = hsvGroupFilter;
    this.layoutEmpty = layoutEmpty;
    this.llDateFilter = llDateFilter;
    this.llGroupFilter = llGroupFilter;
    this.llTopFilter = llTopFilter;
    this.rvGroupSchedule = rvGroupSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this layout's root; when a parent is given, it only
    // decides the type of layout parameters.
    View root = inflater.inflate(R.layout.fragment_group_schedule, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks out of this block to the error path, with id left on the ID that was
    // not found.
    missingId: {
      id = R.id.hsv_date_filter;
      HorizontalScrollView hsvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvDateFilter == null) {
        break missingId;
      }

      id = R.id.hsv_group_filter;
      HorizontalScrollView hsvGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvGroupFilter == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Typed as a plain View because only the included root is needed here; the typed wrapper is
      // built on the next line.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      IncludeWorldCupEmptyViewBinding binding_layoutEmpty = IncludeWorldCupEmptyViewBinding.bind(layoutEmpty);

      id = R.id.ll_date_filter;
      LinearLayout llDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (llDateFilter == null) {
        break missingId;
      }

      id = R.id.ll_group_filter;
      LinearLayout llGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (llGroupFilter == null) {
        break missingId;
      }

      id = R.id.ll_top_filter;
      LinearLayout llTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTopFilter == null) {
        break missingId;
      }

      id = R.id.rv_group_schedule;
      RecyclerView rvGroupSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupSchedule == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // once every child has been found.
      return new FragmentGroupScheduleBinding((LinearLayout) rootView, hsvDateFilter, hsvGroupFilter,
          binding_layoutEmpty, llDateFilter, llGroupFilter, llTopFilter, rvGroupSchedule);
    }
    // Example: with both scroll views present but layout_empty absent, the ll_ and rv_ lookups
    // never run, and the message names layout_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
