/*
 * Wraps the item_redp_draw_record_psim layout: a LinearLayout root holding one ImageView, two
 * nested LinearLayouts and five TextViews. An inflate overload loads the layout and passes the
 * root to bind. bind finds each of the eight children by id in a fixed order. It builds the
 * binding only when all eight are present, and otherwise throws an exception naming the first id
 * that is missing. The fields are final and public, so callers set text and images on them
 * directly. The instance keeps no other state.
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

public final class ItemRedpDrawRecordPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llImage and llTv below are containers found in the same tree; they are separate fields from
   * the root, which stays private behind getRoot.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind, after every one of the eight references has been checked
   * for null.
   */
  private ItemRedpDrawRecordPsimBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llTv, @NonNull TextView tvAnchor,
      @NonNull TextView tvCoin, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llImage = llImage;
    this.llTv = llTv;
    this.tvAnchor = tvAnchor;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpDrawRecordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpDrawRecordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, is used only to build
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_redp_draw_record_psim, parent, false);
    // parent.addView is called without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpDrawRecordPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at the break id holds the view that was not found.
    // For example, if iv_image and ll_image exist but ll_tv does not, the message names ll_tv.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.tv_anchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemRedpDrawRecordPsimBinding((LinearLayout) rootView, ivImage, llImage, llTv,
          tvAnchor, tvCoin, tvName, tvNum, tvTime);
    }
    // The resource name makes the error readable; getResourceName itself throws if the id is not
    // known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
