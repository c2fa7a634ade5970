/*
 * Binds item_activity, a LinearLayout-rooted layout with a rounded image, a RecyclerView, three
 * text views and a spacer view. inflate produces the tree and bind finds each child by id, failing
 * with a NullPointerException that names the first id not found. The root is cast rather than
 * looked up, and it is stored both in the private rootView_ behind getRoot and in the public
 * rootView field.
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

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final PsimRoundRectImageView ivCover;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so any widget with id v_space satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private ItemActivityBinding(@NonNull LinearLayout rootView_,
      @NonNull PsimRoundRectImageView ivCover, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTag, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View vSpace) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root gets layout parameters from parent but stays unattached,
    // leaving placement to the caller.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // ivCover is checked before the root cast, so a layout missing iv_cover reports that id even
      // when the root type is also wrong.
      id = R.id.iv_cover;
      PsimRoundRectImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast sits between lookups and does not touch id, so if it fails the ClassCastException
      // surfaces directly instead of the missing-id message.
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root object.
      return new ItemActivityBinding((LinearLayout) rootView, ivCover, rootView_, rvTag, tvName,
          tvStatus, tvTime, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
