/*
 * Binds the views of the fragment_world_cup_schedule layout. inflate builds the view tree and
 * hands its root to bind, which finds the tab_layout and view_pager_schedule children. bind then
 * wraps them, together with the root, in one object with final fields. If a child is missing,
 * binding ends with an exception instead of returning a half-filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tk.newlive.R;

public final class FragmentWorldCupScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerSchedule;

  private FragmentWorldCupScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerSchedule) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerSchedule = viewPagerSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params; attaching is left to the addView below so it happens at most once.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_world_cup_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and lands on the throw, with id still holding the lookup that
    // failed; e.g. if tab_layout is found but view_pager_schedule is not, the message names
    // view_pager_schedule.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager_schedule;
      ViewPager2 viewPagerSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSchedule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new FragmentWorldCupScheduleBinding((LinearLayout) rootView, tabLayout,
          viewPagerSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
