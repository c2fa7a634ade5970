/*
 * Binds the dialog_balance_used layout to final fields: a close image, three text views and a
 * nested ConstraintLayout. Callers inflate through either inflate method or hand an existing root
 * to bind. bind resolves the five required children one after another. If any is missing, no
 * binding is built and a NullPointerException naming that view's resource is thrown.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogBalanceUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrivateCostumeService;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id beneath the root, so it is a nested layout and does not alias rootView, even
   * though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private DialogBalanceUsedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvPrivateCostumeService, @NonNull TextView tvService,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPrivateCostumeService = tvPrivateCostumeService;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBalanceUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the return value is the layout root; when
    // attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_balance_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBalanceUsedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Leaving the block by break means the constructor is skipped and id names the first absent
    // view; with iv_close present and tv_private_costume_service absent, the message names
    // tv_private_costume_service.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_private_costume_service;
      TextView tvPrivateCostumeService = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateCostumeService == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_root;
      ConstraintLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, and casting the root requires the layout's
      // top view to be a ConstraintLayout.
      return new DialogBalanceUsedBinding((ConstraintLayout) rootView, ivClose,
          tvPrivateCostumeService, tvService, tvTitle, vRoot);
    }
    // getResourceName turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
