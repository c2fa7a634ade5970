/*
 * Binds the fragment_vp_be layout: a LinearLayout root holding a RecyclerView under rv_index and a
 * TextView under tv_be_title. inflate builds the tree and hands it to bind. bind resolves both
 * views by ID and throws a NullPointerException naming the first one missing; otherwise it builds
 * the binding with all three references set.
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

public final class FragmentVpBeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final TextView tvBeTitle;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private FragmentVpBeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvIndex,
      @NonNull TextView tvBeTitle) {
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
  public static FragmentVpBeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout attributes; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vp_be, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpBeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      // rv_index is looked up first, so if both IDs are absent the error names rv_index.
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

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentVpBeBinding((LinearLayout) rootView, rvIndex, tvBeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
