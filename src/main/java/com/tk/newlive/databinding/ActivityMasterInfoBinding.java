/*
 * Holds typed references to the views of the activity_master_info layout, so callers can reach
 * each one without doing their own lookups. Either inflate overload loads the layout and hands its
 * root to bind. bind finds every required child by id, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. The root must be a SmartRefreshLayout;
 * it is kept both as the value of getRoot and as the public refreshLayout field. Every field is
 * final and set only in the constructor, so a binding never changes after it is built.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. After a successful
 * bind, the public fields are never null, because bind refuses to build an instance while any view
 * is missing.
 */
public final class ActivityMasterInfoBinding implements ViewBinding {
  /**
   * The inflated root of the layout. The same object is also exposed as refreshLayout and returned
   * by getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CircleImageView civAva;

  @NonNull
  public final ImageView ivCrownContinue;

  @NonNull
  public final ImageView ivCrownContinueR;

  @NonNull
  public final ImageView ivCrownHot;

  @NonNull
  public final ImageView ivCrownHotR;

  @NonNull
  public final ImageView ivCrownRedfor;

  @NonNull
  public final ImageView ivCrownRedforR;

  @NonNull
  public final ImageView ivVip;

  /**
   * The three line fields are plain View, so bind only checks that something exists under each id,
   * whatever its widget class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * This is the same instance as rootView, not a separate child: bind casts the root itself
   * instead of searching for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlAttendColor;

  @NonNull
  public final RelativeLayout rlContinueRed;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueRed;

  @NonNull
  public final TextView tvDescTime;

  @NonNull
  public final TextView tvDescType;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHot;

  /**
   * Declared and looked up as ImageView, unlike the other tv-prefixed fields, so TextView methods
   * cannot be called on it without a cast.
   */
  @NonNull
  public final ImageView tvInfoTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRankContinue;

  @NonNull
  public final TextView tvRankHot;

  @NonNull
  public final TextView tvRankRedfor;

  @NonNull
  public final TextView tvRedfor;

  @NonNull
  public final TextView tvSchemeCount;

  @NonNull
  public final TextView tvSubCount;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final AppBarLayout vAppbar;

  @NonNull
  public final FrameLayout vAvatar;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final ConstraintLayout vRankContinue;

  @NonNull
  public final ConstraintLayout vRankHot;

  @NonNull
  public final ConstraintLayout vRankRedform;

  @NonNull
  public final ConstraintLayout vTop;

  @NonNull
  public final RelativeLayout vVip;

  /**
   * Private, so bind is the only route to an instance; every argument therefore comes from lookups
   * in the same root.
   */
  private ActivityMasterInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircleImageView civAva, @NonNull ImageView ivCrownContinue,
      @NonNull ImageView ivCrownContinueR, @NonNull ImageView ivCrownHot,
      @NonNull ImageView ivCrownHotR, @NonNull ImageView ivCrownRedfor,
      @NonNull ImageView ivCrownRedforR, @NonNull ImageView ivVip, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlAttendColor,
      @NonNull RelativeLayout rlContinueRed, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvLevel, @NonNull RecyclerView rvPlan, @NonNull Toolbar toolbar,
      @NonNull TextView tvAttendTitle, @NonNull TextView tvContinue,
      @NonNull TextView tvContinueRed, @NonNull TextView tvDescTime, @NonNull TextView tvDescType,
      @NonNull TextView tvFansCount, @NonNull TextView tvHot, @NonNull ImageView tvInfoTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvRankContinue,
      @NonNull TextView tvRankHot, @NonNull TextView tvRankRedfor, @NonNull TextView tvRedfor,
      @NonNull TextView tvSchemeCount, @NonNull TextView tvSubCount, @NonNull TextView tvVip,
      @NonNull TextView tvWinRate, @NonNull AppBarLayout vAppbar, @NonNull FrameLayout vAvatar,
      @NonNull ConstraintLayout vContent, @NonNull ConstraintLayout vRankContinue,
      @NonNull ConstraintLayout vRankHot, @NonNull ConstraintLayout vRankRedform,
      @NonNull ConstraintLayout vTop, @NonNull RelativeLayout vVip) {
    // These are plain stores with no checks. The non-null guarantee rests on bind having rejected
    // every missing view before it calls here.
    this.rootView = rootView;
    this.civAva = civAva;
    this.ivCrownContinue = ivCrownContinue;
    this.ivCrownContinueR = ivCrownContinueR;
    this.ivCrownHot = ivCrownHot;
    this.ivCrownHotR = ivCrownHotR;
    this.ivCrownRedfor = ivCrownRedfor;
    this.ivCrownRedforR = ivCrownRedforR;
    this.ivVip = ivVip;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rlAttendColor = rlAttendColor;
    this.rlContinueRed = rlContinueRed;
    this.rvHistory = rvHistory;
    this.rvLevel = rvLevel;
    this.rvPlan = rvPlan;
    this.toolbar = toolbar;
    this.tvAttendTitle = tvAttendTitle;
    this.tvContinue = tvContinue;
    this.tvContinueRed = tvContinueRed;
    this.tvDescTime = tvDescTime;
    this.tvDescType = tvDescType;
    this.tvFansCount = tvFansCount;
    this.tvHot = tvHot;
    this.tvInfoTitle = tvInfoTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvRankContinue = tvRankContinue;
    this.tvRankHot = tvRankHot;
    this.tvRankRedfor = tvRankRedfor;
    this.tvRedfor = tvRedfor;
    this.tvSchemeCount = tvSchemeCount;
    this.tvSubCount = tvSubCount;
    this.tvVip = tvVip;
    this.tvWinRate = tvWinRate;
    this.vAppbar = vAppbar;
    this.vAvatar = vAvatar;
    this.vContent = vContent;
    this.vRankContinue = vRankContinue;
    this.vRankHot = vRankHot;
    this.vRankRedform = vRankRedform;
    this.vTop = vTop;
    this.vVip = vVip;
  }

  /**
   * The return type is narrowed to SmartRefreshLayout, so callers can use refresh methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because an attaching inflate
    // returns the parent rather than the layout's root. Here the parent only supplies layout
    // parameters, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_master_info, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout. It throws NullPointerException if a
   * required child is absent, and ClassCastException if the root is not a SmartRefreshLayout.
   */
  @NonNull
  public static ActivityMasterInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it wanted.
    // Reaching the return at the end of the block means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent, only the first one in
      // this sequence is named. For example, if both civ_ava and tv_name are missing, the message
      // names civ_ava.
      id = R.id.civ_ava;
      // The result type is inferred from the variable. A view whose real class differs from the
      // declared type therefore fails with ClassCastException at this assignment, not with the
      // missing-view message.
      CircleImageView civAva = ViewBindings.findChildViewById(rootView, id);
      if (civAva == null) {
        break missingId;
      }

      id = R.id.iv_crown_continue;
      ImageView ivCrownContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownContinue == null) {
        break missingId;
      }

      id = R.id.iv_crown_continue_r;
      ImageView ivCrownContinueR = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownContinueR == null) {
        break missingId;
      }

      id = R.id.iv_crown_hot;
      ImageView ivCrownHot = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownHot == null) {
        break missingId;
      }

      id = R.id.iv_crown_hot_r;
      ImageView ivCrownHotR = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownHotR == null) {
        break missingId;
      }

      id = R.id.iv_crown_redfor;
      ImageView ivCrownRedfor = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownRedfor == null) {
        break missingId;
      }

      id = R.id.iv_crown_redfor_r;
      ImageView ivCrownRedforR = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownRedforR == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no null check applies. A root of another
      // type throws ClassCastException here, but only after the eleven lookups above have already
      // succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_attend_color;
      RelativeLayout rlAttendColor = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendColor == null) {
        break missingId;
      }

      id = R.id.rl_continue_red;
      RelativeLayout rlContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueRed == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attend_title;
      TextView tvAttendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue_red;
      TextView tvContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRed == null) {
        break missingId;
      }

      id = R.id.tv_desc_time;
      TextView tvDescTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTime == null) {
        break missingId;
      }

      id = R.id.tv_desc_type;
      TextView tvDescType = ViewBindings.findChildViewById(rootView, id);
      if (tvDescType == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      ImageView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank_continue;
      TextView tvRankContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvRankContinue == null) {
        break missingId;
      }

      id = R.id.tv_rank_hot;
      TextView tvRankHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRankHot == null) {
        break missingId;
      }

      id = R.id.tv_rank_redfor;
      TextView tvRankRedfor = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRedfor == null) {
        break missingId;
      }

      id = R.id.tv_redfor;
      TextView tvRedfor = ViewBindings.findChildViewById(rootView, id);
      if (tvRedfor == null) {
        break missingId;
      }

      id = R.id.tv_scheme_count;
      TextView tvSchemeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_count;
      TextView tvSubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCount == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.v_appbar;
      AppBarLayout vAppbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppbar == null) {
        break missingId;
      }

      id = R.id.v_avatar;
      FrameLayout vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.v_content;
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_rank_continue;
      ConstraintLayout vRankContinue = ViewBindings.findChildViewById(rootView, id);
      if (vRankContinue == null) {
        break missingId;
      }

      id = R.id.v_rank_hot;
      ConstraintLayout vRankHot = ViewBindings.findChildViewById(rootView, id);
      if (vRankHot == null) {
        break missingId;
      }

      id = R.id.v_rank_redform;
      ConstraintLayout vRankRedform = ViewBindings.findChildViewById(rootView, id);
      if (vRankRedform == null) {
        break missingId;
      }

      id = R.id.v_top;
      ConstraintLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_vip;
      RelativeLayout vVip = ViewBindings.findChildViewById(rootView, id);
      if (vVip == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshLayout. The arguments must
      // stay in constructor parameter order: many of them share a type, so swapping two would
      // still compile but bind the wrong views.
      return new ActivityMasterInfoBinding((SmartRefreshLayout) rootView, civAva, ivCrownContinue,
          ivCrownContinueR, ivCrownHot, ivCrownHotR, ivCrownRedfor, ivCrownRedforR, ivVip, line1,
          line2, line3, refreshLayout, rl1, rlAttendColor, rlContinueRed, rvHistory, rvLevel,
          rvPlan, toolbar, tvAttendTitle, tvContinue, tvContinueRed, tvDescTime, tvDescType,
          tvFansCount, tvHot, tvInfoTitle, tvName, tvNameTitle, tvRankContinue, tvRankHot,
          tvRankRedfor, tvRedfor, tvSchemeCount, tvSubCount, tvVip, tvWinRate, vAppbar, vAvatar,
          vContent, vRankContinue, vRankHot, vRankRedform, vTop, vVip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message; for example, a missing tv_name gives a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built before this throw, because the binding object is created only after
    // the last lookup succeeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
