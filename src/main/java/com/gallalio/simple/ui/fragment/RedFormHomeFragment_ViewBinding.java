/*
 * Wires the home fragment's layout views into its fields and routes clicks from six views to the
 * fragment's single onClickView method. The constructor finds each view by ID in source, casting
 * where the field has a specific type. For clickable views it also keeps the view in a private
 * field of this binding and installs a debouncing listener that forwards the clicked view to
 * target. unbind nulls the fragment's fields, then uses those private view fields to remove each
 * listener, so it must run only once and only after construction completed.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * One instance per bound view; the fragment calls unbind on it when its view goes away.
 */
public class RedFormHomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which makes a second unbind call throw.
   */
  private RedFormHomeFragment target;

  /**
   * Holds the clickable view separately from the fragment field so unbind can remove its listener
   * after the fragment's field has already been nulled.
   */
  private View viewMasterMore;

  private View viewHotMatch;

  private View viewDescTime;

  private View viewRankRedform;

  private View viewRankContinue;

  private View viewRankHot;

  /**
   * target is final because each anonymous listener below captures it and calls onClickView on it.
   */
  @UiThread
  public RedFormHomeFragment_ViewBinding(final RedFormHomeFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if refreshLayout is absent from source or not a
    // SmartRefreshLayout, so layout mismatches fail at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // Looked up once as a plain View, then reused for the typed field, the listener and the
    // private reference; the description names both bindings so an error message shows which one
    // failed.
    view = Utils.findRequiredView(source, R.id.tv_master_more, "field 'tv_master_more' and method 'onClickView'");
    // castView checks that the found view is a TextView and throws with the field description if
    // it is not.
    target.tv_master_more = Utils.castView(view, R.id.tv_master_more, "field 'tv_master_more'", TextView.class);
    viewMasterMore = view;
    // DebouncingOnClickListener ignores extra clicks that arrive in quick succession, so a rapid
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method with itself as v, so the fragment gets
        // the view itself and has to tell the six sources apart from it.
        target.onClickView(v);
      }
    });
    target.vp_master_foot = Utils.findRequiredViewAsType(source, R.id.vp_master_foot, "field 'vp_master_foot'", ViewPager.class);
    target.mi_master_foot = Utils.findRequiredViewAsType(source, R.id.mi_master_foot, "field 'mi_master_foot'", MagicIndicator.class);
    target.rg_master = Utils.findRequiredViewAsType(source, R.id.rg_master, "field 'rg_master'", RadioGroup.class);
    target.v_master_bg = Utils.findRequiredView(source, R.id.v_master_bg, "field 'v_master_bg'");
    view = Utils.findRequiredView(source, R.id.tv_hot_match, "field 'tv_hot_match' and method 'onClickView'");
    target.tv_hot_match = Utils.castView(view, R.id.tv_hot_match, "field 'tv_hot_match'", TextView.class);
    viewHotMatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rg_match = Utils.findRequiredViewAsType(source, R.id.rg_match, "field 'rg_match'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_desc_time, "field 'tv_desc_time' and method 'onClickView'");
    target.tv_desc_time = Utils.castView(view, R.id.tv_desc_time, "field 'tv_desc_time'", TextView.class);
    viewDescTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rg_plan = Utils.findRequiredViewAsType(source, R.id.rg_plan, "field 'rg_plan'", RadioGroup.class);
    target.rg_buy = Utils.findRequiredViewAsType(source, R.id.rg_buy, "field 'rg_buy'", RadioGroup.class);
    target.mi_match = Utils.findRequiredViewAsType(source, R.id.mi_match, "field 'mi_match'", MagicIndicator.class);
    target.vp_match = Utils.findRequiredViewAsType(source, R.id.vp_match, "field 'vp_match'", ViewPager.class);
    // The field appBarLayout is bound to layout ID v_appbar, so field and ID names differ here.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.v_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.iv_redfor_avatar1 = Utils.findRequiredViewAsType(source, R.id.iv_redfor_avatar1, "field 'iv_redfor_avatar1'", CircleImageView.class);
    target.iv_redfor_avatar2 = Utils.findRequiredViewAsType(source, R.id.iv_redfor_avatar2, "field 'iv_redfor_avatar2'", CircleImageView.class);
    target.iv_redfor_avatar3 = Utils.findRequiredViewAsType(source, R.id.iv_redfor_avatar3, "field 'iv_redfor_avatar3'", CircleImageView.class);
    target.iv_crown_redfor = Utils.findRequiredViewAsType(source, R.id.iv_crown_redfor, "field 'iv_crown_redfor'", ImageView.class);
    target.iv_continue_avatar1 = Utils.findRequiredViewAsType(source, R.id.iv_continue_avatar1, "field 'iv_continue_avatar1'", CircleImageView.class);
    target.iv_continue_avatar2 = Utils.findRequiredViewAsType(source, R.id.iv_continue_avatar2, "field 'iv_continue_avatar2'", CircleImageView.class);
    target.iv_continue_avatar3 = Utils.findRequiredViewAsType(source, R.id.iv_continue_avatar3, "field 'iv_continue_avatar3'", CircleImageView.class);
    target.iv_crown_continue = Utils.findRequiredViewAsType(source, R.id.iv_crown_continue, "field 'iv_crown_continue'", ImageView.class);
    target.iv_hot_avatar1 = Utils.findRequiredViewAsType(source, R.id.iv_hot_avatar1, "field 'iv_hot_avatar1'", CircleImageView.class);
    target.iv_hot_avatar2 = Utils.findRequiredViewAsType(source, R.id.iv_hot_avatar2, "field 'iv_hot_avatar2'", CircleImageView.class);
    target.iv_hot_avatar3 = Utils.findRequiredViewAsType(source, R.id.iv_hot_avatar3, "field 'iv_hot_avatar3'", CircleImageView.class);
    target.iv_crown_hot = Utils.findRequiredViewAsType(source, R.id.iv_crown_hot, "field 'iv_crown_hot'", ImageView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", BannerLayout.class);
    // These rank views have a click binding but no fragment field, so the only reference to each
    // is the private field kept here for unbind.
    view = Utils.findRequiredView(source, R.id.v_rank_redform, "method 'onClickView'");
    viewRankRedform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_rank_continue, "method 'onClickView'");
    viewRankContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_rank_hot, "method 'onClickView'");
    viewRankHot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * CallSuper requires overrides to call this; calling it twice throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedFormHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the fragment's references to the old views so they are not kept alive after the
    // fragment's view is destroyed.
    target.refreshLayout = null;
    target.tv_master_more = null;
    target.vp_master_foot = null;
    target.mi_master_foot = null;
    target.rg_master = null;
    target.v_master_bg = null;
    target.tv_hot_match = null;
    target.rg_match = null;
    target.tv_desc_time = null;
    target.rg_plan = null;
    target.rg_buy = null;
    target.mi_match = null;
    target.vp_match = null;
    target.appBarLayout = null;
    target.iv_redfor_avatar1 = null;
    target.iv_redfor_avatar2 = null;
    target.iv_redfor_avatar3 = null;
    target.iv_crown_redfor = null;
    target.iv_continue_avatar1 = null;
    target.iv_continue_avatar2 = null;
    target.iv_continue_avatar3 = null;
    target.iv_crown_continue = null;
    target.iv_hot_avatar1 = null;
    target.iv_hot_avatar2 = null;
    target.iv_hot_avatar3 = null;
    target.iv_crown_hot = null;
    target.bannerLayout = null;

    // Removing each listener drops the anonymous listener's captured reference to the fragment;
    // without this, a view that outlives the binding would still call onClickView on the fragment.
    viewMasterMore.setOnClickListener(null);
    viewMasterMore = null;
    viewHotMatch.setOnClickListener(null);
    viewHotMatch = null;
    viewDescTime.setOnClickListener(null);
    viewDescTime = null;
    viewRankRedform.setOnClickListener(null);
    viewRankRedform = null;
    viewRankContinue.setOnClickListener(null);
    viewRankContinue = null;
    viewRankHot.setOnClickListener(null);
    viewRankHot = null;
  }
}
