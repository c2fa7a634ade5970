/*
 * Holds typed references to the views of the activity_hot_activity_detail layout: eight TextViews,
 * a RecyclerView, a ScrollView, an image view, a FrameLayout and a refresh container. Callers go
 * through inflate, which builds the tree and passes it to bind, or call bind on an existing tree.
 * bind fetches thirteen required child views by id and, once all are found, hands them with the
 * root to the private constructor. If any view is absent, no binding is created and an exception
 * names the first missing id. The fields are final and set only in the constructor.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityHotActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to FrameLayout, which throws
   * ClassCastException if the layout's top view is another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PsimRoundRectImageView ivCover;

  /**
   * Typed as ScrollView, so changing that view's class in the layout needs the same change here,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScrollView llView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlNull;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvActContent;

  @NonNull
  public final TextView tvActName;

  @NonNull
  public final TextView tvActObj;

  @NonNull
  public final TextView tvActRule;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvActWay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private ActivityHotActivityDetailBinding(@NonNull FrameLayout rootView,
      @NonNull PsimRoundRectImageView ivCover, @NonNull ScrollView llView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNull,
      @NonNull RecyclerView rvTag, @NonNull TextView tvActContent, @NonNull TextView tvActName,
      @NonNull TextView tvActObj, @NonNull TextView tvActRule, @NonNull TextView tvActTime,
      @NonNull TextView tvActWay, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llView = llView;
    this.refreshLayout = refreshLayout;
    this.rlNull = rlNull;
    this.rvTag = rvTag;
    this.tvActContent = tvActContent;
    this.tvActName = tvActName;
    this.tvActObj = tvActObj;
    this.tvActRule = tvActRule;
    this.tvActTime = tvActTime;
    this.tvActWay = tvActWay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater; passing
    // false here keeps inflate returning the layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_hot_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    // Checks run from iv_cover to tv_time; if both of those are missing, only iv_cover is
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.iv_cover;
      PsimRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ScrollView llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_null;
      FrameLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_act_content;
      TextView tvActContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActContent == null) {
        break missingId;
      }

      id = R.id.tv_act_name;
      TextView tvActName = ViewBindings.findChildViewById(rootView, id);
      if (tvActName == null) {
        break missingId;
      }

      id = R.id.tv_act_obj;
      TextView tvActObj = ViewBindings.findChildViewById(rootView, id);
      if (tvActObj == null) {
        break missingId;
      }

      id = R.id.tv_act_rule;
      TextView tvActRule = ViewBindings.findChildViewById(rootView, id);
      if (tvActRule == null) {
        break missingId;
      }

      id = R.id.tv_act_time;
      TextView tvActTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActTime == null) {
        break missingId;
      }

      id = R.id.tv_act_way;
      TextView tvActWay = ViewBindings.findChildViewById(rootView, id);
      if (tvActWay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so the labeled block is left through this return and the
      // exception below is skipped.
      return new ActivityHotActivityDetailBinding((FrameLayout) rootView, ivCover, llView,
          refreshLayout, rlNull, rvTag, tvActContent, tvActName, tvActObj, tvActRule, tvActTime,
          tvActWay, tvName, tvTime);
    }
    // Reached only after a break, with id holding the missing view's id; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
