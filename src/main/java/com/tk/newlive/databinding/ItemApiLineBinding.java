/*
 * Binds the item_api_line layout. Its RelativeLayout root is exposed both through getRoot and as
 * rlLine, alongside an ImageView, a plain View and a name TextView. inflate builds the tree and
 * passes its root to bind. bind looks up iv_sel, iv_sel_left and tv_name in that order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemApiLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final View ivSelLeft;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvName;

  private ItemApiLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSel,
      @NonNull View ivSelLeft, @NonNull RelativeLayout rlLine, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.ivSelLeft = ivSelLeft;
    this.rlLine = rlLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApiLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and supply any layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind requires;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.item_api_line, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApiLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves id holding the id whose lookup returned null. For example, a missing
    // tv_name exits with id equal to R.id.tv_name.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.iv_sel_left;
      View ivSelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSelLeft == null) {
        break missingId;
      }

      // rlLine is the root itself rather than a found child, so it cannot be missing. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlLine = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached once all three lookups have succeeded.
      return new ItemApiLineBinding((RelativeLayout) rootView, ivSel, ivSelLeft, rlLine, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
