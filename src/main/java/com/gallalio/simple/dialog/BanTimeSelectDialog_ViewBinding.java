/*
 * Connects BanTimeSelectDialog to its layout without assigning any fields. The constructor finds
 * seven views in source. Each view gets a debouncing click listener that forwards the clicked view
 * to the dialog's onViewClicked, which tells them apart by id. Each view reference is kept so that
 * unbind can remove its listener, and unbind may run only once.
 */
package com.gallalio.simple.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class BanTimeSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private BanTimeSelectDialog target;

  private View tvCancelView;

  private View vBgView;

  private View tvOneMinuteView;

  private View tvLimitlessView;

  private View tvFiveSecondView;

  private View tvTenSecondView;

  private View tvThirtySecondView;

  /**
   * Must run on the UI thread because it attaches listeners to views.
   */
  @UiThread
  public BanTimeSelectDialog_ViewBinding(BanTimeSelectDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_cancel is missing from the layout, so every id listed below must exist in the
    // inflated view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the background view also go to onViewClicked, where they dismiss the dialog just
    // as cancel does.
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five duration views below are bound the same way; the mapping to seconds lives only in
    // the dialog's switch.
    view = Utils.findRequiredView(source, R.id.tv_one_minute, "method 'onViewClicked'");
    tvOneMinuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limitless, "method 'onViewClicked'");
    tvLimitlessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_five_second, "method 'onViewClicked'");
    tvFiveSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten_second, "method 'onViewClicked'");
    tvTenSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thirty_second, "method 'onViewClicked'");
    tvThirtySecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removes all seven listeners and drops the view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    BanTimeSelectDialog target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared before each reference is nulled; reversing the order would throw a
    // NullPointerException.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    vBgView.setOnClickListener(null);
    vBgView = null;
    tvOneMinuteView.setOnClickListener(null);
    tvOneMinuteView = null;
    tvLimitlessView.setOnClickListener(null);
    tvLimitlessView = null;
    tvFiveSecondView.setOnClickListener(null);
    tvFiveSecondView = null;
    tvTenSecondView.setOnClickListener(null);
    tvTenSecondView = null;
    tvThirtySecondView.setOnClickListener(null);
    tvThirtySecondView = null;
  }
}
