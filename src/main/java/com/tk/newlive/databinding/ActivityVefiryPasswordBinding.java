/*
 * Wraps the view tree built from layout activity_vefiry_password and exposes its six required
 * children as typed fields. Either inflate overload turns the layout into views and hands the root
 * to bind. bind finds each child by id, stops at the first one that is absent, and only then
 * builds the object through the private constructor.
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

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance always refers to a full set of non-null views.
 */
public final class ActivityVefiryPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView verificationCode;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final ImageView verificationCodePicIv;

  @NonNull
  public final EditText verificationPicCodeEt;

  /**
   * Arguments are matched by position; the three EditText parameters share a type, so swapping two
   * of them at the call site would still compile but wire the wrong fields.
   */
  private ActivityVefiryPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView nextTv,
      @NonNull EditText phoneNumber, @NonNull TextView verificationCode,
      @NonNull EditText verificationCodeEt, @NonNull ImageView verificationCodePicIv,
      @NonNull EditText verificationPicCodeEt) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.phoneNumber = phoneNumber;
    this.verificationCode = verificationCode;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodePicIv = verificationCodePicIv;
    this.verificationPicCodeEt = verificationPicCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVefiryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVefiryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root can get layout params
    // that fit that container, and attaching is left to the next lines.
    View root = inflater.inflate(R.layout.activity_vefiry_password, parent, false);
    if (attachToParent) {
      // parent is nullable, but a true attachToParent with a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVefiryPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // When a lookup fails, control leaves this block with id still holding that lookup's id. If
    // next_tv is found but phone_number is not, id equals R.id.phone_number at the break, and the
    // error names that id.
    missingId: {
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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityVefiryPasswordBinding((LinearLayout) rootView, nextTv, phoneNumber,
          verificationCode, verificationCodeEt, verificationCodePicIv, verificationPicCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
