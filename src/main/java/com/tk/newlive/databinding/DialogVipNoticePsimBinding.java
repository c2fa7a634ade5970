/*
 * Gives typed access to the VIP notice dialog: a close icon, a top image, several text views and
 * an inner content container. inflate builds R.layout.dialog_vip_notice_psim and passes it to
 * bind. bind finds each of the seven children under the root and keeps them in final fields.
 * vContent is found by lookup beneath the root, so it is a separate ConstraintLayout from the one
 * getRoot() returns.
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

public final class DialogVipNoticePsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDownloadTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * A nested ConstraintLayout found under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout vContent;

  private DialogVipNoticePsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTop, @NonNull TextView tvDownloadTip,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTop,
      @NonNull ConstraintLayout vContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvDownloadTip = tvDownloadTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipNoticePsimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipNoticePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below does it when requested.
    View root = inflater.inflate(R.layout.dialog_vip_notice_psim, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipNoticePsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_download_tip;
      TextView tvDownloadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.v_content;
      // The lookup skips the root view itself, so this succeeds only if a descendant carries the
      // v_content id.
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogVipNoticePsimBinding((ConstraintLayout) rootView, ivClose, ivTop,
          tvDownloadTip, tvTip, tvTitle, tvTop, vContent);
    }
    // id is set before each lookup, so after a break it names the failed child, for example tv_top
    // when the first five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
