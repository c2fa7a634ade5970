/*
 * Binds a layout with a RelativeLayout root to four required children: an image, a
 * SmartRefreshLayout, a RelativeLayout and a RecyclerView. inflate builds the tree, bind finds
 * each child by ID, and the constructor stores them only once all four exist. The follow screen
 * binding alongside looks up the same four IDs and adds three more.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivityUserFanMangPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNothing;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Called only from bind after every argument has been checked, so no field can end up null.
   */
  private ActivityUserFanMangPsimBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNothing,
      @NonNull RecyclerView rvFollow) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.refreshLayout = refreshLayout;
    this.rlNothing = rlNothing;
    this.rvFollow = rvFollow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFanMangPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFanMangPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater hands back the root itself. When attachToParent is
    // true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_fan_mang_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFanMangPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_1 is checked first, so if it and rv_follow are both missing, the exception names iv_1.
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

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A direct bind caller must pass a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityUserFanMangPsimBinding((RelativeLayout) rootView, iv1, refreshLayout,
          rlNothing, rvFollow);
    }
    // id holds whichever ID broke out of the block, and getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
