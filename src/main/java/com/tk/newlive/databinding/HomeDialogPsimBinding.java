/*
 * Binds the home_dialog_psim layout, whose root is a RelativeLayout holding image views, text
 * views and a nested RelativeLayout. The inflate overloads build the tree and defer to bind, which
 * fetches each view by id in a fixed order and stops at the first one missing. Only when all six
 * are found does it return a binding whose fields expose them, with the root available from
 * getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class HomeDialogPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind looks this up as a TextView, so the view with id iv_go must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivGo;

  @NonNull
  public final ImageView ivNoWord;

  @NonNull
  public final ImageView ivTumb;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvContent;

  private HomeDialogPsimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView ivGo, @NonNull ImageView ivNoWord, @NonNull ImageView ivTumb,
      @NonNull RelativeLayout rlClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.ivNoWord = ivNoWord;
    this.ivTumb = ivTumb;
    this.rlClose = rlClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below rather than by the inflater, so the layout's own root is
    // returned either way and bind always receives it.
    View root = inflater.inflate(R.layout.home_dialog_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogPsimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; a break skips construction and lands at the exception code with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go;
      TextView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_no_word;
      ImageView ivNoWord = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWord == null) {
        break missingId;
      }

      id = R.id.iv_tumb;
      ImageView ivTumb = ViewBindings.findChildViewById(rootView, id);
      if (ivTumb == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new HomeDialogPsimBinding((RelativeLayout) rootView, ivClose, ivGo, ivNoWord, ivTumb,
          rlClose, tvContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
