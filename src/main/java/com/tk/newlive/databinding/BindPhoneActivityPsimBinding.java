/*
 * Binds layout bind_phone_activity_psim, a ConstraintLayout root, to nineteen required children:
 * three EditText fields, an extra EditText and image pair, four LinearLayout containers, five text
 * views and four plain View separators. Callers obtain the binding through inflate or bind. bind
 * resolves every id in a fixed order before the private constructor runs, so no field can be null.
 * If any id is absent, it throws and names the first one it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

/**
 * All nineteen child references and the root are final and never reassigned after construction.
 */
public final class BindPhoneActivityPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etCode, etPassword and etPhone share the EditText type and differ only by the id bind used to
   * find them.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as ImageView, so the view under iv_pwd_switch must be an ImageView or a subclass.
   */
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
  public final TextView tvBindPhoneTip;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four vLine fields are declared as plain View, so a view of any type with a matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View vLinePhoone;

  @NonNull
  public final View vLinePicCode;

  @NonNull
  public final View vLinePsw;

  @NonNull
  public final View vLineSmsCode;

  /**
   * The pairing of verification_code_pic_iv and verification_pic_code_et mirrors the same two ids
   * and types used in ActivityVefiryPasswordBinding.
   */
  @NonNull
  public final ImageView verificationCodePicIv;

  @NonNull
  public final EditText verificationPicCodeEt;

  /**
   * Twenty positional arguments, several sharing a type, such as four EditText, four LinearLayout
   * and five TextView; a reordering at the call site would compile yet assign views to the wrong
   * fields, so the parameter order must match the argument list bind passes.
   */
  private BindPhoneActivityPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivPwdSwitch, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPicCode,
      @NonNull LinearLayout llPsw, @NonNull LinearLayout llSmsCode,
      @NonNull TextView tvBindPhoneTip, @NonNull TextView tvGetcode, @NonNull TextView tvPsw,
      @NonNull TextView tvSkip, @NonNull TextView tvSubmit, @NonNull View vLinePhoone,
      @NonNull View vLinePicCode, @NonNull View vLinePsw, @NonNull View vLineSmsCode,
      @NonNull ImageView verificationCodePicIv, @NonNull EditText verificationPicCodeEt) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPwdSwitch = ivPwdSwitch;
    this.llPhone = llPhone;
    this.llPicCode = llPicCode;
    this.llPsw = llPsw;
    this.llSmsCode = llSmsCode;
    this.tvBindPhoneTip = tvBindPhoneTip;
    this.tvGetcode = tvGetcode;
    this.tvPsw = tvPsw;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.vLinePhoone = vLinePhoone;
    this.vLinePicCode = vLinePicCode;
    this.vLinePsw = vLinePsw;
    this.vLineSmsCode = vLineSmsCode;
    this.verificationCodePicIv = verificationCodePicIv;
    this.verificationPicCodeEt = verificationPicCodeEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static BindPhoneActivityPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneActivityPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.bind_phone_activity_psim, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneActivityPsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // There are nineteen lookups; reaching the return means all succeeded. The first failure wins:
    // if ll_psw and tv_skip are both missing, the break happens at ll_psw, with id equal to
    // R.id.ll_psw, and tv_skip is never searched.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.tv_bind_phone_tip;
      TextView tvBindPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      TextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The id spelling v_line_phoone must match the layout exactly; a different spelling in the
      // layout would make this lookup return null and the binding fail.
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

      // The cast needs a ConstraintLayout root; the argument order here must track the
      // constructor's parameter order one for one.
      return new BindPhoneActivityPsimBinding((ConstraintLayout) rootView, etCode, etPassword,
          etPhone, ivPwdSwitch, llPhone, llPicCode, llPsw, llSmsCode, tvBindPhoneTip, tvGetcode,
          tvPsw, tvSkip, tvSubmit, vLinePhoone, vLinePicCode, vLinePsw, vLineSmsCode,
          verificationCodePicIv, verificationPicCodeEt);
    }
    // Turns the failing int id into its resource name for the exception message, so the report
    // shows a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
