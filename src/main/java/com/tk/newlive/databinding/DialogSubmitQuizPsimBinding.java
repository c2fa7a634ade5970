/*
 * Gives typed access to the quiz submission dialog: a price input, a logo, three radio buttons
 * with their group, and several text views. inflate builds the tree from
 * R.layout.dialog_submit_quiz_psim and always passes it to bind. bind requires every one of the
 * eleven children and stores them in final fields. The radio buttons and their RadioGroup are held
 * as separate fields, so callers can read the group's checked id or address a single button
 * directly.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogSubmitQuizPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RadioButton rbMax;

  @NonNull
  public final RadioButton rbMid;

  @NonNull
  public final RadioButton rbMin;

  @NonNull
  public final RadioGroup rgBtn;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWin;

  private DialogSubmitQuizPsimBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPrice,
      @NonNull ImageView ivLogo, @NonNull RadioButton rbMax, @NonNull RadioButton rbMid,
      @NonNull RadioButton rbMin, @NonNull RadioGroup rgBtn, @NonNull TextView tvChange,
      @NonNull TextView tvClose, @NonNull TextView tvFinish, @NonNull TextView tvTitle,
      @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivLogo = ivLogo;
    this.rbMax = rbMax;
    this.rbMid = rbMid;
    this.rbMin = rbMin;
    this.rgBtn = rgBtn;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitQuizPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent; the caller adds getRoot() to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitQuizPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so both paths reach bind
    // with the same unattached-by-inflater view.
    View root = inflater.inflate(R.layout.dialog_submit_quiz_psim, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitQuizPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_price;
      // Lookups run in the order listed, and the first failure stops the rest. For example, if
      // rb_mid is absent, et_price, iv_logo and rb_max are found, id becomes rb_mid, and the break
      // skips the remaining lookups, so the message names rb_mid even if later views are also
      // missing.
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rb_max;
      RadioButton rbMax = ViewBindings.findChildViewById(rootView, id);
      if (rbMax == null) {
        break missingId;
      }

      id = R.id.rb_mid;
      RadioButton rbMid = ViewBindings.findChildViewById(rootView, id);
      if (rbMid == null) {
        break missingId;
      }

      id = R.id.rb_min;
      RadioButton rbMin = ViewBindings.findChildViewById(rootView, id);
      if (rbMin == null) {
        break missingId;
      }

      id = R.id.rg_btn;
      RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
      if (rgBtn == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new DialogSubmitQuizPsimBinding((RelativeLayout) rootView, etPrice, ivLogo, rbMax,
          rbMid, rbMin, rgBtn, tvChange, tvClose, tvFinish, tvTitle, tvWin);
    }
    // id is always assigned before any break, so it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
