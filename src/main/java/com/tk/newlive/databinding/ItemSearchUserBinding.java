/*
 * Binds the views of the item_search_user layout, whose ConstraintLayout root holds an avatar
 * image, three text views and a spacer view. The inflate overloads build the view tree and hand it
 * to bind. bind looks up each child by ID and either returns a binding holding all of them or
 * throws, naming the first ID it could not find. Holders keep the returned instance and read its
 * final fields instead of searching the tree again.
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

import com.tk.newlive.R;
import com.tx.im.component.PsimCircleImageView;

public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsimCircleImageView ivAvatar;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * Same object as the root returned by getRoot, because bind fills it from the cast root view
   * rather than from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout vItem;

  @NonNull
  public final View vLeftSpace;

  private ItemSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsimCircleImageView ivAvatar, @NonNull TextView tvChat,
      @NonNull TextView tvNickname, @NonNull TextView tvSignature,
      @NonNull ConstraintLayout vItem, @NonNull View vLeftSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvChat = tvChat;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.vItem = vItem;
    this.vLeftSpace = vLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done by addView afterward, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set to the sought ID before each lookup, so when a break leaves the block id holds
    // exactly the absent view. For example, a layout lacking tv_chat stops at the second check.
    missingId: {
      id = R.id.iv_avatar;
      PsimCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      id = R.id.v_left_space;
      View vLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSpace == null) {
        break missingId;
      }

      return new ItemSearchUserBinding((ConstraintLayout) rootView, ivAvatar, tvChat, tvNickname,
          tvSignature, vItem, vLeftSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
