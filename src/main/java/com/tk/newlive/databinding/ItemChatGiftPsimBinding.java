/*
 * Binds the item_chat_gift_psim layout, whose PsimFrameLayout2 root holds an icon ImageView, a
 * name TextView, a PsimDrawableTextView price and a PsimRadioButton. inflate builds the tree and
 * passes the root to bind. bind looks up icon, name, price and radioButton in that order and
 * throws a NullPointerException naming the first one missing.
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
import com.gallalio.simple.widget.PsimFrameLayout2;
import com.gallalio.simple.widget.PsimRadioButton;
import com.tk.newlive.R;

public final class ItemChatGiftPsimBinding implements ViewBinding {
  @NonNull
  private final PsimFrameLayout2 rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final PsimDrawableTextView price;

  @NonNull
  public final PsimRadioButton radioButton;

  private ItemChatGiftPsimBinding(@NonNull PsimFrameLayout2 rootView, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull PsimDrawableTextView price,
      @NonNull PsimRadioButton radioButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public PsimFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root and supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_chat_gift_psim, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, a missing
    // price exits with id equal to R.id.price.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // Reached only after all four lookups succeed. The root must be a PsimFrameLayout2, or the
      // cast throws ClassCastException.
      return new ItemChatGiftPsimBinding((PsimFrameLayout2) rootView, icon, name, price,
          radioButton);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
