/*
 * Binds the dialog_login_tips layout: two EditText inputs, a close icon and three text views under
 * a RelativeLayout root, each found once in bind and then held in a final field. Both inflate
 * overloads funnel into bind, and callers then read input or set listeners on the fields directly.
 * No input is read and no listener is attached here.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogLoginTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForgetPass;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  private DialogLoginTipsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAcc,
      @NonNull EditText etPass, @NonNull ImageView ivClose, @NonNull TextView tvForgetPass,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etAcc = etAcc;
    this.etPass = etPass;
    this.ivClose = ivClose;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTipsBinding bind(@NonNull View rootView) {
    // Checks et_acc, et_pass, iv_close, tv_forget_pass, tv_login and tv_register in that order and
    // stops at the first missing one, so only that id is reported even when later ones are absent
    // too.
    int id;
    missingId: {
      id = R.id.et_acc;
      EditText etAcc = ViewBindings.findChildViewById(rootView, id);
      if (etAcc == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_forget_pass;
      TextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException, and only after all six child lookups have passed.
      return new DialogLoginTipsBinding((RelativeLayout) rootView, etAcc, etPass, ivClose,
          tvForgetPass, tvLogin, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
