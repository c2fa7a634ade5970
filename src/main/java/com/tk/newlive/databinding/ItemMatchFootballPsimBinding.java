/*
 * Binds the item_match_football_psim layout to typed fields so callers reach each child view
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up thirty-eight child views by resource ID in a fixed order and passes them,
 * with the root, to the private constructor. All references are final, so every field points at
 * the same view for the life of the binding. If any required child is absent, bind stops at the
 * first gap and throws instead of returning a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ItemMatchFootballPsimBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the inflated layout; kept private and exposed only through getRoot,
   * which is the view the ViewBinding contract hands back to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView angleDataTv;

  @NonNull
  public final TextView awayOddsTv;

  @NonNull
  public final TextView awayRedcardTv;

  @NonNull
  public final TextView awayYellowcardTv;

  /**
   * CircleImageView comes from the hdodenhof library; bind's local of this type makes the lookup
   * fail with ClassCastException if the layout declares a different view class under awayteam_iv,
   * and the same holds for every typed field here.
   */
  @NonNull
  public final CircleImageView awayteamIv;

  @NonNull
  public final TextView awayteamTv;

  @NonNull
  public final TextView halfDataTv;

  @NonNull
  public final TextView homeOddsTv;

  @NonNull
  public final TextView homeRedcardTv;

  @NonNull
  public final TextView homeYellowcardTv;

  @NonNull
  public final CircleImageView hometeamIv;

  @NonNull
  public final TextView hometeamTv;

  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final CircleImageView ivAvatar2;

  @NonNull
  public final CircleImageView ivAvatar3;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and is an ImageView subclass able to
   * play animated GIFs.
   */
  @NonNull
  public final GifImageView ivLive;

  @NonNull
  public final ImageView ivRecommendTop;

  @NonNull
  public final GifImageView ivType;

  @NonNull
  public final ImageView ivTypeDefault;

  @NonNull
  public final TextView kickoffTimeTv;

  @NonNull
  public final LinearLayout linFootballData;

  @NonNull
  public final RelativeLayout llAnchor;

  @NonNull
  public final LinearLayout llAnimate;

  @NonNull
  public final LinearLayout llPlayback;

  @NonNull
  public final LinearLayout llRobot;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView tvAvatarMore;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOvertimeInfo;

  @NonNull
  public final LinearLayout vTopLeft;

  @NonNull
  public final LinearLayout vTopMid;

  /**
   * Typed as plain View, so any view class placed under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself stores references without checks.
   */
  private ItemMatchFootballPsimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView angleDataTv, @NonNull TextView awayOddsTv,
      @NonNull TextView awayRedcardTv, @NonNull TextView awayYellowcardTv,
      @NonNull CircleImageView awayteamIv, @NonNull TextView awayteamTv,
      @NonNull TextView halfDataTv, @NonNull TextView homeOddsTv, @NonNull TextView homeRedcardTv,
      @NonNull TextView homeYellowcardTv, @NonNull CircleImageView hometeamIv,
      @NonNull TextView hometeamTv, @NonNull ImageView ivAttend, @NonNull CircleImageView ivAvatar2,
      @NonNull CircleImageView ivAvatar3, @NonNull GifImageView ivLive,
      @NonNull ImageView ivRecommendTop, @NonNull GifImageView ivType,
      @NonNull ImageView ivTypeDefault, @NonNull TextView kickoffTimeTv,
      @NonNull LinearLayout linFootballData, @NonNull RelativeLayout llAnchor,
      @NonNull LinearLayout llAnimate, @NonNull LinearLayout llPlayback,
      @NonNull LinearLayout llRobot, @NonNull TextView matchDateTv, @NonNull TextView matchName,
      @NonNull ConstraintLayout rl1, @NonNull ConstraintLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull TextView scoreTv, @NonNull TextView tvAvatarMore, @NonNull TextView tvDateTime,
      @NonNull TextView tvName, @NonNull TextView tvOvertimeInfo, @NonNull LinearLayout vTopLeft,
      @NonNull LinearLayout vTopMid, @NonNull View viewLine) {
    // The parameter order must match the call in bind exactly: many parameters share the type
    // TextView, so a swap would still compile but point fields at the wrong views.
    this.rootView = rootView;
    this.angleDataTv = angleDataTv;
    this.awayOddsTv = awayOddsTv;
    this.awayRedcardTv = awayRedcardTv;
    this.awayYellowcardTv = awayYellowcardTv;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.halfDataTv = halfDataTv;
    this.homeOddsTv = homeOddsTv;
    this.homeRedcardTv = homeRedcardTv;
    this.homeYellowcardTv = homeYellowcardTv;
    this.hometeamIv = hometeamIv;
    this.hometeamTv = hometeamTv;
    this.ivAttend = ivAttend;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivLive = ivLive;
    this.ivRecommendTop = ivRecommendTop;
    this.ivType = ivType;
    this.ivTypeDefault = ivTypeDefault;
    this.kickoffTimeTv = kickoffTimeTv;
    this.linFootballData = linFootballData;
    this.llAnchor = llAnchor;
    this.llAnimate = llAnimate;
    this.llPlayback = llPlayback;
    this.llRobot = llRobot;
    this.matchDateTv = matchDateTv;
    this.matchName = matchName;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.scoreTv = scoreTv;
    this.tvAvatarMore = tvAvatarMore;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.tvOvertimeInfo = tvOvertimeInfo;
    this.vTopLeft = vTopLeft;
    this.vTopMid = vTopMid;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind received; it is not attached anywhere unless inflate
   * was asked to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no LayoutParams from a
   * container and the root is left unattached; the caller adds getRoot() where needed.
   */
  @NonNull
  public static ItemMatchFootballPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent still supplies LayoutParams for the root during inflation. Attaching happens
   * afterwards only when attachToParent is true, and then parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static ItemMatchFootballPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because LayoutInflater.inflate returns the parent, not the
    // new layout root, when it attaches; bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_match_football_psim, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the item layout while the parent still gains it
      // as a child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches only the descendants of rootView, never
   * rootView itself.
   */
  @NonNull
  public static ItemMatchFootballPsimBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so the reported ID is the earliest absent
      // one; if both score_tv and tv_name were missing, only score_tv would be named.
      id = R.id.angle_data_tv;
      TextView angleDataTv = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById also returns null when rootView is not a ViewGroup, so binding a leaf
      // view reports angle_data_tv as the missing one.
      if (angleDataTv == null) {
        break missingId;
      }

      id = R.id.away_odds_tv;
      TextView awayOddsTv = ViewBindings.findChildViewById(rootView, id);
      if (awayOddsTv == null) {
        break missingId;
      }

      id = R.id.away_redcard_tv;
      TextView awayRedcardTv = ViewBindings.findChildViewById(rootView, id);
      if (awayRedcardTv == null) {
        break missingId;
      }

      id = R.id.away_yellowcard_tv;
      TextView awayYellowcardTv = ViewBindings.findChildViewById(rootView, id);
      if (awayYellowcardTv == null) {
        break missingId;
      }

      id = R.id.awayteam_iv;
      CircleImageView awayteamIv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamIv == null) {
        break missingId;
      }

      id = R.id.awayteam_tv;
      TextView awayteamTv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamTv == null) {
        break missingId;
      }

      id = R.id.half_data_tv;
      TextView halfDataTv = ViewBindings.findChildViewById(rootView, id);
      if (halfDataTv == null) {
        break missingId;
      }

      id = R.id.home_odds_tv;
      TextView homeOddsTv = ViewBindings.findChildViewById(rootView, id);
      if (homeOddsTv == null) {
        break missingId;
      }

      id = R.id.home_redcard_tv;
      TextView homeRedcardTv = ViewBindings.findChildViewById(rootView, id);
      if (homeRedcardTv == null) {
        break missingId;
      }

      id = R.id.home_yellowcard_tv;
      TextView homeYellowcardTv = ViewBindings.findChildViewById(rootView, id);
      if (homeYellowcardTv == null) {
        break missingId;
      }

      id = R.id.hometeam_iv;
      CircleImageView hometeamIv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamIv == null) {
        break missingId;
      }

      id = R.id.hometeam_tv;
      TextView hometeamTv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamTv == null) {
        break missingId;
      }

      id = R.id.iv_attend;
      ImageView ivAttend = ViewBindings.findChildViewById(rootView, id);
      if (ivAttend == null) {
        break missingId;
      }

      id = R.id.iv_avatar2;
      CircleImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar3;
      CircleImageView ivAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_live;
      GifImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.iv_recommend_top;
      ImageView ivRecommendTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTop == null) {
        break missingId;
      }

      id = R.id.iv_type;
      GifImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_type_default;
      ImageView ivTypeDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDefault == null) {
        break missingId;
      }

      id = R.id.kickoff_time_tv;
      TextView kickoffTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kickoffTimeTv == null) {
        break missingId;
      }

      id = R.id.lin_football_data;
      LinearLayout linFootballData = ViewBindings.findChildViewById(rootView, id);
      if (linFootballData == null) {
        break missingId;
      }

      id = R.id.ll_anchor;
      RelativeLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = R.id.ll_animate;
      LinearLayout llAnimate = ViewBindings.findChildViewById(rootView, id);
      if (llAnimate == null) {
        break missingId;
      }

      id = R.id.ll_playback;
      LinearLayout llPlayback = ViewBindings.findChildViewById(rootView, id);
      if (llPlayback == null) {
        break missingId;
      }

      id = R.id.ll_robot;
      LinearLayout llRobot = ViewBindings.findChildViewById(rootView, id);
      if (llRobot == null) {
        break missingId;
      }

      id = R.id.match_date_tv;
      TextView matchDateTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.rl_1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      ConstraintLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv_avatar_more;
      TextView tvAvatarMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarMore == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overtime_info;
      TextView tvOvertimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeInfo == null) {
        break missingId;
      }

      id = R.id.v_top_left;
      LinearLayout vTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTopLeft == null) {
        break missingId;
      }

      id = R.id.v_top_mid;
      LinearLayout vTopMid = ViewBindings.findChildViewById(rootView, id);
      if (vTopMid == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; reaching the return below means all thirty-eight children were found and none
      // of the constructor's @NonNull arguments is null.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another class
      // fails with ClassCastException rather than the missing-view error.
      return new ItemMatchFootballPsimBinding((LinearLayout) rootView, angleDataTv, awayOddsTv,
          awayRedcardTv, awayYellowcardTv, awayteamIv, awayteamTv, halfDataTv, homeOddsTv,
          homeRedcardTv, homeYellowcardTv, hometeamIv, hometeamTv, ivAttend, ivAvatar2, ivAvatar3,
          ivLive, ivRecommendTop, ivType, ivTypeDefault, kickoffTimeTv, linFootballData, llAnchor,
          llAnimate, llPlayback, llRobot, matchDateTv, matchName, rl1, rl2, rl3, scoreTv,
          tvAvatarMore, tvDateTime, tvName, tvOvertimeInfo, vTopLeft, vTopMid, viewLine);
    }
    // Reached only through break. getResourceName turns the numeric ID into its full name of the
    // form package:id/entry, so a missing score_tv yields a message ending in id/score_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires; the caller gets no binding at all
    // rather than one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
