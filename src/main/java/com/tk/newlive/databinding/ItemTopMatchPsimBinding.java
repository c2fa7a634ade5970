/*
 * Binds the top match item layout to typed final fields: a ConstraintLayout root with two circular
 * avatars, an animated image, six text views and a plain view. Both inflate overloads route
 * through bind, which looks up ten children in a fixed order and builds the binding only when
 * every one is found. The first missing child stops the search, and its resource name goes into a
 * NullPointerException. A layout edit that drops or renames any of these ids therefore fails on
 * the first bind, not on a later field use.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemTopMatchPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatarAway;

  @NonNull
  public final CircleImageView civAvatarHome;

  @NonNull
  public final GifImageView ivLive;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvNameAway;

  @NonNull
  public final TextView tvNameHome;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this private constructor, after each argument has been checked for null, which
   * keeps the NonNull annotations on the public fields true.
   */
  private ItemTopMatchPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatarAway, @NonNull CircleImageView civAvatarHome,
      @NonNull GifImageView ivLive, @NonNull TextView tvAttend, @NonNull TextView tvMatchName,
      @NonNull TextView tvNameAway, @NonNull TextView tvNameHome, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.civAvatarAway = civAvatarAway;
    this.civAvatarHome = civAvatarHome;
    this.ivLive = ivLive;
    this.tvAttend = tvAttend;
    this.tvMatchName = tvMatchName;
    this.tvNameAway = tvNameAway;
    this.tvNameHome = tvNameHome;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_top_match_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMatchPsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first miss. If both tv_attend and
    // tv_time are absent, id still holds tv_attend when the block is left, so only that name is
    // reported.
    missingId: {
      id = R.id.civ_avatar_away;
      // findChildViewById searches the views below rootView, not rootView itself, so none of these
      // ids can sit on the root.
      CircleImageView civAvatarAway = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarAway == null) {
        break missingId;
      }

      id = R.id.civ_avatar_home;
      CircleImageView civAvatarHome = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarHome == null) {
        break missingId;
      }

      id = R.id.iv_live;
      GifImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_name_away;
      TextView tvNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAway == null) {
        break missingId;
      }

      id = R.id.tv_name_home;
      TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHome == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as a plain View, so a view of any class with this id passes the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all ten lookups have succeeded.
      return new ItemTopMatchPsimBinding((ConstraintLayout) rootView, civAvatarAway, civAvatarHome,
          ivLive, tvAttend, tvMatchName, tvNameAway, tvNameHome, tvStatus, tvTime, vLine);
    }
    // Reached only through a break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
