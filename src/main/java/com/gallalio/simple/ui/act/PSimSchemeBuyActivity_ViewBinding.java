/*
 * Connects the view fields of PSimSchemeBuyActivity to its layout and releases them. The
 * one-argument constructor uses the window's decor view as the search root, while the two-argument
 * form accepts any root. Typed fields are filled with findRequiredViewAsType, which looks up the
 * id and casts to TextView, ImageView, CircleImageView, RecyclerView or WebView. The rl_, ll_ and
 * v_info fields use findRequiredView and stay plain Views. unbind() may run once: it drops the
 * target, then nulls every bound field.
 */
package com.gallalio.simple.ui.act;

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

public class PSimSchemeBuyActivity_ViewBinding implements Unbinder {
	private PSimSchemeBuyActivity target;

	@UiThread
	public PSimSchemeBuyActivity_ViewBinding(PSimSchemeBuyActivity target) {
		// Delegates with the decor view, so this form works only after the layout is in the
		// window; otherwise the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PSimSchemeBuyActivity_ViewBinding(PSimSchemeBuyActivity target, View source) {
		// Kept so that unbind() can reach the same fields later.
		this.target = target;

		// Lookups run in field order. The first absent or mistyped id throws, leaving every later
		// field unset.
		target.tv_match_title = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tv_match_title'", TextView.class);
		target.tv_creat_time = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'tv_creat_time'", TextView.class);
		target.tv_bought = Utils.findRequiredViewAsType(source, R.id.tv_bought, "field 'tv_bought'", TextView.class);
		target.iv_color_form = Utils.findRequiredViewAsType(source, R.id.iv_color_form, "field 'iv_color_form'", ImageView.class);
		// civ_ava, civ_home_logo and civ_away_logo are cast to CircleImageView from the
		// de.hdodenhof library, so the layout must declare that class at these ids.
		target.civ_ava = Utils.findRequiredViewAsType(source, R.id.civ_ava, "field 'civ_ava'", CircleImageView.class);
		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
		target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
		// findRequiredView does no cast, so any View subclass at rl_attend_color is accepted.
		target.rl_attend_color = Utils.findRequiredView(source, R.id.rl_attend_color, "field 'rl_attend_color'");
		target.tv_attend_title = Utils.findRequiredViewAsType(source, R.id.tv_attend_title, "field 'tv_attend_title'", TextView.class);
		target.tv_win_rate = Utils.findRequiredViewAsType(source, R.id.tv_win_rate, "field 'tv_win_rate'", TextView.class);
		// rv_history and rv_be must both be RecyclerView instances at their ids.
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
		// wv_content must be a WebView, and any other type fails the cast check under this field
		// name.
		target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wv_content'", WebView.class);
		target.tv_sche_title = Utils.findRequiredViewAsType(source, R.id.tv_sche_title, "field 'tv_sche_title'", TextView.class);
		target.tv_hh = Utils.findRequiredViewAsType(source, R.id.tv_hh, "field 'tv_hh'", TextView.class);
		target.tv_mm = Utils.findRequiredViewAsType(source, R.id.tv_mm, "field 'tv_mm'", TextView.class);
		target.tv_ss = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tv_ss'", TextView.class);
		target.tv_continue_red = Utils.findRequiredViewAsType(source, R.id.tv_continue_red, "field 'tv_continue_red'", TextView.class);
		// The remaining fields are all plain Views fetched without a type check.
		target.rl_continue_red = Utils.findRequiredView(source, R.id.rl_continue_red, "field 'rl_continue_red'");
		target.v_info = Utils.findRequiredView(source, R.id.v_info, "field 'v_info'");
		target.rl_view = Utils.findRequiredView(source, R.id.rl_view, "field 'rl_view'");
		target.rl_match_beginning = Utils.findRequiredView(source, R.id.rl_match_beginning, "field 'rl_match_beginning'");
		target.rl_match_ready = Utils.findRequiredView(source, R.id.rl_match_ready, "field 'rl_match_ready'");
		target.rl_pay_for = Utils.findRequiredView(source, R.id.rl_pay_for, "field 'rl_pay_for'");
	}

	@Override
	@CallSuper
	public void unbind() {
		PSimSchemeBuyActivity target = this.target;
		// A null target means unbind already ran, so this throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The reference is dropped before the fields are cleared, so this binding stops holding
		// the activity.
		this.target = null;

		// Nulls each field in the same order it was bound. A field added to the constructor needs
		// a matching line here.
		target.tv_match_title = null;
		target.tv_creat_time = null;
		target.tv_bought = null;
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
	}
}
