/*
 * Binds the fragment_balance layout to typed, non-null references for its eight named child views
 * and its root LinearLayout. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order, then either builds the binding or throws an
 * exception naming the first id it could not find. Callers keep the returned instance and read its
 * public final fields, which never change after construction.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

/**
 * 余额
 */
public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * LinearLayout, so a layout with a different root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlNothing;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView tvBaTi;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceAct;

  @NonNull
  public final TextView tvGotoUse;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rlNothing,
      @NonNull RecyclerView rvBill, @NonNull TextView tvBaTi, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceAct, @NonNull TextView tvGotoUse, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rvBill = rvBill;
    this.tvBaTi = tvBaTi;
    this.tvBalance = tvBalance;
    this.tvBalanceAct = tvBalanceAct;
    this.tvGotoUse = tvGotoUse;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the root view rather than the
    // parent is returned and the parent only supplies layout params. addView then attaches the
    // root, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if tv_ba_ti is absent, id still holds R.id.tv_ba_ti when the break fires. The
    // message then names that resource, and tv_balance and the views after it are never searched.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_nothing;
      ImageView rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.tv_ba_ti;
      TextView tvBaTi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaTi == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_act;
      TextView tvBalanceAct = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAct == null) {
        break missingId;
      }

      id = R.id.tv_goto_use;
      TextView tvGotoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoUse == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new FragmentBalanceBinding((LinearLayout) rootView, refreshLayout, rlNothing, rvBill,
          tvBaTi, tvBalance, tvBalanceAct, tvGotoUse, tvRecharge);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
