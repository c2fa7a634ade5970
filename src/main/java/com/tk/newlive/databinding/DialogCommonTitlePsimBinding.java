/*
 * Gives typed access to the five child views of the dialog_common_title_psim layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by ID and only then calls the private constructor, and it also works on a
 * tree inflated elsewhere. Every field is final, so a binding never changes after it is built.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogCommonTitlePsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every lookup has returned non-null, so no field of an instance
   * is ever null.
   */
  private DialogCommonTitlePsimBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBottom, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.rlClose = rlClose;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTitlePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTitlePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params for the root and the
    // attaching is done below instead. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_title_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTitlePsimBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break leaves it naming the first missing view in
    // lookup order. For example, if lin_bottom and rl_close are found but tv_confirm is not, the
    // message names tv_confirm.
    missingId: {
      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogCommonTitlePsimBinding((RelativeLayout) rootView, linBottom, rlClose,
          tvConfirm, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
