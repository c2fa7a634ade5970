/*
 * Binds the views of the dialog_vip_tip_psim layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind also works on a view tree inflated elsewhere: it looks up each required child by id
 * and builds the binding. If any child is absent, bind throws a NullPointerException naming that
 * id instead of returning a partly filled binding. The RelativeLayout root is exposed both through
 * getRoot and through the vBg field.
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

public final class DialogVipTipPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBlueArea;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGotTip;

  @NonNull
  public final TextView tvGotTitle;

  @NonNull
  public final TextView tvReceiveTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vBg;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; each field is set once here.
   */
  private DialogVipTipPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBlueArea, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvGotTip,
      @NonNull TextView tvGotTitle, @NonNull TextView tvReceiveTip, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.clBlueArea = clBlueArea;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGotTip = tvGotTip;
    this.tvGotTitle = tvGotTitle;
    this.tvReceiveTip = tvReceiveTip;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipTipPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipTipPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attachToRoot stays false, so inflate returns the
    // layout root; attaching, when asked, is done by hand on the next line so that bind still
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_vip_tip_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipTipPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null leaves the block with id
      // still holding its value, so later views are not checked.
      id = R.id.cl_blue_area;
      ConstraintLayout clBlueArea = ViewBindings.findChildViewById(rootView, id);
      if (clBlueArea == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_got_tip;
      TextView tvGotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGotTip == null) {
        break missingId;
      }

      id = R.id.tv_got_title;
      TextView tvGotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGotTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_tip;
      TextView tvReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vBg has no lookup of its own: it is the root itself, so vBg and getRoot() are the same
      // object. This cast, and the one below, throw ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout vBg = (RelativeLayout) rootView;

      return new DialogVipTipPsimBinding((RelativeLayout) rootView, clBlueArea, tvClose, tvConfirm,
          tvContent, tvGotTip, tvGotTitle, tvReceiveTip, tvTitle, vBg);
    }
    // Reached only through a break; getResourceName turns the saved id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
