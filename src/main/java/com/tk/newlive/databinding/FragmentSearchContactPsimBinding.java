/*
 * Binds the views of the fragment_search_contact_psim layout, whose root is a NestedScrollView, to
 * seventeen typed public fields so callers need no repeated lookups. A caller either inflates the
 * layout through one of the two inflate overloads, both of which end in bind, or hands an already
 * inflated root straight to bind. bind finds each required child by ID and builds the instance
 * only once all of them are found. The first absent view stops it with a NullPointerException that
 * names that view's ID. Every field is final, so one instance describes one fixed view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

public final class FragmentSearchContactPsimBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView
   * rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the custom PSimClearEditText widget. The generic lookup in bind casts to this class
   * on assignment, so a view of another class under et_search fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final PSimClearEditText etSearch;

  @NonNull
  public final LinearLayout flHistory;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivL;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHotExpert;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final RelativeLayout vEmpty;

  @NonNull
  public final LinearLayout vRecommendExpert;

  @NonNull
  public final ConstraintLayout vSearchResult;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked, so no public field is ever null.
   */
  private FragmentSearchContactPsimBinding(@NonNull NestedScrollView rootView,
      @NonNull PSimClearEditText etSearch, @NonNull LinearLayout flHistory, @NonNull ImageView iv1,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivL, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvHotExpert, @NonNull RecyclerView rvResult, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvHotTitle, @NonNull RelativeLayout vEmpty,
      @NonNull LinearLayout vRecommendExpert, @NonNull ConstraintLayout vSearchResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.iv1 = iv1;
    this.ivBackArrow = ivBackArrow;
    this.ivL = ivL;
    this.llHistory = llHistory;
    this.llSearch = llSearch;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvHotExpert = rvHotExpert;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvHotTitle = tvHotTitle;
    this.vEmpty = vEmpty;
    this.vRecommendExpert = vRecommendExpert;
    this.vSearchResult = vSearchResult;
  }

  /**
   * The covariant return type gives callers the NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout attributes have nothing to be resolved against, and the
   * view is returned detached.
   */
  @NonNull
  public static FragmentSearchContactPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is left to the step below. Calling this with attachToParent true therefore requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_search_contact_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so both paths get the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactPsimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    // Lookups run in field order, and the first one that returns null decides the reported ID. For
    // example, if both tv_cancel and v_empty are absent, the exception names only tv_cancel.
    missingId: {
      id = R.id.et_search;
      PSimClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_history;
      LinearLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_l;
      ImageView ivL = ViewBindings.findChildViewById(rootView, id);
      if (ivL == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_hot_expert;
      RecyclerView rvHotExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvHotExpert == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.v_empty;
      RelativeLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_recommend_expert;
      LinearLayout vRecommendExpert = ViewBindings.findChildViewById(rootView, id);
      if (vRecommendExpert == null) {
        break missingId;
      }

      id = R.id.v_search_result;
      ConstraintLayout vSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vSearchResult == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast assumes the layout's root is a
      // NestedScrollView; any other root type throws ClassCastException here.
      return new FragmentSearchContactPsimBinding((NestedScrollView) rootView, etSearch, flHistory,
          iv1, ivBackArrow, ivL, llHistory, llSearch, rvHistory, rvHot, rvHotExpert, rvResult,
          tvCancel, tvClear, tvHotTitle, vEmpty, vRecommendExpert, vSearchResult);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    // getResourceName turns it into the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
