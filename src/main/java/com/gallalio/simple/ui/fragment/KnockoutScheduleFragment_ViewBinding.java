/*
 * Binds KnockoutScheduleFragment's five view fields from the inflated layout by id, and sets them
 * back to null on unbind.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class KnockoutScheduleFragment_ViewBinding implements Unbinder {
  private KnockoutScheduleFragment target;

  /**
   * The findRequired lookups throw when an id is absent or the view has another type, so the
   * layout must contain all five views.
   */
  @UiThread
  public KnockoutScheduleFragment_ViewBinding(KnockoutScheduleFragment target, View source) {
    this.target = target;

    target.hsvKnockoutDateFilter = Utils.findRequiredViewAsType(source, R.id.hsv_knockout_date_filter, "field 'hsvKnockoutDateFilter'", HorizontalScrollView.class);
    target.llKnockoutDateFilter = Utils.findRequiredViewAsType(source, R.id.ll_knockout_date_filter, "field 'llKnockoutDateFilter'", LinearLayout.class);
    target.rvKnockoutSchedule = Utils.findRequiredViewAsType(source, R.id.rv_knockout_schedule, "field 'rvKnockoutSchedule'", RecyclerView.class);
    target.ll_top_date_filter = Utils.findRequiredView(source, R.id.ll_top_date_filter, "field 'll_top_date_filter'");
    target.layout_empty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layout_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KnockoutScheduleFragment target = this.target;
    // A second unbind throws. The target reference is cleared before the fields so that the binder
    // no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the task posted by scrollSelectedToCenter checks, so a task
    // that runs after unbinding returns without touching views.
    target.hsvKnockoutDateFilter = null;
    target.llKnockoutDateFilter = null;
    target.rvKnockoutSchedule = null;
    target.ll_top_date_filter = null;
    target.layout_empty = null;
  }
}
