/*
 * Uses Butter Knife to attach the home activity's tab icons and badge text views to its fields and
 * to send clicks on four tab views to the activity's onClick(View). The constructor fails with
 * IllegalStateException if an id is missing or has the wrong type. unbind may run only once; it
 * nulls the activity's fields and removes the four listeners.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it is nulled first so a repeat call throws.
   */
  private PSimHomeActivity target;

  /**
   * These four fields keep the clickable tab views only so unbind can clear their listeners.
   */
  private View chatTabView;

  private View homeTabView;

  private View matchTabView;

  private View myTabView;

  @UiThread
  public PSimHomeActivity_ViewBinding(PSimHomeActivity target) {
    // Searches the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimHomeActivity_ViewBinding(final PSimHomeActivity target, View source) {
    this.target = target;

    View view;
    target.home_tab_iv = Utils.findRequiredViewAsType(source, R.id.home_tab_iv, "field 'home_tab_iv'", ImageView.class);
    target.match_tab_iv = Utils.findRequiredViewAsType(source, R.id.match_tab_iv, "field 'match_tab_iv'", ImageView.class);
    target.my_tab_iv = Utils.findRequiredViewAsType(source, R.id.my_tab_iv, "field 'my_tab_iv'", ImageView.class);
    target.home_tab_iv_sel = Utils.findRequiredViewAsType(source, R.id.home_tab_iv_sel, "field 'home_tab_iv_sel'", ImageView.class);
    target.match_tab_iv_sel = Utils.findRequiredViewAsType(source, R.id.match_tab_iv_sel, "field 'match_tab_iv_sel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chat_tab, "field 'chat_tab' and method 'onClick'");
    // chat_tab is the only tab that is both stored on the activity and clickable. home_tab,
    // match_tab and my_tab are reachable only through this class.
    target.chat_tab = view;
    chatTabView = view;
    // All four tabs call the same onClick, so the activity picks the tab by the clicked view's id.
    // Repeat clicks are ignored until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chat_tab_iv_sel = Utils.findRequiredViewAsType(source, R.id.chat_tab_iv_sel, "field 'chat_tab_iv_sel'", ImageView.class);
    target.chat_tab_iv = Utils.findRequiredViewAsType(source, R.id.chat_tab_iv, "field 'chat_tab_iv'", ImageView.class);
    // tvChatCount and tv_red_hot are bound as TextViews without listeners.
    target.tvChatCount = Utils.findRequiredViewAsType(source, R.id.tv_chat_count, "field 'tvChatCount'", TextView.class);
    target.my_tab_iv_sel = Utils.findRequiredViewAsType(source, R.id.my_tab_iv_sel, "field 'my_tab_iv_sel'", ImageView.class);
    target.tv_red_hot = Utils.findRequiredViewAsType(source, R.id.tv_red_hot, "field 'tv_red_hot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
    homeTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_tab, "method 'onClick'");
    matchTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tab, "method 'onClick'");
    myTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimHomeActivity target = this.target;
    // Throws on a second call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_tab_iv = null;
    target.match_tab_iv = null;
    target.my_tab_iv = null;
    target.home_tab_iv_sel = null;
    target.match_tab_iv_sel = null;
    target.chat_tab = null;
    target.chat_tab_iv_sel = null;
    target.chat_tab_iv = null;
    target.tvChatCount = null;
    target.my_tab_iv_sel = null;
    target.tv_red_hot = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    chatTabView.setOnClickListener(null);
    chatTabView = null;
    homeTabView.setOnClickListener(null);
    homeTabView = null;
    matchTabView.setOnClickListener(null);
    matchTabView = null;
    myTabView.setOnClickListener(null);
    myTabView = null;
  }
}
