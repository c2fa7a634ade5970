/*
 * Gives typed access to the thirteen child views of the item_red_form_match layout plus its
 * LinearLayout root. These are home and away logos and short names, an event name, score, match
 * time, a plan count with its RelativeLayout container, a match image, an ImageView named
 * tvAttented, a RecyclerView and a LinearLayout. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind searches for each id in a fixed order and calls the
 * constructor only when all are found, so every public field of a returned holder is non-null. A
 * single absent id stops the search and raises a NullPointerException naming it.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRedFormMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView awayLogo;

  @NonNull
  public final TextView awayShortNameZh;

  @NonNull
  public final TextView eventShortNameZh;

  @NonNull
  public final CircleImageView homeLogo;

  @NonNull
  public final TextView homeShortNameZh;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final RelativeLayout rlPlanCount;

  /**
   * The binding only locates this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvMaster;

  @NonNull
  public final TextView scoreTv;

  /**
   * Typed as ImageView, so image setters apply to it and text setters do not.
   */
  @NonNull
  public final ImageView tvAttented;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPlanCount;

  @NonNull
  public final LinearLayout vMaster;

  private ItemRedFormMatchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView awayLogo, @NonNull TextView awayShortNameZh,
      @NonNull TextView eventShortNameZh, @NonNull CircleImageView homeLogo,
      @NonNull TextView homeShortNameZh, @NonNull ImageView ivMatch,
      @NonNull RelativeLayout rlPlanCount, @NonNull RecyclerView rvMaster,
      @NonNull TextView scoreTv, @NonNull ImageView tvAttented, @NonNull TextView tvMatchTime,
      @NonNull TextView tvPlanCount, @NonNull LinearLayout vMaster) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayShortNameZh = awayShortNameZh;
    this.eventShortNameZh = eventShortNameZh;
    this.homeLogo = homeLogo;
    this.homeShortNameZh = homeShortNameZh;
    this.ivMatch = ivMatch;
    this.rlPlanCount = rlPlanCount;
    this.rvMaster = rvMaster;
    this.scoreTv = scoreTv;
    this.tvAttented = tvAttented;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanCount = tvPlanCount;
    this.vMaster = vMaster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedFormMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedFormMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching takes layout params from parent while still
    // returning root itself. The method needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_red_form_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedFormMatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and each one overwrites id before searching.
    // When several views are missing, the report names the earliest. For example, with home_logo
    // and score_tv both absent, the search stops at home_logo and the later ids are never checked.
    missingId: {
      id = R.id.away_logo;
      CircleImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_short_name_zh;
      TextView awayShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (awayShortNameZh == null) {
        break missingId;
      }

      id = R.id.event_short_name_zh;
      TextView eventShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (eventShortNameZh == null) {
        break missingId;
      }

      id = R.id.home_logo;
      CircleImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_short_name_zh;
      TextView homeShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (homeShortNameZh == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.rl_plan_count;
      RelativeLayout rlPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (rlPlanCount == null) {
        break missingId;
      }

      id = R.id.rv_master;
      RecyclerView rvMaster = ViewBindings.findChildViewById(rootView, id);
      if (rvMaster == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv_attented;
      ImageView tvAttented = ViewBindings.findChildViewById(rootView, id);
      if (tvAttented == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.v_master;
      LinearLayout vMaster = ViewBindings.findChildViewById(rootView, id);
      if (vMaster == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout whose root is another type
      // fails here with a ClassCastException after all lookups succeed.
      return new ItemRedFormMatchBinding((LinearLayout) rootView, awayLogo, awayShortNameZh,
          eventShortNameZh, homeLogo, homeShortNameZh, ivMatch, rlPlanCount, rvMaster, scoreTv,
          tvAttented, tvMatchTime, tvPlanCount, vMaster);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // This path runs only after a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
