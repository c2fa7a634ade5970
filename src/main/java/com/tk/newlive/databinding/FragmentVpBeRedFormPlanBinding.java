/*
 * Binds the fragment_vp_be_red_form_plan layout, whose root is a LinearLayout, to a RecyclerView
 * and a TextView. It looks up the same two IDs, rv_index and tv_be_title, as the fragment_vp_be
 * binding, but inflates its own layout resource. inflate creates the tree and passes it to bind.
 * bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentVpBeRedFormPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvBeTitle;

  private FragmentVpBeRedFormPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndex, @NonNull TextView tvBeTitle) {
    this.rootView = rootView;
    this.rvIndex = rvIndex;
    this.tvBeTitle = tvBeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpBeRedFormPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpBeRedFormPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout attributes are resolved against parent, while attaching waits for the
    // check below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vp_be_red_form_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpBeRedFormPlanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      // IDs come from the shared R class, so these are the same integer constants that the
      // fragment_vp_be binding looks up.
      id = R.id.rv_index;
      RecyclerView rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.tv_be_title;
      TextView tvBeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeTitle == null) {
        break missingId;
      }

      // Built only after both lookups have returned non-null.
      return new FragmentVpBeRedFormPlanBinding((LinearLayout) rootView, rvIndex, tvBeTitle);
    }
    // Names whichever ID was being looked up when the block was left, either rv_index or
    // tv_be_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
