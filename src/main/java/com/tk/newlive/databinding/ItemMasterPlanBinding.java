/*
 * Holds typed references to the views of the item_master_plan layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each of the twenty-one child views by id and passes them to the private
 * constructor. Because only bind calls that constructor, every public field is filled once and
 * never reassigned. If any id is absent from the tree, bind throws a NullPointerException naming
 * that id instead of returning a partly filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemMasterPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, so its static type
   * stays RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventShortNameZh;

  @NonNull
  public final ImageView ivMatch;

  @NonNull
  public final ImageView ivPriceLeft;

  /**
   * Indicator view from the magicindicator library; this class only stores it, and any link
   * between it and vpHdc must be made by code that uses the binding.
   */
  @NonNull
  public final MagicIndicator miHdc;

  @NonNull
  public final RelativeLayout rlColor;

  @NonNull
  public final RelativeLayout rlContinueRed;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContinueRed;

  @NonNull
  public final TextView tvNoDataitem;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlockPrice;

  @NonNull
  public final RelativeLayout vBg1;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final LinearLayout vDataItem;

  @NonNull
  public final LinearLayout vTop;

  @NonNull
  public final LinearLayout vUnlockRice;

  @NonNull
  public final ViewPager2 vpHdc;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, relying on bind to
   * have rejected any null lookup first.
   */
  private ItemMasterPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventShortNameZh, @NonNull ImageView ivMatch,
      @NonNull ImageView ivPriceLeft, @NonNull MagicIndicator miHdc,
      @NonNull RelativeLayout rlColor, @NonNull RelativeLayout rlContinueRed,
      @NonNull RelativeLayout rlView, @NonNull TextView tvColor, @NonNull TextView tvContentTitle,
      @NonNull TextView tvContinueRed, @NonNull TextView tvNoDataitem,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlockPrice, @NonNull RelativeLayout vBg1, @NonNull LinearLayout vContent,
      @NonNull LinearLayout vDataItem, @NonNull LinearLayout vTop,
      @NonNull LinearLayout vUnlockRice, @NonNull ViewPager2 vpHdc) {
    this.rootView = rootView;
    this.eventShortNameZh = eventShortNameZh;
    this.ivMatch = ivMatch;
    this.ivPriceLeft = ivPriceLeft;
    this.miHdc = miHdc;
    this.rlColor = rlColor;
    this.rlContinueRed = rlContinueRed;
    this.rlView = rlView;
    this.tvColor = tvColor;
    this.tvContentTitle = tvContentTitle;
    this.tvContinueRed = tvContinueRed;
    this.tvNoDataitem = tvNoDataitem;
    this.tvPublishTime = tvPublishTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnlockPrice = tvUnlockPrice;
    this.vBg1 = vBg1;
    this.vContent = vContent;
    this.vDataItem = vDataItem;
    this.vTop = vTop;
    this.vUnlockRice = vUnlockRice;
    this.vpHdc = vpHdc;
  }

  /**
   * Returns the same object that bind cast the passed view to, so callers get the concrete
   * RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root are not resolved against
   * any container and the view stays detached; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemMasterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's own root rather than parent, while
    // a non-null parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_master_plan, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout, because it is cast rather than looked up. Lookups
   * search only below rootView and run in the order below. For example, if both tv_time and vp_hdc
   * are missing, the message names tv_time. A view whose class does not match its variable fails
   * with ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static ItemMasterPlanBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.mi_hdc;
      MagicIndicator miHdc = ViewBindings.findChildViewById(rootView, id);
      if (miHdc == null) {
        break missingId;
      }

      id = R.id.rl_color;
      RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
      if (rlColor == null) {
        break missingId;
      }

      id = R.id.rl_continue_red;
      RelativeLayout rlContinueRed = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueRed == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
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

      id = R.id.v_bg1;
      RelativeLayout vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_content;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.v_data_item;
      LinearLayout vDataItem = ViewBindings.findChildViewById(rootView, id);
      if (vDataItem == null) {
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

      // Reached only when every lookup returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException, after all child lookups succeeded.
      return new ItemMasterPlanBinding((RelativeLayout) rootView, eventShortNameZh, ivMatch,
          ivPriceLeft, miHdc, rlColor, rlContinueRed, rlView, tvColor, tvContentTitle, tvContinueRed,
          tvNoDataitem, tvPublishTime, tvTime, tvTitle, tvUnlockPrice, vBg1, vContent, vDataItem,
          vTop, vUnlockRice, vpHdc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
