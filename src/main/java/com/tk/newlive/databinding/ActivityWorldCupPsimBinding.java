/*
 * Holds the views of layout activity_world_cup_psim: two images, a nested LinearLayout, three text
 * views and a ViewPager2, each a typed public field. Callers use one of the inflate overloads to
 * create the views, or pass an existing root to bind. bind checks each id in a fixed order and
 * builds the binding only when all seven are present; otherwise it throws and names the first
 * missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tk.newlive.R;

/**
 * Keeps no state beyond the references it was built with, so it reflects whatever the views
 * currently show.
 */
public final class ActivityWorldCupPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackWorldCup;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDatabase;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStandings;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind can call this, which is how every public field is guaranteed non-null.
   */
  private ActivityWorldCupPsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackWorldCup, @NonNull ImageView ivTitleLogo,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDatabase, @NonNull TextView tvSchedule,
      @NonNull TextView tvStandings, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBackWorldCup = ivBackWorldCup;
    this.ivTitleLogo = ivTitleLogo;
    this.llTitle = llTitle;
    this.tvDatabase = tvDatabase;
    this.tvSchedule = tvSchedule;
    this.tvStandings = tvStandings;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the ViewBinding
    // interface requires, so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityWorldCupPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorldCupPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. parent still shapes the root's layout params, and
    // attachToParent alone decides whether addView runs next.
    View root = inflater.inflate(R.layout.activity_world_cup_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorldCupPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // The order of the steps below decides which id the error names. For example, if iv_title_logo
    // and view_pager are both absent, the break happens at iv_title_logo and view_pager is never
    // looked up.
    missingId: {
      id = R.id.iv_back_world_cup;
      ImageView ivBackWorldCup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWorldCup == null) {
        break missingId;
      }

      id = R.id.iv_title_logo;
      ImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLogo == null) {
        break missingId;
      }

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
      // The declared type is ViewPager2, so a view with this id must be a ViewPager2 or a subclass
      // of it.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWorldCupPsimBinding((LinearLayout) rootView, ivBackWorldCup, ivTitleLogo,
          llTitle, tvDatabase, tvSchedule, tvStandings, viewPager);
    }
    // getResourceName converts the int id into its resource name, so the message is readable and
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
