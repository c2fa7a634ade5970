/*
 * Binds home_item_short_video_psim, a CardView-rooted layout with two image views, a text view, a
 * marquee text view and a LinearLayout. inflate builds the tree and bind collects those five
 * children by id, throwing a NullPointerException naming the first one not found. The root is
 * exposed twice, through getRoot and through the public rootView field, and both point at the same
 * CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;

public final class HomeItemShortVideoPsimBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final PsimMarqueeTextView tvName;

  @NonNull
  public final LinearLayout vHot;

  private HomeItemShortVideoPsimBinding(@NonNull CardView rootView_, @NonNull ImageView iv1,
      @NonNull ImageView ivCover, @NonNull CardView rootView, @NonNull TextView tvHot,
      @NonNull PsimMarqueeTextView tvName, @NonNull LinearLayout vHot) {
    this.rootView_ = rootView_;
    this.iv1 = iv1;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.vHot = vHot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static HomeItemShortVideoPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemShortVideoPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_short_video_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemShortVideoPsimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and the cast does not change id, so a wrong
      // root type surfaces as a ClassCastException rather than the missing-id message.
      CardView rootView_ = (CardView) rootView;

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      PsimMarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_hot;
      LinearLayout vHot = ViewBindings.findChildViewById(rootView, id);
      if (vHot == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ and the local rootView_ fills the public
      // rootView; both are the same object, so the crossed order changes nothing.
      return new HomeItemShortVideoPsimBinding((CardView) rootView, iv1, ivCover, rootView_, tvHot,
          tvName, vHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
