/*
 * Binds the two views that HomeLiveFragment needs through ButterKnife: the constructor finds both
 * by id in the source view and assigns them, and unbind clears them.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class HomeLiveFragment_ViewBinding implements Unbinder {
  private HomeLiveFragment target;

  @UiThread
  public HomeLiveFragment_ViewBinding(HomeLiveFragment target, View source) {
    this.target = target;

    target.rvLiveHot = Utils.findRequiredViewAsType(source, R.id.rv_home_live_view, "field 'rvLiveHot'", RecyclerView.class);
    target.ivBackToTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLiveFragment target = this.target;
    // target is nulled right away, so a second unbind hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLiveHot = null;
    target.ivBackToTop = null;
  }
}
