/*
 * Gives typed access to the item_home_live_psim layout, a CardView root holding a Lottie animation
 * view, two image views, a LinearLayout and five text views. inflate creates the tree and calls
 * bind, which checks nine children by id in a fixed order and throws, naming the first missing
 * one. The root appears both as the private rootView_ returned by getRoot and as the public
 * rootView field; both hold the same CardView.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tk.newlive.R;

public final class ItemHomeLivePsimBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final LottieAnimationView audioPlayIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llState;

  /**
   * Public handle to the root itself, set from the root by bind rather than found as a child.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that only bind creates instances, after all nine children were found non-null.
   */
  private ItemHomeLivePsimBinding(@NonNull CardView rootView_,
      @NonNull LottieAnimationView audioPlayIv, @NonNull ImageView iv1, @NonNull ImageView ivCover,
      @NonNull LinearLayout llState, @NonNull CardView rootView, @NonNull TextView tvAnchorName,
      @NonNull TextView tvHot, @NonNull TextView tvLiveState, @NonNull TextView tvMatchName,
      @NonNull TextView tvName) {
    this.rootView_ = rootView_;
    this.audioPlayIv = audioPlayIv;
    this.iv1 = iv1;
    this.ivCover = ivCover;
    this.llState = llState;
    this.rootView = rootView;
    this.tvAnchorName = tvAnchorName;
    this.tvHot = tvHot;
    this.tvLiveState = tvLiveState;
    this.tvMatchName = tvMatchName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeLivePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLivePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params without attaching; the addView
    // below attaches only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_live_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLivePsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup sets id before searching, so on a break id names the first child not found; if
    // audio_play_iv, iv_1 and iv_cover exist but ll_state does not, the message names ll_state and
    // the remaining five lookups never run.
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

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      // The root fills the rootView field, so there is no lookup and id keeps its last value; the
      // cast throws ClassCastException if the root is not a CardView.
      CardView rootView_ = (CardView) rootView;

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

      id = R.id.tv_live_state;
      TextView tvLiveState = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveState == null) {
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

      // The first argument becomes the private root and the sixth the public rootView field, both
      // the same passed-in view; the order must match the constructor's parameters.
      return new ItemHomeLivePsimBinding((CardView) rootView, audioPlayIv, iv1, ivCover, llState,
          rootView_, tvAnchorName, tvHot, tvLiveState, tvMatchName, tvName);
    }
    // The id left at the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
