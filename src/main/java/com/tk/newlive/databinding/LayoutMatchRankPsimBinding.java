/*
 * Gives typed access to the views of the layout_match_rank_psim layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind looks up
 * three TextViews and a CircleImageView by id, reuses the root itself for llSorceRank, and throws
 * naming the first id it cannot find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMatchRankPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * Refers to the same object as the root, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayout llSorceRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Private; only bind constructs instances, and it passes rootView in twice, once as the root and
   * once as llSorceRank.
   */
  private LayoutMatchRankPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout llSorceRank, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llSorceRank = llSorceRank;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchRankPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchRankPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_match_rank_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchRankPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root view itself serves as this field, so there is no lookup and no missing check for
      // it, and the cast fails only if the root is not a LinearLayout.
      LinearLayout llSorceRank = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      return new LayoutMatchRankPsimBinding((LinearLayout) rootView, ivLogo, llSorceRank, tvName,
          tvPosition, tvTypeText);
    }
    // Converts the failing id into its resource name so the exception names the view, for example
    // the tv_position entry if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
