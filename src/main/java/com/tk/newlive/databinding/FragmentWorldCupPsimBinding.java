/*
 * Binds the fragment_world_cup_psim layout to typed fields: a LinearLayout root with a title row,
 * three TextViews and a ViewPager2. Callers inflate through one of the inflate overloads, both of
 * which end in bind, or call bind on a root they already have. bind resolves the five children by
 * ID in a fixed order and stops at the first missing one with a NullPointerException naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

public final class FragmentWorldCupPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDatabase;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStandings;

  /**
   * This is the AndroidX ViewPager2 class. The lookup casts to this class on assignment, so
   * another pager type under view_pager throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, after every view has been checked for null.
   */
  private FragmentWorldCupPsimBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDatabase, @NonNull TextView tvSchedule, @NonNull TextView tvStandings,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvDatabase = tvDatabase;
    this.tvSchedule = tvSchedule;
    this.tvStandings = tvStandings;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its layout attributes
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout attributes here; attaching happens below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_world_cup_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupPsimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      // Order matters for the error message: if both tv_schedule and view_pager are missing, only
      // tv_schedule is reported because it is checked first.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_database;
      TextView tvDatabase = ViewBindings.findChildViewById(rootView, id);
      if (tvDatabase == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_standings;
      TextView tvStandings = ViewBindings.findChildViewById(rootView, id);
      if (tvStandings == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException
      // here.
      return new FragmentWorldCupPsimBinding((LinearLayout) rootView, llTitle, tvDatabase,
          tvSchedule, tvStandings, viewPager);
    }
    // id still holds the ID whose lookup returned null, converted to its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
