/*
 * Fills the dialog's nine text fields from the inflated layout, and routes clicks on the "more"
 * button, the background and the close icon to onViewClicked; unbind nulls the fields and removes
 * the listeners. Each lookup throws if its id is missing. Each click listener is ButterKnife's
 * debouncing one, which ignores a repeat click that comes in quick succession.
 */
package com.gallalio.simple.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

/**
 * 直播间成员信息弹框
 */
public class LiveRommInfoDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private LiveRommInfoDialog target;

  /**
   * These three views have no fields in the dialog, so unbind uses these references to remove
   * their listeners.
   */
  private View viewMore;

  private View viewBg;

  private View viewClose;

  @UiThread
  public LiveRommInfoDialog_ViewBinding(final LiveRommInfoDialog target, View source) {
    this.target = target;

    // Only the click views need this local; each text view is looked up and typed in a single
    // call.
    View view;
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);
    target.tv_login_addr = Utils.findRequiredViewAsType(source, R.id.tv_login_addr, "field 'tv_login_addr'", TextView.class);
    target.tv_login_ip = Utils.findRequiredViewAsType(source, R.id.tv_login_ip, "field 'tv_login_ip'", TextView.class);
    target.tv_login_type = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tv_login_type'", TextView.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    target.tv_login_time = Utils.findRequiredViewAsType(source, R.id.tv_login_time, "field 'tv_login_time'", TextView.class);
    target.tv_latest_login_time = Utils.findRequiredViewAsType(source, R.id.tv_latest_login_time, "field 'tv_latest_login_time'", TextView.class);
    target.tv_register_time = Utils.findRequiredViewAsType(source, R.id.tv_register_time, "field 'tv_register_time'", TextView.class);
    // The three click targets share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    viewBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRommInfoDialog target = this.target;
    // Unbinding twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The text fields are nulled first; then each click view loses its listener before its
    // reference is dropped.
    target.tv_product_name = null;
    target.tv_channel = null;
    target.tv_login_addr = null;
    target.tv_login_ip = null;
    target.tv_login_type = null;
    target.tv_device = null;
    target.tv_login_time = null;
    target.tv_latest_login_time = null;
    target.tv_register_time = null;

    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBg.setOnClickListener(null);
    viewBg = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
