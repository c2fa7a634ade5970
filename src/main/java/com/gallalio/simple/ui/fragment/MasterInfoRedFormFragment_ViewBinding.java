/*
 * Binds the three views of MasterInfoRedFormFragment from its inflated layout and clears them
 * again. The constructor looks up rv, rl_nothing and v_refresh by id, each as a required view cast
 * to its field type, and unbind sets those fields back to null.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public class MasterInfoRedFormFragment_ViewBinding implements Unbinder {
  private MasterInfoRedFormFragment target;

  @UiThread
  public MasterInfoRedFormFragment_ViewBinding(MasterInfoRedFormFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rl_nothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rl_nothing'", FrameLayout.class);
    target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterInfoRedFormFragment target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rl_nothing = null;
    target.v_refresh = null;
  }
}
