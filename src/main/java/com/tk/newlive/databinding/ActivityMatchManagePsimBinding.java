/*
 * Binds the activity_match_manage_psim layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager. inflate hands the inflated root to bind, which looks up both views and throws naming
 * the first absent one, so both fields are non-null once built.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMatchManagePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMatchManagePsimBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchManagePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchManagePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and it throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_match_manage_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchManagePsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // magic_indicator is checked before viewPager, so if both are missing the error names
    // magic_indicator.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityMatchManagePsimBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    // getResourceName gives the readable name of the id left in id, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
