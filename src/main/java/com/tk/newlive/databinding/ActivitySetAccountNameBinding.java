/*
 * Wraps the views of the activity_set_account_name layout so callers reach each one through a
 * typed final field. Callers get an instance from an inflate method, which inflates the layout and
 * hands its root to bind, or they call bind on a view tree inflated elsewhere. bind resolves each
 * of the 20 ids in a fixed order and builds the object only once all are found. The first absent
 * id ends the lookup with a NullPointerException that names it, and the built object just holds
 * the references.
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

public final class ActivitySetAccountNameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view bind received, cast to ConstraintLayout; it is the
   * one private reference and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPicCode;

  @NonNull
  public final LinearLayout llPsw;

  @NonNull
  public final LinearLayout llSmsCode;

  @NonNull
  public final TextView tvAccountTip1;

  @NonNull
  public final TextView tvAccountTip2;

  @NonNull
  public final TextView tvAccountTip3;

  @NonNull
  public final TextView tvBindPhoneTip;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLinePhoone;

  @NonNull
  public final View vLinePicCode;

  @NonNull
  public final View vLinePsw;

  @NonNull
  public final View vLineSmsCode;

  @NonNull
  public final ImageView verificationCodePicIv;

  @NonNull
  public final EditText verificationPicCodeEt;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null; the constructor only stores them.
   */
  private ActivitySetAccountNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etName, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPicCode, @NonNull LinearLayout llPsw, @NonNull LinearLayout llSmsCode,
      @NonNull TextView tvAccountTip1, @NonNull TextView tvAccountTip2,
      @NonNull TextView tvAccountTip3, @NonNull TextView tvBindPhoneTip,
      @NonNull TextView tvGetcode, @NonNull TextView tvPhone, @NonNull TextView tvPsw,
      @NonNull TextView tvSubmit, @NonNull View vLinePhoone, @NonNull View vLinePicCode,
      @NonNull View vLinePsw, @NonNull View vLineSmsCode, @NonNull ImageView verificationCodePicIv,
      @NonNull EditText verificationPicCodeEt) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etName = etName;
    this.llPhone = llPhone;
    this.llPicCode = llPicCode;
    this.llPsw = llPsw;
    this.llSmsCode = llSmsCode;
    this.tvAccountTip1 = tvAccountTip1;
    this.tvAccountTip2 = tvAccountTip2;
    this.tvAccountTip3 = tvAccountTip3;
    this.tvBindPhoneTip = tvBindPhoneTip;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvPsw = tvPsw;
    this.tvSubmit = tvSubmit;
    this.vLinePhoone = vLinePhoone;
    this.vLinePicCode = vLinePicCode;
    this.vLinePsw = vLinePsw;
    this.vLineSmsCode = vLineSmsCode;
    this.verificationCodePicIv = verificationCodePicIv;
    this.verificationPicCodeEt = verificationPicCodeEt;
  }

  /**
   * Returns the view that holds every bound view, for the caller to place on screen; each field
   * was found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams; the
   * caller adds the root wherever it goes.
   */
  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent then only supplies
    // LayoutParams, and inflate returns the layout root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_set_account_name, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent,
    // as it is used here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up under rootView with ViewBindings.findChildViewById, in the order
   * the fields are declared, and is written to id before its lookup so a failure knows which one
   * it was. For example, if et_code is found but et_name is not, the break at et_name leaves id
   * equal to R.id.et_name, and the message ends with that resource's name.
   */
  @NonNull
  public static ActivitySetAccountNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_code;
      // findChildViewById is generic, so a view that has this id but another class fails at this
      // assignment with ClassCastException, not with the missing-view error.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      TextView tvPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Reached only when all 20 lookups succeeded; rootView must itself be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivitySetAccountNameBinding((ConstraintLayout) rootView, etCode, etName,
          llPhone, llPicCode, llPsw, llSmsCode, tvAccountTip1, tvAccountTip2, tvAccountTip3,
          tvBindPhoneTip, tvGetcode, tvPhone, tvPsw, tvSubmit, vLinePhoone, vLinePicCode, vLinePsw,
          vLineSmsCode, verificationCodePicIv, verificationPicCodeEt);
    }
    // Reached only through a break, so id holds the id that was not found; getResourceName turns
    // it into the full resource name, which ends in id/ followed by the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a partly bound object is never returned, so every public field of a
    // built binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
