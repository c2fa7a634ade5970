/*
 * Binds the group user layout, exposing an image, a result list and an empty-state container under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the three
 * children by ID and throws if any of them is absent.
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

public final class FragmentGroupUserPsimBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RelativeLayout vEmpty;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private FragmentGroupUserPsimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull RecyclerView rvResult, @NonNull RelativeLayout vEmpty) {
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
  public static FragmentGroupUserPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupUserPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind needs; the parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_group_user_psim, parent, false);
    // When this flag is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupUserPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor; id keeps the ID whose lookup
    // returned null.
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

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentGroupUserPsimBinding((ConstraintLayout) rootView, iv1, rvResult, vEmpty);
    }
    // Example: if iv_1 is found and rv_result is not, the message ends with the resource name of
    // rv_result, and v_empty is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
