/*
 * Binds the item_chat_gift_2_psim layout, whose PsimFrameLayout3 root holds six children: three
 * ImageViews, a name TextView, a PsimDrawableTextView price and a PsimRadioButton. inflate creates
 * the tree and hands its root to bind. bind looks up the six children in the order icon, iv_all,
 * iv_guardian, name, price, radioButton. It stores them only if all are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimDrawableTextView;
import com.gallalio.simple.widget.PsimFrameLayout3;
import com.gallalio.simple.widget.PsimRadioButton;
import com.tk.newlive.R;

public final class ItemChatGift2PsimBinding implements ViewBinding {
  @NonNull
  private final PsimFrameLayout3 rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivGuardian;

  @NonNull
  public final TextView name;

  @NonNull
  public final PsimDrawableTextView price;

  @NonNull
  public final PsimRadioButton radioButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemChatGift2PsimBinding(@NonNull PsimFrameLayout3 rootView, @NonNull ImageView icon,
      @NonNull ImageView ivAll, @NonNull ImageView ivGuardian, @NonNull TextView name,
      @NonNull PsimDrawableTextView price, @NonNull PsimRadioButton radioButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAll = ivAll;
    this.ivGuardian = ivGuardian;
    this.name = name;
    this.price = price;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public PsimFrameLayout3 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGift2PsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGift2PsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is the layout root; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_chat_gift_2_psim, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGift2PsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still set to the failing view's id. For example, if icon
    // and iv_all are found but iv_guardian is not, the exception names iv_guardian.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_guardian;
      ImageView ivGuardian = ViewBindings.findChildViewById(rootView, id);
      if (ivGuardian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      PsimDrawableTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radioButton;
      PsimRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast requires the root to be a PsimFrameLayout3, or it throws ClassCastException.
      return new ItemChatGift2PsimBinding((PsimFrameLayout3) rootView, icon, ivAll, ivGuardian,
          name, price, radioButton);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
