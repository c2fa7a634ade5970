/*
 * Wires the world cup fragment's pager and its two tab labels from the inflated view, and routes
 * clicks on both labels to the fragment's onClick. The constructor fills the fragment's fields and
 * keeps the two clickable views, so unbind can detach their listeners and drop every reference.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimWorldCupFragment_ViewBinding implements Unbinder {
  private PSimWorldCupFragment target;

  private View tvScheduleView;

  private View tvStandingsView;

  @UiThread
  public PSimWorldCupFragment_ViewBinding(final PSimWorldCupFragment fragment, View source) {
    this.target = fragment;

    // Each lookup throws an exception naming the field when the id is missing or has the wrong
    // type, so the layout must contain all three views.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_schedule, "field 'tvSchedule' and method 'onClick'");
    fragment.tvSchedule = Utils.castView(view, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    tvScheduleView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standings, "field 'tvStandings' and method 'onClick'");
    fragment.tvStandings = Utils.castView(view, R.id.tv_standings, "field 'tvStandings'", TextView.class);
    tvStandingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimWorldCupFragment target = this.target;
    // Bindings are single-use: a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvSchedule = null;
    target.tvStandings = null;

    // Clearing the listeners stops the views from holding on to the fragment after teardown.
    tvScheduleView.setOnClickListener(null);
    tvScheduleView = null;
    tvStandingsView.setOnClickListener(null);
    tvStandingsView = null;
  }
}
