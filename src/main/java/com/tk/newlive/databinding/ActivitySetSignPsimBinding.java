/*
 * Binds the activity_set_sign_psim layout, a LinearLayout root with one required EditText,
 * et_sign. inflate loads the layout and passes its root to bind, which returns a binding of both
 * views or throws a NullPointerException naming et_sign when it is absent.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivitySetSignPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSign;

  private ActivitySetSignPsimBinding(@NonNull LinearLayout rootView, @NonNull EditText etSign) {
    this.rootView = rootView;
    this.etSign = etSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSignPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSignPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than the parent, and the
    // parent, if given, only sets its LayoutParams.
    View root = inflater.inflate(R.layout.activity_set_sign_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSignPsimBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_sign;
      EditText etSign = ViewBindings.findChildViewById(rootView, id);
      if (etSign == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; another type throws
      // ClassCastException.
      return new ActivitySetSignPsimBinding((LinearLayout) rootView, etSign);
    }
    // Only et_sign is checked, so a failure here always names et_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
