/*
 * Binds SchemeBuySelectDialog's views and click handlers when constructed, and undoes both in
 * unbind. The constructor looks up each required view in source, casts it into the target's
 * fields, and attaches a click listener to the five clickable views that forwards to
 * onViewClicked. It keeps its own references to those five views so that unbind can detach the
 * listeners later. unbind can run once: it clears the target reference first, so a second call
 * throws.
 */
package com.gallalio.simple.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class SchemeBuySelectDialog_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SchemeBuySelectDialog target;

  private View ivCloseView;

  private View ivQuesView;

  private View tvConfirmView;

  private View ivRuleView;

  private View vBgView;

  @UiThread
  public SchemeBuySelectDialog_ViewBinding(SchemeBuySelectDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error Butter Knife raises when this id is missing from
    // source. iv_rule is both a field and a click target, so it gets a cast and a listener.
    view = Utils.findRequiredView(source, R.id.iv_rule, "field 'iv_rule' and method 'onViewClicked'");
    target.iv_rule = Utils.castView(view, R.id.iv_rule, "field 'iv_rule'", ImageView.class);
    ivRuleView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on confirm does
    // not call onConfirmClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two text views are display-only, so they get neither a listener nor a stored view
    // reference.
    target.tv_free_count = Utils.findRequiredViewAsType(source, R.id.tv_free_count, "field 'tv_free_count'", TextView.class);
    target.tv_balance_count = Utils.findRequiredViewAsType(source, R.id.tv_balance_count, "field 'tv_balance_count'", TextView.class);
    // iv_close, v_bg and iv_ques have no fields on the target. They are held here only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    vBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ques, "method 'onViewClicked'");
    ivQuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally and nulled before the views are cleared, which makes a repeated
    // unbind fail fast instead of clearing twice.
    SchemeBuySelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_rule = null;
    target.tv_confirm = null;
    target.tv_free_count = null;
    target.tv_balance_count = null;

    // Removing each listener drops the anonymous class's reference to the target dialog.
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    vBgView.setOnClickListener(null);
    vBgView = null;
    ivQuesView.setOnClickListener(null);
    ivQuesView = null;
  }
}
