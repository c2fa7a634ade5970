/*
 * Binds a layout that puts a RecyclerView, four text views and a plain view under a
 * ConstraintLayout root. No field here other than the private root refers to the root, and every
 * public field is a child found by id. Both inflate overloads end in bind, which checks six ids in
 * a fixed order and returns a binding only when all are present; otherwise it throws with the
 * first missing id's resource name.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class LayoutDiffWithTitlePsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this list view, and nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperate;

  /**
   * Typed as a plain View, so a view of any class carrying v_history_titl satisfies the lookup.
   */
  @NonNull
  public final View vHistoryTitl;

  private LayoutDiffWithTitlePsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndex, @NonNull TextView tvContent, @NonNull TextView tvCorner,
      @NonNull TextView tvDate, @NonNull TextView tvOperate, @NonNull View vHistoryTitl) {
    this.rootView = rootView;
    this.rvIndex = rvIndex;
    this.tvContent = tvContent;
    this.tvCorner = tvCorner;
    this.tvDate = tvDate;
    this.tvOperate = tvOperate;
    this.vHistoryTitl = vHistoryTitl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiffWithTitlePsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiffWithTitlePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_diff_with_title_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiffWithTitlePsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss. With tv_corner and tv_date both absent, id holds
    // tv_corner when the block is left, so that is the name reported.
    missingId: {
      id = R.id.rv_index;
      // findChildViewById searches beneath rootView, so rv_index cannot be the id of the root
      // itself.
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      TextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.v_history_titl;
      View vHistoryTitl = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryTitl == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new LayoutDiffWithTitlePsimBinding((ConstraintLayout) rootView, rvIndex, tvContent,
          tvCorner, tvDate, tvOperate, vHistoryTitl);
    }
    // Reached only by a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
