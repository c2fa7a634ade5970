/*
 * Holds typed references to the four required views of the activity_master_list layout, whose root
 * must be a LinearLayout. The inflate overloads load the layout without letting the inflater
 * attach it, add it to the parent only when asked, and pass the root to bind. bind looks up each
 * child in a fixed order. It then either builds the binding or throws NullPointerException naming
 * the first absent id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMasterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowBack;

  @NonNull
  public final MagicIndicator miCategory;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMasterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollowBack, @NonNull MagicIndicator miCategory,
      @NonNull RelativeLayout rlBack2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFollowBack = ivFollowBack;
    this.miCategory = miCategory;
    this.rlBack2 = rlBack2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root, not the parent. If
    // attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_follow_back;
      ImageView ivFollowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowBack == null) {
        break missingId;
      }

      id = R.id.mi_category;
      MagicIndicator miCategory = ViewBindings.findChildViewById(rootView, id);
      if (miCategory == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout. The
      // cast happens only after all four lookups have succeeded.
      return new ActivityMasterListBinding((LinearLayout) rootView, ivFollowBack, miCategory,
          rlBack2, viewPager);
    }
    // id still holds the failed lookup's id; for example, it is R.id.mi_category when the
    // indicator is missing and the three views checked after it were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
