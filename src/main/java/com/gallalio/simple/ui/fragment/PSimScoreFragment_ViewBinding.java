/*
 * Copies five views from the inflated layout into the fragment's fields when constructed, and
 * clears them again on unbind. The constructor looks each view up by id under the source view, and
 * only the type-checked lookups also check the class. unbind must come after construction and may
 * run only once, because it drops the stored target.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallalio.simple.widget.PSimVerticalScrollLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tk.newlive.R;

/**
 * Binds the score and date lists, refresh layout and scroll layout; unbind clears them.
 */
public class PSimScoreFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; the null value is how a second unbind
   * is detected.
   */
  private PSimScoreFragment target;

  @UiThread
  public PSimScoreFragment_ViewBinding(final PSimScoreFragment target, View source) {
    this.target = target;

    target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    target.mRvTime = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvTime'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The empty-state view is looked up without a type check, because the field accepts any View.
    target.rl_null = Utils.findRequiredView(source, R.id.rl_null, "field 'rl_null'");
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", PSimVerticalScrollLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimScoreFragment target = this.target;
    // A second call finds the target already null and throws, instead of silently clearing a
    // fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_score = null;
    target.mRvTime = null;
    target.refreshLayout = null;
    target.rl_null = null;
    target.scrollLayout = null;
  }
}
