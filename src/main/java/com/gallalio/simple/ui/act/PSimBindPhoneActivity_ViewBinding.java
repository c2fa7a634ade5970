/*
 * Fills the activity's annotated view fields from a root view by id and routes clicks on the five
 * clickable views to the activity's onClick, each through a DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as the root. unbind clears those fields
 * and listeners and may run only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimBindPhoneActivity_ViewBinding implements Unbinder {
  private PSimBindPhoneActivity target;

/**
 * Clickable views are held here so that unbind can remove their listeners.
 */
private View tvSubmitView;


private View tvGetcodeView;


private View tvSkipView;


private View verificationPicIvView;


private View ivPwdSwitchView;

  
  @UiThread
  public PSimBindPhoneActivity_ViewBinding(PSimBindPhoneActivity target) {
    // Uses the whole window as the search root, so the ids must exist in the content set by the
    // time of binding.
    this(target, target.getWindow().getDecorView());
  }

@UiThread
  public PSimBindPhoneActivity_ViewBinding(final PSimBindPhoneActivity target, View source) {
    this.target = target;

    target.tvBindPhoneTip = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_tip, "field 'tvBindPhoneTip'", TextView.class);
    View view;
    // A required lookup throws an exception naming the field if the layout lacks the id; castView
    // also fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // This debouncing adds to the activity's own isFastClick check, so repeated taps are filtered
    // twice.
    tvSubmitView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'onClick'");
    target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    tvGetcodeView = view;
    tvGetcodeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    tvSkipView = view;
    tvSkipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv' and method 'onClick'");
    target.verification_code_pic_iv = Utils.castView(view, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv'", ImageView.class);
    verificationPicIvView = view;
    verificationPicIvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.verification_pic_code_et = Utils.findRequiredViewAsType(source, R.id.verification_pic_code_et, "field 'verification_pic_code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_switch, "field 'iv_pwd_switch' and method 'onClick'");
    target.iv_pwd_switch = Utils.castView(view, R.id.iv_pwd_switch, "field 'iv_pwd_switch'", ImageView.class);
    ivPwdSwitchView = view;
    ivPwdSwitchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

@Override
  @CallSuper
  public void unbind() {
    PSimBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind finds null and throws IllegalStateException.
    this.target = null;

    target.tvBindPhoneTip = null;
    target.tv_submit = null;
    target.tv_getcode = null;
    target.et_phone = null;
    target.et_password = null;
    target.et_code = null;
    target.tvSkip = null;
    target.verification_code_pic_iv = null;
    target.verification_pic_code_et = null;
    target.iv_pwd_switch = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    verificationPicIvView.setOnClickListener(null);
    verificationPicIvView = null;
    ivPwdSwitchView.setOnClickListener(null);
    ivPwdSwitchView = null;
  }
}
