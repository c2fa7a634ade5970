/*
 * Binds the item_contact_list_psim layout, whose ConstraintLayout root holds the ivAvatar,
 * tvNickname, tvOnline and vLeftSpace children. inflate builds the tree and defers to bind. bind
 * resolves each child by id and, if any is missing, throws a NullPointerException naming the first
 * absent id.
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

public final class ItemContactListPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsimCircleImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  /**
   * Same object as rootView, because bind fills it from the root itself, so vItem and getRoot()
   * both refer to one view.
   */
  @NonNull
  public final ConstraintLayout vItem;

  @NonNull
  public final View vLeftSpace;

  private ItemContactListPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsimCircleImageView ivAvatar, @NonNull TextView tvNickname,
      @NonNull TextView tvOnline, @NonNull ConstraintLayout vItem, @NonNull View vLeftSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.vItem = vItem;
    this.vLeftSpace = vLeftSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but never attached by the inflater. The addView
    // below attaches it only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_list_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so the break leaves the failing id in it. Checks run
    // avatar, nickname, online, then left space, and the earliest missing one is reported.
    missingId: {
      id = R.id.iv_avatar;
      PsimCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself becomes vItem, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      id = R.id.v_left_space;
      View vLeftSpace = ViewBindings.findChildViewById(rootView, id);
      if (vLeftSpace == null) {
        break missingId;
      }

      return new ItemContactListPsimBinding((ConstraintLayout) rootView, ivAvatar, tvNickname,
          tvOnline, vItem, vLeftSpace);
    }
    // Resolves the saved id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
