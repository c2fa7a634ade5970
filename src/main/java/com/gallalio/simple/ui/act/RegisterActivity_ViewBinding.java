/*
 * Wires RegisterActivity's view fields from a root view and routes clicks on eleven views to its
 * single onClick, each through a debouncing listener. Each clickable view is also kept in a field
 * of its own so unbind can detach its listener. unbind clears the target's fields and those views,
 * and may run only once per binding.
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

/**
 * Binds the register form and sends its clicks to onClick; unbind clears both.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its being null is how a second unbind is
   * detected.
   */
  private RegisterActivity target;

  /**
   * These eleven fields hold the clicked views only so unbind can remove their listeners; four of
   * them (back_icon, wecha_login, qq_login, login_page) have no target field at all.
   */
  private View viewIvPwdSwitch;

  private View viewVerificationCode;

  private View viewNextTv;

  private View viewRlBack2;

  private View viewTvTitlePhone;

  private View viewTvTitleAccount;

  private View viewVerificationCodePicIv;

  private View viewBackIcon;

  private View viewWechaLogin;

  private View viewQqLogin;

  private View viewLoginPage;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Binds against the window's decor view, so every id must already be in the activity's content
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.pwd_et = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwd_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_switch, "field 'iv_pwd_switch' and method 'onClick'");
    target.iv_pwd_switch = Utils.castView(view, R.id.iv_pwd_switch, "field 'iv_pwd_switch'", ImageView.class);
    viewIvPwdSwitch = view;
    // The debouncing listener ignores further clicks on any bound view until a re-enable task it
    // posts has run, so a double tap reaches onClick once; all eleven listeners call the same
    // onClick, which has to tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code, "field 'verification_code' and method 'onClick'");
    target.verification_code = Utils.castView(view, R.id.verification_code, "field 'verification_code'", TextView.class);
    viewVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.verification_code_et = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verification_code_et'", EditText.class);
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'next_tv' and method 'onClick'");
    target.next_tv = Utils.castView(view, R.id.next_tv, "field 'next_tv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back2, "field 'rl_back2' and method 'onClick'");
    // rl_back2 is stored as a plain View, so no cast check applies to it.
    target.rl_back2 = view;
    viewRlBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_phone, "field 'tv_title_phone' and method 'onClick'");
    target.tv_title_phone = Utils.castView(view, R.id.tv_title_phone, "field 'tv_title_phone'", TextView.class);
    viewTvTitlePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_account, "field 'tv_title_account' and method 'onClick'");
    target.tv_title_account = Utils.castView(view, R.id.tv_title_account, "field 'tv_title_account'", TextView.class);
    viewTvTitleAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two are also stored as plain Views with no type check.
    target.v_line_sms_code = Utils.findRequiredView(source, R.id.v_line_sms_code, "field 'v_line_sms_code'");
    target.ll_sms_code = Utils.findRequiredView(source, R.id.ll_sms_code, "field 'll_sms_code'");
    target.verification_pic_code_et = Utils.findRequiredViewAsType(source, R.id.verification_pic_code_et, "field 'verification_pic_code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv' and method 'onClick'");
    target.verification_code_pic_iv = Utils.castView(view, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv'", ImageView.class);
    viewVerificationCodePicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_account_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip1, "field 'tv_account_tip1'", TextView.class);
    target.tv_account_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip2, "field 'tv_account_tip2'", TextView.class);
    target.tv_account_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip3, "field 'tv_account_tip3'", TextView.class);
    // From here on the views are looked up only for their click listener and are not written to
    // any target field.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
    viewBackIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wecha_login, "method 'onClick'");
    viewWechaLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'onClick'");
    viewQqLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_page, "method 'onClick'");
    viewLoginPage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of running the
    // clearing twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled so the activity no longer holds these views; code that
    // reads them after unbinding sees null.
    target.pwd_et = null;
    target.iv_pwd_switch = null;
    target.verification_code = null;
    target.verification_code_et = null;
    target.phone_number = null;
    target.next_tv = null;
    target.rl_back2 = null;
    target.tv_name = null;
    target.tv_title_phone = null;
    target.tv_title_account = null;
    target.v_line_sms_code = null;
    target.ll_sms_code = null;
    target.verification_pic_code_et = null;
    target.verification_code_pic_iv = null;
    target.tv_account_tip1 = null;
    target.tv_account_tip2 = null;
    target.tv_account_tip3 = null;

    // Listeners are detached before the references are dropped, so a later click on a view that
    // outlives the binding no longer reaches the released target's onClick.
    viewIvPwdSwitch.setOnClickListener(null);
    viewIvPwdSwitch = null;
    viewVerificationCode.setOnClickListener(null);
    viewVerificationCode = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewRlBack2.setOnClickListener(null);
    viewRlBack2 = null;
    viewTvTitlePhone.setOnClickListener(null);
    viewTvTitlePhone = null;
    viewTvTitleAccount.setOnClickListener(null);
    viewTvTitleAccount = null;
    viewVerificationCodePicIv.setOnClickListener(null);
    viewVerificationCodePicIv = null;
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewWechaLogin.setOnClickListener(null);
    viewWechaLogin = null;
    viewQqLogin.setOnClickListener(null);
    viewQqLogin = null;
    viewLoginPage.setOnClickListener(null);
    viewLoginPage = null;
  }
}
