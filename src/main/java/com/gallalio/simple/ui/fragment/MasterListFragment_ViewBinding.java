/*
 * Binds the three views of MasterListFragment and clears them again. The constructor fetches
 * rv_rank and v_refresh as required views of their field types and v_nothing as a plain required
 * view, and unbind sets all three fields back to null.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public class MasterListFragment_ViewBinding implements Unbinder {
  private MasterListFragment target;

  @UiThread
  public MasterListFragment_ViewBinding(MasterListFragment target, View source) {
    this.target = target;

    target.rv_rank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rv_rank'", RecyclerView.class);
    target.v_nothing = Utils.findRequiredView(source, R.id.v_nothing, "field 'v_nothing'");
    target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterListFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_rank = null;
    target.v_nothing = null;
    target.v_refresh = null;
  }
}
