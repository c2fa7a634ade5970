/*
 * Binds the score fragment's views by resource id into the fragment's fields, and routes clicks on
 * five of them to the fragment's single onClick handler. The constructor takes the fragment and
 * the root view it should search. unbind reverses the binding: it nulls those fields and detaches
 * the listeners. It must be called at most once per binding. Click views are also stored here, so
 * their listeners can still be removed after the fragment's own fields are cleared.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PSimScoreMainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; the null value is what makes a second
   * unbind call fail.
   */
  private PSimScoreMainFragment target;

  /**
   * The five click views are stored here so unbind can remove their listeners without relying on
   * the fragment's fields.
   */
  private View llAllView;

  private View llFcView;

  private View llSearchView;

  private View leftFlagView;

  private View rightFlagView;

  @UiThread
  public PSimScoreMainFragment_ViewBinding(final PSimScoreMainFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes ButterKnife throw IllegalStateException, and
    // the quoted description is used only in that message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_score, "field 'mViewPager'", ViewPager.class);
    target.score_indicator = Utils.findRequiredViewAsType(source, R.id.score_indicator, "field 'score_indicator'", MagicIndicator.class);
    // Lookup and cast are separate steps here, so the uncast View can be kept in llAllView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'mLLall' and method 'onClick'");
    target.mLLall = Utils.castView(view, R.id.ll_all, "field 'mLLall'", LinearLayout.class);
    llAllView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable until unbind
    // removes it; DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick, so the fragment has to tell them apart by the
        // clicked view's id.
        target.onClick(v);
      }
    });
    target.mTVall = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTVall'", TextView.class);
    target.mIVall = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'mIVall'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fc, "field 'mLLfc' and method 'onClick'");
    target.mLLfc = Utils.castView(view, R.id.ll_fc, "field 'mLLfc'", LinearLayout.class);
    llFcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTVfc = Utils.findRequiredViewAsType(source, R.id.tv_fc, "field 'mTVfc'", TextView.class);
    target.mIVfc = Utils.findRequiredViewAsType(source, R.id.iv_fc, "field 'mIVfc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLLsearch' and method 'onClick'");
    target.mLLsearch = Utils.castView(view, R.id.ll_search, "field 'mLLsearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTVsearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTVsearch'", TextView.class);
    target.mIVsearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIVsearch'", ImageView.class);
    target.mLlFlex = Utils.findRequiredViewAsType(source, R.id.ll_flex, "field 'mLlFlex'", LinearLayout.class);
    // This view is bound as a plain View, without a cast, so any view type with that id is
    // accepted.
    target.clMatchBanner = Utils.findRequiredView(source, R.id.cl_world_cup_match_banner, "field 'clMatchBanner'");
    target.matchPager = Utils.findRequiredViewAsType(source, R.id.matchPager, "field 'matchPager'", ViewPager2.class);
    target.bannerIndicator = Utils.findRequiredViewAsType(source, R.id.bannerIndicator, "field 'bannerIndicator'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_match_banner_left_flag, "field 'iv_match_banner_left_flag' and method 'onClick'");
    // The flag views are also stored uncast, unlike the three LinearLayout rows above.
    target.iv_match_banner_left_flag = view;
    leftFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_match_banner_right_flag, "field 'iv_match_banner_right_flag' and method 'onClick'");
    target.iv_match_banner_right_flag = view;
    rightFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and clearing the field before anything else means a repeated
    // call reaches the exception rather than clearing things twice.
    PSimScoreMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to a view tree that may no longer
    // be on screen.
    target.mViewPager = null;
    target.score_indicator = null;
    target.mLLall = null;
    target.mTVall = null;
    target.mIVall = null;
    target.mLLfc = null;
    target.mTVfc = null;
    target.mIVfc = null;
    target.mLLsearch = null;
    target.mTVsearch = null;
    target.mIVsearch = null;
    target.mLlFlex = null;
    target.clMatchBanner = null;
    target.matchPager = null;
    target.bannerIndicator = null;
    target.iv_match_banner_left_flag = null;
    target.iv_match_banner_right_flag = null;

    // Detaching each listener removes the reference its closure holds to the fragment; doing this
    // for llAllView after the check above avoids calling it on a null field.
    llAllView.setOnClickListener(null);
    llAllView = null;
    llFcView.setOnClickListener(null);
    llFcView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    leftFlagView.setOnClickListener(null);
    leftFlagView = null;
    rightFlagView.setOnClickListener(null);
    rightFlagView = null;
  }
}
