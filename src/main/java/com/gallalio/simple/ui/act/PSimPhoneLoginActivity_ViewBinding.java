/*
 * Binds the phone login activity's views and clicks in the Butter Knife manner. The constructor
 * looks up each required view under source by resource id and stores it in the activity's field,
 * checking its class where one is given. Clickable views get a debouncing listener that forwards
 * to target.onClick. They are also kept in this binder's own fields so unbind can detach their
 * listeners, including views the activity has no field for. unbind nulls every bound activity
 * field and listener, and works only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimPhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null target as already unbound.
   */
  private PSimPhoneLoginActivity target;

  /**
   * Each view field below holds a clickable view only so unbind can remove its listener.
   */
  private View viewPwdSwitch;

  private View viewLoginButton;

  private View viewForgePassword;

  private View viewRegister;

  private View viewGuestLogin;

  private View viewOnlineService;

  private View viewLoginLogo;

  private View viewExit;

  @UiThread
  public PSimPhoneLoginActivity_ViewBinding(PSimPhoneLoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimPhoneLoginActivity_ViewBinding(final PSimPhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that message.
    target.phone_number_et = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'phone_number_et'", EditText.class);
    target.pwd_et = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwd_et'", EditText.class);
    // The description names both the field and the onClick method, since this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.iv_pwd_switch, "field 'iv_pwd_switch' and method 'onClick'");
    target.iv_pwd_switch = Utils.castView(view, R.id.iv_pwd_switch, "field 'iv_pwd_switch'", ImageView.class);
    viewPwdSwitch = view;
    // The debouncing listener ignores a click that arrives before the previous click's main-thread
    // pass ends, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same onClick, which gets the clicked view so it can tell
        // the views apart.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, "field 'login_button' and method 'onClick'");
    // Stored without a cast, so login_button is typed as a plain View.
    target.login_button = view;
    viewLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_phone = Utils.findRequiredView(source, R.id.iv_phone, "field 'iv_phone'");
    target.iv_arrow_black = Utils.findRequiredView(source, R.id.iv_arrow_black, "field 'iv_arrow_black'");
    target.iv_psw = Utils.findRequiredView(source, R.id.iv_psw, "field 'iv_psw'");
    target.iv_pass_space = Utils.findRequiredView(source, R.id.iv_pass_space, "field 'iv_pass_space'");
    target.tv_phone_str = Utils.findRequiredViewAsType(source, R.id.tv_phone_str, "field 'tv_phone_str'", TextView.class);
    target.rBtn_phone_login = Utils.findRequiredViewAsType(source, R.id.rBtn_phone_login, "field 'rBtn_phone_login'", RadioButton.class);
    target.userStrategyCb = Utils.findRequiredViewAsType(source, R.id.user_strategy_cb, "field 'userStrategyCb'", TextView.class);
    target.ll_ads = Utils.findRequiredViewAsType(source, R.id.ll_ads, "field 'll_ads'", LinearLayout.class);
    // Bound for clicks only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.forge_password, "method 'onClick'");
    viewForgePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_register, "method 'onClick'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_login, "method 'onClick'");
    viewGuestLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_service, "method 'onClick'");
    viewOnlineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_logo, "method 'onClick'");
    viewLoginLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exit, "method 'onClick'");
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimPhoneLoginActivity target = this.target;
    // A second unbind call throws here instead of failing on the already-null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder no longer holds the activity.
    this.target = null;

    // After this the activity's view fields read null, so activity code must not use them once
    // unbound.
    target.phone_number_et = null;
    target.pwd_et = null;
    target.iv_pwd_switch = null;
    target.login_button = null;
    target.iv_phone = null;
    target.iv_arrow_black = null;
    target.iv_psw = null;
    target.iv_pass_space = null;
    target.tv_phone_str = null;
    target.rBtn_phone_login = null;
    target.userStrategyCb = null;
    target.ll_ads = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // onClick on the activity.
    viewPwdSwitch.setOnClickListener(null);
    viewPwdSwitch = null;
    viewLoginButton.setOnClickListener(null);
    viewLoginButton = null;
    viewForgePassword.setOnClickListener(null);
    viewForgePassword = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewGuestLogin.setOnClickListener(null);
    viewGuestLogin = null;
    viewOnlineService.setOnClickListener(null);
    viewOnlineService = null;
    viewLoginLogo.setOnClickListener(null);
    viewLoginLogo = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
  }
}
