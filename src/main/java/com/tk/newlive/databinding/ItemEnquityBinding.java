/*
 * Binds the item_enquity layout, a ConstraintLayout holding three images, six text views and a
 * FrameLayout, and exposes each as a final field. The inflater never attaches the view itself.
 * bind does the lookups in alphabetical ID order and builds the instance only after all ten
 * children are found. The root is exposed twice: getRoot returns rootView_, and the public
 * rootView field gets the same object, cast from the bound view.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemEnquityBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final FrameLayout vTag;

  private ItemEnquityBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView ivCover,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTag, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvExpire, @NonNull TextView tvFrom,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvUse,
      @NonNull FrameLayout vTag) {
    this.rootView_ = rootView_;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.ivTag = ivTag;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvExpire = tvExpire;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvUse = tvUse;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemEnquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so attachToParent true with a null parent fails at
    // addView. A non-null parent still supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.item_enquity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves the ID that failed. For example, with
    // tv_expire absent the sequence stops there, and the message reads "Missing required view with
    // ID: " followed by a name of the form package:id/tv_expire.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so rootView refers to the bound view itself. A root
      // that is not a ConstraintLayout fails with ClassCastException at this step, but only after
      // the three image lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.v_tag;
      FrameLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new ItemEnquityBinding((ConstraintLayout) rootView, ivCover, ivStatus, ivTag, root,
          tvCount, tvExpire, tvFrom, tvName, tvTag, tvUse, vTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
