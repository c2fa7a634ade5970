/*
 * Gives typed access to the views of the activity_cold_index_psim layout, whose root is a
 * FrameLayout. It holds radio buttons inside a radio group, a SmartRefreshLayout, two
 * RecyclerViews, text views and several containers. inflate produces the tree and hands it to
 * bind, which checks each required id in declaration order and aborts on the first absent one with
 * a NullPointerException carrying its resource name. The private constructor runs only after all
 * lookups succeed, so every public field is non-null for the life of the binding. The fields keep
 * references into one view tree, so a new inflate gives a separate set of views.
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

public final class ActivityColdIndexPsimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnFoot;

  @NonNull
  public final RadioButton btnLv1;

  @NonNull
  public final RadioButton btnSingle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final ImageView rlNull;

  @NonNull
  public final RecyclerView rvHistoryIndex;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex2More;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndex3More;

  @NonNull
  public final TextView tvMemberDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final ConstraintLayout vContent;

  @NonNull
  public final LinearLayout vLock;

  @NonNull
  public final ConstraintLayout vOrder;

  @NonNull
  public final FrameLayout vToday;

  @NonNull
  public final View vTodayTitle;

  /**
   * Only bind calls this, after confirming each argument is non-null. Nothing is copied; the
   * fields alias views in the inflated tree.
   */
  private ActivityColdIndexPsimBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnFoot, @NonNull RadioButton btnLv1,
      @NonNull RadioButton btnSingle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgCategory, @NonNull ImageView rlNull,
      @NonNull RecyclerView rvHistoryIndex, @NonNull RecyclerView rvIndex,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex2More, @NonNull TextView tvIndex3,
      @NonNull TextView tvIndex3More, @NonNull TextView tvMemberDate, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderTip, @NonNull TextView tvPrice, @NonNull View vBgTop,
      @NonNull ConstraintLayout vContent, @NonNull LinearLayout vLock,
      @NonNull ConstraintLayout vOrder, @NonNull FrameLayout vToday, @NonNull View vTodayTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFoot = btnFoot;
    this.btnLv1 = btnLv1;
    this.btnSingle = btnSingle;
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rlNull = rlNull;
    this.rvHistoryIndex = rvHistoryIndex;
    this.rvIndex = rvIndex;
    this.tvIndex2 = tvIndex2;
    this.tvIndex2More = tvIndex2More;
    this.tvIndex3 = tvIndex3;
    this.tvIndex3More = tvIndex3More;
    this.tvMemberDate = tvMemberDate;
    this.tvMoney = tvMoney;
    this.tvOrderTip = tvOrderTip;
    this.tvPrice = tvPrice;
    this.vBgTop = vBgTop;
    this.vContent = vContent;
    this.vLock = vLock;
    this.vOrder = vOrder;
    this.vToday = vToday;
    this.vTodayTitle = vTodayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColdIndexPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must attach getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColdIndexPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. This keeps the
    // returned view the layout's root instead of the parent.
    View root = inflater.inflate(R.layout.activity_cold_index_psim, parent, false);
    if (attachToParent) {
      // The view is attached only on request. A true flag with a null parent cannot work, so the
      // two arguments go together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColdIndexPsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing view.
    missingId: {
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

      id = R.id.refreshLayout;
      // A view from an external library. If the layout places a view of another class under this
      // id, the generic lookup fails with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_category;
      // The RadioButton fields are found independently of this group. Being a group member is a
      // property of the layout, not something bind checks.
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.rl_null;
      ImageView rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_history_index;
      RecyclerView rvHistoryIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryIndex == null) {
        break missingId;
      }

      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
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

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tv_index3_more;
      TextView tvIndex3More = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3More == null) {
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

      id = R.id.v_today;
      FrameLayout vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      id = R.id.v_today_title;
      View vTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTodayTitle == null) {
        break missingId;
      }

      // Executes only when none of the lookups broke out. The FrameLayout cast fails with
      // ClassCastException if bind received a root of another class.
      return new ActivityColdIndexPsimBinding((FrameLayout) rootView, btnAll, btnFoot, btnLv1,
          btnSingle, refreshLayout, rgCategory, rlNull, rvHistoryIndex, rvIndex, tvIndex2,
          tvIndex2More, tvIndex3, tvIndex3More, tvMemberDate, tvMoney, tvOrderTip, tvPrice,
          vBgTop, vContent, vLock, vOrder, vToday, vTodayTitle);
    }
    // Only a break reaches this point. The id is resolved to its package:type/entry resource name
    // so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
