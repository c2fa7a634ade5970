/*
 * Wraps the bind-phone dialog layout. inflate builds the view tree and passes its root to bind.
 * bind looks up three TextViews beneath that root and hands them, with the root, to the private
 * constructor. The finished object exposes the root through getRoot and the three views as final
 * public fields. If any view is absent, bind throws a NullPointerException that names the missing
 * resource instead of returning a partial binding.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class BindPhoneDialogPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  private BindPhoneDialogPsimBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBind,
      @NonNull TextView tvCancel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvBind = tvBind;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneDialogPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneDialogPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent with attachToRoot false lets the parent supply layout
    // params without adding the view. The view is added only when attachToParent is true, and in
    // that case parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.bind_phone_dialog_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneDialogPsimBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break reports the first view not found, checked in the
    // order bind, cancel, content.
    missingId: {
      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here
      // rather than the missing-ID error.
      return new BindPhoneDialogPsimBinding((RelativeLayout) rootView, tvBind, tvCancel,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
