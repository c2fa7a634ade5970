/*
 * Binds a layout with a RelativeLayout root to seven required children: an image, a
 * SmartRefreshLayout, two RelativeLayouts, a RecyclerView, a TextView and a plain View. inflate
 * builds the view tree and passes its root to bind. bind checks every ID in a set order and
 * creates the object only when each lookup returns a view. The first ID with no view is named in a
 * NullPointerException.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityUserFollowMangPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNothing;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final TextView tvNotify;

  /**
   * Typed as plain View, so whatever class sits at v_line satisfies the lookup; only its absence
   * fails binding.
   */
  @NonNull
  public final View vLine;

  private ActivityUserFollowMangPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNothing, @NonNull RelativeLayout rlNotify,
      @NonNull RecyclerView rvFollow, @NonNull TextView tvNotify, @NonNull View vLine) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rlNotify = rlNotify;
    this.rvFollow = rvFollow;
    this.tvNotify = tvNotify;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowMangPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowMangPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call so the root itself comes back. The addView below attaches it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_follow_mang_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowMangPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_nothing;
      RelativeLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rl_notify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. rootView must be a RelativeLayout here, or
      // the cast throws ClassCastException.
      return new ActivityUserFollowMangPsimBinding((RelativeLayout) rootView, iv1, refreshLayout,
          rlNothing, rlNotify, rvFollow, tvNotify, vLine);
    }
    // id was last set to the failed lookup's ID, so with only v_line missing, the message names
    // v_line's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
