/*
 * Binds the dialog_common_psim layout to its LinearLayout root and six children: linBottom,
 * tvCancel, tvConfirm, tvMessage, tvTitle and vLine. It has the same lookup and failure scheme as
 * DialogCommPsimBinding, except that the second required id is tv_cancel rather than tv_close. A
 * caller gets either a binding with every field filled or a NullPointerException naming the first
 * id not found.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogCommonPsimBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the cast in bind means it is always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * As a plain View it accepts any widget type under v_line; typed fields instead throw
   * ClassCastException on a type mismatch.
   */
  @NonNull
  public final View vLine;

  /**
   * Called only from bind after every child lookup succeeded, so no field is null.
   */
  private DialogCommonPsimBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing false makes inflate return the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_common_psim, parent, false);
    // The root is added after inflation; with attachToParent true, parent must be non-null for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated tree whose root is a LinearLayout; children are checked in
   * field order, so missing tv_confirm and tv_title reports tv_confirm.
   */
  @NonNull
  public static DialogCommonPsimBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all six ids resolved; throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogCommonPsimBinding((LinearLayout) rootView, linBottom, tvCancel, tvConfirm,
          tvMessage, tvTitle, vLine);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
