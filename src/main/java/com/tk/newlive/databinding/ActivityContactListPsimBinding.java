/*
 * Wraps the activity_contact_list_psim layout, whose root view is also the one bound child. bind
 * casts the given root to FrameLayout and stores that same object both as the root and as
 * flContact, so the two fields always refer to one view. There is no child lookup, so the only
 * failures are a null root or a root of another class.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class ActivityContactListPsimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContact;

  private ActivityContactListPsimBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContact) {
    this.rootView = rootView;
    this.flContact = flContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_list_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListPsimBinding bind(@NonNull View rootView) {
    // No child lookup runs that would fail on a null root, so this explicit check is the only
    // guard. Its message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, not a child. It throws ClassCastException if the root
    // is not a FrameLayout.
    FrameLayout flContact = (FrameLayout) rootView;

    return new ActivityContactListPsimBinding((FrameLayout) rootView, flContact);
  }
}
