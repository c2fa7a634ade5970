/*
 * Gives typed access to the item_home_activity layout: a LinearLayout root with a rounded cover
 * image, a tag RecyclerView and name and time text views. inflate builds the tree and passes it to
 * bind, which checks each child by id and throws on the first one missing. The root appears twice,
 * as the private rootView_ behind getRoot and as the public rootView field; both hold the same
 * LinearLayout.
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

import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.tk.newlive.R;

public final class ItemHomeActivityBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it with the same LinearLayout it also puts in the
   * public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PsimRoundRectImageView ivCover;

  /**
   * Public handle to the root itself, not a child; reads the same object as getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHomeActivityBinding(@NonNull LinearLayout rootView_,
      @NonNull PsimRoundRectImageView ivCover, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params while false defers attaching to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in order and each sets id first, so a break reports the first missing child,
    // e.g. R.id.rv_tag when iv_cover exists but rv_tag does not.
    missingId: {
      id = R.id.iv_cover;
      PsimRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root itself fills the rootView field, so this step does no lookup and leaves id
      // unchanged; the local is named rootView_ because the parameter already uses rootView.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The first argument fills the private root and the third fills the public rootView field;
      // both are the passed-in view, so both casts throw ClassCastException if it is not a
      // LinearLayout.
      return new ItemHomeActivityBinding((LinearLayout) rootView, ivCover, rootView_, rvTag, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
