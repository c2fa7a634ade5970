/*
 * Looks up the view with id v_nav in the given root and assigns it to the fragment's field; unbind
 * nulls it and throws IllegalStateException on a second call because target is already cleared.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class MiniBeanBillListFragment_ViewBinding implements Unbinder {
  private MiniBeanBillListFragment target;

  @UiThread
  public MiniBeanBillListFragment_ViewBinding(MiniBeanBillListFragment target, View source) {
    this.target = target;

    target.v_nav = Utils.findRequiredView(source, R.id.v_nav, "field 'v_nav'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniBeanBillListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_nav = null;
  }
}
