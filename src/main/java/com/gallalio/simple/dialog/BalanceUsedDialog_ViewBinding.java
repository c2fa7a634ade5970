/*
 * Connects BalanceUsedDialog to its inflated layout. The constructor looks up three views in
 * source and assigns two of them to the dialog's fields. Clicks on all three views go through
 * debouncing listeners to the dialog's onViewClicked. The view references are kept so that unbind
 * can detach the listeners and clear the fields.
 */
package com.gallalio.simple.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class BalanceUsedDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private BalanceUsedDialog target;

  private View ivCloseView;

  private View privateServiceView;

  private View serviceView;

  @UiThread
  public BalanceUsedDialog_ViewBinding(BalanceUsedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the quoted text names what
    // needed the view in the error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_costume_service, "field 'tvPrivateCostumeService' and method 'onViewClicked'");
    target.tvPrivateCostumeService = Utils.castView(view, R.id.tv_private_costume_service, "field 'tvPrivateCostumeService'", TextView.class);
    privateServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_service has no field on the dialog, only a click handler, so this reference is held only
    // in serviceView.
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceUsedDialog target = this.target;
    // Calling unbind a second time throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are detached, so a repeated call fails fast at the check above.
    this.target = null;

    target.iv_close = null;
    target.tvPrivateCostumeService = null;

    // Removing the listeners stops the views from calling back into a dialog whose fields are
    // already null.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    privateServiceView.setOnClickListener(null);
    privateServiceView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
