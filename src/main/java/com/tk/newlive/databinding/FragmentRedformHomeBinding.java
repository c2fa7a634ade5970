/*
 * Binds the fragment_redform_home layout to typed fields so callers can reach its views without
 * their own findViewById calls. A caller gets an instance either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a view that is already inflated. bind looks
 * up 46 child views by id, in a fixed order, and only constructs the binding once every one of
 * them is found. If any lookup fails, no binding is returned and the first missing id is reported
 * in a NullPointerException. All fields are final, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one reference per id in the layout; the private constructor means the only ways to obtain
 * an instance are bind and the two inflate methods, both of which guarantee that every field is
 * non-null.
 */
public final class FragmentRedformHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is found under rootView by the matching R.id in bind and is never
   * reassigned afterwards.
   */
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final RadioButton btnBuyAll;

  @NonNull
  public final RadioButton btnBuyBasket;

  @NonNull
  public final RadioButton btnBuyFoot;

  @NonNull
  public final RadioButton btnMasterBasket;

  @NonNull
  public final RadioButton btnMasterFootball;

  @NonNull
  public final RadioButton btnMatchAll;

  @NonNull
  public final RadioButton btnMatchBasket;

  @NonNull
  public final RadioButton btnMatchFoot;

  @NonNull
  public final RadioButton btnPlanAll;

  @NonNull
  public final RadioButton btnPlanBasket;

  @NonNull
  public final RadioButton btnPlanFoot;

  @NonNull
  public final CircleImageView ivContinueAvatar1;

  @NonNull
  public final CircleImageView ivContinueAvatar2;

  @NonNull
  public final CircleImageView ivContinueAvatar3;

  @NonNull
  public final ImageView ivCrownContinue;

  @NonNull
  public final ImageView ivCrownHot;

  @NonNull
  public final ImageView ivCrownRedfor;

  @NonNull
  public final CircleImageView ivHotAvatar1;

  @NonNull
  public final CircleImageView ivHotAvatar2;

  @NonNull
  public final CircleImageView ivHotAvatar3;

  @NonNull
  public final ImageView ivRankContinue;

  @NonNull
  public final ImageView ivRankHot;

  @NonNull
  public final ImageView ivRankRedfor;

  @NonNull
  public final CircleImageView ivRedforAvatar1;

  @NonNull
  public final CircleImageView ivRedforAvatar2;

  @NonNull
  public final CircleImageView ivRedforAvatar3;

  @NonNull
  public final MagicIndicator miMasterFoot;

  @NonNull
  public final MagicIndicator miMatch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgBuy;

  @NonNull
  public final RadioGroup rgMaster;

  @NonNull
  public final RadioGroup rgMatch;

  @NonNull
  public final RadioGroup rgPlan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescTime;

  @NonNull
  public final TextView tvHotMatch;

  @NonNull
  public final TextView tvMasterMore;

  @NonNull
  public final AppBarLayout vAppbar;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final View vMasterBg;

  @NonNull
  public final ConstraintLayout vRankContinue;

  @NonNull
  public final ConstraintLayout vRankHot;

  @NonNull
  public final ConstraintLayout vRankRedform;

  @NonNull
  public final ViewPager vpMasterFoot;

  @NonNull
  public final ViewPager vpMatch;

  private FragmentRedformHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerLayout bannerLayout, @NonNull RadioButton btnBuyAll,
      @NonNull RadioButton btnBuyBasket, @NonNull RadioButton btnBuyFoot,
      @NonNull RadioButton btnMasterBasket, @NonNull RadioButton btnMasterFootball,
      @NonNull RadioButton btnMatchAll, @NonNull RadioButton btnMatchBasket,
      @NonNull RadioButton btnMatchFoot, @NonNull RadioButton btnPlanAll,
      @NonNull RadioButton btnPlanBasket, @NonNull RadioButton btnPlanFoot,
      @NonNull CircleImageView ivContinueAvatar1, @NonNull CircleImageView ivContinueAvatar2,
      @NonNull CircleImageView ivContinueAvatar3, @NonNull ImageView ivCrownContinue,
      @NonNull ImageView ivCrownHot, @NonNull ImageView ivCrownRedfor,
      @NonNull CircleImageView ivHotAvatar1, @NonNull CircleImageView ivHotAvatar2,
      @NonNull CircleImageView ivHotAvatar3, @NonNull ImageView ivRankContinue,
      @NonNull ImageView ivRankHot, @NonNull ImageView ivRankRedfor,
      @NonNull CircleImageView ivRedforAvatar1, @NonNull CircleImageView ivRedforAvatar2,
      @NonNull CircleImageView ivRedforAvatar3, @NonNull MagicIndicator miMasterFoot,
      @NonNull MagicIndicator miMatch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgBuy, @NonNull RadioGroup rgMaster, @NonNull RadioGroup rgMatch,
      @NonNull RadioGroup rgPlan, @NonNull Toolbar toolbar, @NonNull TextView tvDescTime,
      @NonNull TextView tvHotMatch, @NonNull TextView tvMasterMore, @NonNull AppBarLayout vAppbar,
      @NonNull ConstraintLayout vContent, @NonNull View vMasterBg,
      @NonNull ConstraintLayout vRankContinue, @NonNull ConstraintLayout vRankHot,
      @NonNull ConstraintLayout vRankRedform, @NonNull ViewPager vpMasterFoot,
      @NonNull ViewPager vpMatch) {
    // Stores the references handed over by bind without checking them; the null checks have
    // already happened in bind, which makes the @NonNull markers hold.
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.btnBuyAll = btnBuyAll;
    this.btnBuyBasket = btnBuyBasket;
    this.btnBuyFoot = btnBuyFoot;
    this.btnMasterBasket = btnMasterBasket;
    this.btnMasterFootball = btnMasterFootball;
    this.btnMatchAll = btnMatchAll;
    this.btnMatchBasket = btnMatchBasket;
    this.btnMatchFoot = btnMatchFoot;
    this.btnPlanAll = btnPlanAll;
    this.btnPlanBasket = btnPlanBasket;
    this.btnPlanFoot = btnPlanFoot;
    this.ivContinueAvatar1 = ivContinueAvatar1;
    this.ivContinueAvatar2 = ivContinueAvatar2;
    this.ivContinueAvatar3 = ivContinueAvatar3;
    this.ivCrownContinue = ivCrownContinue;
    this.ivCrownHot = ivCrownHot;
    this.ivCrownRedfor = ivCrownRedfor;
    this.ivHotAvatar1 = ivHotAvatar1;
    this.ivHotAvatar2 = ivHotAvatar2;
    this.ivHotAvatar3 = ivHotAvatar3;
    this.ivRankContinue = ivRankContinue;
    this.ivRankHot = ivRankHot;
    this.ivRankRedfor = ivRankRedfor;
    this.ivRedforAvatar1 = ivRedforAvatar1;
    this.ivRedforAvatar2 = ivRedforAvatar2;
    this.ivRedforAvatar3 = ivRedforAvatar3;
    this.miMasterFoot = miMasterFoot;
    this.miMatch = miMatch;
    this.refreshLayout = refreshLayout;
    this.rgBuy = rgBuy;
    this.rgMaster = rgMaster;
    this.rgMatch = rgMatch;
    this.rgPlan = rgPlan;
    this.toolbar = toolbar;
    this.tvDescTime = tvDescTime;
    this.tvHotMatch = tvHotMatch;
    this.tvMasterMore = tvMasterMore;
    this.vAppbar = vAppbar;
    this.vContent = vContent;
    this.vMasterBg = vMasterBg;
    this.vRankContinue = vRankContinue;
    this.vRankHot = vRankHot;
    this.vRankRedform = vRankRedform;
    this.vpMasterFoot = vpMasterFoot;
    this.vpMatch = vpMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so a fragment can return this from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentRedformHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedformHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false even when attachToParent is true: inflating with attach
    // set would return the parent rather than the layout's root, and bind must receive the root.
    // The parent is still passed so the root's layout parameters are generated for that container
    // type.
    View root = inflater.inflate(R.layout.fragment_redform_home, parent, false);
    // Attaching happens here by hand instead; calling this with attachToParent true and a null
    // parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the freshly inflated tree; if the layout lacks any required id, the
    // exception from bind propagates out of inflate.
    return bind(root);
  }

  @NonNull
  public static FragmentRedformHomeBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress, so after a break it still holds the first id that
    // was not found and the error can name it.
    int id;
    // Breaking out of this labeled block skips the constructor call at the end and falls through
    // to the throw, so a single error path serves all 46 lookups.
    missingId: {
      id = R.id.banner_layout;
      // The search covers the views under rootView, and null means the id is absent. The order of
      // these lookups decides which id is reported when several are missing: if both btn_buy_all
      // and rg_buy were absent, only btn_buy_all would appear in the message.
      BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_all;
      RadioButton btnBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAll == null) {
        break missingId;
      }

      id = R.id.btn_buy_basket;
      RadioButton btnBuyBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyBasket == null) {
        break missingId;
      }

      id = R.id.btn_buy_foot;
      RadioButton btnBuyFoot = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFoot == null) {
        break missingId;
      }

      id = R.id.btn_master_basket;
      RadioButton btnMasterBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnMasterBasket == null) {
        break missingId;
      }

      id = R.id.btn_master_football;
      RadioButton btnMasterFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnMasterFootball == null) {
        break missingId;
      }

      id = R.id.btn_match_all;
      RadioButton btnMatchAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchAll == null) {
        break missingId;
      }

      id = R.id.btn_match_basket;
      RadioButton btnMatchBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchBasket == null) {
        break missingId;
      }

      id = R.id.btn_match_foot;
      RadioButton btnMatchFoot = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchFoot == null) {
        break missingId;
      }

      id = R.id.btn_plan_all;
      RadioButton btnPlanAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanAll == null) {
        break missingId;
      }

      id = R.id.btn_plan_basket;
      RadioButton btnPlanBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanBasket == null) {
        break missingId;
      }

      id = R.id.btn_plan_foot;
      RadioButton btnPlanFoot = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanFoot == null) {
        break missingId;
      }

      id = R.id.iv_continue_avatar1;
      CircleImageView ivContinueAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_continue_avatar2;
      CircleImageView ivContinueAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_continue_avatar3;
      CircleImageView ivContinueAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_crown_continue;
      ImageView ivCrownContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownContinue == null) {
        break missingId;
      }

      id = R.id.iv_crown_hot;
      ImageView ivCrownHot = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownHot == null) {
        break missingId;
      }

      id = R.id.iv_crown_redfor;
      ImageView ivCrownRedfor = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownRedfor == null) {
        break missingId;
      }

      id = R.id.iv_hot_avatar1;
      CircleImageView ivHotAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_hot_avatar2;
      CircleImageView ivHotAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_hot_avatar3;
      CircleImageView ivHotAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHotAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_rank_continue;
      ImageView ivRankContinue = ViewBindings.findChildViewById(rootView, id);
      if (ivRankContinue == null) {
        break missingId;
      }

      id = R.id.iv_rank_hot;
      ImageView ivRankHot = ViewBindings.findChildViewById(rootView, id);
      if (ivRankHot == null) {
        break missingId;
      }

      id = R.id.iv_rank_redfor;
      ImageView ivRankRedfor = ViewBindings.findChildViewById(rootView, id);
      if (ivRankRedfor == null) {
        break missingId;
      }

      id = R.id.iv_redfor_avatar1;
      CircleImageView ivRedforAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedforAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_redfor_avatar2;
      CircleImageView ivRedforAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedforAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_redfor_avatar3;
      CircleImageView ivRedforAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRedforAvatar3 == null) {
        break missingId;
      }

      id = R.id.mi_master_foot;
      MagicIndicator miMasterFoot = ViewBindings.findChildViewById(rootView, id);
      if (miMasterFoot == null) {
        break missingId;
      }

      id = R.id.mi_match;
      MagicIndicator miMatch = ViewBindings.findChildViewById(rootView, id);
      if (miMatch == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, so the field name
      // matches the id exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_buy;
      RadioGroup rgBuy = ViewBindings.findChildViewById(rootView, id);
      if (rgBuy == null) {
        break missingId;
      }

      id = R.id.rg_master;
      RadioGroup rgMaster = ViewBindings.findChildViewById(rootView, id);
      if (rgMaster == null) {
        break missingId;
      }

      id = R.id.rg_match;
      RadioGroup rgMatch = ViewBindings.findChildViewById(rootView, id);
      if (rgMatch == null) {
        break missingId;
      }

      id = R.id.rg_plan;
      RadioGroup rgPlan = ViewBindings.findChildViewById(rootView, id);
      if (rgPlan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc_time;
      TextView tvDescTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_match;
      TextView tvHotMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMatch == null) {
        break missingId;
      }

      id = R.id.tv_master_more;
      TextView tvMasterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterMore == null) {
        break missingId;
      }

      id = R.id.v_appbar;
      AppBarLayout vAppbar = ViewBindings.findChildViewById(rootView, id);
      if (vAppbar == null) {
        break missingId;
      }

      id = R.id.v_content;
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_master_bg;
      // Looked up as a plain View, so any widget type carrying v_master_bg satisfies the check.
      View vMasterBg = ViewBindings.findChildViewById(rootView, id);
      if (vMasterBg == null) {
        break missingId;
      }

      id = R.id.v_rank_continue;
      ConstraintLayout vRankContinue = ViewBindings.findChildViewById(rootView, id);
      if (vRankContinue == null) {
        break missingId;
      }

      id = R.id.v_rank_hot;
      ConstraintLayout vRankHot = ViewBindings.findChildViewById(rootView, id);
      if (vRankHot == null) {
        break missingId;
      }

      id = R.id.v_rank_redform;
      ConstraintLayout vRankRedform = ViewBindings.findChildViewById(rootView, id);
      if (vRankRedform == null) {
        break missingId;
      }

      id = R.id.vp_master_foot;
      ViewPager vpMasterFoot = ViewBindings.findChildViewById(rootView, id);
      if (vpMasterFoot == null) {
        break missingId;
      }

      id = R.id.vp_match;
      ViewPager vpMatch = ViewBindings.findChildViewById(rootView, id);
      if (vpMatch == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast makes a layout whose root
      // is not a LinearLayout fail with ClassCastException here rather than with the missing-id
      // message.
      return new FragmentRedformHomeBinding((LinearLayout) rootView, bannerLayout, btnBuyAll,
          btnBuyBasket, btnBuyFoot, btnMasterBasket, btnMasterFootball, btnMatchAll,
          btnMatchBasket, btnMatchFoot, btnPlanAll, btnPlanBasket, btnPlanFoot, ivContinueAvatar1,
          ivContinueAvatar2, ivContinueAvatar3, ivCrownContinue, ivCrownHot, ivCrownRedfor,
          ivHotAvatar1, ivHotAvatar2, ivHotAvatar3, ivRankContinue, ivRankHot, ivRankRedfor,
          ivRedforAvatar1, ivRedforAvatar2, ivRedforAvatar3, miMasterFoot, miMatch, refreshLayout,
          rgBuy, rgMaster, rgMatch, rgPlan, toolbar, tvDescTime, tvHotMatch, tvMasterMore, vAppbar,
          vContent, vMasterBg, vRankContinue, vRankHot, vRankRedform, vpMasterFoot, vpMatch);
    }
    // getResourceName gives the full package:type/entry form of the recorded id, for example
    // com.tk.newlive:id/tv_hot_match when that TextView is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The library reports a missing required view as a NullPointerException, so a caller that
    // inflates a layout variant without one of these ids fails at bind time, not later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
