/*
 * Binds the dialog_redpacket_return_result_psim layout, rooted in a LinearLayout, to nine child
 * views: three images, two nested LinearLayouts and four text views. Control flows from either
 * inflate overload into bind. bind verifies every child in declaration order before the private
 * constructor stores them. A missing child ends bind with a NullPointerException naming that
 * child's resource, so no instance ever has a null field.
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

/**
 * Compared with the result binding in this package, this one adds iv_image, ll_image, ll_tv and
 * tv_num to the same avatar, close, check, name and summary views.
 */
public final class DialogRedpacketReturnResultPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSummary;

  /**
   * Only bind calls this constructor, passing the root cast to LinearLayout and the nine children
   * it has already null-checked.
   */
  private DialogRedpacketReturnResultPsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llTv, @NonNull TextView tvCheck,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llTv = llTv;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketReturnResultPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root whose
    // XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketReturnResultPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching waits for the check below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_redpacket_return_result_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketReturnResultPsimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Nine lookups run in field order; the first null breaks out. For example, if the first four
    // are found and ll_tv is not, id holds ll_tv and tv_check, tv_name, tv_num and tv_summary are
    // never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      // Like every lookup here, the result is cast to the declared type on assignment, so a view
      // of another class at ll_image throws ClassCastException rather than returning null.
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException even though all nine children were found.
      return new DialogRedpacketReturnResultPsimBinding((LinearLayout) rootView, ivAvatar, ivClose,
          ivImage, llImage, llTv, tvCheck, tvName, tvNum, tvSummary);
    }
    // Only a break reaches here; id is converted to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
