/*
 * Butter Knife binding that, when constructed, finds the search box, pager and indicator by id and
 * assigns them to the activity's fields. It also sends back-arrow and cancel clicks to the
 * activity's onClick through debouncing listeners. unbind reverses this, and a second call throws.
 */
package com.gallalio.simple.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PSimSearchScoreActivity_ViewBinding implements Unbinder {
  private PSimSearchScoreActivity target;

  private View backArrowView;

  private View cancelView;

  @UiThread
  public PSimSearchScoreActivity_ViewBinding(PSimSearchScoreActivity target) {
    // Uses the window's decor view as the root for finding the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimSearchScoreActivity_ViewBinding(final PSimSearchScoreActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", PSimClearEditText.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    // Each clicked view is also kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'onClick'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimSearchScoreActivity target = this.target;
    // target is set to null on the first unbind, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.mViewPager = null;
    target.magic_indicator = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
