/*
 * Holds typed references to the views of the activity_hot_activity layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind, which finds eight required child views by id and passes them with the root to the private
 * constructor. bind is public, so it can also be called directly on a tree that already exists.
 * The references are set once and never reassigned, so an instance stays tied to the tree it was
 * built from.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityHotActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to FrameLayout, so a root of
   * any other type fails with ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton btnActing;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnExpire;

  @NonNull
  public final RadioButton btnUpcoming;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final FrameLayout rlNull;

  @NonNull
  public final RecyclerView rvLiving;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityHotActivityBinding(@NonNull FrameLayout rootView, @NonNull RadioButton btnActing,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnExpire, @NonNull RadioButton btnUpcoming,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgCategory,
      @NonNull FrameLayout rlNull, @NonNull RecyclerView rvLiving) {
    this.rootView = rootView;
    this.btnActing = btnActing;
    this.btnAll = btnAll;
    this.btnExpire = btnExpire;
    this.btnUpcoming = btnUpcoming;
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rlNull = rlNull;
    this.rvLiving = rvLiving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is false here
    // and the add is done by hand below; if attachToParent is true with a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotActivityBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is named: with rl_null and rv_living both absent, id holds R.id.rl_null at the break.
    missingId: {
      id = R.id.btn_acting;
      RadioButton btnActing = ViewBindings.findChildViewById(rootView, id);
      if (btnActing == null) {
        break missingId;
      }

      id = R.id.btn_all;
      RadioButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_expire;
      RadioButton btnExpire = ViewBindings.findChildViewById(rootView, id);
      if (btnExpire == null) {
        break missingId;
      }

      id = R.id.btn_upcoming;
      RadioButton btnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcoming == null) {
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
      FrameLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_living;
      RecyclerView rvLiving = ViewBindings.findChildViewById(rootView, id);
      if (rvLiving == null) {
        break missingId;
      }

      return new ActivityHotActivityBinding((FrameLayout) rootView, btnActing, btnAll, btnExpire,
          btnUpcoming, refreshLayout, rgCategory, rlNull, rvLiving);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
