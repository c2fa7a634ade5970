/*
 * Binds the reset-password success layout, a LinearLayout root with three TextViews, to typed
 * fields. inflate produces the tree, optionally adds it to the given parent itself and then calls
 * bind. bind looks up next_tv, tv_suc_tip and tv_tip in that order and constructs the object only
 * if every one is found.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityResetPasswordSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView tvSucTip;

  @NonNull
  public final TextView tvTip;

  private ActivityResetPasswordSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextTv, @NonNull TextView tvSucTip, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.nextTv = nextTv;
    this.tvSucTip = tvSucTip;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent;
    // attachment, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.tv_suc_tip;
      TextView tvSucTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSucTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All three fields share the TextView type, so their order must track the constructor's
      // parameters, or fields would point at the wrong views without any compile error.
      return new ActivityResetPasswordSuccessBinding((LinearLayout) rootView, nextTv, tvSucTip,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
