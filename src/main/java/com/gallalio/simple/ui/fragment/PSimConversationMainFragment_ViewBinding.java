/*
 * Butter Knife binding for PSimConversationMainFragment. The constructor finds four required views
 * in the inflated layout, stores them in the fragment's fields and routes their clicks to
 * onClickView; unbind reverses all of this. The view references kept here exist so unbind can
 * detach the listeners.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

public class PSimConversationMainFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  private PSimConversationMainFragment target;

  private View etSearchView;

  private View tvFriendsView;

  private View tvChatView;

  private View tvGroupChatView;

  @UiThread
  public PSimConversationMainFragment_ViewBinding(PSimConversationMainFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent from the layout, using the description string to
    // name the field and method in the message; castView checks the view's type the same way.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClickView'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", PSimClearEditText.class);
    etSearchView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap cannot open two login or
    // search screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friends, "field 'tv_friends' and method 'onClickView'");
    target.tv_friends = Utils.castView(view, R.id.tv_friends, "field 'tv_friends'", TextView.class);
    tvFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_, "field 'tv_chat_' and method 'onClickView'");
    target.tv_chat_ = Utils.castView(view, R.id.tv_chat_, "field 'tv_chat_'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_chat, "field 'tv_group_chat' and method 'onClickView'");
    target.tv_group_chat = Utils.castView(view, R.id.tv_group_chat, "field 'tv_group_chat'", TextView.class);
    tvGroupChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimConversationMainFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners removed so that neither the views nor this binding keep the
    // fragment reachable.
    target.etSearch = null;
    target.tv_friends = null;
    target.tv_chat_ = null;
    target.tv_group_chat = null;

    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvFriendsView.setOnClickListener(null);
    tvFriendsView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvGroupChatView.setOnClickListener(null);
    tvGroupChatView = null;
  }
}
