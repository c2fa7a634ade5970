/*
 * Binds the chat screen layout, whose only child of interest is a PsimChatLayout. inflate creates
 * the tree and bind locates that layout beneath the root. The constructor keeps both, so callers
 * drive the chat UI through the chatLayout field and attach the screen through getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;
import com.tx.im.modules.chat.PsimChatLayout;

public final class ChatActivityPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PsimChatLayout chatLayout;

  private ChatActivityPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull PsimChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with parent for params; attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.chat_activity_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_layout;
      // The generic lookup assigns directly to PsimChatLayout, so a different view class under
      // chat_layout fails with ClassCastException.
      PsimChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ChatActivityPsimBinding((RelativeLayout) rootView, chatLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
