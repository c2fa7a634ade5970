/*
 * Binds dialog_multi_vip_notice_result, whose LinearLayout root holds a single RecyclerView, and
 * returns a holder exposing that list. The RecyclerView comes back without an adapter or layout
 * manager, so callers must attach both before any rows appear.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogMultiVipNoticeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVip;

  private DialogMultiVipNoticeResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVip) {
    this.rootView = rootView;
    this.rvVip = rvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiVipNoticeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiVipNoticeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_multi_vip_notice_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiVipNoticeResultBinding bind(@NonNull View rootView) {
    // With one required child, the only failure path is a missing rv_vip; id then equals
    // R.id.rv_vip when the message is built.
    int id;
    missingId: {
      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; anything else throws ClassCastException
      // here.
      return new DialogMultiVipNoticeResultBinding((LinearLayout) rootView, rvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
