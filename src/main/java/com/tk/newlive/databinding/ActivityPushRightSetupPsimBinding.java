/*
 * Binds the activity_push_right_setup_psim layout, whose root is a NestedScrollView, into typed
 * references for two buttons, two status or step texts, one image and eight numbered title texts.
 * Both inflate overloads produce the tree and hand it to bind. bind checks each of the 13 required
 * IDs in order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing ID. Callers use getRoot for the scrolling root and
 * the public fields for the views inside it.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityPushRightSetupPsimBinding implements ViewBinding {
  /**
   * The layout root, cast to the androidx NestedScrollView in bind. getRoot returns it with that
   * type so scrolling methods can be called without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons are typed as Button, so bind requires the views under these IDs to be Button or a
   * subclass. A plain TextView under the ID fails the cast.
   */
  @NonNull
  public final Button backgroundRunningAccessBtn;

  @NonNull
  public final TextView backgroundRunningStepsTv;

  @NonNull
  public final Button batteryOptimizeBtn;

  @NonNull
  public final TextView batteryOptimizeStatusTv;

  @NonNull
  public final ImageView ivOpenPushMessage;

  /**
   * The eight titles are separate named fields rather than an array, so each is looked up and
   * checked on its own, and each can fail bind independently.
   */
  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView title3Tv;

  @NonNull
  public final TextView title4Tv;

  @NonNull
  public final TextView title5Tv;

  @NonNull
  public final TextView title6Tv;

  @NonNull
  public final TextView title7Tv;

  @NonNull
  public final TextView title8Tv;

  /**
   * Private, so instances come only from bind. The 14 parameters follow the order bind passes
   * them, and each field is assigned exactly once here.
   */
  private ActivityPushRightSetupPsimBinding(@NonNull NestedScrollView rootView,
      @NonNull Button backgroundRunningAccessBtn, @NonNull TextView backgroundRunningStepsTv,
      @NonNull Button batteryOptimizeBtn, @NonNull TextView batteryOptimizeStatusTv,
      @NonNull ImageView ivOpenPushMessage, @NonNull TextView title1Tv, @NonNull TextView title2Tv,
      @NonNull TextView title3Tv, @NonNull TextView title4Tv, @NonNull TextView title5Tv,
      @NonNull TextView title6Tv, @NonNull TextView title7Tv, @NonNull TextView title8Tv) {
    this.rootView = rootView;
    this.backgroundRunningAccessBtn = backgroundRunningAccessBtn;
    this.backgroundRunningStepsTv = backgroundRunningStepsTv;
    this.batteryOptimizeBtn = batteryOptimizeBtn;
    this.batteryOptimizeStatusTv = batteryOptimizeStatusTv;
    this.ivOpenPushMessage = ivOpenPushMessage;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.title3Tv = title3Tv;
    this.title4Tv = title4Tv;
    this.title5Tv = title5Tv;
    this.title6Tv = title6Tv;
    this.title7Tv = title7Tv;
    this.title8Tv = title8Tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushRightSetupPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout_ attributes yield no parent params, and the
    // caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushRightSetupPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. Attaching is always false so the
    // call returns the NestedScrollView root that bind casts, not parent.
    View root = inflater.inflate(R.layout.activity_push_right_setup_psim, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushRightSetupPsimBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing view.
    int id;
    missingId: {
      // Lookups follow ID-name order, so if both battery_optimize_btn and title8_tv are missing,
      // the error names battery_optimize_btn.
      id = R.id.background_running_access_btn;
      Button backgroundRunningAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRunningAccessBtn == null) {
        break missingId;
      }

      id = R.id.background_running_steps_tv;
      TextView backgroundRunningStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRunningStepsTv == null) {
        break missingId;
      }

      id = R.id.battery_optimize_btn;
      Button batteryOptimizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizeBtn == null) {
        break missingId;
      }

      id = R.id.battery_optimize_status_tv;
      TextView batteryOptimizeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryOptimizeStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_open_push_message;
      ImageView ivOpenPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenPushMessage == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title3_tv;
      TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
      if (title3Tv == null) {
        break missingId;
      }

      id = R.id.title4_tv;
      TextView title4Tv = ViewBindings.findChildViewById(rootView, id);
      if (title4Tv == null) {
        break missingId;
      }

      id = R.id.title5_tv;
      TextView title5Tv = ViewBindings.findChildViewById(rootView, id);
      if (title5Tv == null) {
        break missingId;
      }

      id = R.id.title6_tv;
      TextView title6Tv = ViewBindings.findChildViewById(rootView, id);
      if (title6Tv == null) {
        break missingId;
      }

      id = R.id.title7_tv;
      TextView title7Tv = ViewBindings.findChildViewById(rootView, id);
      if (title7Tv == null) {
        break missingId;
      }

      // Last lookup. A layout missing only title8_tv passes the twelve checks above and fails
      // here.
      id = R.id.title8_tv;
      TextView title8Tv = ViewBindings.findChildViewById(rootView, id);
      if (title8Tv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A root of any class other than NestedScrollView
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityPushRightSetupPsimBinding((NestedScrollView) rootView,
          backgroundRunningAccessBtn, backgroundRunningStepsTv, batteryOptimizeBtn,
          batteryOptimizeStatusTv, ivOpenPushMessage, title1Tv, title2Tv, title3Tv, title4Tv,
          title5Tv, title6Tv, title7Tv, title8Tv);
    }
    // Runs only after a break, with id still set to the failed lookup. getResourceName gives its
    // package:type/entry name, such as one ending in id/title3_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
