/*
 * Binds the item_hot_score layout, a ConstraintLayout holding a rounded image view and a title
 * text view, to typed fields. Either inflate overload creates the tree and passes it to bind,
 * which looks up both children by id and throws an exception naming the first one it cannot find.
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

public final class ItemHotScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsimRoundRectImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once both children are known to exist.
   */
  private ItemHotScoreBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHotScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below on request, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // When iv_picture is missing, the break happens with id still R.id.iv_picture and tv_title is
    // not searched; when only tv_title is missing, id ends as R.id.tv_title.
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

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout.
      return new ItemHotScoreBinding((ConstraintLayout) rootView, ivPicture, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
