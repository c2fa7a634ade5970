/*
 * Connects the dialog's two grid fields and its submit button to the inflated layout, and unbind
 * clears them later. Each findRequired lookup throws when its id is missing. The submit click
 * reaches onViewClicked through ButterKnife's debouncing listener.
 */
package com.gallalio.simple.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

/**
 * 首页按钮编辑弹框
 */
public class HomeMenuSettingDialog_ViewBinding implements Unbinder {
  private HomeMenuSettingDialog target;

  private View viewSubmit;

  @UiThread
  public HomeMenuSettingDialog_ViewBinding(final HomeMenuSettingDialog target, View source) {
    this.target = target;

    View view;
    target.rvShowMenu = Utils.findRequiredViewAsType(source, R.id.rv_home_show_menu, "field 'rvShowMenu'", RecyclerView.class);
    target.rvMoreMenu = Utils.findRequiredViewAsType(source, R.id.rv_home_more_menu, "field 'rvMoreMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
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
    HomeMenuSettingDialog target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvShowMenu = null;
    target.rvMoreMenu = null;

    // The listener holds the dialog, so it is removed before the button reference is dropped.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
