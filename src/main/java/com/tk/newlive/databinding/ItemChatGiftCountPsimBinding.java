/*
 * Binds the item_chat_gift_count_psim layout, whose whole tree is a single TextView. inflate
 * creates it and bind wraps it, with no child lookups to fail.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class ItemChatGiftCountPsimBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatGiftCountPsimBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftCountPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftCountPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_gift_count_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot is the inflated TextView itself.
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftCountPsimBinding bind(@NonNull View rootView) {
    // This is the only check here: a null root throws a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemChatGiftCountPsimBinding((TextView) rootView);
  }
}
