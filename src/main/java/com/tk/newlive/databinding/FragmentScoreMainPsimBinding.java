/*
 * Holds typed references to the views of the fragment_score_main_psim layout, so callers reach
 * them without repeated findViewById lookups. A caller either calls inflate, which builds the view
 * tree and hands its root to bind, or calls bind directly on a tree that already exists. bind
 * looks up each of the eighteen required children by id and calls the private constructor only
 * when all are found. If a child is missing, or the root is not a RelativeLayout, bind throws
 * instead of returning a partial object. Every field is final, so the references cannot be
 * reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentScoreMainPsimBinding implements ViewBinding {
  /**
   * The root of the tree is kept private and reached through getRoot, which returns it as the
   * concrete RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout bannerIndicator;

  @NonNull
  public final RelativeLayout clWorldCupMatchBanner;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivFc;

  @NonNull
  public final ImageView ivMatchBannerLeftFlag;

  @NonNull
  public final ImageView ivMatchBannerRightFlag;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llFc;

  @NonNull
  public final LinearLayout llFlex;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * matchPager is a ViewPager2 while vpScore is the older ViewPager, so the two need different
   * adapter types: a RecyclerView.Adapter for one and a PagerAdapter for the other.
   */
  @NonNull
  public final ViewPager2 matchPager;

  @NonNull
  public final View notchSpacer;

  @NonNull
  public final MagicIndicator scoreIndicator;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFc;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpScore;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentScoreMainPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bannerIndicator, @NonNull RelativeLayout clWorldCupMatchBanner,
      @NonNull ImageView ivAll, @NonNull ImageView ivFc, @NonNull ImageView ivMatchBannerLeftFlag,
      @NonNull ImageView ivMatchBannerRightFlag, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llFc, @NonNull LinearLayout llFlex,
      @NonNull LinearLayout llSearch, @NonNull ViewPager2 matchPager, @NonNull View notchSpacer,
      @NonNull MagicIndicator scoreIndicator, @NonNull TextView tvAll, @NonNull TextView tvFc,
      @NonNull TextView tvSearch, @NonNull ViewPager vpScore) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.clWorldCupMatchBanner = clWorldCupMatchBanner;
    this.ivAll = ivAll;
    this.ivFc = ivFc;
    this.ivMatchBannerLeftFlag = ivMatchBannerLeftFlag;
    this.ivMatchBannerRightFlag = ivMatchBannerRightFlag;
    this.ivSearch = ivSearch;
    this.llAll = llAll;
    this.llFc = llFc;
    this.llFlex = llFlex;
    this.llSearch = llSearch;
    this.matchPager = matchPager;
    this.notchSpacer = notchSpacer;
    this.scoreIndicator = scoreIndicator;
    this.tvAll = tvAll;
    this.tvFc = tvFc;
    this.tvSearch = tvSearch;
    this.vpScore = vpScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreMainPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreMainPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that match
    // the parent's type without adding the view. Attaching separately below keeps root as the
    // layout's own root; if the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_score_main_psim, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreMainPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent. Lookups run in field order and only the first missing one is reported: if both
    // iv_fc and tv_all are absent, the error names iv_fc.
    missingId: {
      id = R.id.bannerIndicator;
      TabLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.cl_world_cup_match_banner;
      RelativeLayout clWorldCupMatchBanner = ViewBindings.findChildViewById(rootView, id);
      if (clWorldCupMatchBanner == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_fc;
      ImageView ivFc = ViewBindings.findChildViewById(rootView, id);
      if (ivFc == null) {
        break missingId;
      }

      id = R.id.iv_match_banner_left_flag;
      ImageView ivMatchBannerLeftFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBannerLeftFlag == null) {
        break missingId;
      }

      id = R.id.iv_match_banner_right_flag;
      ImageView ivMatchBannerRightFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchBannerRightFlag == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_fc;
      LinearLayout llFc = ViewBindings.findChildViewById(rootView, id);
      if (llFc == null) {
        break missingId;
      }

      id = R.id.ll_flex;
      LinearLayout llFlex = ViewBindings.findChildViewById(rootView, id);
      if (llFlex == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.matchPager;
      ViewPager2 matchPager = ViewBindings.findChildViewById(rootView, id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.notch_spacer;
      View notchSpacer = ViewBindings.findChildViewById(rootView, id);
      if (notchSpacer == null) {
        break missingId;
      }

      id = R.id.score_indicator;
      MagicIndicator scoreIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scoreIndicator == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_fc;
      TextView tvFc = ViewBindings.findChildViewById(rootView, id);
      if (tvFc == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_score;
      ViewPager vpScore = ViewBindings.findChildViewById(rootView, id);
      if (vpScore == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every child lookup succeeds. A root of another
      // type passes all the checks above and then fails here with ClassCastException.
      return new FragmentScoreMainPsimBinding((RelativeLayout) rootView, bannerIndicator,
          clWorldCupMatchBanner, ivAll, ivFc, ivMatchBannerLeftFlag, ivMatchBannerRightFlag,
          ivSearch, llAll, llFc, llFlex, llSearch, matchPager, notchSpacer, scoreIndicator, tvAll,
          tvFc, tvSearch, vpScore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
