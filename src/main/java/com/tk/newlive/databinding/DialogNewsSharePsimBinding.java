/*
 * Binds dialog_news_share_psim, exposing four ImageViews, three LinearLayout rows and a cancel
 * TextView from a LinearLayout root. bind searches all eight children in a fixed order and fails
 * fast on the first missing one; otherwise it builds the holder, whose fields are final. Both each
 * icon and the three ll rows are exposed, so either can serve as a click target, but no listeners
 * are wired here.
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

public final class DialogNewsSharePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopylink;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Row containers are typed as LinearLayout, so these ids must sit on LinearLayout elements or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llCopylink;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  private DialogNewsSharePsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopylink, @NonNull ImageView ivMore, @NonNull ImageView ivQq,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llCopylink, @NonNull LinearLayout llQq,
      @NonNull LinearLayout llWechat, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivCopylink = ivCopylink;
    this.ivMore = ivMore;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llCopylink = llCopylink;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsSharePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsSharePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_news_share_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsSharePsimBinding bind(@NonNull View rootView) {
    // The lookups go icons first, then rows, then tv_cancel; if ll_qq and tv_cancel are both
    // missing, the message names ll_qq because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.iv_copylink;
      ImageView ivCopylink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopylink == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_copylink;
      LinearLayout llCopylink = ViewBindings.findChildViewById(rootView, id);
      if (llCopylink == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element and runs only after all eight children were
      // found.
      return new DialogNewsSharePsimBinding((LinearLayout) rootView, ivCopylink, ivMore, ivQq,
          ivWechat, llCopylink, llQq, llWechat, tvCancel);
    }
    // Turns the failing R.id value into its full resource name, so the message identifies the view
    // by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
