/*
 * Gives typed access to the views of the activity_account_bills_psim layout, so callers skip
 * repeated lookups. Either inflate method builds the view tree from that layout and passes its
 * root to bind. bind resolves four required children by id and hands them, with the root, to the
 * private constructor. If any child is missing, no binding is created and an exception is thrown.
 * getRoot returns the top view for the caller to show.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAccountBillsPsimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAccountBills;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout rlNothing;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each public field is non-null
   * for the binding's whole life.
   */
  private ActivityAccountBillsPsimBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAccountBills, @NonNull MagicIndicator magicIndicator,
      @NonNull FrameLayout rlNothing, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.llAccountBills = llAccountBills;
    this.magicIndicator = magicIndicator;
    this.rlNothing = rlNothing;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBillsPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBillsPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while attachment is left to the
    // explicit addView below; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_account_bills_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBillsPsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before the check, so a break leaves id naming the first
    // missing view; e.g. ll_account_bills found but magic_indicator absent reports
    // magic_indicator, and rl_nothing and vp are never looked up.
    missingId: {
      id = R.id.ll_account_bills;
      LinearLayout llAccountBills = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBills == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_nothing;
      FrameLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityAccountBillsPsimBinding((FrameLayout) rootView, llAccountBills,
          magicIndicator, rlNothing, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
