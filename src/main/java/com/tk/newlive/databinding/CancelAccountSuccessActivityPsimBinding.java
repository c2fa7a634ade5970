/*
 * Binds the cancel-account success layout. That layout needs only one child view, the
 * RelativeLayout that serves as its button. inflate produces the tree and calls bind, which finds
 * that child and stores it with the root through the private constructor. A missing button makes
 * bind throw a NullPointerException naming the resource, so an instance is only built when both
 * root and button exist.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class CancelAccountSuccessActivityPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCancelAccountSuccessBtn;

  private CancelAccountSuccessActivityPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCancelAccountSuccessBtn) {
    this.rootView = rootView;
    this.rlCancelAccountSuccessBtn = rlCancelAccountSuccessBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountSuccessActivityPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountSuccessActivityPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply. addView then runs
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.cancel_account_success_activity_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountSuccessActivityPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the sole required child; if it is absent, the break below reports its name.
      id = R.id.rl_cancel_account_success_btn;
      RelativeLayout rlCancelAccountSuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelAccountSuccessBtn == null) {
        break missingId;
      }

      return new CancelAccountSuccessActivityPsimBinding((RelativeLayout) rootView,
          rlCancelAccountSuccessBtn);
    }
    // This point is reached only by the break, with id still set to the button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
