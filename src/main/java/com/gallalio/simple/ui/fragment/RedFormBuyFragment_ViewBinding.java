/*
 * Binds the fragment's layout views to its fields and later clears them. The constructor finds
 * each view by resource ID inside source and writes it into a package-visible field of target, so
 * the fragment can use those fields only after this binding is built on its inflated view. unbind
 * nulls every field it set and drops its own reference to the fragment, and it may be called only
 * once. No click listeners are attached here, so unbinding has nothing else to detach.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the fragment can hold this object and call unbind when its view is torn
 * down.
 */
public class RedFormBuyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private RedFormBuyFragment target;

  /**
   * Must run on the main thread; every lookup below throws an IllegalStateException naming the
   * field when the ID is missing from source, so a layout that drops any of these IDs fails at
   * bind time rather than later with a null field.
   */
  @UiThread
  public RedFormBuyFragment_ViewBinding(RedFormBuyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class and throws if the found view is another
    // type, for example if tv_match_title were an ImageView in the layout.
    target.tv_match_title = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tv_match_title'", TextView.class);
    target.tv_creat_time = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'tv_creat_time'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.iv_color_form = Utils.findRequiredViewAsType(source, R.id.iv_color_form, "field 'iv_color_form'", ImageView.class);
    target.civ_ava = Utils.findRequiredViewAsType(source, R.id.civ_ava, "field 'civ_ava'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
    // Plain findRequiredView is used where the field is typed as a generic View, so no cast check
    // happens for this container.
    target.rl_attend_color = Utils.findRequiredView(source, R.id.rl_attend_color, "field 'rl_attend_color'");
    target.tv_attend_title = Utils.findRequiredViewAsType(source, R.id.tv_attend_title, "field 'tv_attend_title'", TextView.class);
    target.tv_win_rate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tv_win_rate'", TextView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.rv_be = Utils.findRequiredViewAsType(source, R.id.rv_be, "field 'rv_be'", RecyclerView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_sport_type = Utils.findRequiredViewAsType(source, R.id.tv_sport_type, "field 'tv_sport_type'", TextView.class);
    target.iv_league = Utils.findRequiredViewAsType(source, R.id.iv_league, "field 'iv_league'", ImageView.class);
    target.tv_league = Utils.findRequiredViewAsType(source, R.id.tv_league, "field 'tv_league'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_attend_match_color = Utils.findRequiredView(source, R.id.rl_attend_match_color, "field 'rl_attend_match_color'");
    target.tv_attend_match = Utils.findRequiredViewAsType(source, R.id.tv_attend_match, "field 'tv_attend_match'", TextView.class);
    target.tv_home_team = Utils.findRequiredViewAsType(source, R.id.tv_home_team, "field 'tv_home_team'", TextView.class);
    target.civ_home_logo = Utils.findRequiredViewAsType(source, R.id.civ_home_logo, "field 'civ_home_logo'", CircleImageView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tv_match_status'", TextView.class);
    target.civ_away_logo = Utils.findRequiredViewAsType(source, R.id.civ_away_logo, "field 'civ_away_logo'", CircleImageView.class);
    target.tv_away_team = Utils.findRequiredViewAsType(source, R.id.tv_away_team, "field 'tv_away_team'", TextView.class);
    target.ll_match_beginning = Utils.findRequiredView(source, R.id.ll_match_beginning, "field 'll_match_beginning'");
    target.ll_match_ready = Utils.findRequiredView(source, R.id.ll_match_ready, "field 'll_match_ready'");
    // Only a reference to the WebView is stored; unbind later just drops that reference.
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
    target.tv_sche_title = Utils.findRequiredViewAsType(source, R.id.tv_sche_title, "field 'tv_sche_title'", TextView.class);
    target.tv_hh = Utils.findRequiredViewAsType(source, R.id.tv_hh, "field 'tv_hh'", TextView.class);
    target.tv_mm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tv_mm'", TextView.class);
    target.tv_ss = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tv_ss'", TextView.class);
    target.tv_continue_red = Utils.findRequiredViewAsType(source, R.id.tv_continue_red, "field 'tv_continue_red'", TextView.class);
    target.rl_continue_red = Utils.findRequiredView(source, R.id.rl_continue_red, "field 'rl_continue_red'");
    target.v_info = Utils.findRequiredView(source, R.id.v_info, "field 'v_info'");
    target.rl_view = Utils.findRequiredView(source, R.id.rl_view, "field 'rl_view'");
    target.rl_match_beginning = Utils.findRequiredView(source, R.id.rl_match_beginning, "field 'rl_match_beginning'");
    target.rl_match_ready = Utils.findRequiredView(source, R.id.rl_match_ready, "field 'rl_match_ready'");
    target.rl_pay_for = Utils.findRequiredView(source, R.id.rl_pay_for, "field 'rl_pay_for'");
    // The field name tvBack does not match its layout ID tv_back_to_red_order_list, so the two
    // must be tracked separately when renaming.
    target.tvBack = Utils.findRequiredView(source, R.id.tv_back_to_red_order_list, "field 'tvBack'");
  }

  /**
   * May be called only once per binding; CallSuper means any subclass overriding it must call this
   * version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedFormBuyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment outlive its view without keeping the old view tree
    // reachable through these references; any field the constructor set but not nulled here would
    // keep that view alive.
    target.tv_match_title = null;
    target.tv_creat_time = null;
    target.tv_look_num = null;
    target.iv_color_form = null;
    target.civ_ava = null;
    target.tv_name = null;
    target.tv_name_title = null;
    target.rl_attend_color = null;
    target.tv_attend_title = null;
    target.tv_win_rate = null;
    target.rv_history = null;
    target.rv_be = null;
    target.tv_day = null;
    target.tv_sport_type = null;
    target.iv_league = null;
    target.tv_league = null;
    target.tv_time = null;
    target.rl_attend_match_color = null;
    target.tv_attend_match = null;
    target.tv_home_team = null;
    target.civ_home_logo = null;
    target.tv_score = null;
    target.tv_match_status = null;
    target.civ_away_logo = null;
    target.tv_away_team = null;
    target.ll_match_beginning = null;
    target.ll_match_ready = null;
    target.wv_content = null;
    target.tv_sche_title = null;
    target.tv_hh = null;
    target.tv_mm = null;
    target.tv_ss = null;
    target.tv_continue_red = null;
    target.rl_continue_red = null;
    target.v_info = null;
    target.rl_view = null;
    target.rl_match_beginning = null;
    target.rl_match_ready = null;
    target.rl_pay_for = null;
    target.tvBack = null;
  }
}
