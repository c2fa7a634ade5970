/*
 * Binds LoginRecordListFragment's single RecyclerView by id, failing if it is absent or has
 * another type. Unbind sets that field back to null and throws if it is called a second time.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class LoginRecordListFragment_ViewBinding implements Unbinder {
  private LoginRecordListFragment target;

  @UiThread
  public LoginRecordListFragment_ViewBinding(LoginRecordListFragment target, View source) {
    this.target = target;

    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRecordListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_result = null;
  }
}
