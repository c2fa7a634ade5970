/*
 * Binds the fllow_fragment_psim layout to typed public fields. Its NestedScrollView root holds a
 * SmartRefreshLayout, three RecyclerViews, several TextViews, an ImageView and grouping layouts.
 * The inflate overloads inflate the layout and delegate to bind, which resolves thirteen children
 * by id in declaration order and builds the binding only when all of them are present. A missing
 * child makes bind throw a NullPointerException that names the first absent id. The root is
 * exposed twice, through getRoot and the vRoot field, and all fields are final, so one binding
 * stays tied to one view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FllowFragmentPsimBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RecyclerView rvFllowMatch;

  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final RecyclerView rvNoLiving;

  @NonNull
  public final TextView tvBookingMatchNum;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLivingNum;

  @NonNull
  public final TextView tvMatchMore;

  @NonNull
  public final TextView tvNoLivingNum;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final NestedScrollView vRoot;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FllowFragmentPsimBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv1,
      @NonNull LinearLayout llAll, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFollow, @NonNull RelativeLayout rlNull,
      @NonNull RecyclerView rvFllowMatch, @NonNull RecyclerView rvLiving,
      @NonNull RecyclerView rvNoLiving, @NonNull TextView tvBookingMatchNum,
      @NonNull TextView tvEmpty, @NonNull TextView tvLivingNum, @NonNull TextView tvMatchMore,
      @NonNull TextView tvNoLivingNum, @NonNull NestedScrollView vRoot) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llAll = llAll;
    this.refreshLayout = refreshLayout;
    this.rlFollow = rlFollow;
    this.rlNull = rlNull;
    this.rvFllowMatch = rvFllowMatch;
    this.rvLiving = rvLiving;
    this.rvNoLiving = rvNoLiving;
    this.tvBookingMatchNum = tvBookingMatchNum;
    this.tvEmpty = tvEmpty;
    this.tvLivingNum = tvLivingNum;
    this.tvMatchMore = tvMatchMore;
    this.tvNoLivingNum = tvNoLivingNum;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FllowFragmentPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FllowFragmentPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root; attaching is done
    // by hand afterwards so that bind always receives that root.
    View root = inflater.inflate(R.layout.fllow_fragment_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FllowFragmentPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // null here breaks out of the labelled block with id left set to the failing id, and the
      // remaining lookups are skipped.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_fllow_match;
      RecyclerView rvFllowMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvFllowMatch == null) {
        break missingId;
      }

      id = R.id.rv_living;
      RecyclerView rvLiving = ViewBindings.findChildViewById(rootView, id);
      if (rvLiving == null) {
        break missingId;
      }

      id = R.id.rv_no_living;
      RecyclerView rvNoLiving = ViewBindings.findChildViewById(rootView, id);
      if (rvNoLiving == null) {
        break missingId;
      }

      id = R.id.tv_booking_match_num;
      TextView tvBookingMatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingMatchNum == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_living_num;
      TextView tvLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingNum == null) {
        break missingId;
      }

      id = R.id.tv_match_more;
      TextView tvMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMore == null) {
        break missingId;
      }

      id = R.id.tv_no_living_num;
      TextView tvNoLivingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLivingNum == null) {
        break missingId;
      }

      // vRoot has no lookup of its own: it is the root cast to NestedScrollView, which throws
      // ClassCastException if the layout root is of another type.
      NestedScrollView vRoot = (NestedScrollView) rootView;

      return new FllowFragmentPsimBinding((NestedScrollView) rootView, iv1, llAll, refreshLayout,
          rlFollow, rlNull, rvFllowMatch, rvLiving, rvNoLiving, tvBookingMatchNum, tvEmpty,
          tvLivingNum, tvMatchMore, tvNoLivingNum, vRoot);
    }
    // Only reached via break; getResourceName gives the id's package:type/name form and throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
