/*
 * Looks up the conversation list and its refresh layout in the fragment's view and stores them in
 * the fragment's fields. unbind nulls both fields and drops the target.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds the conversation list and its refresh layout; unbind clears them.
 */
public class PSimConversationListFragment_ViewBinding implements Unbinder {
  private PSimConversationListFragment target;

  @UiThread
  public PSimConversationListFragment_ViewBinding(final PSimConversationListFragment target,
      View source) {
    this.target = target;

    target.rvConversation = Utils.findRequiredViewAsType(source, R.id.rv_conversation, "field 'rvConversation'", SwipeRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimConversationListFragment target = this.target;
    // A second unbind fails fast with an exception instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConversation = null;
    target.refreshLayout = null;
  }
}
