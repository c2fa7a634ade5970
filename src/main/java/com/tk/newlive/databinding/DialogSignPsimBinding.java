/*
 * Gives typed access to the sign dialog layout, so callers reach its button, close icon, date
 * list, text fields and rule panel without looking up ids themselves. Both inflate overloads build
 * the tree from R.layout.dialog_sign_psim and pass it to bind. bind resolves each child once and
 * hands them all to the private constructor. The object keeps only final references to the tree it
 * was built from and never queries it again.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogSignPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvContinueDate;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final LinearLayout vRule;

  private DialogSignPsimBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvDate, @NonNull TextView tvContinueDate,
      @NonNull TextView tvRule, @NonNull TextView tvRuleContent, @NonNull LinearLayout vRule) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivClose = ivClose;
    this.rvDate = rvDate;
    this.tvContinueDate = tvContinueDate;
    this.tvRule = tvRule;
    this.tvRuleContent = tvRuleContent;
    this.vRule = vRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's XML layout attributes are not turned
    // into params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true. The parent is still
    // passed so the root's layout attributes become params that fit it. Attaching is done on the
    // next step instead.
    View root = inflater.inflate(R.layout.dialog_sign_psim, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws. The view is added
      // before bind runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_continue_date;
      TextView tvContinueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueDate == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.v_rule;
      LinearLayout vRule = ViewBindings.findChildViewById(rootView, id);
      if (vRule == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSignPsimBinding((LinearLayout) rootView, btnSign, ivClose, rvDate,
          tvContinueDate, tvRule, tvRuleContent, vRule);
    }
    // Reached only through a break. id still holds the id that was just tried, which is the
    // missing one, and getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
