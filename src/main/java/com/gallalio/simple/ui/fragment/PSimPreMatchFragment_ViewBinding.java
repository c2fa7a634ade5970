/*
 * Binds the refresh layout, the match list and the empty-state view of PSimPreMatchFragment's
 * layout to its fields. unbind() clears them once and throws if called a second time.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tk.newlive.R;

public class PSimPreMatchFragment_ViewBinding implements Unbinder {
  private PSimPreMatchFragment target;

  @UiThread
  public PSimPreMatchFragment_ViewBinding(PSimPreMatchFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id, or, for the typed lookups, if the view is of
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_fllow_match = Utils.findRequiredViewAsType(source, R.id.rv_fllow_match, "field 'rv_fllow_match'", RecyclerView.class);
    target.rl_null = Utils.findRequiredView(source, R.id.rl_null, "field 'rl_null'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimPreMatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() call fail at the null check.
    this.target = null;

    target.refreshLayout = null;
    target.rv_fllow_match = null;
    target.rl_null = null;
  }
}
