/*
 * Binds the recharge detail fragment's thirteen display views from its inflated layout. It also
 * attaches click handlers to the copy and customer-service views, both routed to the fragment's
 * onClick. Only those two views are kept here, because they are not fragment fields yet still need
 * their listeners removed. unbind later clears every fragment field and both listeners.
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

public class RechargeDetailFragment_ViewBinding implements Unbinder {
  private RechargeDetailFragment target;

  private View copyView;

  private View customerView;

  @UiThread
  public RechargeDetailFragment_ViewBinding(final RechargeDetailFragment fragment, View source) {
    this.target = fragment;

    // Every lookup is required: a missing id, or a view of the wrong type, throws an exception
    // naming the field before the fragment can use it.
    fragment.tv_deposit_amount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'tv_deposit_amount'", TextView.class);
    fragment.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    fragment.tv_amount_tip = Utils.findRequiredViewAsType(source, R.id.tv_amount_tip, "field 'tv_amount_tip'", TextView.class);
    fragment.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    fragment.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    // The two row containers are bound as plain Views because only their visibility is ever
    // changed.
    fragment.v_order_status = Utils.findRequiredView(source, R.id.v_order_status, "field 'v_order_status'");
    fragment.v_receive_date = Utils.findRequiredView(source, R.id.v_receive_date, "field 'v_receive_date'");
    fragment.tv_receive_date = Utils.findRequiredViewAsType(source, R.id.tv_receive_date, "field 'tv_receive_date'", TextView.class);
    fragment.tv_create_date = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tv_create_date'", TextView.class);
    fragment.tv_pay_tip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tv_pay_tip'", TextView.class);
    fragment.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    fragment.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    fragment.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    View view;
    // The copy and customer views have no fragment field, so they are kept here for unbind to
    // reach.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    copyView = view;
    // Both listeners share the fragment's onClick, which tells the views apart by id. The
    // debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onClick'");
    customerView = view;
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
    RechargeDetailFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without keeping the old views alive.
    target.tv_deposit_amount = null;
    target.tv_status = null;
    target.tv_amount_tip = null;
    target.tv_rate = null;
    target.tv_fee = null;
    target.v_order_status = null;
    target.v_receive_date = null;
    target.tv_receive_date = null;
    target.tv_create_date = null;
    target.tv_pay_tip = null;
    target.tv_order_time = null;
    target.tv_order_num = null;
    target.tv_remark = null;

    // Removing the listeners breaks the link from the views back to the fragment.
    copyView.setOnClickListener(null);
    copyView = null;
    customerView.setOnClickListener(null);
    customerView = null;
  }
}
