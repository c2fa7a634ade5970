/*
 * Holds the views of the fragments_buy_red_form layout as public final fields, so callers use them
 * without repeated findViewById calls. inflate produces the tree under a ScrollView root and
 * passes it to bind. bind looks each id up in a fixed order and stops at the first absent view
 * with an exception naming it. Only bind reaches the private constructor, so an instance exists
 * only when every lookup succeeded and the root cast passed.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds references into one inflated tree; the fields are final, so they keep
 * pointing at those views even if the tree is later changed or re-inflated.
 */
public final class FragmentsBuyRedFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; a ScrollView hosts only one direct child, so every other field points
   * into that child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The three CircleImageView fields use a widget from the de.hdodenhof library; the layout must
   * declare civ_ava, civ_away_logo and civ_home_logo with that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView civAva;

  @NonNull
  public final CircleImageView civAwayLogo;

  @NonNull
  public final CircleImageView civHomeLogo;

  @NonNull
  public final ImageView ivColorForm;

  @NonNull
  public final ImageView ivLeague;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMatchBeginning;

  @NonNull
  public final LinearLayout llMatchReady;

  /**
   * Each field matches the id looked up for it in bind, e.g. rl1 is filled from R.id.rl_1 and
   * tvBackToRedOrderList from R.id.tv_back_to_red_order_list.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlAttendColor;

  @NonNull
  public final RelativeLayout rlAttendMatchColor;

  @NonNull
  public final RelativeLayout rlContinueRed;

  @NonNull
  public final RelativeLayout rlMatchBeginning;

  @NonNull
  public final RelativeLayout rlMatchReady;

  @NonNull
  public final RelativeLayout rlPayFor;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Both RecyclerView fields are handed over as found; this class sets no adapter or layout
   * manager on them, so the caller must do that before they show items.
   */
  @NonNull
  public final RecyclerView rvBe;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAttendMatch;

  @NonNull
  public final TextView tvAttendTitle;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvBackToRedOrderList;

  @NonNull
  public final TextView tvContinueRed;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHh;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvScheTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final FrameLayout vAvatar;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final ConstraintLayout vInfo;

  /**
   * Found like any other child; this class loads no page into it.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Parameters are positional and many share a type, so the argument list in bind must keep
   * exactly this order; swapping two TextView arguments still compiles but stores the wrong view
   * in each field.
   */
  private FragmentsBuyRedFormBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView civAva, @NonNull CircleImageView civAwayLogo,
      @NonNull CircleImageView civHomeLogo, @NonNull ImageView ivColorForm,
      @NonNull ImageView ivLeague, @NonNull ImageView ivVip,
      @NonNull LinearLayout llMatchBeginning, @NonNull LinearLayout llMatchReady,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlAttendColor,
      @NonNull RelativeLayout rlAttendMatchColor, @NonNull RelativeLayout rlContinueRed,
      @NonNull RelativeLayout rlMatchBeginning, @NonNull RelativeLayout rlMatchReady,
      @NonNull RelativeLayout rlPayFor, @NonNull RelativeLayout rlView, @NonNull RecyclerView rvBe,
      @NonNull RecyclerView rvHistory, @NonNull TextView tv1, @NonNull TextView tvAttendMatch,
      @NonNull TextView tvAttendTitle, @NonNull TextView tvAwayTeam,
      @NonNull TextView tvBackToRedOrderList, @NonNull TextView tvContinueRed,
      @NonNull TextView tvCreatTime, @NonNull TextView tvDay, @NonNull TextView tvHh,
      @NonNull TextView tvHomeTeam, @NonNull TextView tvLeague, @NonNull TextView tvLookNum,
      @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchTitle, @NonNull TextView tvMm,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvScheTitle,
      @NonNull TextView tvScore, @NonNull TextView tvSportType, @NonNull TextView tvSs,
      @NonNull TextView tvTime, @NonNull TextView tvWinRate, @NonNull FrameLayout vAvatar,
      @NonNull LinearLayout vContent, @NonNull ConstraintLayout vInfo, @NonNull WebView wvContent) {
    // Only stores references; bind has already ensured none of them is null, so nothing is checked
    // again here.
    this.rootView = rootView;
    this.civAva = civAva;
    this.civAwayLogo = civAwayLogo;
    this.civHomeLogo = civHomeLogo;
    this.ivColorForm = ivColorForm;
    this.ivLeague = ivLeague;
    this.ivVip = ivVip;
    this.llMatchBeginning = llMatchBeginning;
    this.llMatchReady = llMatchReady;
    this.rl1 = rl1;
    this.rlAttendColor = rlAttendColor;
    this.rlAttendMatchColor = rlAttendMatchColor;
    this.rlContinueRed = rlContinueRed;
    this.rlMatchBeginning = rlMatchBeginning;
    this.rlMatchReady = rlMatchReady;
    this.rlPayFor = rlPayFor;
    this.rlView = rlView;
    this.rvBe = rvBe;
    this.rvHistory = rvHistory;
    this.tv1 = tv1;
    this.tvAttendMatch = tvAttendMatch;
    this.tvAttendTitle = tvAttendTitle;
    this.tvAwayTeam = tvAwayTeam;
    this.tvBackToRedOrderList = tvBackToRedOrderList;
    this.tvContinueRed = tvContinueRed;
    this.tvCreatTime = tvCreatTime;
    this.tvDay = tvDay;
    this.tvHh = tvHh;
    this.tvHomeTeam = tvHomeTeam;
    this.tvLeague = tvLeague;
    this.tvLookNum = tvLookNum;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTitle = tvMatchTitle;
    this.tvMm = tvMm;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvScheTitle = tvScheTitle;
    this.tvScore = tvScore;
    this.tvSportType = tvSportType;
    this.tvSs = tvSs;
    this.tvTime = tvTime;
    this.tvWinRate = tvWinRate;
    this.vAvatar = vAvatar;
    this.vContent = vContent;
    this.vInfo = vInfo;
    this.wvContent = wvContent;
  }

  /**
   * The covariant ScrollView return type lets callers use scrolling methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets default layout params and stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentsBuyRedFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsBuyRedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still supplies the root's
    // layout params; the attach, if wanted, happens once in the addView below.
    View root = inflater.inflate(R.layout.fragments_buy_red_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as rootView is the
   * ScrollView root of this layout.
   */
  @NonNull
  public static FragmentsBuyRedFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves the labelled block, skips the constructor call and falls through to the
    // throw, with id still set to the lookup that failed.
    missingId: {
      // The first failing lookup decides the message; if civ_ava and wv_content were both absent,
      // only civ_ava would be reported, because the block exits at the first break.
      id = R.id.civ_ava;
      CircleImageView civAva = ViewBindings.findChildViewById(rootView, id);
      if (civAva == null) {
        break missingId;
      }

      id = R.id.civ_away_logo;
      CircleImageView civAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (civAwayLogo == null) {
        break missingId;
      }

      id = R.id.civ_home_logo;
      CircleImageView civHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (civHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_color_form;
      ImageView ivColorForm = ViewBindings.findChildViewById(rootView, id);
      if (ivColorForm == null) {
        break missingId;
      }

      id = R.id.iv_league;
      ImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_match_beginning;
      LinearLayout llMatchBeginning = ViewBindings.findChildViewById(rootView, id);
      if (llMatchBeginning == null) {
        break missingId;
      }

      id = R.id.ll_match_ready;
      LinearLayout llMatchReady = ViewBindings.findChildViewById(rootView, id);
      if (llMatchReady == null) {
        break missingId;
      }

      // Lookups for the layout containers follow the image views; changing this order only changes
      // which missing id is reported first, not which view lands in which field.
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

      id = R.id.rl_attend_match_color;
      RelativeLayout rlAttendMatchColor = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendMatchColor == null) {
        break missingId;
      }

      id = R.id.rl_continue_red;
      RelativeLayout rlContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueRed == null) {
        break missingId;
      }

      id = R.id.rl_match_beginning;
      RelativeLayout rlMatchBeginning = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchBeginning == null) {
        break missingId;
      }

      id = R.id.rl_match_ready;
      RelativeLayout rlMatchReady = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchReady == null) {
        break missingId;
      }

      id = R.id.rl_pay_for;
      RelativeLayout rlPayFor = ViewBindings.findChildViewById(rootView, id);
      if (rlPayFor == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // Each lookup searches the tree below rootView again; an earlier result never narrows a
      // later search.
      id = R.id.rv_be;
      RecyclerView rvBe = ViewBindings.findChildViewById(rootView, id);
      if (rvBe == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // A TextView lookup also succeeds for subclasses of TextView, such as Button, placed under
      // this id in the layout.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_attend_match;
      TextView tvAttendMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendMatch == null) {
        break missingId;
      }

      id = R.id.tv_attend_title;
      TextView tvAttendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendTitle == null) {
        break missingId;
      }

      id = R.id.tv_away_team;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_back_to_red_order_list;
      TextView tvBackToRedOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToRedOrderList == null) {
        break missingId;
      }

      id = R.id.tv_continue_red;
      TextView tvContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRed == null) {
        break missingId;
      }

      // The id spelling tv_creat_time must match the layout exactly; correcting it on one side
      // only makes this lookup return null and bind throw.
      id = R.id.tv_creat_time;
      TextView tvCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatTime == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hh;
      TextView tvHh = ViewBindings.findChildViewById(rootView, id);
      if (tvHh == null) {
        break missingId;
      }

      id = R.id.tv_home_team;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_mm;
      TextView tvMm = ViewBindings.findChildViewById(rootView, id);
      if (tvMm == null) {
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

      id = R.id.tv_sche_title;
      TextView tvScheTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // vAvatar, vContent and vInfo are containers of three different classes (FrameLayout,
      // LinearLayout, ConstraintLayout); each layout id must keep the class named here or the
      // assignment throws ClassCastException.
      id = R.id.v_avatar;
      FrameLayout vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.v_content;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_info;
      ConstraintLayout vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id was found, so the constructor receives no null
      // argument.
      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The ScrollView cast is checked only here, after all lookups, so a layout with a different
      // root type fails with ClassCastException rather than the missing-id exception.
      return new FragmentsBuyRedFormBinding((ScrollView) rootView, civAva, civAwayLogo,
          civHomeLogo, ivColorForm, ivLeague, ivVip, llMatchBeginning, llMatchReady, rl1,
          rlAttendColor, rlAttendMatchColor, rlContinueRed, rlMatchBeginning, rlMatchReady, rlPayFor,
          rlView, rvBe, rvHistory, tv1, tvAttendMatch, tvAttendTitle, tvAwayTeam,
          tvBackToRedOrderList, tvContinueRed, tvCreatTime, tvDay, tvHh, tvHomeTeam, tvLeague,
          tvLookNum, tvMatchStatus, tvMatchTitle, tvMm, tvName, tvNameTitle, tvScheTitle, tvScore,
          tvSportType, tvSs, tvTime, tvWinRate, vAvatar, vContent, vInfo, wvContent);
    }
    // Turns the failing numeric id into its resource name; e.g. a missing tv_score yields
    // com.tk.newlive:id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with absent views; the
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
