/*
 * Looks up the chat_layout view in the given root as a PsimChatLayout and stores it in the target
 * fragment's chatLayout field. unbind nulls that field and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;
import com.tx.im.modules.chat.PsimChatLayout;

public class ChatFansGroupFragment_ViewBinding implements Unbinder {
  private ChatFansGroupFragment target;

  @UiThread
  public ChatFansGroupFragment_ViewBinding(ChatFansGroupFragment target, View source) {
    this.target = target;

    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", PsimChatLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFansGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatLayout = null;
  }
}
