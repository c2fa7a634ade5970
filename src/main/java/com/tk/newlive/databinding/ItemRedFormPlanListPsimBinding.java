/*
 * Holds direct references to the 29 child views of the item_red_form_plan_list_psim layout, plus
 * its LinearLayout root, so callers reach them without repeating lookups. Either inflate overload
 * loads the layout and hands the new tree to bind. bind looks up every required child by id in a
 * fixed order and calls the private constructor only when all are found. A missing child ends bind
 * with an exception that names its id, so no partly filled instance can exist. The fields are
 * final and the class keeps no other state, so a binding never changes after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemRedFormPlanListPsimBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot, which returns it typed as the LinearLayout that
   * bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view that bind found for the matching id under the root; none
   * can be null because the constructor runs only after every lookup has succeeded.
   */
  @NonNull
  public final CircleImageView civAva;

  @NonNull
  public final TextView eventShortNameZh;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivPriceLeft;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final View lineHistory;

  @NonNull
  public final MagicIndicator miHdc;

  @NonNull
  public final RelativeLayout rlContinueRed;

  @NonNull
  public final RelativeLayout rlNo;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContinueRed;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoDataitem;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlockPrice;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final RelativeLayout vBg1;

  @NonNull
  public final LinearLayout vDataItem;

  @NonNull
  public final LinearLayout vHistory;

  @NonNull
  public final LinearLayout vHitRate;

  @NonNull
  public final LinearLayout vTop;

  @NonNull
  public final LinearLayout vUnlockRice;

  @NonNull
  public final ViewPager2 vpHdc;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument against null. Arguments are stored as given, in the same order the lookups run.
   */
  private ItemRedFormPlanListPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAva, @NonNull TextView eventShortNameZh,
      @NonNull ImageView ivMatch, @NonNull ImageView ivPriceLeft, @NonNull ImageView ivVip,
      @NonNull View lineHistory, @NonNull MagicIndicator miHdc,
      @NonNull RelativeLayout rlContinueRed, @NonNull RelativeLayout rlNo,
      @NonNull RelativeLayout rlView, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvContentTitle, @NonNull TextView tvContinueRed, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvNoDataitem,
      @NonNull TextView tvPublishTime, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnlockPrice, @NonNull TextView tvWinRate,
      @NonNull RelativeLayout vBg1, @NonNull LinearLayout vDataItem, @NonNull LinearLayout vHistory,
      @NonNull LinearLayout vHitRate, @NonNull LinearLayout vTop,
      @NonNull LinearLayout vUnlockRice, @NonNull ViewPager2 vpHdc) {
    this.rootView = rootView;
    this.civAva = civAva;
    this.eventShortNameZh = eventShortNameZh;
    this.ivMatch = ivMatch;
    this.ivPriceLeft = ivPriceLeft;
    this.ivVip = ivVip;
    this.lineHistory = lineHistory;
    this.miHdc = miHdc;
    this.rlContinueRed = rlContinueRed;
    this.rlNo = rlNo;
    this.rlView = rlView;
    this.rvHistory = rvHistory;
    this.tvContentTitle = tvContentTitle;
    this.tvContinueRed = tvContinueRed;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNoDataitem = tvNoDataitem;
    this.tvPublishTime = tvPublishTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnlockPrice = tvUnlockPrice;
    this.tvWinRate = tvWinRate;
    this.vBg1 = vBg1;
    this.vDataItem = vDataItem;
    this.vHistory = vHistory;
    this.vHitRate = vHitRate;
    this.vTop = vTop;
    this.vUnlockRice = vUnlockRice;
    this.vpHdc = vpHdc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedFormPlanListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedFormPlanListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies LayoutParams to the
    // root, and attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_red_form_plan_list_psim, parent, false);
    // If attachToParent is true then parent must be non-null, because parent.addView is called on
    // it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout missing a required id still fails here even
    // though the root may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemRedFormPlanListPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_ava;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // nothing has this id; the typed local relies on the found view being of the declared class.
      CircleImageView civAva = ViewBindings.findChildViewById(rootView, id);
      if (civAva == null) {
        break missingId;
      }

      id = R.id.event_short_name_zh;
      TextView eventShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (eventShortNameZh == null) {
        break missingId;
      }

      id = R.id.iv_match;
      ImageView ivMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMatch == null) {
        break missingId;
      }

      id = R.id.iv_price_left;
      ImageView ivPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLeft == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.line_history;
      View lineHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineHistory == null) {
        break missingId;
      }

      id = R.id.mi_hdc;
      MagicIndicator miHdc = ViewBindings.findChildViewById(rootView, id);
      if (miHdc == null) {
        break missingId;
      }

      id = R.id.rl_continue_red;
      RelativeLayout rlContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueRed == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = ViewBindings.findChildViewById(rootView, id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue_red;
      TextView tvContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRed == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_dataitem;
      TextView tvNoDataitem = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataitem == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlock_price;
      TextView tvUnlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockPrice == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      RelativeLayout vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_data_item;
      LinearLayout vDataItem = ViewBindings.findChildViewById(rootView, id);
      if (vDataItem == null) {
        break missingId;
      }

      id = R.id.v_history;
      LinearLayout vHistory = ViewBindings.findChildViewById(rootView, id);
      if (vHistory == null) {
        break missingId;
      }

      id = R.id.v_hit_rate;
      LinearLayout vHitRate = ViewBindings.findChildViewById(rootView, id);
      if (vHitRate == null) {
        break missingId;
      }

      id = R.id.v_top;
      LinearLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.v_unlock_rice;
      LinearLayout vUnlockRice = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockRice == null) {
        break missingId;
      }

      id = R.id.vp_hdc;
      ViewPager2 vpHdc = ViewBindings.findChildViewById(rootView, id);
      if (vpHdc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type would
      // throw ClassCastException here after all children were found.
      return new ItemRedFormPlanListPsimBinding((LinearLayout) rootView, civAva, eventShortNameZh,
          ivMatch, ivPriceLeft, ivVip, lineHistory, miHdc, rlContinueRed, rlNo, rlView, rvHistory,
          tvContentTitle, tvContinueRed, tvName, tvNameTitle, tvNoDataitem, tvPublishTime, tvStatus,
          tvTime, tvTitle, tvUnlockPrice, tvWinRate, vBg1, vDataItem, vHistory, vHitRate, vTop,
          vUnlockRice, vpHdc);
    }
    // getResourceName turns the numeric id into its full resource name, in the package:type/entry
    // form, so the message is readable; an id unknown to these resources makes this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, which matches the null lookup
    // that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
