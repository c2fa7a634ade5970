/*
 * Gives typed access to the views of the layout_show_more_header_view_psim layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and call bind. bind looks up two
 * dividers, an ImageView and a TextView by id, in that order, and builds the instance only if all
 * four exist, otherwise throwing with the name of the first missing id.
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

public final class LayoutShowMoreHeaderViewPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only generic View operations are available on the dividers without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivActivtyRule;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private LayoutShowMoreHeaderViewPsimBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivActivtyRule,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivActivtyRule = ivActivtyRule;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowMoreHeaderViewPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowMoreHeaderViewPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_more_header_view_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowMoreHeaderViewPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_activty_rule;
      ImageView ivActivtyRule = ViewBindings.findChildViewById(rootView, id);
      if (ivActivtyRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the layout's root type; another type throws
      // ClassCastException here.
      return new LayoutShowMoreHeaderViewPsimBinding((LinearLayout) rootView, divider1, divider2,
          ivActivtyRule, tvStatus);
    }
    // id holds the value from the lookup that broke out of the block, so getResourceName returns
    // that view's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
