/*
 * Binds the item_group_announc_psim layout, a ConstraintLayout with an avatar, a Switch, three
 * text views and a LinearLayout, to typed fields. inflate creates the tree and hands it to bind,
 * which fetches six children by id in order and stops with an exception at the first one missing.
 * The vItem field is not looked up: bind fills it with the root itself, so vItem and getRoot()
 * return the same object.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;
import com.tx.im.component.PsimCircleImageView;

public final class ItemGroupAnnouncPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsimCircleImageView ivAvatar;

  @NonNull
  public final Switch switchTopOpt;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as the root; bind takes it by casting rootView, not from a child lookup, so
   * changes to vItem also change the root.
   */
  @NonNull
  public final ConstraintLayout vItem;

  @NonNull
  public final LinearLayout vPin;

  /**
   * Private, reached only through bind once every looked-up child is known to exist.
   */
  private ItemGroupAnnouncPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsimCircleImageView ivAvatar, @NonNull Switch switchTopOpt,
      @NonNull TextView tvNickname, @NonNull TextView tvPin, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout vItem, @NonNull LinearLayout vPin) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.switchTopOpt = switchTopOpt;
    this.tvNickname = tvNickname;
    this.tvPin = tvPin;
    this.tvTitle = tvTitle;
    this.vItem = vItem;
    this.vPin = vPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAnnouncPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAnnouncPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies its layout params without attaching; the addView below
    // attaches only on request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_announc_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAnnouncPsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so on a break id points at the first child not
    // found, for example R.id.tv_pin if the first three lookups succeed and tv_pin fails.
    missingId: {
      id = R.id.iv_avatar;
      PsimCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.switch_top_opt;
      Switch switchTopOpt = ViewBindings.findChildViewById(rootView, id);
      if (switchTopOpt == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup or null check here, as the root is itself this view; id is left unchanged, and
      // the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout vItem = (ConstraintLayout) rootView;

      id = R.id.v_pin;
      LinearLayout vPin = ViewBindings.findChildViewById(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      return new ItemGroupAnnouncPsimBinding((ConstraintLayout) rootView, ivAvatar, switchTopOpt,
          tvNickname, tvPin, tvTitle, vItem, vPin);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
