/*
 * Fills GroupScheduleFragment's six view fields from the given root view, four checked against
 * their expected types and two kept as plain Views, so the fragment can use them directly once the
 * constructor returns. The constructor fails when any id is missing from the layout. unbind clears
 * the target reference and then every field, which is why the fragment's posted scroll runnable
 * re-checks them for null; calling unbind twice throws IllegalStateException.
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

public class GroupScheduleFragment_ViewBinding implements Unbinder {
  private GroupScheduleFragment target;

  @UiThread
  public GroupScheduleFragment_ViewBinding(GroupScheduleFragment target, View source) {
    this.target = target;

    target.llGroupFilter = Utils.findRequiredViewAsType(source, R.id.ll_group_filter, "field 'llGroupFilter'", LinearLayout.class);
    target.hsvDateFilter = Utils.findRequiredViewAsType(source, R.id.hsv_date_filter, "field 'hsvDateFilter'", HorizontalScrollView.class);
    target.llDateFilter = Utils.findRequiredViewAsType(source, R.id.ll_date_filter, "field 'llDateFilter'", LinearLayout.class);
    target.rvGroupSchedule = Utils.findRequiredViewAsType(source, R.id.rv_group_schedule, "field 'rvGroupSchedule'", RecyclerView.class);
    target.ll_top_filter = Utils.findRequiredView(source, R.id.ll_top_filter, "field 'll_top_filter'");
    target.layout_empty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layout_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGroupFilter = null;
    target.hsvDateFilter = null;
    target.llDateFilter = null;
    target.rvGroupSchedule = null;
    target.ll_top_filter = null;
    target.layout_empty = null;
  }
}
