/*
 * Binds the fragment's view fields: the constructor looks up each required view by id in the
 * source view, casts it to its type and stores it on the target. If a view is missing or has the
 * wrong type, ButterKnife's findRequiredViewAsType throws. unbind sets every field back to null.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimHomeScoreSubFragment_ViewBinding implements Unbinder {
  private PSimHomeScoreSubFragment target;

  @UiThread
  public PSimHomeScoreSubFragment_ViewBinding(PSimHomeScoreSubFragment target, View source) {
    // The target is kept so that unbind can clear the same fields later.
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.rvTabIndicator = Utils.findRequiredViewAsType(source, R.id.rv_tab_indicator, "field 'rvTabIndicator'", RecyclerView.class);
    target.mLLcalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'mLLcalendar'", CardView.class);
    target.mFlcalendar = Utils.findRequiredViewAsType(source, R.id.fl_calendar, "field 'mFlcalendar'", FrameLayout.class);
    target.mIvCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'mIvCalendar'", ImageView.class);
    target.btn_done = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btn_done'", RadioButton.class);
    target.rg_status = Utils.findRequiredViewAsType(source, R.id.rg_status, "field 'rg_status'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimHomeScoreSubFragment target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.rvTabIndicator = null;
    target.mLLcalendar = null;
    target.mFlcalendar = null;
    target.mIvCalendar = null;
    target.btn_done = null;
    target.rg_status = null;
  }
}
