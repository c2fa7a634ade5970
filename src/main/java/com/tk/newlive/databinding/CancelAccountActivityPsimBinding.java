/*
 * Binds the cancel-account screen layout to typed fields. inflate creates the tree and delegates
 * to bind. bind resolves five views: an EditText, a RelativeLayout button container, two TextViews
 * and a CheckBox. The constructor stores them so callers can reach each widget without calling
 * findViewById again. Each lookup either yields a view or aborts the whole bind with an exception
 * naming the absent ID, so a returned instance always has every field set.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class CancelAccountActivityPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final RelativeLayout rlCancelAccountBtn;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWordTotal;

  @NonNull
  public final CheckBox userStrategyCb;

  private CancelAccountActivityPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etWord, @NonNull RelativeLayout rlCancelAccountBtn,
      @NonNull TextView tvWordCount, @NonNull TextView tvWordTotal,
      @NonNull CheckBox userStrategyCb) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.rlCancelAccountBtn = rlCancelAccountBtn;
    this.tvWordCount = tvWordCount;
    this.tvWordTotal = tvWordTotal;
    this.userStrategyCb = userStrategyCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountActivityPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountActivityPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the new view's layout params. Attaching is a separate,
    // optional step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_account_activity_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountActivityPsimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Breaking out of this labelled block skips construction and
    // leaves id on the failing resource, so if et_word exists but tv_word_count does not, the
    // message names tv_word_count.
    missingId: {
      id = R.id.et_word;
      EditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      // The resource name mixes camel case with underscores, but the field name is plain camel
      // case.
      id = R.id.rl_cancelAccount_btn;
      RelativeLayout rlCancelAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelAccountBtn == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = R.id.tv_word_total;
      TextView tvWordTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTotal == null) {
        break missingId;
      }

      id = R.id.user_strategy_cb;
      // The lookup is generic, so the CheckBox type is taken from the assignment. A view of
      // another class under this ID fails with ClassCastException instead of returning null.
      CheckBox userStrategyCb = ViewBindings.findChildViewById(rootView, id);
      if (userStrategyCb == null) {
        break missingId;
      }

      return new CancelAccountActivityPsimBinding((RelativeLayout) rootView, etWord,
          rlCancelAccountBtn, tvWordCount, tvWordTotal, userStrategyCb);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
