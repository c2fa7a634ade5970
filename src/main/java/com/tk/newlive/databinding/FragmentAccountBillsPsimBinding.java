/*
 * Binds the fragment_account_bills_psim layout to typed fields. Its LinearLayout root contains a
 * SmartRefreshLayout, a RecyclerView, a FrameLayout and a nested LinearLayout. The inflate
 * overloads create the layout and pass its root to bind. bind resolves the four children in order
 * and either builds the binding or throws a NullPointerException with the first missing id's
 * resource name. Fields are final and the constructor is private, so every instance comes from
 * bind with all views present.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentAccountBillsPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlNothing;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * A child LinearLayout found by the id v_nav, distinct from the root; both are LinearLayouts,
   * but only this one is looked up.
   */
  @NonNull
  public final LinearLayout vNav;

  private FragmentAccountBillsPsimBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNothing,
      @NonNull RecyclerView rvBill, @NonNull LinearLayout vNav) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rvBill = rvBill;
    this.vNav = vNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBillsPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBillsPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is deferred to addView, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_account_bills_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBillsPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rl_nothing is bound as a FrameLayout; if the layout's view with that id is of another
      // type, the implicit cast here throws ClassCastException.
      id = R.id.rl_nothing;
      FrameLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rv_bill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.v_nav;
      LinearLayout vNav = ViewBindings.findChildViewById(rootView, id);
      if (vNav == null) {
        break missingId;
      }

      return new FragmentAccountBillsPsimBinding((LinearLayout) rootView, refreshLayout, rlNothing,
          rvBill, vNav);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
