/*
 * Binds the fragment_pre_match_psim layout, whose root is a SmartRefreshLayout, to typed fields
 * for an image, a RelativeLayout and a RecyclerView. Inflation takes the same path as the other
 * binding: inflate with attachToRoot false, optionally call addView on the parent, then bind. bind
 * looks up iv_1, rl_null and rv_fllow_match in that order and throws on the first one it cannot
 * find.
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

public final class FragmentPreMatchPsimBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * Holds the same object as rootView, because bind fills both from casts of the one root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RecyclerView rvFllowMatch;

  private FragmentPreMatchPsimBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView iv1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNull,
      @NonNull RecyclerView rvFllowMatch) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.refreshLayout = refreshLayout;
    this.rlNull = rlNull;
    this.rvFllowMatch = rvFllowMatch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pre_match_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreMatchPsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // Taken from rootView itself with no lookup or null check, because the refresh layout is the
      // root. A root of another class throws ClassCastException here, after iv_1 is found but
      // before rl_null is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_null;
      RelativeLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_fllow_match;
      RecyclerView rvFllowMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvFllowMatch == null) {
        break missingId;
      }

      return new FragmentPreMatchPsimBinding((SmartRefreshLayout) rootView, iv1, refreshLayout,
          rlNull, rvFllowMatch);
    }
    // id holds the last ID assigned, which is the one whose lookup failed; the refresh-layout step
    // never sets id, so it can never be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
