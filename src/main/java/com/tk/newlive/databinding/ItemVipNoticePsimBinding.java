/*
 * Binds the VIP notice item, a ConstraintLayout root with two images, four text views and an inner
 * ConstraintLayout, to typed final fields. Both inflate overloads end in bind, which finds seven
 * children by id in a fixed order and builds the binding only when all are present. vItem is taken
 * from the root by a cast, with no id lookup, so it and getRoot return the same view. The first
 * missing id is turned into its resource name and thrown inside a NullPointerException.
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

public final class ItemVipNoticePsimBinding implements ViewBinding {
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
   * A child container found by id, unlike vItem, which is the root.
   */
  @NonNull
  public final ConstraintLayout vContent;

  /**
   * The root view itself, held under a second name.
   */
  @NonNull
  public final ConstraintLayout vItem;

  private ItemVipNoticePsimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTop, @NonNull TextView tvDownloadTip, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTop, @NonNull ConstraintLayout vContent,
      @NonNull ConstraintLayout vItem) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvDownloadTip = tvDownloadTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.vContent = vContent;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNoticePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNoticePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is attached below when the caller asks.
    View root = inflater.inflate(R.layout.item_vip_notice_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNoticePsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups stop at the first miss. If iv_top and v_content are both absent, id holds
    // iv_top when the block is left, and that name is reported.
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
      // The generic lookup is cast when assigned, so a view with this id that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view message.
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      return new ItemVipNoticePsimBinding((ConstraintLayout) rootView, ivClose, ivTop,
          tvDownloadTip, tvTip, tvTitle, tvTop, vContent, vItem);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
