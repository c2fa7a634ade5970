/*
 * Binds the activity_phone_login_psim layout into typed, non-null view references for a screen
 * with phone and password fields, login and register controls and two radio buttons. Either
 * inflate overload produces the view tree and hands it to bind. bind checks all 25 required IDs in
 * turn and throws on the first one it cannot find, so callers never see a null field. The binding
 * holds no state beyond the views and does not touch their contents; callers read and change the
 * views through the public fields.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityPhoneLoginPsimBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgePassword;

  @NonNull
  public final ImageView ivArrowBlack;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivPassSpace;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPsw;

  @NonNull
  public final ImageView ivPwdSwitch;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPsw;

  /**
   * Typed as TextView, so bind only requires the view under login_button to be a TextView or a
   * subclass, and callers reach only TextView methods through this field unless they cast.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final RadioButton rBtnAccountLogin;

  @NonNull
  public final RadioButton rBtnPhoneLogin;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView tvGuestLogin;

  @NonNull
  public final TextView tvOnlineService;

  @NonNull
  public final TextView tvPhoneStr;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvRegisterTip;

  /**
   * Also typed as TextView. Whatever class the layout uses for user_strategy_cb, only TextView
   * methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView userStrategyCb;

  /**
   * Must be the androidx ConstraintLayout, or a subclass of it, in the layout, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vRegister;

  /**
   * Takes 26 views in the same order bind passes them. Adding or removing a view means changing
   * the field, this parameter, its assignment and the lookup in bind together.
   */
  private ActivityPhoneLoginPsimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgePassword, @NonNull ImageView ivArrowBlack, @NonNull ImageView ivExit,
      @NonNull ImageView ivLine, @NonNull ImageView ivLoginLogo, @NonNull ImageView ivPassSpace,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPsw, @NonNull ImageView ivPwdSwitch,
      @NonNull LinearLayout llAds, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPsw,
      @NonNull TextView loginButton, @NonNull EditText phoneNumberEt, @NonNull EditText pwdEt,
      @NonNull RadioButton rBtnAccountLogin, @NonNull RadioButton rBtnPhoneLogin,
      @NonNull TextView registerTv, @NonNull TextView tvGuestLogin,
      @NonNull TextView tvOnlineService, @NonNull TextView tvPhoneStr, @NonNull TextView tvPsw,
      @NonNull TextView tvRegisterTip, @NonNull TextView userStrategyCb,
      @NonNull ConstraintLayout vRegister) {
    this.rootView = rootView;
    this.forgePassword = forgePassword;
    this.ivArrowBlack = ivArrowBlack;
    this.ivExit = ivExit;
    this.ivLine = ivLine;
    this.ivLoginLogo = ivLoginLogo;
    this.ivPassSpace = ivPassSpace;
    this.ivPhone = ivPhone;
    this.ivPsw = ivPsw;
    this.ivPwdSwitch = ivPwdSwitch;
    this.llAds = llAds;
    this.llPhone = llPhone;
    this.llPsw = llPsw;
    this.loginButton = loginButton;
    this.phoneNumberEt = phoneNumberEt;
    this.pwdEt = pwdEt;
    this.rBtnAccountLogin = rBtnAccountLogin;
    this.rBtnPhoneLogin = rBtnPhoneLogin;
    this.registerTv = registerTv;
    this.tvGuestLogin = tvGuestLogin;
    this.tvOnlineService = tvOnlineService;
    this.tvPhoneStr = tvPhoneStr;
    this.tvPsw = tvPsw;
    this.tvRegisterTip = tvRegisterTip;
    this.userStrategyCb = userStrategyCb;
    this.vRegister = vRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes do not
    // become layout params and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater turn the root's layout_ attributes into params for that
    // container. Attaching stays false so the call returns the layout root, which bind needs, and
    // not parent.
    View root = inflater.inflate(R.layout.activity_phone_login_psim, parent, false);
    // attachToParent set to true with a null parent ends in a NullPointerException from addView,
    // so callers that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginPsimBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so breaking out reports the first missing view.
    int id;
    missingId: {
      // The lookups run in code-point order of their ID names, forge_password to v_register. When
      // several views are absent, that order decides which one the error names.
      id = R.id.forge_password;
      TextView forgePassword = ViewBindings.findChildViewById(rootView, id);
      if (forgePassword == null) {
        break missingId;
      }

      id = R.id.iv_arrow_black;
      ImageView ivArrowBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBlack == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      ImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_pass_space;
      ImageView ivPassSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivPassSpace == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_psw;
      ImageView ivPsw = ViewBindings.findChildViewById(rootView, id);
      if (ivPsw == null) {
        break missingId;
      }

      id = R.id.iv_pwd_switch;
      ImageView ivPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSwitch == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phone_number_et;
      // Both input fields must be EditText or a subclass. A plain TextView under this ID fails the
      // cast at this assignment rather than returning null.
      EditText phoneNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.rBtn_account_login;
      // The two radio buttons are checked separately; bind does not require or check any grouping
      // between them.
      RadioButton rBtnAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (rBtnAccountLogin == null) {
        break missingId;
      }

      id = R.id.rBtn_phone_login;
      RadioButton rBtnPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rBtnPhoneLogin == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.tv_guest_login;
      TextView tvGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLogin == null) {
        break missingId;
      }

      id = R.id.tv_online_service;
      TextView tvOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineService == null) {
        break missingId;
      }

      id = R.id.tv_phone_str;
      TextView tvPhoneStr = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneStr == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      TextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_register_tip;
      TextView tvRegisterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTip == null) {
        break missingId;
      }

      id = R.id.user_strategy_cb;
      TextView userStrategyCb = ViewBindings.findChildViewById(rootView, id);
      if (userStrategyCb == null) {
        break missingId;
      }

      id = R.id.v_register;
      // Last lookup. For example, a layout missing only v_register passes the 24 checks above and
      // then breaks here, so the error names v_register.
      ConstraintLayout vRegister = ViewBindings.findChildViewById(rootView, id);
      if (vRegister == null) {
        break missingId;
      }

      // Reached only after all 25 lookups. The cast to LinearLayout fails with ClassCastException
      // if the layout root is another type, even when every child was found.
      return new ActivityPhoneLoginPsimBinding((LinearLayout) rootView, forgePassword, ivArrowBlack,
          ivExit, ivLine, ivLoginLogo, ivPassSpace, ivPhone, ivPsw, ivPwdSwitch, llAds, llPhone,
          llPsw, loginButton, phoneNumberEt, pwdEt, rBtnAccountLogin, rBtnPhoneLogin, registerTv,
          tvGuestLogin, tvOnlineService, tvPhoneStr, tvPsw, tvRegisterTip, userStrategyCb,
          vRegister);
    }
    // id still holds the ID whose lookup broke out. getResourceName turns it into
    // package:type/entry form, such as one ending in id/pwd_et, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
