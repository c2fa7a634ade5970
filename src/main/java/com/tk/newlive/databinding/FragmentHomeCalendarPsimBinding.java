/*
 * Gives typed access to six child views of the fragment_home_calendar_psim layout, so callers read
 * final fields instead of repeating id lookups. Both inflate overloads end in bind, which searches
 * for each child id in a fixed order. It builds an instance only when every child is found and
 * otherwise throws, naming the first id not found. The layout's root must be a LinearLayout,
 * because bind casts it to one.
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

import com.calendar.PsimCalendarView;
import com.tk.newlive.R;

public final class FragmentHomeCalendarPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PsimCalendarView calendarView;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View vGrey;

  private FragmentHomeCalendarPsimBinding(@NonNull LinearLayout rootView,
      @NonNull PsimCalendarView calendarView, @NonNull TextView tvCurrentDay,
      @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear,
      @NonNull View vGrey) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
    this.vGrey = vGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCalendarPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCalendarPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // that suit parent without adding it. Attaching happens only in the branch below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_calendar_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCalendarPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break carries out the id that failed.
    // For example, if tv_lunar is absent, the message names tv_lunar and tv_month_day, tv_year and
    // v_grey are never searched.
    missingId: {
      id = R.id.calendarView;
      PsimCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v_grey;
      View vGrey = ViewBindings.findChildViewById(rootView, id);
      if (vGrey == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentHomeCalendarPsimBinding((LinearLayout) rootView, calendarView, tvCurrentDay,
          tvLunar, tvMonthDay, tvYear, vGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
