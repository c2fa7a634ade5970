/*
 * Binds the player activity's views and clicks in the Butter Knife manner. The constructor finds
 * each required view under source by resource id and assigns it to the activity's field, with a
 * type check where a class is given. Eleven views get a debouncing listener that forwards to
 * target.onClick. Those eleven are also kept in this binder's view fields so unbind can detach
 * them later, even when the activity has no field for one. unbind nulls the activity's bound
 * fields and the listeners, and may run only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallalio.common.tools.MarqueeView;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;
import com.tx.player.PsimPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xyz.doikki.videoplayer.player.VideoView;

public class PSimPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as cleared.
   */
  private PSimPlayerActivity target;

  /**
   * Each view field here keeps one clickable view so unbind can remove its listener.
   */
  private View viewMoreVideo;

  private View viewAttend;

  private View viewRoot;

  private View viewDownApk;

  private View viewGetGift;

  private View viewFav;

  private View viewShare;

  private View viewSmallCast;

  private View viewGoAd;

  private View viewShareInfo;

  private View viewBack;

  @UiThread
  public PSimPlayerActivity_ViewBinding(PSimPlayerActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; if one throws, fields already set stay on the activity and no
   * binder is returned, so unbind cannot clear them.
   */
  @UiThread
  public PSimPlayerActivity_ViewBinding(final PSimPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView keeps the view as a View, and it throws if the id is missing from the
    // layout.
    target.v_welfare = Utils.findRequiredView(source, R.id.v_welfare, "field 'v_welfare'");
    target.tv_welfare_title = Utils.findRequiredViewAsType(source, R.id.tv_welfare_title, "field 'tv_welfare_title'", TextView.class);
    // The lookup also checks that the view is a MarqueeView, failing with the quoted field name
    // otherwise.
    target.tv_wel_info = Utils.findRequiredViewAsType(source, R.id.tv_wel_info, "field 'tv_wel_info'", MarqueeView.class);
    target.v_menu = Utils.findRequiredView(source, R.id.v_menu, "field 'v_menu'");
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", PsimMarqueeTextView.class);
    target.iv_weather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'iv_weather'", ImageView.class);
    target.rv_anchor = Utils.findRequiredViewAsType(source, R.id.rv_anchor, "field 'rv_anchor'", RecyclerView.class);
    target.v_anchor_pop = Utils.findRequiredView(source, R.id.v_anchor_pop, "field 'v_anchor_pop'");
    // The field name and the id differ here: v_anchor comes from the v_anchor_info id.
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor_info, "field 'v_anchor'");
    // The same view is both a field and a click source, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_more_video, "field 'tv_more_video' and method 'onClick'");
    target.tv_more_video = Utils.castView(view, R.id.tv_more_video, "field 'tv_more_video'", TextView.class);
    viewMoreVideo = view;
    // Debounced: a click arriving before the previous click's main-thread pass finishes is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All clickable views share target.onClick, which receives the view that was clicked.
        target.onClick(clicked);
      }
    });
    // The player view comes from the superVodPlayerView id, typed as PsimPlayerView.
    target.mPsimPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mPsimPlayerView'", PsimPlayerView.class);
    target.v_cover_ad = Utils.findRequiredView(source, R.id.v_cover_ad, "field 'v_cover_ad'");
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_cover_ad_time = Utils.findRequiredViewAsType(source, R.id.tv_cover_ad_time, "field 'tv_cover_ad_time'", TextView.class);
    target.cover_video_view = Utils.findRequiredViewAsType(source, R.id.cover_video_view, "field 'cover_video_view'", VideoView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    // GroupMembersLoadCallback calls setCurrentItem on this field, so that callback relies on the
    // binding still being in place.
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'myViewPager'", ViewPager.class);
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", RelativeLayout.class);
    target.ivAnchorAvatar = Utils.findRequiredViewAsType(source, R.id.iv_anchor_avatar, "field 'ivAnchorAvatar'", ImageView.class);
    target.tvAnchorName = Utils.findRequiredViewAsType(source, R.id.tv_anchor_name, "field 'tvAnchorName'", TextView.class);
    target.tvNumFans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tvNumFans'", TextView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.llOnlineNum = Utils.findRequiredViewAsType(source, R.id.ll_online_num, "field 'llOnlineNum'", LinearLayout.class);
    target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", TextView.class);
    // castView checks that the view already found is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.tv_attend, "field 'tv_attend' and method 'onClick'");
    target.tv_attend = Utils.castView(view, R.id.tv_attend, "field 'tv_attend'", TextView.class);
    viewAttend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linAnnouncement = Utils.findRequiredViewAsType(source, R.id.lin_announcement, "field 'linAnnouncement'", LinearLayout.class);
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    // The layout's root itself takes clicks, routed to the same onClick as the buttons.
    view = Utils.findRequiredView(source, R.id.root, "field 'root' and method 'onClick'");
    target.root = Utils.castView(view, R.id.root, "field 'root'", RelativeLayout.class);
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_down_apk, "field 'll_down_apk' and method 'onClick'");
    target.ll_down_apk = Utils.castView(view, R.id.ll_down_apk, "field 'll_down_apk'", LinearLayout.class);
    viewDownApk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_get_gift, "field 'll_get_gift' and method 'onClick'");
    target.ll_get_gift = Utils.castView(view, R.id.ll_get_gift, "field 'll_get_gift'", LinearLayout.class);
    viewGetGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_left_button_icon = Utils.findRequiredViewAsType(source, R.id.iv_left_button_icon, "field 'iv_left_button_icon'", ImageView.class);
    target.iv_right_button_icon = Utils.findRequiredViewAsType(source, R.id.iv_right_button_icon, "field 'iv_right_button_icon'", ImageView.class);
    target.tv_right_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_right_btn_text, "field 'tv_right_btn_text'", TextView.class);
    target.tv_left_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_left_btn_text, "field 'tv_left_btn_text'", TextView.class);
    // vDownloadApk comes from the v_download_apk id and is a separate view from the clickable
    // ll_down_apk above.
    target.vDownloadApk = Utils.findRequiredView(source, R.id.v_download_apk, "field 'vDownloadApk'");
    target.tv_league = Utils.findRequiredViewAsType(source, R.id.tv_league, "field 'tv_league'", TextView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.v_waiting = Utils.findRequiredView(source, R.id.v_waiting, "field 'v_waiting'");
    target.v_countdown = Utils.findRequiredView(source, R.id.v_countdown, "field 'v_countdown'");
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    // The iv_fav id binds to the attend_iv field, and its listener to onClick.
    view = Utils.findRequiredView(source, R.id.iv_fav, "field 'attend_iv' and method 'onClick'");
    target.attend_iv = Utils.castView(view, R.id.iv_fav, "field 'attend_iv'", ImageView.class);
    viewFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two image fields are checked as CircleImageView rather than a plain ImageView.
    target.hometeam_iv = Utils.findRequiredViewAsType(source, R.id.hometeam_iv, "field 'hometeam_iv'", CircleImageView.class);
    target.hometeam_tv = Utils.findRequiredViewAsType(source, R.id.hometeam_tv, "field 'hometeam_tv'", TextView.class);
    target.awayteam_iv = Utils.findRequiredViewAsType(source, R.id.awayteam_iv, "field 'awayteam_iv'", CircleImageView.class);
    target.awayteam_tv = Utils.findRequiredViewAsType(source, R.id.awayteam_tv, "field 'awayteam_tv'", TextView.class);
    target.tv_d_v = Utils.findRequiredViewAsType(source, R.id.tv_d_v, "field 'tv_d_v'", TextView.class);
    target.tv_h_v = Utils.findRequiredViewAsType(source, R.id.tv_h_v, "field 'tv_h_v'", TextView.class);
    target.tv_m_v = Utils.findRequiredViewAsType(source, R.id.tv_m_v, "field 'tv_m_v'", TextView.class);
    target.tv_s_v = Utils.findRequiredViewAsType(source, R.id.tv_s_v, "field 'tv_s_v'", TextView.class);
    // From here on, views are bound for clicks only and have no activity field.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_small_cast, "method 'onClick'");
    viewSmallCast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_ad, "method 'onClick'");
    viewGoAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_info, "method 'onClick'");
    viewShareInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Last click source; unbind detaches it with the rest.
    view = Utils.findRequiredView(source, R.id.v_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimPlayerActivity target = this.target;
    // A second unbind throws here rather than running into the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder drops its hold on the activity.
    this.target = null;

    // Every field the constructor set is nulled, so activity code must not touch these views after
    // unbind.
    target.v_welfare = null;
    target.tv_welfare_title = null;
    target.tv_wel_info = null;
    target.v_menu = null;
    target.tv_weather = null;
    target.iv_weather = null;
    target.rv_anchor = null;
    target.v_anchor_pop = null;
    target.v_anchor = null;
    target.tv_more_video = null;
    target.mPsimPlayerView = null;
    target.v_cover_ad = null;
    target.iv_cover = null;
    target.tv_cover_ad_time = null;
    target.cover_video_view = null;
    target.magic_indicator = null;
    target.myViewPager = null;
    target.title_bar = null;
    target.ivAnchorAvatar = null;
    target.tvAnchorName = null;
    target.tvNumFans = null;
    target.llHot = null;
    target.tvHot = null;
    target.llOnlineNum = null;
    target.tvOnlineNum = null;
    target.tv_attend = null;
    target.linAnnouncement = null;
    target.tvAnnouncement = null;
    target.root = null;
    target.ll_down_apk = null;
    target.ll_get_gift = null;
    target.iv_left_button_icon = null;
    target.iv_right_button_icon = null;
    target.tv_right_btn_text = null;
    target.tv_left_btn_text = null;
    target.vDownloadApk = null;
    target.tv_league = null;
    target.iv_top = null;
    target.v_waiting = null;
    target.v_countdown = null;
    target.tv_status = null;
    target.start_time_tv = null;
    target.attend_iv = null;
    target.hometeam_iv = null;
    target.hometeam_tv = null;
    target.awayteam_iv = null;
    target.awayteam_tv = null;
    target.tv_d_v = null;
    target.tv_h_v = null;
    target.tv_m_v = null;
    target.tv_s_v = null;

    // Listeners are removed before each reference is dropped, so none of these views can still
    // call onClick on the activity.
    viewMoreVideo.setOnClickListener(null);
    viewMoreVideo = null;
    viewAttend.setOnClickListener(null);
    viewAttend = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewDownApk.setOnClickListener(null);
    viewDownApk = null;
    viewGetGift.setOnClickListener(null);
    viewGetGift = null;
    viewFav.setOnClickListener(null);
    viewFav = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSmallCast.setOnClickListener(null);
    viewSmallCast = null;
    viewGoAd.setOnClickListener(null);
    viewGoAd = null;
    viewShareInfo.setOnClickListener(null);
    viewShareInfo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
