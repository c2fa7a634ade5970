/*
 * Binds the reset-password layout, whose root is a LinearLayout, to typed fields for its two
 * password inputs, their two switch icons and the next_tv text. inflate creates the tree and
 * forwards it to bind, which checks the five required ids in order and builds the object only when
 * all are present. Otherwise bind reports the first missing id by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPwdSwitch;

  @NonNull
  public final ImageView ivPwdSwitchAgain;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText pwdAgainEt;

  @NonNull
  public final EditText pwdEt;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPwdSwitch, @NonNull ImageView ivPwdSwitchAgain,
      @NonNull TextView nextTv, @NonNull EditText pwdAgainEt, @NonNull EditText pwdEt) {
    this.rootView = rootView;
    this.ivPwdSwitch = ivPwdSwitch;
    this.ivPwdSwitchAgain = ivPwdSwitchAgain;
    this.nextTv = nextTv;
    this.pwdAgainEt = pwdAgainEt;
    this.pwdEt = pwdEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root, which bind then casts
    // to LinearLayout; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run iv_pwd_switch, iv_pwd_switch_again, next_tv, pwd_again_et, pwd_et; if
    // pwd_again_et and pwd_et are both missing, only pwd_again_et is reported because the break
    // leaves before pwd_et is searched.
    missingId: {
      id = R.id.iv_pwd_switch;
      ImageView ivPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSwitch == null) {
        break missingId;
      }

      id = R.id.iv_pwd_switch_again;
      ImageView ivPwdSwitchAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSwitchAgain == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.pwd_again_et;
      EditText pwdAgainEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdAgainEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      // pwdAgainEt comes before pwdEt here and in the constructor; both are EditText, so
      // exchanging them would compile and bind each field to the other input.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, ivPwdSwitch,
          ivPwdSwitchAgain, nextTv, pwdAgainEt, pwdEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
