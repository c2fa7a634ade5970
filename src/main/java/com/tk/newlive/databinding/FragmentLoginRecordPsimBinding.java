/*
 * Gives typed access to three required children of the fragment_login_record_psim layout, which
 * has a ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind.
 * bind searches for each id in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentLoginRecordPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RelativeLayout vEmpty;

  private FragmentLoginRecordPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull RecyclerView rvResult, @NonNull RelativeLayout vEmpty) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.rvResult = rvResult;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginRecordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRecordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root without attaching it. Attaching happens
    // only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_record_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRecordPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only three ids are checked. If rv_result is missing, id refers to it when the block is left,
    // v_empty is skipped, and the exception names rv_result.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.v_empty;
      RelativeLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentLoginRecordPsimBinding((ConstraintLayout) rootView, iv1, rvResult, vEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
