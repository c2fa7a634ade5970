/*
 * Binds the dialog_del_conv_tip_psim layout, a RelativeLayout root holding two TextViews and a
 * ConstraintLayout, each looked up by ID. inflate builds the tree and hands it to bind. bind
 * throws before construction if any of the three views is absent, so a returned binding always has
 * every field set.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogDelConvTipPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btvCancel;

  @NonNull
  public final TextView btvDelete;

  @NonNull
  public final ConstraintLayout vDelMask;

  private DialogDelConvTipPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btvCancel, @NonNull TextView btvDelete,
      @NonNull ConstraintLayout vDelMask) {
    this.rootView = rootView;
    this.btvCancel = btvCancel;
    this.btvDelete = btvDelete;
    this.vDelMask = vDelMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelConvTipPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, nothing is attached and the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelConvTipPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_del_conv_tip_psim, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps the returned root
    // equal to the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelConvTipPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btv_cancel;
      TextView btvCancel = ViewBindings.findChildViewById(rootView, id);
      if (btvCancel == null) {
        break missingId;
      }

      id = R.id.btv_delete;
      TextView btvDelete = ViewBindings.findChildViewById(rootView, id);
      if (btvDelete == null) {
        break missingId;
      }

      id = R.id.v_del_mask;
      // The generic result is cast to ConstraintLayout on assignment, so a different view type
      // under v_del_mask throws ClassCastException.
      ConstraintLayout vDelMask = ViewBindings.findChildViewById(rootView, id);
      if (vDelMask == null) {
        break missingId;
      }

      return new DialogDelConvTipPsimBinding((RelativeLayout) rootView, btvCancel, btvDelete,
          vDelMask);
    }
    // Reached only through a break, after which the name of the missing ID is read from resources
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
