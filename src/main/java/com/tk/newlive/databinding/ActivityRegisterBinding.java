/*
 * Turns the register screen layout into an object holding typed references to its views, so
 * calling code reads fields instead of searching by id. Creation runs one way: inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, then hands the root to bind.
 * bind finds every required child by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. The object keeps no other state; each field points
 * at a view inside the tree returned by getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

/**
 * Instances can only come from bind, since the constructor is private, so every field has passed
 * bind's null check.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView, so binding a view whose class is not ScrollView
   * fails with a ClassCastException, and only after all thirty child lookups have succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Marked NonNull because bind refuses to construct the object unless this view was found; the
   * same holds for every public field below.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivPwdSwitch;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPicCode;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final TextView loginPage;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final LinearLayout qqLogin;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final TextView tvAccountTip1;

  @NonNull
  public final TextView tvAccountTip2;

  @NonNull
  public final TextView tvAccountTip3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final View vLinePhoone;

  @NonNull
  public final View vLinePicCode;

  @NonNull
  public final View vLinePsw;

  @NonNull
  public final View vLineSmsCode;

  @NonNull
  public final LinearLayout vLoginOther;

  @NonNull
  public final LinearLayout vLoginTip;

  @NonNull
  public final TextView verificationCode;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final ImageView verificationCodePicIv;

  @NonNull
  public final EditText verificationPicCodeEt;

  @NonNull
  public final LinearLayout wechaLogin;

  /**
   * Only stores the references it is given, in the order bind passes them; it performs no checks
   * of its own, so the non-null promise rests on bind.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull ImageView backIcon,
      @NonNull ImageView ivPwdSwitch, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPicCode, @NonNull LinearLayout llPsw, @NonNull LinearLayout llSmsCode,
      @NonNull TextView loginPage, @NonNull TextView nextTv, @NonNull EditText phoneNumber,
      @NonNull EditText pwdEt, @NonNull LinearLayout qqLogin, @NonNull RelativeLayout rlBack2,
      @NonNull TextView tvAccountTip1, @NonNull TextView tvAccountTip2,
      @NonNull TextView tvAccountTip3, @NonNull TextView tvName, @NonNull TextView tvPsw,
      @NonNull TextView tvTitleAccount, @NonNull TextView tvTitlePhone, @NonNull View vLinePhoone,
      @NonNull View vLinePicCode, @NonNull View vLinePsw, @NonNull View vLineSmsCode,
      @NonNull LinearLayout vLoginOther, @NonNull LinearLayout vLoginTip,
      @NonNull TextView verificationCode, @NonNull EditText verificationCodeEt,
      @NonNull ImageView verificationCodePicIv, @NonNull EditText verificationPicCodeEt,
      @NonNull LinearLayout wechaLogin) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ivPwdSwitch = ivPwdSwitch;
    this.llPhone = llPhone;
    this.llPicCode = llPicCode;
    this.llPsw = llPsw;
    this.llSmsCode = llSmsCode;
    this.loginPage = loginPage;
    this.nextTv = nextTv;
    this.phoneNumber = phoneNumber;
    this.pwdEt = pwdEt;
    this.qqLogin = qqLogin;
    this.rlBack2 = rlBack2;
    this.tvAccountTip1 = tvAccountTip1;
    this.tvAccountTip2 = tvAccountTip2;
    this.tvAccountTip3 = tvAccountTip3;
    this.tvName = tvName;
    this.tvPsw = tvPsw;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitlePhone = tvTitlePhone;
    this.vLinePhoone = vLinePhoone;
    this.vLinePicCode = vLinePicCode;
    this.vLinePsw = vLinePsw;
    this.vLineSmsCode = vLineSmsCode;
    this.vLoginOther = vLoginOther;
    this.vLoginTip = vLoginTip;
    this.verificationCode = verificationCode;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodePicIv = verificationCodePicIv;
    this.verificationPicCodeEt = verificationPicCodeEt;
    this.wechaLogin = wechaLogin;
  }

  /**
   * Returns the ScrollView captured at bind time; it is the top of the tree, so every public field
   * is a descendant of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, which leaves the caller to place the returned
   * root; with a null parent the inflater has no container to derive layout parameters from.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the parent is dereferenced directly
   * to add the root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching after inflation keeps root pointing at the ScrollView that bind expects, instead
    // of at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order, from back_icon to wecha_login, and reports the first
   * one found missing; if both back_icon and iv_pwd_switch are absent, the error names back_icon
   * only and later ids are never looked up.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: each break skips the constructor call
    // and lands on the error code after the block, with id still holding the value set just before
    // the failing lookup.
    missingId: {
      id = R.id.back_icon;
      // findChildViewById searches beneath rootView and returns null when nothing matches, which
      // each null test after a lookup relies on.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_pwd_switch;
      ImageView ivPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSwitch == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pic_code;
      LinearLayout llPicCode = ViewBindings.findChildViewById(rootView, id);
      if (llPicCode == null) {
        break missingId;
      }

      id = R.id.ll_psw;
      LinearLayout llPsw = ViewBindings.findChildViewById(rootView, id);
      if (llPsw == null) {
        break missingId;
      }

      id = R.id.ll_sms_code;
      LinearLayout llSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCode == null) {
        break missingId;
      }

      id = R.id.login_page;
      TextView loginPage = ViewBindings.findChildViewById(rootView, id);
      if (loginPage == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.qq_login;
      LinearLayout qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.tv_account_tip1;
      TextView tvAccountTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip1 == null) {
        break missingId;
      }

      id = R.id.tv_account_tip2;
      TextView tvAccountTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip2 == null) {
        break missingId;
      }

      id = R.id.tv_account_tip3;
      TextView tvAccountTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      TextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      TextView tvTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_phone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.v_line_phoone;
      View vLinePhoone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhoone == null) {
        break missingId;
      }

      id = R.id.v_line_pic_code;
      View vLinePicCode = ViewBindings.findChildViewById(rootView, id);
      if (vLinePicCode == null) {
        break missingId;
      }

      id = R.id.v_line_psw;
      View vLinePsw = ViewBindings.findChildViewById(rootView, id);
      if (vLinePsw == null) {
        break missingId;
      }

      id = R.id.v_line_sms_code;
      View vLineSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (vLineSmsCode == null) {
        break missingId;
      }

      id = R.id.v_login_other;
      LinearLayout vLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (vLoginOther == null) {
        break missingId;
      }

      id = R.id.v_login_tip;
      LinearLayout vLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (vLoginTip == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextView verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.verification_code_pic_iv;
      ImageView verificationCodePicIv = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodePicIv == null) {
        break missingId;
      }

      id = R.id.verification_pic_code_et;
      EditText verificationPicCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationPicCodeEt == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all thirty children were found.
      id = R.id.wecha_login;
      LinearLayout wechaLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechaLogin == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as the three tvAccountTip views, so a swap would still compile and bind the
      // wrong view.
      return new ActivityRegisterBinding((ScrollView) rootView, backIcon, ivPwdSwitch, llPhone,
          llPicCode, llPsw, llSmsCode, loginPage, nextTv, phoneNumber, pwdEt, qqLogin, rlBack2,
          tvAccountTip1, tvAccountTip2, tvAccountTip3, tvName, tvPsw, tvTitleAccount, tvTitlePhone,
          vLinePhoone, vLinePicCode, vLinePsw, vLineSmsCode, vLoginOther, vLoginTip,
          verificationCode, verificationCodeEt, verificationCodePicIv, verificationPicCodeEt,
          wechaLogin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing before any object exists means no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
