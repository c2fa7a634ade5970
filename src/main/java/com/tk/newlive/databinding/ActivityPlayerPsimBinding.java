/*
 * Binds the views of the activity_player_psim layout to typed, final fields, so callers reach each
 * child without their own findViewById calls and casts. inflate inflates
 * R.layout.activity_player_psim, adds it to a parent if asked, and hands the result to bind. bind
 * can also be called directly on a tree that is already inflated. bind looks up each required
 * child by resource id in a fixed order, and it calls the private constructor only after every
 * lookup succeeds. A missing view stops binding with a NullPointerException naming that id, so a
 * binding that is returned never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.common.tools.MarqueeView;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;
import com.tx.player.PsimPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityPlayerPsimBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind passes the same object here and to
   * the public root field, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a view that bind found
   * under the root, so each holds a fixed reference into one inflated tree; inflating again yields
   * a new binding with different view objects.
   */
  @NonNull
  public final CircleImageView awayteamIv;

  @NonNull
  public final PsimMarqueeTextView awayteamTv;

  /**
   * Typed as the library VideoView, so the layout element under this id must be that class or a
   * subclass, or bind fails with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final VideoView coverVideoView;

  @NonNull
  public final CircleImageView hometeamIv;

  @NonNull
  public final PsimMarqueeTextView hometeamTv;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLeftButtonIcon;

  @NonNull
  public final ImageView ivRightButtonIcon;

  @NonNull
  public final ImageView ivShareInfo;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout linAnnouncement;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  /**
   * A separate view from vDownloadApk; the two are found under different ids (ll_down_apk and
   * v_download_apk), so changing one does not affect the other.
   */
  @NonNull
  public final LinearLayout llDownApk;

  @NonNull
  public final LinearLayout llGetGift;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llOnlineNum;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Not found by a lookup like the other fields: bind takes it by casting the root passed in, so
   * it is the same RelativeLayout that getRoot returns, not a descendant.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound as an androidx RecyclerView, which shows no items until the caller gives it a
   * LayoutManager and an adapter; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvAnchor;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Typed as PsimPlayerView, and its id is written in camelCase in the resources, unlike the
   * snake_case ids of most other views here; renaming that id changes the R.id constant that bind
   * refers to.
   */
  @NonNull
  public final PsimPlayerView superVodPlayerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final PsimMarqueeTextView tvAnnouncement;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvCoverAdTime;

  @NonNull
  public final TextView tvDT;

  @NonNull
  public final TextView tvDV;

  @NonNull
  public final TextView tvHT;

  @NonNull
  public final TextView tvHV;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLeftBtnText;

  @NonNull
  public final TextView tvMT;

  @NonNull
  public final TextView tvMV;

  @NonNull
  public final TextView tvMoreVideo;

  @NonNull
  public final TextView tvNumFans;

  @NonNull
  public final TextView tvO1;

  @NonNull
  public final TextView tvO2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRightBtnText;

  @NonNull
  public final TextView tvST;

  @NonNull
  public final TextView tvSV;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final PsimMarqueeTextView tvWeather;

  /**
   * Declared as a MarqueeView rather than a TextView, so code using this field has that class's
   * API, not TextView's.
   */
  @NonNull
  public final MarqueeView tvWelInfo;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final ConstraintLayout vAnchorInfo;

  @NonNull
  public final ConstraintLayout vAnchorPop;

  @NonNull
  public final RelativeLayout vBack;

  @NonNull
  public final View vCBg;

  @NonNull
  public final ConstraintLayout vCountdown;

  @NonNull
  public final RelativeLayout vCoverAd;

  @NonNull
  public final LinearLayout vDownloadApk;

  @NonNull
  public final LinearLayout vMenu;

  @NonNull
  public final ConstraintLayout vWaiting;

  @NonNull
  public final LinearLayout vWelfare;

  @NonNull
  public final LinearLayout vWelfareTit;

  /**
   * An androidx ViewPager, which takes a PagerAdapter; bind only stores the reference and sets up
   * no adapter or link to any other view.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so a binding is built only by bind once every lookup has succeeded. It stores each
   * argument in the field of the same name and checks nothing itself. Most parameters share a type
   * such as TextView, so swapped arguments still compile and silently bind the wrong view.
   */
  private ActivityPlayerPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView awayteamIv, @NonNull PsimMarqueeTextView awayteamTv,
      @NonNull VideoView coverVideoView, @NonNull CircleImageView hometeamIv,
      @NonNull PsimMarqueeTextView hometeamTv, @NonNull ImageView ivAnchorAvatar,
      @NonNull ImageView ivCover, @NonNull ImageView ivFav, @NonNull ImageView ivLeftButtonIcon,
      @NonNull ImageView ivRightButtonIcon, @NonNull ImageView ivShareInfo,
      @NonNull ImageView ivTop, @NonNull ImageView ivWeather, @NonNull LinearLayout linAnnouncement,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull LinearLayout llDownApk,
      @NonNull LinearLayout llGetGift, @NonNull LinearLayout llHot, @NonNull LinearLayout llOnlineNum,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvAnchor, @NonNull TextView startTimeTv,
      @NonNull PsimPlayerView superVodPlayerView, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvAnchorName, @NonNull PsimMarqueeTextView tvAnnouncement,
      @NonNull TextView tvAttend, @NonNull TextView tvCoverAdTime, @NonNull TextView tvDT,
      @NonNull TextView tvDV, @NonNull TextView tvHT, @NonNull TextView tvHV, @NonNull TextView tvHot,
      @NonNull TextView tvLeague, @NonNull TextView tvLeftBtnText, @NonNull TextView tvMT,
      @NonNull TextView tvMV, @NonNull TextView tvMoreVideo, @NonNull TextView tvNumFans,
      @NonNull TextView tvO1, @NonNull TextView tvO2, @NonNull TextView tvO3,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvRightBtnText, @NonNull TextView tvST,
      @NonNull TextView tvSV, @NonNull TextView tvStatus, @NonNull TextView tvVs,
      @NonNull PsimMarqueeTextView tvWeather, @NonNull MarqueeView tvWelInfo,
      @NonNull TextView tvWelfareTitle, @NonNull ConstraintLayout vAnchorInfo,
      @NonNull ConstraintLayout vAnchorPop, @NonNull RelativeLayout vBack, @NonNull View vCBg,
      @NonNull ConstraintLayout vCountdown, @NonNull RelativeLayout vCoverAd,
      @NonNull LinearLayout vDownloadApk, @NonNull LinearLayout vMenu,
      @NonNull ConstraintLayout vWaiting, @NonNull LinearLayout vWelfare,
      @NonNull LinearLayout vWelfareTit, @NonNull ViewPager viewPager) {
    // Plain assignments with no copying and no checks. The @NonNull annotations are not enforced
    // at runtime, so the guarantee that no field is null rests entirely on bind.
    this.rootView = rootView;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.coverVideoView = coverVideoView;
    this.hometeamIv = hometeamIv;
    this.hometeamTv = hometeamTv;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivCover = ivCover;
    this.ivFav = ivFav;
    this.ivLeftButtonIcon = ivLeftButtonIcon;
    this.ivRightButtonIcon = ivRightButtonIcon;
    this.ivShareInfo = ivShareInfo;
    this.ivTop = ivTop;
    this.ivWeather = ivWeather;
    this.linAnnouncement = linAnnouncement;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llDownApk = llDownApk;
    this.llGetGift = llGetGift;
    this.llHot = llHot;
    this.llOnlineNum = llOnlineNum;
    this.magicIndicator = magicIndicator;
    this.root = root;
    this.rvAnchor = rvAnchor;
    this.startTimeTv = startTimeTv;
    this.superVodPlayerView = superVodPlayerView;
    this.titleBar = titleBar;
    this.tvAnchorName = tvAnchorName;
    this.tvAnnouncement = tvAnnouncement;
    this.tvAttend = tvAttend;
    this.tvCoverAdTime = tvCoverAdTime;
    this.tvDT = tvDT;
    this.tvDV = tvDV;
    this.tvHT = tvHT;
    this.tvHV = tvHV;
    this.tvHot = tvHot;
    this.tvLeague = tvLeague;
    this.tvLeftBtnText = tvLeftBtnText;
    this.tvMT = tvMT;
    this.tvMV = tvMV;
    this.tvMoreVideo = tvMoreVideo;
    this.tvNumFans = tvNumFans;
    this.tvO1 = tvO1;
    this.tvO2 = tvO2;
    this.tvO3 = tvO3;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRightBtnText = tvRightBtnText;
    this.tvST = tvST;
    this.tvSV = tvSV;
    this.tvStatus = tvStatus;
    this.tvVs = tvVs;
    this.tvWeather = tvWeather;
    this.tvWelInfo = tvWelInfo;
    this.tvWelfareTitle = tvWelfareTitle;
    this.vAnchorInfo = vAnchorInfo;
    this.vAnchorPop = vAnchorPop;
    this.vBack = vBack;
    this.vCBg = vCBg;
    this.vCountdown = vCountdown;
    this.vCoverAd = vCoverAd;
    this.vDownloadApk = vDownloadApk;
    this.vMenu = vMenu;
    this.vWaiting = vWaiting;
    this.vWelfare = vWelfare;
    this.vWelfareTit = vWelfareTit;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
   * layout_ attributes of the root element, so the returned root has no LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static ActivityPlayerPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams of the parent's type from the
    // root's layout_ attributes. attachToRoot is false because with true the inflater would return
    // the parent instead of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_player_psim, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding every required id. findChildViewById
   * searches only the descendants of rootView, so the id of the root itself never satisfies a
   * lookup; a root that is not a ViewGroup makes the first lookup return null.
   */
  @NonNull
  public static ActivityPlayerPsimBinding bind(@NonNull View rootView) {
    // Returns once every required view is found; on the first missing one,
    // breaks out with its resource id held in id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that failed.
      // For example, if awayteam_iv is found but awayteam_tv is not, id holds R.id.awayteam_tv
      // when control reaches the resource-name lookup after the block.
      id = R.id.awayteam_iv;
      // findChildViewById returns the match typed to this variable's class through a generic cast,
      // so a view with the right id but an unrelated class throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      CircleImageView awayteamIv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamIv == null) {
        break missingId;
      }

      id = R.id.awayteam_tv;
      PsimMarqueeTextView awayteamTv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamTv == null) {
        break missingId;
      }

      id = R.id.cover_video_view;
      VideoView coverVideoView = ViewBindings.findChildViewById(rootView, id);
      if (coverVideoView == null) {
        break missingId;
      }

      id = R.id.hometeam_iv;
      CircleImageView hometeamIv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamIv == null) {
        break missingId;
      }

      id = R.id.hometeam_tv;
      PsimMarqueeTextView hometeamTv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamTv == null) {
        break missingId;
      }

      id = R.id.iv_anchor_avatar;
      ImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_left_button_icon;
      ImageView ivLeftButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_button_icon;
      ImageView ivRightButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_info;
      ImageView ivShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareInfo == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.lin_announcement;
      LinearLayout linAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (linAnnouncement == null) {
        break missingId;
      }

      id = R.id.line_left;
      // Declared as plain View, so any view class under line_left passes; only a missing id can
      // fail this lookup.
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ll_down_apk;
      LinearLayout llDownApk = ViewBindings.findChildViewById(rootView, id);
      if (llDownApk == null) {
        break missingId;
      }

      id = R.id.ll_get_gift;
      LinearLayout llGetGift = ViewBindings.findChildViewById(rootView, id);
      if (llGetGift == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_online_num;
      LinearLayout llOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineNum == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have all run, and never produces the
      // missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_anchor;
      RecyclerView rvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (rvAnchor == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // This id keeps its camelCase resource name, and the local variable mirrors it exactly.
      id = R.id.superVodPlayerView;
      PsimPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      PsimMarqueeTextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_cover_ad_time;
      TextView tvCoverAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverAdTime == null) {
        break missingId;
      }

      id = R.id.tv_d_t;
      TextView tvDT = ViewBindings.findChildViewById(rootView, id);
      if (tvDT == null) {
        break missingId;
      }

      id = R.id.tv_d_v;
      TextView tvDV = ViewBindings.findChildViewById(rootView, id);
      if (tvDV == null) {
        break missingId;
      }

      id = R.id.tv_h_t;
      TextView tvHT = ViewBindings.findChildViewById(rootView, id);
      if (tvHT == null) {
        break missingId;
      }

      id = R.id.tv_h_v;
      TextView tvHV = ViewBindings.findChildViewById(rootView, id);
      if (tvHV == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // The order of these lookups decides which view is reported when several are missing: only
      // the first failure in this sequence reaches the message, and the later ones are never
      // checked.
      id = R.id.tv_league;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_left_btn_text;
      TextView tvLeftBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtnText == null) {
        break missingId;
      }

      id = R.id.tv_m_t;
      TextView tvMT = ViewBindings.findChildViewById(rootView, id);
      if (tvMT == null) {
        break missingId;
      }

      id = R.id.tv_m_v;
      TextView tvMV = ViewBindings.findChildViewById(rootView, id);
      if (tvMV == null) {
        break missingId;
      }

      id = R.id.tv_more_video;
      TextView tvMoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideo == null) {
        break missingId;
      }

      id = R.id.tv_num_fans;
      TextView tvNumFans = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFans == null) {
        break missingId;
      }

      id = R.id.tv_o_1;
      TextView tvO1 = ViewBindings.findChildViewById(rootView, id);
      if (tvO1 == null) {
        break missingId;
      }

      id = R.id.tv_o_2;
      TextView tvO2 = ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      id = R.id.tv_o_3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_right_btn_text;
      TextView tvRightBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtnText == null) {
        break missingId;
      }

      id = R.id.tv_s_t;
      TextView tvST = ViewBindings.findChildViewById(rootView, id);
      if (tvST == null) {
        break missingId;
      }

      id = R.id.tv_s_v;
      TextView tvSV = ViewBindings.findChildViewById(rootView, id);
      if (tvSV == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      PsimMarqueeTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // Typed as MarqueeView, so the layout element under tv_wel_info must be that class even
      // though the name suggests a TextView.
      id = R.id.tv_wel_info;
      MarqueeView tvWelInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWelInfo == null) {
        break missingId;
      }

      id = R.id.tv_welfare_title;
      TextView tvWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTitle == null) {
        break missingId;
      }

      id = R.id.v_anchor_info;
      ConstraintLayout vAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorInfo == null) {
        break missingId;
      }

      id = R.id.v_anchor_pop;
      ConstraintLayout vAnchorPop = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorPop == null) {
        break missingId;
      }

      id = R.id.v_back;
      RelativeLayout vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.v_c_bg;
      View vCBg = ViewBindings.findChildViewById(rootView, id);
      if (vCBg == null) {
        break missingId;
      }

      id = R.id.v_countdown;
      ConstraintLayout vCountdown = ViewBindings.findChildViewById(rootView, id);
      if (vCountdown == null) {
        break missingId;
      }

      id = R.id.v_cover_ad;
      RelativeLayout vCoverAd = ViewBindings.findChildViewById(rootView, id);
      if (vCoverAd == null) {
        break missingId;
      }

      id = R.id.v_download_apk;
      LinearLayout vDownloadApk = ViewBindings.findChildViewById(rootView, id);
      if (vDownloadApk == null) {
        break missingId;
      }

      id = R.id.v_menu;
      LinearLayout vMenu = ViewBindings.findChildViewById(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.v_waiting;
      ConstraintLayout vWaiting = ViewBindings.findChildViewById(rootView, id);
      if (vWaiting == null) {
        break missingId;
      }

      id = R.id.v_welfare;
      LinearLayout vWelfare = ViewBindings.findChildViewById(rootView, id);
      if (vWelfare == null) {
        break missingId;
      }

      id = R.id.v_welfare_tit;
      LinearLayout vWelfareTit = ViewBindings.findChildViewById(rootView, id);
      if (vWelfareTit == null) {
        break missingId;
      }

      // The last lookup; only when it passes does control fall through to the constructor call, so
      // an id added here must also be added to the constructor and its call.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; root and the cast
      // rootView are the same object, passed twice to fill both fields.
      return new ActivityPlayerPsimBinding((RelativeLayout) rootView, awayteamIv, awayteamTv,
          coverVideoView, hometeamIv, hometeamTv, ivAnchorAvatar, ivCover, ivFav, ivLeftButtonIcon,
          ivRightButtonIcon, ivShareInfo, ivTop, ivWeather, linAnnouncement, lineLeft, lineRight,
          llDownApk, llGetGift, llHot, llOnlineNum, magicIndicator, root, rvAnchor, startTimeTv,
          superVodPlayerView, titleBar, tvAnchorName, tvAnnouncement, tvAttend, tvCoverAdTime, tvDT,
          tvDV, tvHT, tvHV, tvHot, tvLeague, tvLeftBtnText, tvMT, tvMV, tvMoreVideo, tvNumFans,
          tvO1, tvO2, tvO3, tvOnlineNum, tvRightBtnText, tvST, tvSV, tvStatus, tvVs, tvWeather,
          tvWelInfo, tvWelfareTitle, vAnchorInfo, vAnchorPop, vBack, vCBg, vCountdown, vCoverAd,
          vDownloadApk, vMenu, vWaiting, vWelfare, vWelfareTit, viewPager);
    }
    // Reached only through a break, so id holds the failing view's resource id. getResourceName
    // returns the package:type/entry form, for example a name ending in :id/tv_vs. An id unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a layout that lacks a
    // required view fails at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
