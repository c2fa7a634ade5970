/*
 * Binds the views of the fragment_ai_home_psim layout to typed final fields, so callers reach them
 * without their own findViewById calls. Control enters through either inflate overload, which
 * inflates the layout and hands the new root to bind, or through bind called directly on a root
 * that already exists. bind looks up each required view by id in a fixed order. It stops at the
 * first one it cannot find and throws with that view's resource name; otherwise it passes
 * everything to the private constructor. The root must be a SmartRefreshLayout, and it serves both
 * as the value of getRoot and as the refreshLayout field.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances can only come from bind, since the constructor is private, so every instance has
 * passed all of bind's lookups and none of its fields is null.
 */
public final class FragmentAiHomePsimBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind stores the same object in refreshLayout, so both name
   * one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The four RadioButtons are bound as separate fields; bind only requires them to exist under the
   * root and does not check that they sit inside rgCategory.
   */
  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnFoot;

  @NonNull
  public final RadioButton btnLv1;

  @NonNull
  public final RadioButton btnSingle;

  @NonNull
  public final MagicIndicator magicIndicatorIndex;

  @NonNull
  public final MagicIndicator magicIndicatorMargin;

  @NonNull
  public final MagicIndicator magicIndicatorOffset;

  @NonNull
  public final MagicIndicator magicIndicatorSbarr;

  /**
   * Not found by id like the other fields: bind fills it with the cast root, so it and getRoot
   * always refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final ImageView rlNull;

  /**
   * TextViews are exposed as public final fields: callers may change what they show, but cannot
   * replace a field with a different view after binding.
   */
  @NonNull
  public final TextView tvAiArr;

  @NonNull
  public final TextView tvAiArr1;

  @NonNull
  public final TextView tvAiIndex;

  @NonNull
  public final TextView tvAiIndex1;

  @NonNull
  public final TextView tvAiMargin;

  @NonNull
  public final TextView tvAiMargin1;

  @NonNull
  public final TextView tvAiOffset;

  @NonNull
  public final TextView tvAiOffset1;

  @NonNull
  public final TextView tvArrData;

  @NonNull
  public final TextView tvArrSub;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex2More;

  @NonNull
  public final TextView tvIndexData;

  @NonNull
  public final TextView tvIndexSub;

  @NonNull
  public final TextView tvMargin2;

  @NonNull
  public final TextView tvMargin2More;

  @NonNull
  public final TextView tvMargin2Sub;

  @NonNull
  public final TextView tvMarginData;

  @NonNull
  public final TextView tvMarginSub;

  @NonNull
  public final TextView tvOffset2;

  @NonNull
  public final TextView tvOffset2More;

  @NonNull
  public final TextView tvOffset2Sub;

  @NonNull
  public final TextView tvOffsetData;

  @NonNull
  public final TextView tvOffsetSub;

  @NonNull
  public final TextView tvSbarr2;

  @NonNull
  public final TextView tvSbarr2More;

  @NonNull
  public final View vArr;

  @NonNull
  public final View vBgTop;

  /**
   * Typed ConstraintLayout, unlike the plain View fields around it, so the view under v_content
   * must be a ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final View vIndex;

  @NonNull
  public final View vIndexBottom;

  @NonNull
  public final View vMargin;

  @NonNull
  public final View vOffset;

  @NonNull
  public final View vOffsetTop;

  /**
   * The ViewPagers are bound as bare references; no adapter or indicator link is set up here, so
   * callers must do that after binding.
   */
  @NonNull
  public final ViewPager vpIndex;

  @NonNull
  public final ViewPager vpMargin;

  @NonNull
  public final ViewPager vpOffset;

  @NonNull
  public final ViewPager vpSbarr;

  /**
   * Only stores the references it is given and checks nothing, relying on bind to have rejected
   * any missing view before calling it.
   */
  private FragmentAiHomePsimBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnFoot, @NonNull RadioButton btnLv1,
      @NonNull RadioButton btnSingle, @NonNull MagicIndicator magicIndicatorIndex,
      @NonNull MagicIndicator magicIndicatorMargin, @NonNull MagicIndicator magicIndicatorOffset,
      @NonNull MagicIndicator magicIndicatorSbarr, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgCategory, @NonNull ImageView rlNull, @NonNull TextView tvAiArr,
      @NonNull TextView tvAiArr1, @NonNull TextView tvAiIndex, @NonNull TextView tvAiIndex1,
      @NonNull TextView tvAiMargin, @NonNull TextView tvAiMargin1, @NonNull TextView tvAiOffset,
      @NonNull TextView tvAiOffset1, @NonNull TextView tvArrData, @NonNull TextView tvArrSub,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex2More, @NonNull TextView tvIndexData,
      @NonNull TextView tvIndexSub, @NonNull TextView tvMargin2, @NonNull TextView tvMargin2More,
      @NonNull TextView tvMargin2Sub, @NonNull TextView tvMarginData,
      @NonNull TextView tvMarginSub, @NonNull TextView tvOffset2, @NonNull TextView tvOffset2More,
      @NonNull TextView tvOffset2Sub, @NonNull TextView tvOffsetData,
      @NonNull TextView tvOffsetSub, @NonNull TextView tvSbarr2, @NonNull TextView tvSbarr2More,
      @NonNull View vArr, @NonNull View vBgTop, @NonNull ConstraintLayout vContent,
      @NonNull View vIndex, @NonNull View vIndexBottom, @NonNull View vMargin,
      @NonNull View vOffset, @NonNull View vOffsetTop, @NonNull ViewPager vpIndex,
      @NonNull ViewPager vpMargin, @NonNull ViewPager vpOffset, @NonNull ViewPager vpSbarr) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFoot = btnFoot;
    this.btnLv1 = btnLv1;
    this.btnSingle = btnSingle;
    this.magicIndicatorIndex = magicIndicatorIndex;
    this.magicIndicatorMargin = magicIndicatorMargin;
    this.magicIndicatorOffset = magicIndicatorOffset;
    this.magicIndicatorSbarr = magicIndicatorSbarr;
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rlNull = rlNull;
    this.tvAiArr = tvAiArr;
    this.tvAiArr1 = tvAiArr1;
    this.tvAiIndex = tvAiIndex;
    this.tvAiIndex1 = tvAiIndex1;
    this.tvAiMargin = tvAiMargin;
    this.tvAiMargin1 = tvAiMargin1;
    this.tvAiOffset = tvAiOffset;
    this.tvAiOffset1 = tvAiOffset1;
    this.tvArrData = tvArrData;
    this.tvArrSub = tvArrSub;
    this.tvIndex2 = tvIndex2;
    this.tvIndex2More = tvIndex2More;
    this.tvIndexData = tvIndexData;
    this.tvIndexSub = tvIndexSub;
    this.tvMargin2 = tvMargin2;
    this.tvMargin2More = tvMargin2More;
    this.tvMargin2Sub = tvMargin2Sub;
    this.tvMarginData = tvMarginData;
    this.tvMarginSub = tvMarginSub;
    this.tvOffset2 = tvOffset2;
    this.tvOffset2More = tvOffset2More;
    this.tvOffset2Sub = tvOffset2Sub;
    this.tvOffsetData = tvOffsetData;
    this.tvOffsetSub = tvOffsetSub;
    this.tvSbarr2 = tvSbarr2;
    this.tvSbarr2More = tvSbarr2More;
    this.vArr = vArr;
    this.vBgTop = vBgTop;
    this.vContent = vContent;
    this.vIndex = vIndex;
    this.vIndexBottom = vIndexBottom;
    this.vMargin = vMargin;
    this.vOffset = vOffset;
    this.vOffsetTop = vOffsetTop;
    this.vpIndex = vpIndex;
    this.vpMargin = vpMargin;
    this.vpOffset = vpOffset;
    this.vpSbarr = vpSbarr;
  }

  /**
   * Returns the SmartRefreshLayout root, narrowing the View type that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root stays detached and has no container to generate
   * layout params from.
   */
  @NonNull
  public static FragmentAiHomePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it with addView;
   * with a null parent and false, the result matches the one-argument overload.
   */
  @NonNull
  public static FragmentAiHomePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: a given parent then only supplies layout params for the root, and
    // inflate returns the inflated root itself rather than the parent, which is the view bind must
    // cast to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_ai_home_psim, parent, false);
    // Attaching is done by hand after inflating, so the returned binding wraps the new root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view; when attachToParent was true,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a SmartRefreshLayout and holds views with all the
   * required ids and types, not only one just inflated here; the id lookups search the root's
   * descendants, not the root itself.
   */
  @NonNull
  public static FragmentAiHomePsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it; reaching
    // the return at its end means every view was found.
    missingId: {
      // Lookups run in this order, so when several views are missing, the error names only the
      // first, for example btn_all rather than btn_foot.
      id = R.id.btn_all;
      RadioButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_foot;
      RadioButton btnFoot = ViewBindings.findChildViewById(rootView, id);
      if (btnFoot == null) {
        break missingId;
      }

      id = R.id.btn_lv1;
      RadioButton btnLv1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLv1 == null) {
        break missingId;
      }

      id = R.id.btn_single;
      RadioButton btnSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnSingle == null) {
        break missingId;
      }

      id = R.id.magic_indicator_index;
      MagicIndicator magicIndicatorIndex = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorIndex == null) {
        break missingId;
      }

      id = R.id.magic_indicator_margin;
      MagicIndicator magicIndicatorMargin = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorMargin == null) {
        break missingId;
      }

      id = R.id.magic_indicator_offset;
      MagicIndicator magicIndicatorOffset = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorOffset == null) {
        break missingId;
      }

      id = R.id.magic_indicator_sbarr;
      MagicIndicator magicIndicatorSbarr = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorSbarr == null) {
        break missingId;
      }

      // The root itself is refreshLayout, so it is cast rather than looked up by id. A root of
      // another type throws ClassCastException here, but only if the eight lookups above all
      // succeeded, since a missing one exits first with the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      // rl_null is bound as an ImageView; the lookup returns whatever view carries that id, and a
      // view not assignable to ImageView fails at this assignment with ClassCastException rather
      // than the missing-view error.
      id = R.id.rl_null;
      ImageView rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.tv_ai_arr;
      TextView tvAiArr = ViewBindings.findChildViewById(rootView, id);
      if (tvAiArr == null) {
        break missingId;
      }

      id = R.id.tv_ai_arr1;
      TextView tvAiArr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiArr1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_index;
      TextView tvAiIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvAiIndex == null) {
        break missingId;
      }

      id = R.id.tv_ai_index1;
      TextView tvAiIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_margin;
      TextView tvAiMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMargin == null) {
        break missingId;
      }

      id = R.id.tv_ai_margin1;
      TextView tvAiMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMargin1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_offset;
      TextView tvAiOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvAiOffset == null) {
        break missingId;
      }

      id = R.id.tv_ai_offset1;
      TextView tvAiOffset1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiOffset1 == null) {
        break missingId;
      }

      id = R.id.tv_arr_data;
      TextView tvArrData = ViewBindings.findChildViewById(rootView, id);
      if (tvArrData == null) {
        break missingId;
      }

      id = R.id.tv_arr_sub;
      TextView tvArrSub = ViewBindings.findChildViewById(rootView, id);
      if (tvArrSub == null) {
        break missingId;
      }

      id = R.id.tv_index2;
      TextView tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tv_index2_more;
      TextView tvIndex2More = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2More == null) {
        break missingId;
      }

      id = R.id.tv_index_data;
      TextView tvIndexData = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData == null) {
        break missingId;
      }

      id = R.id.tv_index_sub;
      TextView tvIndexSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSub == null) {
        break missingId;
      }

      id = R.id.tv_margin2;
      TextView tvMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin2 == null) {
        break missingId;
      }

      id = R.id.tv_margin2_more;
      TextView tvMargin2More = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin2More == null) {
        break missingId;
      }

      id = R.id.tv_margin2_sub;
      TextView tvMargin2Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin2Sub == null) {
        break missingId;
      }

      id = R.id.tv_margin_data;
      TextView tvMarginData = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginData == null) {
        break missingId;
      }

      id = R.id.tv_margin_sub;
      TextView tvMarginSub = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginSub == null) {
        break missingId;
      }

      id = R.id.tv_offset2;
      TextView tvOffset2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffset2 == null) {
        break missingId;
      }

      id = R.id.tv_offset2_more;
      TextView tvOffset2More = ViewBindings.findChildViewById(rootView, id);
      if (tvOffset2More == null) {
        break missingId;
      }

      id = R.id.tv_offset2_sub;
      TextView tvOffset2Sub = ViewBindings.findChildViewById(rootView, id);
      if (tvOffset2Sub == null) {
        break missingId;
      }

      id = R.id.tv_offset_data;
      TextView tvOffsetData = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetData == null) {
        break missingId;
      }

      id = R.id.tv_offset_sub;
      TextView tvOffsetSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetSub == null) {
        break missingId;
      }

      id = R.id.tv_sbarr2;
      TextView tvSbarr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSbarr2 == null) {
        break missingId;
      }

      id = R.id.tv_sbarr2_more;
      TextView tvSbarr2More = ViewBindings.findChildViewById(rootView, id);
      if (tvSbarr2More == null) {
        break missingId;
      }

      id = R.id.v_arr;
      View vArr = ViewBindings.findChildViewById(rootView, id);
      if (vArr == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      // The same type rule applies here: a view under v_content that is not a ConstraintLayout
      // fails at this assignment.
      id = R.id.v_content;
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_index;
      View vIndex = ViewBindings.findChildViewById(rootView, id);
      if (vIndex == null) {
        break missingId;
      }

      id = R.id.v_index_bottom;
      View vIndexBottom = ViewBindings.findChildViewById(rootView, id);
      if (vIndexBottom == null) {
        break missingId;
      }

      id = R.id.v_margin;
      View vMargin = ViewBindings.findChildViewById(rootView, id);
      if (vMargin == null) {
        break missingId;
      }

      id = R.id.v_offset;
      View vOffset = ViewBindings.findChildViewById(rootView, id);
      if (vOffset == null) {
        break missingId;
      }

      id = R.id.v_offset_top;
      View vOffsetTop = ViewBindings.findChildViewById(rootView, id);
      if (vOffsetTop == null) {
        break missingId;
      }

      id = R.id.vp_index;
      ViewPager vpIndex = ViewBindings.findChildViewById(rootView, id);
      if (vpIndex == null) {
        break missingId;
      }

      id = R.id.vp_margin;
      ViewPager vpMargin = ViewBindings.findChildViewById(rootView, id);
      if (vpMargin == null) {
        break missingId;
      }

      id = R.id.vp_offset;
      ViewPager vpOffset = ViewBindings.findChildViewById(rootView, id);
      if (vpOffset == null) {
        break missingId;
      }

      // Last lookup; once this check passes, every local handed to the constructor is non-null.
      id = R.id.vp_sbarr;
      ViewPager vpSbarr = ViewBindings.findChildViewById(rootView, id);
      if (vpSbarr == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout, so the constructor
      // takes one argument per public field plus the root.
      return new FragmentAiHomePsimBinding((SmartRefreshLayout) rootView, btnAll, btnFoot, btnLv1,
          btnSingle, magicIndicatorIndex, magicIndicatorMargin, magicIndicatorOffset,
          magicIndicatorSbarr, refreshLayout, rgCategory, rlNull, tvAiArr, tvAiArr1, tvAiIndex,
          tvAiIndex1, tvAiMargin, tvAiMargin1, tvAiOffset, tvAiOffset1, tvArrData, tvArrSub,
          tvIndex2, tvIndex2More, tvIndexData, tvIndexSub, tvMargin2, tvMargin2More, tvMargin2Sub,
          tvMarginData, tvMarginSub, tvOffset2, tvOffset2More, tvOffset2Sub, tvOffsetData,
          tvOffsetSub, tvSbarr2, tvSbarr2More, vArr, vBgTop, vContent, vIndex, vIndexBottom,
          vMargin, vOffset, vOffsetTop, vpIndex, vpMargin, vpOffset, vpSbarr);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name of the form package:id/entry, so a missing tv_offset_sub is
    // reported with the entry tv_offset_sub.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException, whether bind was called directly or
    // through inflate, and no binding object is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
