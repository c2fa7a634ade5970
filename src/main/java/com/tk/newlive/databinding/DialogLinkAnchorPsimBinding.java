/*
 * Binds the dialog_link_anchor_psim layout, holding nine children: two image views, a
 * CircleImageView from the hdodenhof library, three RelativeLayout containers and three text
 * views. inflate creates the tree and passes it to bind, which finds the nine in a fixed order and
 * returns one instance holding them with the root. Any missing child stops binding with a
 * NullPointerException naming its id. A layout edit that drops or renames one of these ids
 * therefore fails at bind time rather than later, when a field is used.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLinkAnchorPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgContent;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rLClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final TextView tvLinkAnchorContent;

  @NonNull
  public final TextView tvLinkContent;

  @NonNull
  public final TextView tvName;

  private DialogLinkAnchorPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgContent, @NonNull CircleImageView civAvatar,
      @NonNull ImageView ivTriangle, @NonNull RelativeLayout rLClose,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDown,
      @NonNull TextView tvLinkAnchorContent, @NonNull TextView tvLinkContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.civAvatar = civAvatar;
    this.ivTriangle = ivTriangle;
    this.rLClose = rLClose;
    this.rlContent = rlContent;
    this.rlDown = rlDown;
    this.tvLinkAnchorContent = tvLinkAnchorContent;
    this.tvLinkContent = tvLinkContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkAnchorPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkAnchorPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root even when a parent is given,
    // which is what bind expects; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_link_anchor_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkAnchorPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Nine lookups in order; the first null ends the block with id still set to that lookup's id,
    // and the ids after it are never searched.
    missingId: {
      id = R.id.bg_content;
      ImageView bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      // The lookup's generic return is cast at this assignment, so a view with this id but of
      // another class throws ClassCastException here rather than yielding null.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The id is rL_close with a capital L; the field name rLClose keeps that spelling.
      id = R.id.rL_close;
      RelativeLayout rLClose = ViewBindings.findChildViewById(rootView, id);
      if (rLClose == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_down;
      RelativeLayout rlDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.tv_link_anchor_content;
      TextView tvLinkAnchorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAnchorContent == null) {
        break missingId;
      }

      id = R.id.tv_link_content;
      TextView tvLinkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new DialogLinkAnchorPsimBinding((RelativeLayout) rootView, bgContent, civAvatar,
          ivTriangle, rLClose, rlContent, rlDown, tvLinkAnchorContent, tvLinkContent, tvName);
    }
    // Converts the last tried id to its resource name for the exception message, such as one
    // ending in tv_name when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
