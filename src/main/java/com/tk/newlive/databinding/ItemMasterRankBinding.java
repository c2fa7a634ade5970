/*
 * Binds the views of the item_master_rank layout, a ConstraintLayout root holding a circular
 * avatar and seven text views, to final fields. inflate builds the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order. It then either constructs the binding
 * with all eight views or throws a NullPointerException naming the first id it could not find.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMasterRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateTip;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Only bind calls this, after checking every view, so none of the fields it sets can be null.
   */
  private ItemMasterRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvName, @NonNull TextView tvRankIndex,
      @NonNull TextView tvRate, @NonNull TextView tvRateTip, @NonNull TextView tvRole,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRankIndex = tvRankIndex;
    this.tvRate = tvRate;
    this.tvRateTip = tvRateTip;
    this.tvRole = tvRole;
    this.tvSaleCount = tvSaleCount;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are not resolved and the view is left
    // unattached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this step; the returned view is always
    // this layout's root, and adding it to parent happens next.
    View root = inflater.inflate(R.layout.item_master_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids shared with other item layouts, such as iv_avatar and tv_name, resolve by id alone, so
   * bind cannot tell which layout a view came from. It only requires each id to exist somewhere
   * below rootView with a matching class.
   */
  @NonNull
  public static ItemMasterRankBinding bind(@NonNull View rootView) {
    // On the first view not found, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_index;
      TextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      TextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException once all lookups have passed.
      return new ItemMasterRankBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvRankIndex,
          tvRate, tvRateTip, tvRole, tvSaleCount, tvSubscribe);
    }
    // The name comes from the id of the first failed lookup, because id was set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
