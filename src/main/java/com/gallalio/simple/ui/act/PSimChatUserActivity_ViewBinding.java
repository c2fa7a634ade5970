/*
 * Fills PSimChatUserActivity's view fields and wires its clicks. Every lookup is required, so a
 * missing id or wrong type fails at bind time with the quoted field or method description. Eight
 * views forward clicks to the activity's OnClick through DebouncingOnClickListener, which filters
 * rapid repeat clicks. Those eight views are also kept in this object's fields so unbind can
 * detach them. unbind clears the activity's fields and the listeners, and may run only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

/**
 * Binds the chat user page and sends its clicks to OnClick; unbind clears both.
 */
public class PSimChatUserActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private PSimChatUserActivity target;

  /**
   * Views that carry click listeners, held only so unbind can remove them.
   */
  private View viewTvRemark;

  private View viewTvBlockStatus;

  private View viewTvBanStatus;

  private View viewTvLevel;

  private View viewVKick;

  private View viewIvBack;

  private View viewVSend;

  private View viewTvVipTitle;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public PSimChatUserActivity_ViewBinding(PSimChatUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * iv_back, v_send and tv_vip_title have no field on the activity and are held only here.
   */
  @UiThread
  public PSimChatUserActivity_ViewBinding(final PSimChatUserActivity target, View source) {
    this.target = target;

    View view;
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.iv_online = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'iv_online'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // tv_remark is both a field and a click source: it is found once, cast, kept for unbind and
    // wired to OnClick.
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tv_remark' and method 'OnClick'");
    target.tv_remark = Utils.castView(view, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    viewTvRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.tv_enter_time = Utils.findRequiredViewAsType(source, R.id.tv_enter_time, "field 'tv_enter_time'", TextView.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    target.tv_msg_count = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tv_msg_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_block_status, "field 'tv_block_status' and method 'OnClick'");
    target.tv_block_status = Utils.castView(view, R.id.tv_block_status, "field 'tv_block_status'", TextView.class);
    viewTvBlockStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ban_status, "field 'tv_ban_status' and method 'OnClick'");
    target.tv_ban_status = Utils.castView(view, R.id.tv_ban_status, "field 'tv_ban_status'", TextView.class);
    viewTvBanStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_level, "field 'tv_level' and method 'OnClick'");
    target.tv_level = Utils.castView(view, R.id.tv_level, "field 'tv_level'", TextView.class);
    viewTvLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.v_enter_info = Utils.findRequiredView(source, R.id.v_enter_info, "field 'v_enter_info'");
    target.v_enter_time = Utils.findRequiredView(source, R.id.v_enter_time, "field 'v_enter_time'");
    target.v_msg_count = Utils.findRequiredView(source, R.id.v_msg_count, "field 'v_msg_count'");
    target.v_block_status = Utils.findRequiredView(source, R.id.v_block_status, "field 'v_block_status'");
    target.v_ban_status = Utils.findRequiredView(source, R.id.v_ban_status, "field 'v_ban_status'");
    target.v_vip = Utils.findRequiredView(source, R.id.v_vip, "field 'v_vip'");
    // v_kick is stored as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.v_kick, "field 'v_kick' and method 'OnClick'");
    target.v_kick = view;
    viewVKick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rv_vip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rv_vip'", RecyclerView.class);
    // From here on, the views are click-only: a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_send, "method 'OnClick'");
    viewVSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_title, "method 'OnClick'");
    viewTvVipTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  /**
   * Throws on a second call because target is already null. Clears the activity's view fields
   * first, then removes each listener and drops the view reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    PSimChatUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.iv_online = null;
    target.tv_nickname = null;
    target.tv_remark = null;
    target.tv_id = null;
    target.tv_enter_time = null;
    target.tv_invite = null;
    target.tv_msg_count = null;
    target.tv_block_status = null;
    target.tv_ban_status = null;
    target.tv_level = null;
    target.v_enter_info = null;
    target.v_enter_time = null;
    target.v_msg_count = null;
    target.v_block_status = null;
    target.v_ban_status = null;
    target.v_vip = null;
    target.v_kick = null;
    target.rv_vip = null;

    // The listeners capture target, so removing them keeps the views from holding the activity
    // after unbind.
    viewTvRemark.setOnClickListener(null);
    viewTvRemark = null;
    viewTvBlockStatus.setOnClickListener(null);
    viewTvBlockStatus = null;
    viewTvBanStatus.setOnClickListener(null);
    viewTvBanStatus = null;
    viewTvLevel.setOnClickListener(null);
    viewTvLevel = null;
    viewVKick.setOnClickListener(null);
    viewVKick = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewVSend.setOnClickListener(null);
    viewVSend = null;
    viewTvVipTitle.setOnClickListener(null);
    viewTvVipTitle = null;
  }
}
