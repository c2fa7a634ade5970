/*
 * Binds the views of the activity_group_setting layout, whose root is a ScrollView, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind looks up twenty-four
 * required children in a fixed order and constructs the binding only when every one is found;
 * otherwise it throws naming the first missing id. Callers then reach the fourteen row layouts,
 * the RecyclerView, three switches and six text views through the public fields without repeated
 * id lookups.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityGroupSettingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ScrollView, so binding a tree with any other root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout rlBanOpt;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlClearChatRecord;

  @NonNull
  public final RelativeLayout rlFileSetup;

  /**
   * Unlike the other rl-prefixed fields, this one is typed ConstraintLayout, and bind assigns the
   * lookup to that type. The layout must therefore declare rl_forus as a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout rlForus;

  @NonNull
  public final RelativeLayout rlGroupAnnou;

  @NonNull
  public final RelativeLayout rlGroupDesc;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlKickout;

  @NonNull
  public final RelativeLayout rlRateSet;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlSearchChatRecord;

  @NonNull
  public final RelativeLayout rlTopOpt;

  /**
   * Bound only as a view. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvManager;

  /**
   * These three fields use the framework android.widget.Switch, so the matching views in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final Switch switchBanOpt;

  @NonNull
  public final Switch switchOpt;

  @NonNull
  public final Switch switchTopOpt;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGroupAnnou;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvManagerCount;

  @NonNull
  public final TextView tvManagerTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityGroupSettingBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout rlBanOpt, @NonNull RelativeLayout rlChange,
      @NonNull RelativeLayout rlClearChatRecord, @NonNull RelativeLayout rlFileSetup,
      @NonNull ConstraintLayout rlForus, @NonNull RelativeLayout rlGroupAnnou,
      @NonNull RelativeLayout rlGroupDesc, @NonNull RelativeLayout rlGroupName,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlKickout,
      @NonNull RelativeLayout rlRateSet, @NonNull RelativeLayout rlReport,
      @NonNull RelativeLayout rlSearchChatRecord, @NonNull RelativeLayout rlTopOpt,
      @NonNull RecyclerView rvManager, @NonNull Switch switchBanOpt, @NonNull Switch switchOpt,
      @NonNull Switch switchTopOpt, @NonNull TextView tvExit, @NonNull TextView tvGroupAnnou,
      @NonNull TextView tvGroupDesc, @NonNull TextView tvGroupName,
      @NonNull TextView tvManagerCount, @NonNull TextView tvManagerTitle) {
    this.rootView = rootView;
    this.rlBanOpt = rlBanOpt;
    this.rlChange = rlChange;
    this.rlClearChatRecord = rlClearChatRecord;
    this.rlFileSetup = rlFileSetup;
    this.rlForus = rlForus;
    this.rlGroupAnnou = rlGroupAnnou;
    this.rlGroupDesc = rlGroupDesc;
    this.rlGroupName = rlGroupName;
    this.rlInvite = rlInvite;
    this.rlKickout = rlKickout;
    this.rlRateSet = rlRateSet;
    this.rlReport = rlReport;
    this.rlSearchChatRecord = rlSearchChatRecord;
    this.rlTopOpt = rlTopOpt;
    this.rvManager = rvManager;
    this.switchBanOpt = switchBanOpt;
    this.switchOpt = switchOpt;
    this.switchTopOpt = switchTopOpt;
    this.tvExit = tvExit;
    this.tvGroupAnnou = tvGroupAnnou;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvManagerCount = tvManagerCount;
    this.tvManagerTitle = tvManagerTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view the layout's root, which bind needs; any
    // attaching then happens explicitly. Because addView is called on parent, attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null breaks out with id naming that view. For
    // example, if rl_invite is absent, the eight lookups before it succeed and the exception
    // reports rl_invite. None of the later views are searched.
    missingId: {
      id = R.id.rl_ban_opt;
      // findChildViewById is generic, so its result is cast to the declared type. A view that has
      // this id but a different class throws ClassCastException here instead of taking the
      // missing-id path.
      RelativeLayout rlBanOpt = ViewBindings.findChildViewById(rootView, id);
      if (rlBanOpt == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_clear_chat_record;
      RelativeLayout rlClearChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlClearChatRecord == null) {
        break missingId;
      }

      id = R.id.rl_file_setup;
      RelativeLayout rlFileSetup = ViewBindings.findChildViewById(rootView, id);
      if (rlFileSetup == null) {
        break missingId;
      }

      id = R.id.rl_forus;
      ConstraintLayout rlForus = ViewBindings.findChildViewById(rootView, id);
      if (rlForus == null) {
        break missingId;
      }

      id = R.id.rl_group_annou;
      RelativeLayout rlGroupAnnou = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupAnnou == null) {
        break missingId;
      }

      id = R.id.rl_group_desc;
      RelativeLayout rlGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupDesc == null) {
        break missingId;
      }

      id = R.id.rl_group_name;
      RelativeLayout rlGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_kickout;
      RelativeLayout rlKickout = ViewBindings.findChildViewById(rootView, id);
      if (rlKickout == null) {
        break missingId;
      }

      id = R.id.rl_rate_set;
      RelativeLayout rlRateSet = ViewBindings.findChildViewById(rootView, id);
      if (rlRateSet == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_search_chat_record;
      RelativeLayout rlSearchChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchChatRecord == null) {
        break missingId;
      }

      id = R.id.rl_top_opt;
      RelativeLayout rlTopOpt = ViewBindings.findChildViewById(rootView, id);
      if (rlTopOpt == null) {
        break missingId;
      }

      // Looked up with the AndroidX RecyclerView type, so the layout must use that widget for
      // rv_manager.
      id = R.id.rv_manager;
      RecyclerView rvManager = ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.switch_ban_opt;
      Switch switchBanOpt = ViewBindings.findChildViewById(rootView, id);
      if (switchBanOpt == null) {
        break missingId;
      }

      id = R.id.switch_opt;
      Switch switchOpt = ViewBindings.findChildViewById(rootView, id);
      if (switchOpt == null) {
        break missingId;
      }

      id = R.id.switch_top_opt;
      Switch switchTopOpt = ViewBindings.findChildViewById(rootView, id);
      if (switchTopOpt == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_group_annou;
      TextView tvGroupAnnou = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupAnnou == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_manager_count;
      TextView tvManagerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerCount == null) {
        break missingId;
      }

      id = R.id.tv_manager_title;
      TextView tvManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null. Arguments must follow the
      // constructor's parameter order. Many neighbours share a type, so a swapped pair would still
      // compile but would bind the wrong views.
      return new ActivityGroupSettingBinding((ScrollView) rootView, rlBanOpt, rlChange,
          rlClearChatRecord, rlFileSetup, rlForus, rlGroupAnnou, rlGroupDesc, rlGroupName, rlInvite,
          rlKickout, rlRateSet, rlReport, rlSearchChatRecord, rlTopOpt, rvManager, switchBanOpt,
          switchOpt, switchTopOpt, tvExit, tvGroupAnnou, tvGroupDesc, tvGroupName, tvManagerCount,
          tvManagerTitle);
    }
    // Converts the id of the first missing view into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
