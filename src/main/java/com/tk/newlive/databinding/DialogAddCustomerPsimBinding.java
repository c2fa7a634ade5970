/*
 * Binds the views of the dialog_add_customer_psim layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate methods end in bind, and a root that is
 * already inflated can go straight to bind. bind looks up fourteen required children in a fixed
 * order. It either builds the binding from all of them or throws, naming the first id it could not
 * find. An instance holds only these view references, and getRoot hands back the top view of the
 * tree.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

/**
 * The constructor is private, so instances come only from bind, and all fields are final, so a
 * binding stays tied to one inflated view tree for its whole life.
 */
public final class DialogAddCustomerPsimBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout and exposed through getRoot; a
   * layout whose top view is another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullscreenClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Typed as ImageView, unlike the other tv-prefixed fields here, which are TextView.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvCus;

  @NonNull
  public final TextView tvCusTitle;

  @NonNull
  public final TextView tvDownloadTip;

  @NonNull
  public final TextView tvSubTop;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final CardView vContent;

  /**
   * Looked up by id below the root rather than taken from the root itself, so it refers to a
   * nested layout and not to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  private DialogAddCustomerPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFullscreenClose, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull ImageView tvCopy, @NonNull TextView tvCus, @NonNull TextView tvCusTitle,
      @NonNull TextView tvDownloadTip, @NonNull TextView tvSubTop, @NonNull TextView tvTop,
      @NonNull CardView vContent, @NonNull ConstraintLayout vRoot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFullscreenClose = ivFullscreenClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCopy = tvCopy;
    this.tvCus = tvCus;
    this.tvCusTitle = tvCusTitle;
    this.tvDownloadTip = tvDownloadTip;
    this.tvSubTop = tvSubTop;
    this.tvTop = tvTop;
    this.vContent = vContent;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCustomerPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCustomerPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root for
    // bind, while the parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.dialog_add_customer_psim, parent, false);
    // The view is added by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCustomerPsimBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's id
    // and skips the constructor; for example, if tv_1 and tv_2 resolve but tv_3 does not, id
    // equals R.id.tv_3 when control reaches the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen_close;
      ImageView ivFullscreenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenClose == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ImageView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_cus;
      TextView tvCus = ViewBindings.findChildViewById(rootView, id);
      if (tvCus == null) {
        break missingId;
      }

      id = R.id.tv_cus_title;
      TextView tvCusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCusTitle == null) {
        break missingId;
      }

      id = R.id.tv_download_tip;
      TextView tvDownloadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTip == null) {
        break missingId;
      }

      id = R.id.tv_sub_top;
      TextView tvSubTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTop == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.v_content;
      CardView vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_root;
      ConstraintLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new DialogAddCustomerPsimBinding((ConstraintLayout) rootView, ivClose,
          ivFullscreenClose, tv1, tv2, tv3, tv4, tvCopy, tvCus, tvCusTitle, tvDownloadTip,
          tvSubTop, tvTop, vContent, vRoot);
    }
    // Converts the numeric id into its resource name, so the error message names the absent view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
