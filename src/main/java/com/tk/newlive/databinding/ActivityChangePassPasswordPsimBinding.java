/*
 * Maps the views of the activity_change_pass_password_psim layout onto typed final fields. Both
 * inflate methods and bind meet in bind, which finds each of nine child ids under a LinearLayout
 * root and builds the binding only when all are present.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

/**
 * Holds one root LinearLayout plus three EditText fields, four TextView fields, an ImageView and a
 * RelativeLayout, all set once.
 */
public final class ActivityChangePassPasswordPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView loginPage;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView verificationCode;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * Private, so only bind creates instances; three parameters share the EditText type and four
   * share TextView, so argument order in bind must match this list.
   */
  private ActivityChangePassPasswordPsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView loginPage, @NonNull TextView nextTv,
      @NonNull EditText phoneNumber, @NonNull EditText pwdEt, @NonNull RelativeLayout rlBack2,
      @NonNull TextView titleTv, @NonNull TextView verificationCode,
      @NonNull EditText verificationCodeEt) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.loginPage = loginPage;
    this.nextTv = nextTv;
    this.phoneNumber = phoneNumber;
    this.pwdEt = pwdEt;
    this.rlBack2 = rlBack2;
    this.titleTv = titleTv;
    this.verificationCode = verificationCode;
    this.verificationCodeEt = verificationCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassPasswordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassPasswordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the layout root, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_change_pass_password_psim, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassPasswordPsimBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the first id not found, e.g.
      // R.id.pwd_et when that view is absent.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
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

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityChangePassPasswordPsimBinding((LinearLayout) rootView, backIcon, loginPage,
          nextTv, phoneNumber, pwdEt, rlBack2, titleTv, verificationCode, verificationCodeEt);
    }
    // Converts the failing numeric id into its resource name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
