/*
 * Assigns twelve chat-screen views from the source view to the fragment's fields, checking each by
 * id and, for typed fields, by class. unbind clears the stored target first and then every field,
 * so a second unbind throws IllegalStateException.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

/**
 * Binds the chat list, input bar, toast and footer ad views; unbind clears them.
 */
public class PSimChatFragment_ViewBinding implements Unbinder {
  private PSimChatFragment target;

  @UiThread
  public PSimChatFragment_ViewBinding(final PSimChatFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the id is missing or the view has the
    // wrong class, so every id here must exist in the fragment's layout.
    target.chat_list_view = Utils.findRequiredViewAsType(source, R.id.chat_list_view, "field 'chat_list_view'", RecyclerView.class);
    target.chat_et = Utils.findRequiredViewAsType(source, R.id.chat_et, "field 'chat_et'", TextView.class);
    target.chat_gitf_iv = Utils.findRequiredViewAsType(source, R.id.chat_gitf_iv, "field 'chat_gitf_iv'", ImageView.class);
    target.iv_redpacket = Utils.findRequiredViewAsType(source, R.id.iv_redpacket, "field 'iv_redpacket'", ImageView.class);
    target.iv_expression_switch = Utils.findRequiredViewAsType(source, R.id.iv_expression_switch, "field 'iv_expression_switch'", ImageView.class);
    target.iv_disable_effect = Utils.findRequiredViewAsType(source, R.id.iv_disable_effect, "field 'iv_disable_effect'", ImageView.class);
    // iv_new_notify, rl_toast and hsc_foot_ad are fetched as plain View, so no class check is made
    // for them.
    target.iv_new_notify = Utils.findRequiredView(source, R.id.iv_new_notify, "field 'iv_new_notify'");
    target.rl_toast = Utils.findRequiredView(source, R.id.rl_toast, "field 'rl_toast'");
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.hsc_foot_ad = Utils.findRequiredView(source, R.id.hsc_foot_ad, "field 'hsc_foot_ad'");
    target.tv_ban_msg = Utils.findRequiredViewAsType(source, R.id.tv_ban_msg, "field 'tv_ban_msg'", TextView.class);
    target.ll_foot_ad = Utils.findRequiredViewAsType(source, R.id.ll_foot_ad, "field 'll_foot_ad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimChatFragment target = this.target;
    // target is nulled before the fields, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to these views once the bindings are
    // cleared.
    target.chat_list_view = null;
    target.chat_et = null;
    target.chat_gitf_iv = null;
    target.iv_redpacket = null;
    target.iv_expression_switch = null;
    target.iv_disable_effect = null;
    target.iv_new_notify = null;
    target.rl_toast = null;
    target.tv_user_name = null;
    target.hsc_foot_ad = null;
    target.tv_ban_msg = null;
    target.ll_foot_ad = null;
  }
}
