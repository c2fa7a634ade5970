/*
 * Binds the views in PSimMatchInfoActivity's layout to its fields by id and class, and clears them
 * again in unbind. The one-argument constructor searches under the activity window's decor view,
 * and the two-argument one accepts any root view. Every lookup is required: ButterKnife's Utils
 * throws on a missing id or a view of the wrong class, so construction stops at the first failed
 * binding. unbind may be called only once, and it nulls every field the constructor set, so the
 * activity holds no view references afterwards.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the match info header, score, team, button, tab and pager views; unbind clears them.
 */
public class PSimMatchInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private PSimMatchInfoActivity target;

  @UiThread
  public PSimMatchInfoActivity_ViewBinding(PSimMatchInfoActivity target) {
    // Searches the whole window from its decor view, so this must be called after the activity's
    // content view is set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimMatchInfoActivity_ViewBinding(final PSimMatchInfoActivity target, View source) {
    this.target = target;

    // findRequiredView returns the view without a type check. The AsType variant also checks its
    // class, so back_iv below must be an ImageView or a subclass.
    target.v_top = Utils.findRequiredView(source, R.id.v_top, "field 'v_top'");
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    // Field names need not match ids: tv_league_name is bound to matcg_name_tv, and
    // tv_match_status is bound to match_status. Renaming an id in the layout must be mirrored
    // here.
    target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.matcg_name_tv, "field 'tv_league_name'", TextView.class);
    target.attent_iv = Utils.findRequiredViewAsType(source, R.id.attent_iv, "field 'attent_iv'", ImageView.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.match_status, "field 'tv_match_status'", TextView.class);
    // foot_score_quater through bas_score_per_quarter_away, like score_tv below, are all looked up
    // as plain TextView.
    target.foot_score_quater = Utils.findRequiredViewAsType(source, R.id.foot_score_quater, "field 'foot_score_quater'", TextView.class);
    target.bsket_score_ays = Utils.findRequiredViewAsType(source, R.id.bsket_score_ays, "field 'bsket_score_ays'", TextView.class);
    target.bas_score_per_quarter_home = Utils.findRequiredViewAsType(source, R.id.bas_score_per_quarter_home, "field 'bas_score_per_quarter_home'", TextView.class);
    target.bas_score_per_quarter_away = Utils.findRequiredViewAsType(source, R.id.bas_score_per_quarter_away, "field 'bas_score_per_quarter_away'", TextView.class);
    // The left and right team images are CircleImageView and their names PsimMarqueeTextView. A
    // plain ImageView or TextView with these ids fails the class check.
    target.leftteam_iv = Utils.findRequiredViewAsType(source, R.id.leftteam_iv, "field 'leftteam_iv'", CircleImageView.class);
    target.leftteam_tv = Utils.findRequiredViewAsType(source, R.id.leftteam_tv, "field 'leftteam_tv'", PsimMarqueeTextView.class);
    target.rightteam_iv = Utils.findRequiredViewAsType(source, R.id.rightteam_iv, "field 'rightteam_iv'", CircleImageView.class);
    target.rightteam_tv = Utils.findRequiredViewAsType(source, R.id.rightteam_tv, "field 'rightteam_tv'", PsimMarqueeTextView.class);
    target.score_tv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'score_tv'", TextView.class);
    // llGetGift, llDownApk and ll_right are untyped, so any view class is accepted for their ids.
    target.llGetGift = Utils.findRequiredView(source, R.id.ll_get_gift, "field 'llGetGift'");
    target.llDownApk = Utils.findRequiredView(source, R.id.ll_down_apk, "field 'llDownApk'");
    target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
    // rlTop is bound as an ImageView whatever its name suggests, so the view with id rl_top must
    // be an ImageView.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", ImageView.class);
    // rv_anchor must be a RecyclerView, while iv_right, iv_left and v_anchor are untyped.
    target.rv_anchor = Utils.findRequiredViewAsType(source, R.id.rv_anchor, "field 'rv_anchor'", RecyclerView.class);
    target.iv_right = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right'");
    target.iv_left = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left'");
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    // viewPager must be an androidx ViewPager, and magic_indicator, the last binding, must be a
    // MagicIndicator.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.kickoff_time_tv = Utils.findRequiredViewAsType(source, R.id.kickoff_time_tv, "field 'kickoff_time_tv'", TextView.class);
    target.tv_ahead_home = Utils.findRequiredViewAsType(source, R.id.tv_ahead_home, "field 'tv_ahead_home'", TextView.class);
    target.tv_ahead_away = Utils.findRequiredViewAsType(source, R.id.tv_ahead_away, "field 'tv_ahead_away'", TextView.class);
    target.tv_home_score = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tv_home_score'", TextView.class);
    target.tv_away_score = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tv_away_score'", TextView.class);
    // Two mirrored sets of twelve ImageViews follow, iv_left_* and then iv_right_*, with the same
    // suffixes. A new suffix needs an id on both sides and matching null-outs in unbind.
    target.iv_left_wr1 = Utils.findRequiredViewAsType(source, R.id.iv_left_wr1, "field 'iv_left_wr1'", ImageView.class);
    target.iv_left_wr2 = Utils.findRequiredViewAsType(source, R.id.iv_left_wr2, "field 'iv_left_wr2'", ImageView.class);
    target.iv_left_dl = Utils.findRequiredViewAsType(source, R.id.iv_left_dl, "field 'iv_left_dl'", ImageView.class);
    target.iv_left_zz = Utils.findRequiredViewAsType(source, R.id.iv_left_zz, "field 'iv_left_zz'", ImageView.class);
    target.iv_left_bjk = Utils.findRequiredViewAsType(source, R.id.iv_left_bjk, "field 'iv_left_bjk'", ImageView.class);
    target.iv_left_blood = Utils.findRequiredViewAsType(source, R.id.iv_left_blood, "field 'iv_left_blood'", ImageView.class);
    target.iv_left_kill10 = Utils.findRequiredViewAsType(source, R.id.iv_left_kill10, "field 'iv_left_kill10'", ImageView.class);
    target.iv_left_kill5 = Utils.findRequiredViewAsType(source, R.id.iv_left_kill5, "field 'iv_left_kill5'", ImageView.class);
    target.iv_left_tower1 = Utils.findRequiredViewAsType(source, R.id.iv_left_tower1, "field 'iv_left_tower1'", ImageView.class);
    target.iv_left_rsh = Utils.findRequiredViewAsType(source, R.id.iv_left_rsh, "field 'iv_left_rsh'", ImageView.class);
    target.iv_left_win5 = Utils.findRequiredViewAsType(source, R.id.iv_left_win5, "field 'iv_left_win5'", ImageView.class);
    target.iv_left_win10 = Utils.findRequiredViewAsType(source, R.id.iv_left_win10, "field 'iv_left_win10'", ImageView.class);
    target.iv_right_wr1 = Utils.findRequiredViewAsType(source, R.id.iv_right_wr1, "field 'iv_right_wr1'", ImageView.class);
    target.iv_right_wr2 = Utils.findRequiredViewAsType(source, R.id.iv_right_wr2, "field 'iv_right_wr2'", ImageView.class);
    target.iv_right_dl = Utils.findRequiredViewAsType(source, R.id.iv_right_dl, "field 'iv_right_dl'", ImageView.class);
    target.iv_right_zz = Utils.findRequiredViewAsType(source, R.id.iv_right_zz, "field 'iv_right_zz'", ImageView.class);
    target.iv_right_bjk = Utils.findRequiredViewAsType(source, R.id.iv_right_bjk, "field 'iv_right_bjk'", ImageView.class);
    target.iv_right_blood = Utils.findRequiredViewAsType(source, R.id.iv_right_blood, "field 'iv_right_blood'", ImageView.class);
    target.iv_right_kill10 = Utils.findRequiredViewAsType(source, R.id.iv_right_kill10, "field 'iv_right_kill10'", ImageView.class);
    target.iv_right_kill5 = Utils.findRequiredViewAsType(source, R.id.iv_right_kill5, "field 'iv_right_kill5'", ImageView.class);
    target.iv_right_tower1 = Utils.findRequiredViewAsType(source, R.id.iv_right_tower1, "field 'iv_right_tower1'", ImageView.class);
    target.iv_right_rsh = Utils.findRequiredViewAsType(source, R.id.iv_right_rsh, "field 'iv_right_rsh'", ImageView.class);
    target.iv_right_win5 = Utils.findRequiredViewAsType(source, R.id.iv_right_win5, "field 'iv_right_win5'", ImageView.class);
    target.iv_right_win10 = Utils.findRequiredViewAsType(source, R.id.iv_right_win10, "field 'iv_right_win10'", ImageView.class);
    target.iv_match_share = Utils.findRequiredViewAsType(source, R.id.iv_match_share, "field 'iv_match_share'", ImageView.class);
    // v_like, v_menu, v_like_left and v_like_right are untyped.
    target.v_like = Utils.findRequiredView(source, R.id.v_like, "field 'v_like'");
    target.v_menu = Utils.findRequiredView(source, R.id.v_menu, "field 'v_menu'");
    target.v_like_left = Utils.findRequiredView(source, R.id.v_like_left, "field 'v_like_left'");
    target.v_like_right = Utils.findRequiredView(source, R.id.v_like_right, "field 'v_like_right'");
    // The left and right buttons each bind an icon ImageView and a label TextView.
    target.ivRightButtonIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_button_icon, "field 'ivRightButtonIcon'", ImageView.class);
    target.tvRightBtnText = Utils.findRequiredViewAsType(source, R.id.tv_right_btn_text, "field 'tvRightBtnText'", TextView.class);
    target.ivLeftButtonIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_button_icon, "field 'ivLeftButtonIcon'", ImageView.class);
    target.tvLeftBtnText = Utils.findRequiredViewAsType(source, R.id.tv_left_btn_text, "field 'tvLeftBtnText'", TextView.class);
    target.tv_left_result = Utils.findRequiredViewAsType(source, R.id.tv_left_result, "field 'tv_left_result'", TextView.class);
    target.tv_right_result = Utils.findRequiredViewAsType(source, R.id.tv_right_result, "field 'tv_right_result'", TextView.class);
    target.v_dj = Utils.findRequiredView(source, R.id.v_dj, "field 'v_dj'");
    // hometeam and awayteam form a second team block. It uses CircleImageView for the images like
    // leftteam and rightteam, but plain TextView for the names.
    target.hometeam_iv = Utils.findRequiredViewAsType(source, R.id.hometeam_iv, "field 'hometeam_iv'", CircleImageView.class);
    target.hometeam_tv = Utils.findRequiredViewAsType(source, R.id.hometeam_tv, "field 'hometeam_tv'", TextView.class);
    target.awayteam_iv = Utils.findRequiredViewAsType(source, R.id.awayteam_iv, "field 'awayteam_iv'", CircleImageView.class);
    target.awayteam_tv = Utils.findRequiredViewAsType(source, R.id.awayteam_tv, "field 'awayteam_tv'", TextView.class);
    // linAnnouncement is untyped, while its text tvAnnouncement must be a TextView.
    target.linAnnouncement = Utils.findRequiredView(source, R.id.lin_announcement, "field 'linAnnouncement'");
    target.tvAnnouncement = Utils.findRequiredViewAsType(source, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
    // tv_weather uses the same PsimMarqueeTextView class as the left and right team names.
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", PsimMarqueeTextView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimMatchInfoActivity target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer keeps the activity
    // reachable.
    this.target = null;

    // Nulls each field set in the constructor, in the same order. Every new binding above needs a
    // matching line here, or that view outlives unbind.
    target.v_top = null;
    target.back_iv = null;
    target.tv_league_name = null;
    target.attent_iv = null;
    target.start_time_tv = null;
    target.tv_match_status = null;
    target.foot_score_quater = null;
    target.bsket_score_ays = null;
    target.bas_score_per_quarter_home = null;
    target.bas_score_per_quarter_away = null;
    target.leftteam_iv = null;
    target.leftteam_tv = null;
    target.rightteam_iv = null;
    target.rightteam_tv = null;
    target.score_tv = null;
    target.llGetGift = null;
    target.llDownApk = null;
    target.ll_right = null;
    target.rlTop = null;
    target.rv_anchor = null;
    target.iv_right = null;
    target.iv_left = null;
    target.v_anchor = null;
    target.viewPager = null;
    target.kickoff_time_tv = null;
    target.tv_ahead_home = null;
    target.tv_ahead_away = null;
    target.tv_home_score = null;
    target.tv_away_score = null;
    target.iv_left_wr1 = null;
    target.iv_left_wr2 = null;
    target.iv_left_dl = null;
    target.iv_left_zz = null;
    target.iv_left_bjk = null;
    target.iv_left_blood = null;
    target.iv_left_kill10 = null;
    target.iv_left_kill5 = null;
    target.iv_left_tower1 = null;
    target.iv_left_rsh = null;
    target.iv_left_win5 = null;
    target.iv_left_win10 = null;
    target.iv_right_wr1 = null;
    target.iv_right_wr2 = null;
    target.iv_right_dl = null;
    target.iv_right_zz = null;
    target.iv_right_bjk = null;
    target.iv_right_blood = null;
    target.iv_right_kill10 = null;
    target.iv_right_kill5 = null;
    target.iv_right_tower1 = null;
    target.iv_right_rsh = null;
    target.iv_right_win5 = null;
    target.iv_right_win10 = null;
    target.iv_match_share = null;
    target.v_like = null;
    target.v_menu = null;
    target.v_like_left = null;
    target.v_like_right = null;
    target.ivRightButtonIcon = null;
    target.tvRightBtnText = null;
    target.ivLeftButtonIcon = null;
    target.tvLeftBtnText = null;
    target.tv_left_result = null;
    target.tv_right_result = null;
    target.v_dj = null;
    target.hometeam_iv = null;
    target.hometeam_tv = null;
    target.awayteam_iv = null;
    target.awayteam_tv = null;
    target.linAnnouncement = null;
    target.tvAnnouncement = null;
    target.tv_weather = null;
    target.magic_indicator = null;
  }
}
