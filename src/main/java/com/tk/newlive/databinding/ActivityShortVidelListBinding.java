/*
 * Binds the activity_short_videl_list layout: a LinearLayout root with four required children,
 * namely a FrameLayout, an ImageView, a RelativeLayout and a LinearLayout. inflate loads the
 * layout and forwards its root to bind. bind looks the four ids up in order and returns the
 * binding only when all are present, otherwise throwing a NullPointerException with the first
 * missing id's name.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityShortVidelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTrends;

  @NonNull
  public final ImageView ivFollowBack;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final LinearLayout rlTitle;

  private ActivityShortVidelListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTrends, @NonNull ImageView ivFollowBack,
      @NonNull RelativeLayout rlBack2, @NonNull LinearLayout rlTitle) {
    this.rootView = rootView;
    this.flTrends = flTrends;
    this.ivFollowBack = ivFollowBack;
    this.rlBack2 = rlBack2;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVidelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVidelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching, when asked, is done next with addView, so
    // root is always the layout itself.
    View root = inflater.inflate(R.layout.activity_short_videl_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if fl_trends and iv_follow_back exist but rl_back2 does not, the third check
   * breaks with id set to R.id.rl_back2, and rl_title is never looked up.
   */
  @NonNull
  public static ActivityShortVidelListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_trends;
      FrameLayout flTrends = ViewBindings.findChildViewById(rootView, id);
      if (flTrends == null) {
        break missingId;
      }

      id = R.id.iv_follow_back;
      ImageView ivFollowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowBack == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached when all four were found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityShortVidelListBinding((LinearLayout) rootView, flTrends, ivFollowBack,
          rlBack2, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
