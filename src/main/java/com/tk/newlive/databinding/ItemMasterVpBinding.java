/*
 * Wraps the item_master_vp layout, a ConstraintLayout root with a circular avatar, a VIP image, a
 * nickname text and a role text. inflate produces the view tree and bind resolves the four
 * children by id, in that order. bind then returns a binding whose fields stay fixed or throws a
 * NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMasterVpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRole;

  /**
   * Private so a binding can only come from bind, which has already confirmed all four views
   * exist.
   */
  private ItemMasterVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivVip, @NonNull TextView tvNickname,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.ivVip = ivVip;
    this.tvNickname = tvNickname;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-based layout params; callers must attach
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is this layout's own top view; attaching is done
    // by hand when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_master_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The avatar id here is civ_avatar, not the iv_avatar used by other item bindings, so a root
   * from those layouts fails at the first lookup.
   */
  @NonNull
  public static ItemMasterVpBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException at this cast.
      return new ItemMasterVpBinding((ConstraintLayout) rootView, civAvatar, ivVip, tvNickname,
          tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
