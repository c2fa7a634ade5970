/*
 * Binds the dialog_float_video layout, a ConstraintLayout root holding four ImageViews, a
 * PsimPlayerView and a ConstraintLayout bound as vMenu. inflate builds the tree and hands it to
 * bind. bind resolves six children by ID, takes the root itself as rootFloat and then constructs
 * the binding. Any missing child makes bind throw before an instance exists.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;
import com.tx.player.PsimPlayerView;

public final class DialogFloatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullscreenFloat;

  @NonNull
  public final ImageView ivPauseFloat;

  @NonNull
  public final ImageView ivVolFloat;

  /**
   * Refers to the same object as rootView, so changes made through rootFloat and through getRoot
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout rootFloat;

  @NonNull
  public final PsimPlayerView superVodPlayerView;

  @NonNull
  public final ConstraintLayout vMenu;

  private DialogFloatVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFullscreenFloat, @NonNull ImageView ivPauseFloat,
      @NonNull ImageView ivVolFloat, @NonNull ConstraintLayout rootFloat,
      @NonNull PsimPlayerView superVodPlayerView, @NonNull ConstraintLayout vMenu) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFullscreenFloat = ivFullscreenFloat;
    this.ivPauseFloat = ivPauseFloat;
    this.ivVolFloat = ivVolFloat;
    this.rootFloat = rootFloat;
    this.superVodPlayerView = superVodPlayerView;
    this.vMenu = vMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_float_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if iv_close and
    // iv_fullscreen_float are found but iv_pause_float is missing, id ends as R.id.iv_pause_float
    // and that name is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen_float;
      ImageView ivFullscreenFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenFloat == null) {
        break missingId;
      }

      id = R.id.iv_pause_float;
      ImageView ivPauseFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivPauseFloat == null) {
        break missingId;
      }

      id = R.id.iv_vol_float;
      ImageView ivVolFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivVolFloat == null) {
        break missingId;
      }

      // The layout's root view is itself the rootFloat view.
      ConstraintLayout rootFloat = (ConstraintLayout) rootView;

      // rootFloat needed no lookup because findChildViewById searches only below the root; lookups
      // resume here with the player view.
      id = R.id.superVodPlayerView;
      // The generic lookup is cast to PsimPlayerView on assignment, so a different view type under
      // this ID throws ClassCastException.
      PsimPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.v_menu;
      ConstraintLayout vMenu = ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      // rootView and rootFloat receive the same ConstraintLayout.
      return new DialogFloatVideoBinding((ConstraintLayout) rootView, ivClose, ivFullscreenFloat,
          ivPauseFloat, ivVolFloat, rootFloat, superVodPlayerView, vMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
