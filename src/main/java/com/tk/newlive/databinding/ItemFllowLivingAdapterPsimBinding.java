/*
 * Binds the item_fllow_living_adapter_psim layout, a CardView root with a Lottie animation view,
 * two image views and four text views. inflate always inflates detached, optionally adds the root
 * to the parent itself, then defers to bind. bind resolves the children one by one and throws on
 * the first one missing. The card root is stored twice: as rootView_ for getRoot and as the public
 * rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tk.newlive.R;

public final class ItemFllowLivingAdapterPsimBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final LottieAnimationView audioPlayIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCover;

  /**
   * Same object as rootView_, because bind casts the bound view for both instead of finding a
   * child.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName;

  private ItemFllowLivingAdapterPsimBinding(@NonNull CardView rootView_,
      @NonNull LottieAnimationView audioPlayIv, @NonNull ImageView iv1, @NonNull ImageView ivCover,
      @NonNull CardView rootView, @NonNull TextView tvAnchorName, @NonNull TextView tvHot,
      @NonNull TextView tvMatchName, @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.audioPlayIv = audioPlayIv;
    this.iv1 = iv1;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.tvAnchorName = tvAnchorName;
    this.tvHot = tvHot;
    this.tvMatchName = tvMatchName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemFllowLivingAdapterPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFllowLivingAdapterPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below. A parent passed here still
    // supplies layout params to the card.
    View root = inflater.inflate(R.layout.item_fllow_living_adapter_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFllowLivingAdapterPsimBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: the first absent ID in the sequence below is the one
    // reported, even if later ones are missing too.
    missingId: {
      id = R.id.audio_play_iv;
      LottieAnimationView audioPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayIv == null) {
        break missingId;
      }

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

      // This cast sits between lookups, so a root that is not a CardView throws ClassCastException
      // only once audio_play_iv, iv_1 and iv_cover have been found. An earlier missing ID is
      // reported first.
      CardView root = (CardView) rootView;

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFllowLivingAdapterPsimBinding((CardView) rootView, audioPlayIv, iv1, ivCover,
          root, tvAnchorName, tvHot, tvMatchName, tvName);
    }
    // getResourceName turns the numeric ID into package:id/name form, so the message names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
