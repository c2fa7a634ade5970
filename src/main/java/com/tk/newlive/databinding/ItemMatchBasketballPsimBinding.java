/*
 * Holds typed references to the 31 child views of one inflated item layout, so calling code can
 * fill and toggle them without repeated lookups. The layout is either inflated through the inflate
 * overloads or passed in as an existing root to bind. Either way, bind resolves every id in one
 * pass and hands the views to the private constructor. The binding keeps no other state, and its
 * root must be a LinearLayout because bind casts it to one.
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

public final class ItemMatchBasketballPsimBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same view that was passed to bind, already cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView angleDataTv;

  @NonNull
  public final TextView awayOddsTv;

  @NonNull
  public final CircleImageView awayteamIv;

  @NonNull
  public final TextView awayteamTv;

  @NonNull
  public final TextView halfDataTv;

  @NonNull
  public final TextView homeOddsTv;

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

  /**
   * Typed as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. All fields are final and are never reassigned.
   */
  private ItemMatchBasketballPsimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView angleDataTv, @NonNull TextView awayOddsTv,
      @NonNull CircleImageView awayteamIv, @NonNull TextView awayteamTv,
      @NonNull TextView halfDataTv, @NonNull TextView homeOddsTv,
      @NonNull CircleImageView hometeamIv, @NonNull TextView hometeamTv,
      @NonNull ImageView ivAttend, @NonNull CircleImageView ivAvatar2,
      @NonNull CircleImageView ivAvatar3, @NonNull GifImageView ivLive,
      @NonNull ImageView ivRecommendTop, @NonNull GifImageView ivType,
      @NonNull ImageView ivTypeDefault, @NonNull TextView kickoffTimeTv,
      @NonNull LinearLayout linFootballData, @NonNull RelativeLayout llAnchor,
      @NonNull LinearLayout llAnimate, @NonNull LinearLayout llPlayback,
      @NonNull LinearLayout llRobot, @NonNull TextView matchDateTv, @NonNull TextView matchName,
      @NonNull ConstraintLayout rl1, @NonNull ConstraintLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull TextView scoreTv, @NonNull TextView tvAvatarMore, @NonNull TextView tvDateTime,
      @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.angleDataTv = angleDataTv;
    this.awayOddsTv = awayOddsTv;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.halfDataTv = halfDataTv;
    this.homeOddsTv = homeOddsTv;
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
    this.viewLine = viewLine;
  }

  /**
   * Satisfies ViewBinding by returning the stored root without any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBasketballPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBasketballPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below. parent
    // must therefore be non-null whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_match_basketball_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the same order as the fields and stops at the first one not found. Each
   * call repeats every lookup, so code that reuses a row can keep the returned binding instead of
   * binding again.
   */
  @NonNull
  public static ItemMatchBasketballPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each null check jump straight to the error path after it. When all
    // lookups succeed, control reaches the return inside the block instead.
    missingId: {
      id = R.id.angle_data_tv;
      // findChildViewById returns its generic type unchecked. If a view's class in the layout does
      // not match the declared local type, it fails at this assignment with a ClassCastException
      // rather than at the null test.
      TextView angleDataTv = ViewBindings.findChildViewById(rootView, id);
      if (angleDataTv == null) {
        break missingId;
      }

      id = R.id.away_odds_tv;
      TextView awayOddsTv = ViewBindings.findChildViewById(rootView, id);
      if (awayOddsTv == null) {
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

      // GifImageView is required here and for iv_type. A plain ImageView with either id would pass
      // the lookup but fail the implicit cast.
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

      // Despite the ll prefix, ll_anchor must be a RelativeLayout, unlike the LinearLayout lookups
      // around it.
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

      // rl_1 and rl_2 must be ConstraintLayout, while rl_3 must be a RelativeLayout. Changing any
      // of these in the layout needs matching changes to the local and field types.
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

      // This is the last lookup. Once it passes, all 31 ids have been found under the root.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root that is not a
      // LinearLayout therefore throws ClassCastException here, not the missing-view error.
      return new ItemMatchBasketballPsimBinding((LinearLayout) rootView, angleDataTv, awayOddsTv,
          awayteamIv, awayteamTv, halfDataTv, homeOddsTv, hometeamIv, hometeamTv, ivAttend,
          ivAvatar2, ivAvatar3, ivLive, ivRecommendTop, ivType, ivTypeDefault, kickoffTimeTv,
          linFootballData, llAnchor, llAnimate, llPlayback, llRobot, matchDateTv, matchName, rl1,
          rl2, rl3, scoreTv, tvAvatarMore, tvDateTime, tvName, viewLine);
    }
    // Example: if tv_avatar_more and tv_name are both absent, id still holds tv_avatar_more,
    // because the break fires at the first miss. Only that name appears in the message, and
    // getResourceName gives it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
