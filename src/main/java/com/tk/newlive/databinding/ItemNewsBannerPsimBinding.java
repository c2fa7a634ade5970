/*
 * Gives typed access to the views of the item_news_banner_psim layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up the picture view and the
 * title text under that root and stores them, with the root, in final fields of a new holder. bind
 * can also be called on its own for a tree inflated elsewhere. If either child is absent, no
 * holder is built and a NullPointerException naming the missing resource is thrown.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.tk.newlive.R;

public final class ItemNewsBannerPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsimRoundRectImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  private ItemNewsBannerPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsimRoundRectImageView ivPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBannerPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for root. Passing false stops it from
    // attaching, so the call returns root itself rather than parent. A caller that passes true for
    // attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_news_banner_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_picture;
      PsimRoundRectImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemNewsBannerPsimBinding((ConstraintLayout) rootView, ivPicture, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
