/*
 * Gives typed access to the views of the item_notify_message_psim layout: a dot image, a message
 * text and a time text found under the root, plus linSystemMsg. inflate builds the tree and hands
 * it to bind. bind either returns a holder with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemNotifyMessagePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  /**
   * Refers to the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout linSystemMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  private ItemNotifyMessagePsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout linSystemMsg, @NonNull TextView tvMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.linSystemMsg = linSystemMsg;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyMessagePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyMessagePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notify_message_psim, parent, false);
    // Requires a non-null parent when attachToParent is true. The inflate call above leaves
    // attaching to this step, so root is the view that gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyMessagePsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // The root itself is reused here instead of a child search, so this step cannot fail and
      // leaves id unchanged. A missing tv_msg after this point is still reported under its own id.
      LinearLayout linSystemMsg = (LinearLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNotifyMessagePsimBinding((LinearLayout) rootView, ivDot, linSystemMsg, tvMsg,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
