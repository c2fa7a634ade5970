/*
 * Looks up the RecyclerView with id rv_index in the given root and assigns it to the fragment;
 * unbind clears it and throws if called a second time, because target was nulled on the first
 * call.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class MasterVPFragment_ViewBinding implements Unbinder {
  private MasterVPFragment target;

  @UiThread
  public MasterVPFragment_ViewBinding(MasterVPFragment target, View source) {
    this.target = target;

    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterVPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_index = null;
  }
}
