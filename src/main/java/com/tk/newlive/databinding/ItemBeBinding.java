/*
 * Binds the item_be layout, whose ConstraintLayout root holds two ImageViews and two TextViews.
 * The root is exposed both through getRoot and as vBeItem. inflate builds the tree and passes the
 * root to bind. bind finds iv_tui, iv_win, tv_content and tv_value in that order and throws a
 * NullPointerException naming the first that is missing.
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

public final class ItemBeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTui;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ConstraintLayout vBeItem;

  private ItemBeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTui,
      @NonNull ImageView ivWin, @NonNull TextView tvContent, @NonNull TextView tvValue,
      @NonNull ConstraintLayout vBeItem) {
    this.rootView = rootView;
    this.ivTui = ivTui;
    this.ivWin = ivWin;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
    this.vBeItem = vBeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true, the root is added below instead.
    View root = inflater.inflate(R.layout.item_be, parent, false);
    // A null parent combined with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // When a lookup returns null, the break leaves id holding that lookup's id. For example, a
    // missing tv_value exits with id equal to R.id.tv_value.
    missingId: {
      id = R.id.iv_tui;
      ImageView ivTui = ViewBindings.findChildViewById(rootView, id);
      if (ivTui == null) {
        break missingId;
      }

      id = R.id.iv_win;
      ImageView ivWin = ViewBindings.findChildViewById(rootView, id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // vBeItem is the root itself, found without a lookup. A root of another type throws
      // ClassCastException.
      ConstraintLayout vBeItem = (ConstraintLayout) rootView;

      return new ItemBeBinding((ConstraintLayout) rootView, ivTui, ivWin, tvContent, tvValue,
          vBeItem);
    }
    // Builds the message from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
