/*
 * Gives typed access to the views of the activity_ai_diff_psim layout. Either inflate overload
 * builds the view tree and passes the root to bind, which fetches sixteen required children by id
 * in a fixed order. The first missing child aborts the binding with an exception; otherwise the
 * private constructor stores the root and every child in final fields.
 * ActivityAiBsanyArrPsimBinding has the same fields plus tvIndex3More, which this binding neither
 * looks up nor requires.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityAiDiffPsimBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its FrameLayout type comes from the cast done in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlNull;

  @NonNull
  public final RecyclerView rvHistoryIndex;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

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
   * Only bind invokes this, after each of the sixteen children was found, so no public field can
   * be null on a live instance.
   */
  private ActivityAiDiffPsimBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rlNull,
      @NonNull RecyclerView rvHistoryIndex, @NonNull RecyclerView rvIndex,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex3, @NonNull TextView tvMemberDate,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderTip, @NonNull TextView tvPrice,
      @NonNull View vBgTop, @NonNull ConstraintLayout vContent, @NonNull LinearLayout vLock,
      @NonNull ConstraintLayout vOrder, @NonNull FrameLayout vToday, @NonNull View vTodayTitle) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlNull = rlNull;
    this.rvHistoryIndex = rvHistoryIndex;
    this.rvIndex = rvIndex;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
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
    // Gives back the root handed to bind, which is the layout's top view when the binding was made
    // by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityAiDiffPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDiffPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the root once; a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_ai_diff_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDiffPsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and each stores its id first; a break thus leaves id on the
    // failing view, e.g. a missing tv_money is reported by name while tv_order_tip onward are
    // never looked up.
    missingId: {
      id = R.id.refreshLayout;
      // The view's class is checked when it is assigned to this typed local, so a matching id on a
      // view of another class throws ClassCastException here instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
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

      // The cast needs a FrameLayout at the top of the layout; changing the root element's type
      // makes this throw ClassCastException.
      return new ActivityAiDiffPsimBinding((FrameLayout) rootView, refreshLayout, rlNull,
          rvHistoryIndex, rvIndex, tvIndex2, tvIndex3, tvMemberDate, tvMoney, tvOrderTip, tvPrice,
          vBgTop, vContent, vLock, vOrder, vToday, vTodayTitle);
    }
    // The resource name is looked up from the id that caused the break, so the error text gives
    // the readable id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
