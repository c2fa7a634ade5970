/*
 * Fills the schedule fragment's two view fields from its inflated layout and clears them on
 * unbind.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tk.newlive.R;

public class WorldCupScheduleFragment_ViewBinding implements Unbinder {
  private WorldCupScheduleFragment target;

  @UiThread
  public WorldCupScheduleFragment_ViewBinding(WorldCupScheduleFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either ID is missing or the view is not the expected type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerSchedule = Utils.findRequiredViewAsType(source, R.id.view_pager_schedule, "field 'viewPagerSchedule'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldCupScheduleFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment no longer references its destroyed views.
    target.tabLayout = null;
    target.viewPagerSchedule = null;
  }
}
