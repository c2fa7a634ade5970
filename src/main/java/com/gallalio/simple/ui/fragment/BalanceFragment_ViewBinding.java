/*
 * Connects BalanceFragment's four annotated TextViews to views in the inflated layout and routes
 * clicks on the recharge and use buttons to its onClick. The constructor looks up each view by id
 * and fails when one is missing or has the wrong type. unbind clears the fields and click
 * listeners, and it may run only once.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class BalanceFragment_ViewBinding implements Unbinder {
  private BalanceFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View viewTvRecharge;

  private View viewTvGotoUse;

  @UiThread
  public BalanceFragment_ViewBinding(final BalanceFragment target, View source) {
    this.target = target;

    View view;
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onClick'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    viewTvRecharge = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goto_use, "field 'tv_goto_use' and method 'onClick'");
    target.tv_goto_use = Utils.castView(view, R.id.tv_goto_use, "field 'tv_goto_use'", TextView.class);
    viewTvGotoUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_balance_act = Utils.findRequiredViewAsType(source, R.id.tv_balance_act, "field 'tv_balance_act'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_balance = null;
    target.tv_recharge = null;
    target.tv_goto_use = null;
    target.tv_balance_act = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the fragment.
    viewTvRecharge.setOnClickListener(null);
    viewTvRecharge = null;
    viewTvGotoUse.setOnClickListener(null);
    viewTvGotoUse = null;
  }
}
