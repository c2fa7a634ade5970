/*
 * Binds the fragment_search_score_history_hot_psim layout, whose root is a LinearLayout, to five
 * typed fields. inflate creates the tree and calls bind. bind gets four children by ID, treats the
 * root itself as flHistory, and throws a NullPointerException naming the first ID it cannot find.
 * As a result, getRoot and flHistory return one and the same view.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentSearchScoreHistoryHotPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by lookup: bind assigns the root itself to this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout flHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotMatch;

  @NonNull
  public final TextView tvClear;

  private FragmentSearchScoreHistoryHotPsimBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flHistory, @NonNull LinearLayout llHistory,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHotMatch,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.rvHotMatch = rvHotMatch;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchScoreHistoryHotPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchScoreHistoryHotPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout attributes here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_score_history_hot_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchScoreHistoryHotPsimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by a cast instead.
      // This step can never be the reported missing view, and it sets no id. A root that is not a
      // LinearLayout fails here with ClassCastException before any lookup runs.
      LinearLayout flHistory = (LinearLayout) rootView;

      // From here on, id tracks the lookup in progress, and that is the value the exception
      // reports if the view is absent.
      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot_match;
      RecyclerView rvHotMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotMatch == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flHistory.
      return new FragmentSearchScoreHistoryHotPsimBinding((LinearLayout) rootView, flHistory,
          llHistory, rvHistory, rvHotMatch, tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
