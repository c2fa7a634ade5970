/*
 * Binds the item_system_message_psim layout, a LinearLayout root with a dot ImageView and three
 * TextViews. inflate builds the tree and hands it to bind. bind looks up the dot and the three
 * texts by ID and throws, naming the first one absent.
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

public final class ItemSystemMessagePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot;

  /**
   * Same object as the root from getRoot, because bind takes it from the cast root rather than by
   * ID.
   */
  @NonNull
  public final LinearLayout linSystemMsg;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSystemMessagePsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDot,
      @NonNull LinearLayout linSystemMsg, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.linSystemMsg = linSystemMsg;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessagePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessagePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the explicit addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_message_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessagePsimBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id changes before each ID lookup but not at the root cast, so if tv_msg is missing the
    // message names tv_msg.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, before tv_msg,
      // tv_time and tv_title are checked.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSystemMessagePsimBinding((LinearLayout) rootView, ivDot, linSystemMsg, tvMsg,
          tvTime, tvTitle);
    }
    // Reached only by a break, so id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
