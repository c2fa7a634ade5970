/*
 * Binds the item_anchor_group_sub_psim layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id and
 * passes them to the private constructor, which stores them in public final fields. The
 * LinearLayout root also serves as smilRoot, so that field is never searched for. If any looked-up
 * child is absent, bind throws a NullPointerException naming the missing id instead of returning a
 * partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.RoundRectImageView;
import com.tk.newlive.R;

public final class ItemAnchorGroupSubPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectImageView ivAvatar;

  @NonNull
  public final ImageView ivOpt;

  @NonNull
  public final TextView ivUnreadCount;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout smilRoot;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ConstraintLayout vItem;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private ItemAnchorGroupSubPsimBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectImageView ivAvatar, @NonNull ImageView ivOpt,
      @NonNull TextView ivUnreadCount, @NonNull View line, @NonNull LinearLayout smilRoot,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvNickname,
      @NonNull ConstraintLayout vItem) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOpt = ivOpt;
    this.ivUnreadCount = ivUnreadCount;
    this.line = line;
    this.smilRoot = smilRoot;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvNickname = tvNickname;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorGroupSubPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorGroupSubPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always false here so that inflate returns the layout's own root rather than the parent, and
    // bind is given the right view.
    View root = inflater.inflate(R.layout.item_anchor_group_sub_psim, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorGroupSubPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the id that failed. For example, if iv_avatar is found but iv_opt is not, id is
    // R.id.iv_opt when the block exits.
    missingId: {
      id = R.id.iv_avatar;
      RoundRectImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_opt;
      ImageView ivOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivOpt == null) {
        break missingId;
      }

      id = R.id.iv_unread_count;
      TextView ivUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadCount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // smilRoot is the root view itself cast to LinearLayout, so it has no lookup and cannot be
      // missing. A root of another type throws ClassCastException here.
      LinearLayout smilRoot = (LinearLayout) rootView;

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_item;
      ConstraintLayout vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemAnchorGroupSubPsimBinding((LinearLayout) rootView, ivAvatar, ivOpt,
          ivUnreadCount, line, smilRoot, tvContent, tvCount, tvNickname, vItem);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
