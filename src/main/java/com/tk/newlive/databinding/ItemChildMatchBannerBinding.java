/*
 * Gives typed, final references to the nine required child views of the item_child_match_banner
 * layout, plus its LinearLayout root. Both inflate overloads inflate the layout and hand the
 * resulting root to bind. Code that already holds an inflated view can call bind itself. bind
 * looks up each child by id and throws a NullPointerException naming the first one that is absent.
 * Otherwise it passes all of them to the private constructor, so a built binding never holds a
 * null view.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChildMatchBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so a root of any other type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMatchBannerLeftFlag;

  @NonNull
  public final CircleImageView ivMatchBannerRightFlag;

  @NonNull
  public final LinearLayout llMatchBannerRight;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvMatchBannerLeftCountry;

  @NonNull
  public final TextView tvMatchBannerMiddleTitle2;

  @NonNull
  public final TextView tvMatchBannerRightCountry;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvMatchStatus;

  /**
   * Called only from bind, after every lookup has succeeded, and the argument order must match the
   * order bind passes them in.
   */
  private ItemChildMatchBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMatchBannerLeftFlag,
      @NonNull CircleImageView ivMatchBannerRightFlag, @NonNull LinearLayout llMatchBannerRight,
      @NonNull LinearLayout llScore, @NonNull TextView tvMatchBannerLeftCountry,
      @NonNull TextView tvMatchBannerMiddleTitle2, @NonNull TextView tvMatchBannerRightCountry,
      @NonNull TextView tvMatchLeagueName, @NonNull TextView tvMatchStatus) {
    this.rootView = rootView;
    this.ivMatchBannerLeftFlag = ivMatchBannerLeftFlag;
    this.ivMatchBannerRightFlag = ivMatchBannerRightFlag;
    this.llMatchBannerRight = llMatchBannerRight;
    this.llScore = llScore;
    this.tvMatchBannerLeftCountry = tvMatchBannerLeftCountry;
    this.tvMatchBannerMiddleTitle2 = tvMatchBannerMiddleTitle2;
    this.tvMatchBannerRightCountry = tvMatchBannerRightCountry;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvMatchStatus = tvMatchStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildMatchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params. Attaching
    // is done explicitly below, so the returned binding wraps this item's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_child_match_banner, parent, false);
    // Passing true with a null parent ends in a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildMatchBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view that
    // was not found. Lookups run in field order, so if both flag views were missing,
    // iv_match_banner_left_flag is the one reported.
    missingId: {
      id = R.id.iv_match_banner_left_flag;
      CircleImageView ivMatchBannerLeftFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBannerLeftFlag == null) {
        break missingId;
      }

      id = R.id.iv_match_banner_right_flag;
      CircleImageView ivMatchBannerRightFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBannerRightFlag == null) {
        break missingId;
      }

      id = R.id.ll_match_banner_right;
      LinearLayout llMatchBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBannerRight == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tv_match_banner_left_country;
      TextView tvMatchBannerLeftCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBannerLeftCountry == null) {
        break missingId;
      }

      id = R.id.tv_match_banner_middle_title2;
      TextView tvMatchBannerMiddleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBannerMiddleTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_match_banner_right_country;
      TextView tvMatchBannerRightCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBannerRightCountry == null) {
        break missingId;
      }

      id = R.id.tv_match_league_name;
      TextView tvMatchLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ItemChildMatchBannerBinding((LinearLayout) rootView, ivMatchBannerLeftFlag,
          ivMatchBannerRightFlag, llMatchBannerRight, llScore, tvMatchBannerLeftCountry,
          tvMatchBannerMiddleTitle2, tvMatchBannerRightCountry, tvMatchLeagueName, tvMatchStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
