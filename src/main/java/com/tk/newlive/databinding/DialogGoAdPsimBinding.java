/*
 * Binds the dialog_go_ad_psim layout, a RelativeLayout root with eight required children: two
 * ImageViews, a CircleImageView from the circleimageview library, two RelativeLayouts and three
 * TextViews. inflate creates the tree and delegates to bind. bind resolves each child by ID in
 * field order and constructs the binding only when all eight are found. Callers then reach each
 * view directly through the public final fields.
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

public final class DialogGoAdPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgContent;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivTriangle;

  /**
   * Looked up through R.id.rL_close; the mixed case must match that resource ID exactly, or the
   * lookup in bind fails.
   */
  @NonNull
  public final RelativeLayout rLClose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvLinkContent;

  @NonNull
  public final TextView tvName;

  private DialogGoAdPsimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgContent,
      @NonNull CircleImageView civAvatar, @NonNull ImageView ivTriangle,
      @NonNull RelativeLayout rLClose, @NonNull RelativeLayout rlContent, @NonNull TextView tvDown,
      @NonNull TextView tvLinkContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.civAvatar = civAvatar;
    this.ivTriangle = ivTriangle;
    this.rLClose = rLClose;
    this.rlContent = rlContent;
    this.tvDown = tvDown;
    this.tvLinkContent = tvLinkContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoAdPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAdPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root; the optional parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_go_ad_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAdPsimBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable. Whichever returns null first ends the block with id
    // still set to it, so a missing tv_down is reported even if tv_link_content and tv_name are
    // missing too.
    missingId: {
      id = R.id.bg_content;
      ImageView bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      // The found view is cast to CircleImageView on assignment; another view class under
      // civ_avatar throws ClassCastException.
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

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

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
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

      // Arguments follow constructor order, and all eight children are non-null here, as the
      // @NonNull fields require.
      return new DialogGoAdPsimBinding((RelativeLayout) rootView, bgContent, civAvatar, ivTriangle,
          rLClose, rlContent, tvDown, tvLinkContent, tvName);
    }
    // getResourceName gives the full resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
