/*
 * Holds typed references to the views of the activity_margin_psim layout: five RadioButtons and
 * their RadioGroup, two RecyclerViews, eight TextViews, an ImageView, a refresh container and
 * several layout containers. Callers get an instance from inflate, which builds the tree and
 * passes it to bind, or from bind on an existing tree. bind fetches twenty-three required child
 * views by id in a fixed order and only then calls the private constructor. A binding therefore
 * either has every reference or is never made. The fields are final and tied to the one tree they
 * were found in.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityMarginPsimBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it as a FrameLayout because bind casts the root, and a
   * different top-level type would throw ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five date buttons are separate fields; the binding keeps no index or array of them, so
   * callers address each one by name.
   */
  @NonNull
  public final RadioButton btnDate0;

  @NonNull
  public final RadioButton btnDate1;

  @NonNull
  public final RadioButton btnDate2;

  @NonNull
  public final RadioButton btnDate3;

  @NonNull
  public final RadioButton btnDate4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCategory;

  /**
   * Typed as ImageView here, while the other two bindings type their rl_null as FrameLayout, so
   * code shared across these screens cannot treat the field as one type.
   */
  @NonNull
  public final ImageView rlNull;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvMarginLeague;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex2More;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvMemberDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPrice;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBgTop;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final LinearLayout vLock;

  @NonNull
  public final ConstraintLayout vOrder;

  @NonNull
  public final FrameLayout vTitle;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private ActivityMarginPsimBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnDate0,
      @NonNull RadioButton btnDate1, @NonNull RadioButton btnDate2, @NonNull RadioButton btnDate3,
      @NonNull RadioButton btnDate4, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgCategory, @NonNull ImageView rlNull, @NonNull RecyclerView rvIndex,
      @NonNull RecyclerView rvMarginLeague, @NonNull TextView tvIndex2,
      @NonNull TextView tvIndex2More, @NonNull TextView tvInfo, @NonNull TextView tvLeagueTitle,
      @NonNull TextView tvMemberDate, @NonNull TextView tvMoney, @NonNull TextView tvOrderTip,
      @NonNull TextView tvPrice, @NonNull View vBgTop, @NonNull ConstraintLayout vContent,
      @NonNull LinearLayout vLock, @NonNull ConstraintLayout vOrder, @NonNull FrameLayout vTitle) {
    this.rootView = rootView;
    this.btnDate0 = btnDate0;
    this.btnDate1 = btnDate1;
    this.btnDate2 = btnDate2;
    this.btnDate3 = btnDate3;
    this.btnDate4 = btnDate4;
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rlNull = rlNull;
    this.rvIndex = rvIndex;
    this.rvMarginLeague = rvMarginLeague;
    this.tvIndex2 = tvIndex2;
    this.tvIndex2More = tvIndex2More;
    this.tvInfo = tvInfo;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvMemberDate = tvMemberDate;
    this.tvMoney = tvMoney;
    this.tvOrderTip = tvOrderTip;
    this.tvPrice = tvPrice;
    this.vBgTop = vBgTop;
    this.vContent = vContent;
    this.vLock = vLock;
    this.vOrder = vOrder;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root then lacks container layout params until
    // someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent, which
    // bind requires; attaching is then done by hand, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_margin_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginPsimBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // The first null ends the block with id still set to that lookup; for example, a missing
    // v_lock leaves id as R.id.v_lock even if v_order and v_title are missing too.
    missingId: {
      id = R.id.btn_date0;
      RadioButton btnDate0 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate0 == null) {
        break missingId;
      }

      id = R.id.btn_date1;
      RadioButton btnDate1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate1 == null) {
        break missingId;
      }

      id = R.id.btn_date2;
      RadioButton btnDate2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate2 == null) {
        break missingId;
      }

      id = R.id.btn_date3;
      RadioButton btnDate3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate3 == null) {
        break missingId;
      }

      id = R.id.btn_date4;
      RadioButton btnDate4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDate4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.rl_null;
      ImageView rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rv_margin_league;
      RecyclerView rvMarginLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvMarginLeague == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_league_title;
      TextView tvLeagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_date;
      TextView tvMemberDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_tip;
      TextView tvOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_bg_top;
      // Requested as View, so a view of any class with this id satisfies the lookup.
      View vBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vBgTop == null) {
        break missingId;
      }

      id = R.id.v_content;
      ConstraintLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_lock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      id = R.id.v_order;
      ConstraintLayout vOrder = ViewBindings.findChildViewById(rootView, id);
      if (vOrder == null) {
        break missingId;
      }

      id = R.id.v_title;
      FrameLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since many share a type, swapping two
      // TextViews here would compile and bind the wrong views.
      return new ActivityMarginPsimBinding((FrameLayout) rootView, btnDate0, btnDate1, btnDate2,
          btnDate3, btnDate4, refreshLayout, rgCategory, rlNull, rvIndex, rvMarginLeague, tvIndex2,
          tvIndex2More, tvInfo, tvLeagueTitle, tvMemberDate, tvMoney, tvOrderTip, tvPrice, vBgTop,
          vContent, vLock, vOrder, vTitle);
    }
    // Reached only after a break; getResourceName converts id into its package:id/name string, and
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
