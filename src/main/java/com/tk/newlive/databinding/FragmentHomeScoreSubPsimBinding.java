/*
 * Gives typed access to ten required child views of several widget types in the
 * fragment_home_score_sub_psim layout, which has a LinearLayout root. Both inflate overloads
 * create the view tree and pass it to bind. bind resolves the ids in a fixed order and stops at
 * the first one not found, throwing with its resource name, so a layout that matches only in part
 * never yields an instance. Every field is final and set once in the private constructor, so a
 * binding stays tied to the tree it was built from.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

public final class FragmentHomeScoreSubPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnDone;

  @NonNull
  public final RadioButton btnPlaying;

  @NonNull
  public final RadioButton btnWaiting;

  @NonNull
  public final FrameLayout flCalendar;

  @NonNull
  public final ImageView ivCalendar;

  /**
   * Although the name starts with ll, the field is typed CardView. The ll_calendar view in the
   * layout must be a CardView or a subclass, or the typed lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CardView llCalendar;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RecyclerView rvTabIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeScoreSubPsimBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnAll, @NonNull RadioButton btnDone, @NonNull RadioButton btnPlaying,
      @NonNull RadioButton btnWaiting, @NonNull FrameLayout flCalendar,
      @NonNull ImageView ivCalendar, @NonNull CardView llCalendar, @NonNull RadioGroup rgStatus,
      @NonNull RecyclerView rvTabIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnDone = btnDone;
    this.btnPlaying = btnPlaying;
    this.btnWaiting = btnWaiting;
    this.flCalendar = flCalendar;
    this.ivCalendar = ivCalendar;
    this.llCalendar = llCalendar;
    this.rgStatus = rgStatus;
    this.rvTabIndicator = rvTabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScoreSubPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScoreSubPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached. It is added to
    // parent only if attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home_score_sub_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScoreSubPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ten lookups run in the order below. If btn_waiting, the fourth, is absent, id is left at
    // R.id.btn_waiting, the six later lookups are skipped, and the exception names btn_waiting.
    missingId: {
      id = R.id.btn_all;
      RadioButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      RadioButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_playing;
      RadioButton btnPlaying = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaying == null) {
        break missingId;
      }

      id = R.id.btn_waiting;
      RadioButton btnWaiting = ViewBindings.findChildViewById(rootView, id);
      if (btnWaiting == null) {
        break missingId;
      }

      id = R.id.fl_calendar;
      FrameLayout flCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flCalendar == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      CardView llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rv_tab_indicator;
      RecyclerView rvTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvTabIndicator == null) {
        break missingId;
      }

      // viewPager is checked last, so its id is reported only when all nine earlier children were
      // found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHomeScoreSubPsimBinding((LinearLayout) rootView, btnAll, btnDone,
          btnPlaying, btnWaiting, flCalendar, ivCalendar, llCalendar, rgStatus, rvTabIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
