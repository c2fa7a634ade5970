/*
 * Binds the dialog_redpacket_result_psim layout, rooted in a LinearLayout, to an object exposing
 * an avatar image, a close image and three text views. inflate builds the tree and delegates to
 * bind. bind checks each of the five children in a fixed order and constructs the binding only
 * when all are found. The first missing child stops the checks and is reported by resource name in
 * a NullPointerException.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogRedpacketResultPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so bind's null checks are the only way in and each public field is guaranteed
   * non-null.
   */
  private DialogRedpacketResultPsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull TextView tvCheck,
      @NonNull TextView tvName, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketResultPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketResultPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses parent for layout params; the explicit
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_redpacket_result_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketResultPsimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order is iv_avatar, iv_close, tv_check, tv_name, tv_summary. With iv_avatar and iv_close
    // present and tv_check missing, id stays at tv_check when the break fires and the last two ids
    // are not searched.
    missingId: {
      id = R.id.iv_avatar;
      // The search covers the root's descendants only, so an id placed on the root view itself
      // would not be found here.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root element; a different root throws
      // ClassCastException after the child checks pass.
      return new DialogRedpacketResultPsimBinding((LinearLayout) rootView, ivAvatar, ivClose,
          tvCheck, tvName, tvSummary);
    }
    // Here id is the first missing child's id; its full resource name is built into the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
