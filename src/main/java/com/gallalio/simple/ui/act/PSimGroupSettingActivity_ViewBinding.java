/*
 * Uses Butter Knife to attach the group settings activity's layout views to its fields and to send
 * clicks from fourteen of those views to the activity's single onClick(View). The constructor
 * looks up each id under a root view and fails at once if an id is missing or has the wrong type.
 * The private View fields keep each clickable view so that unbind can later detach its listener.
 * unbind may run only once; afterwards the activity's bound fields are null and none of the
 * fourteen views keeps a listener.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimGroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value here marks the
   * bindings as already released.
   */
  private PSimGroupSettingActivity target;

  /**
   * Each private View field holds one view that got a click listener. Views bound without a
   * listener need no field here because unbind only nulls the activity's reference to them.
   */
  private View tvManagerCountView;

  private View switchOptView;

  private View switchTopOptView;

  private View switchBanOptView;

  private View rlRateSetView;

  private View rlInviteView;

  private View rlKickoutView;

  private View rlClearChatRecordView;

  private View tvExitView;

  private View rlSearchChatRecordView;

  private View rlReportView;

  private View rlGroupAnnouView;

  private View rlGroupDescView;

  private View rlGroupNameView;

  @UiThread
  public PSimGroupSettingActivity_ViewBinding(PSimGroupSettingActivity target) {
    // The window's decor view is the search root, so every id below must already be in the
    // activity's content view, meaning setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimGroupSettingActivity_ViewBinding(final PSimGroupSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent. A layout without tv_manager_count therefore fails here at bind time, not later with
    // a null field.
    view = Utils.findRequiredView(source, R.id.tv_manager_count, "field 'tv_manager_count' and method 'onClick'");
    // castView throws IllegalStateException if the found view is not a TextView.
    target.tv_manager_count = Utils.castView(view, R.id.tv_manager_count, "field 'tv_manager_count'", TextView.class);
    tvManagerCountView = view;
    // Every listener in this constructor forwards to the same target.onClick(p0), so the activity
    // has to tell the views apart by p0's id. DebouncingOnClickListener ignores further clicks
    // until a runnable posted to the main thread turns clicks back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_group_desc = Utils.findRequiredViewAsType(source, R.id.tv_group_desc, "field 'tv_group_desc'", TextView.class);
    target.tv_group_annou = Utils.findRequiredViewAsType(source, R.id.tv_group_annou, "field 'tv_group_annou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_opt, "field 'switch_opt' and method 'onClick'");
    // The switch gets a click listener, not a checked-change listener, so onClick runs on user
    // taps but not on setChecked calls from code.
    target.switch_opt = Utils.castView(view, R.id.switch_opt, "field 'switch_opt'", Switch.class);
    switchOptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_top_opt, "field 'switch_top_opt' and method 'onClick'");
    target.switch_top_opt = Utils.castView(view, R.id.switch_top_opt, "field 'switch_top_opt'", Switch.class);
    switchTopOptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_ban_opt, "field 'switch_ban_opt' and method 'onClick'");
    target.switch_ban_opt = Utils.castView(view, R.id.switch_ban_opt, "field 'switch_ban_opt'", Switch.class);
    switchBanOptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rv_manager, rl_ban_opt, rl_change and rl_top_opt get no listener, so the activity must
    // handle any interaction with them on its own.
    target.rv_manager = Utils.findRequiredViewAsType(source, R.id.rv_manager, "field 'rv_manager'", RecyclerView.class);
    // Stored as a plain View, so no type check is made.
    target.rl_ban_opt = Utils.findRequiredView(source, R.id.rl_ban_opt, "field 'rl_ban_opt'");
    view = Utils.findRequiredView(source, R.id.rl_rate_set, "field 'rl_rate_set' and method 'onClick'");
    target.rl_rate_set = view;
    rlRateSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "field 'rl_invite' and method 'onClick'");
    target.rl_invite = view;
    rlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kickout, "field 'rl_kickout' and method 'onClick'");
    target.rl_kickout = view;
    rlKickoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_change = Utils.findRequiredView(source, R.id.rl_change, "field 'rl_change'");
    target.rl_top_opt = Utils.findRequiredView(source, R.id.rl_top_opt, "field 'rl_top_opt'");
    // This view is bound only for clicks, so the activity has no field for it, and this class
    // alone keeps the reference that unbind clears.
    view = Utils.findRequiredView(source, R.id.rl_clear_chat_record, "method 'onClick'");
    rlClearChatRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search_chat_record, "method 'onClick'");
    rlSearchChatRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report, "method 'onClick'");
    rlReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_annou, "method 'onClick'");
    rlGroupAnnouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_desc, "method 'onClick'");
    rlGroupDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_group_name, "method 'onClick'");
    rlGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied into a local before the field is nulled, so a second unbind call hits the
    // null check and throws instead of clearing twice.
    PSimGroupSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity without references to the layout's views once
    // unbind returns.
    target.tv_manager_count = null;
    target.tv_group_name = null;
    target.tv_group_desc = null;
    target.tv_group_annou = null;
    target.switch_opt = null;
    target.switch_top_opt = null;
    target.switch_ban_opt = null;
    target.rv_manager = null;
    target.rl_ban_opt = null;
    target.rl_rate_set = null;
    target.rl_invite = null;
    target.rl_kickout = null;
    target.rl_change = null;
    target.rl_top_opt = null;

    // The anonymous listeners capture target, so each one is removed to stop the views from
    // keeping the activity reachable. These fields are never null here because the constructor set
    // every one of them.
    tvManagerCountView.setOnClickListener(null);
    tvManagerCountView = null;
    switchOptView.setOnClickListener(null);
    switchOptView = null;
    switchTopOptView.setOnClickListener(null);
    switchTopOptView = null;
    switchBanOptView.setOnClickListener(null);
    switchBanOptView = null;
    rlRateSetView.setOnClickListener(null);
    rlRateSetView = null;
    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlKickoutView.setOnClickListener(null);
    rlKickoutView = null;
    rlClearChatRecordView.setOnClickListener(null);
    rlClearChatRecordView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    rlSearchChatRecordView.setOnClickListener(null);
    rlSearchChatRecordView = null;
    rlReportView.setOnClickListener(null);
    rlReportView = null;
    rlGroupAnnouView.setOnClickListener(null);
    rlGroupAnnouView = null;
    rlGroupDescView.setOnClickListener(null);
    rlGroupDescView = null;
    rlGroupNameView.setOnClickListener(null);
    rlGroupNameView = null;
  }
}
