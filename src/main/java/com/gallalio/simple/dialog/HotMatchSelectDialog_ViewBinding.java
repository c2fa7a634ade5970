/*
 * Binds the two choice TextViews to the dialog's fields, and routes clicks on them and on the
 * background view to onViewClicked through ButterKnife's debouncing listeners; unbind reverses
 * this. Each findRequiredView throws if its id is missing from the layout.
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
 * 赛事选择弹框
 */
public class HotMatchSelectDialog_ViewBinding implements Unbinder {
  private HotMatchSelectDialog target;

  private View viewHot;

  private View viewAll;

  /**
   * The background has no field in the dialog, so this reference is unbind's only handle on it.
   */
  private View viewBg;

  @UiThread
  public HotMatchSelectDialog_ViewBinding(final HotMatchSelectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tv_hot' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it in the field.
    target.tv_hot = Utils.castView(view, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    viewHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    viewAll = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    HotMatchSelectDialog target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hot = null;
    target.tv_all = null;

    // The listeners reference the dialog, so they are removed along with the fields.
    viewHot.setOnClickListener(null);
    viewHot = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewBg.setOnClickListener(null);
    viewBg = null;
  }
}
