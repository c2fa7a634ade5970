/*
 * Wraps the inflated tag item layout, whose root is a CardView holding one text view, and gives
 * typed access to both. Both inflate overloads end in bind, and a view inflated elsewhere can be
 * passed to bind directly; bind checks that the required child exists before it builds the
 * binding.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final CardView vItem;

  private ItemTagBinding(@NonNull CardView rootView, @NonNull TextView tvTag,
      @NonNull CardView vItem) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view, and the view is added below only when asked.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so leaving this block early keeps id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // vItem is the root itself, cast again, so getRoot and vItem return the same view; a root
      // that is not a CardView fails here with a ClassCastException instead of the missing-view
      // error.
      CardView vItem = (CardView) rootView;

      return new ItemTagBinding((CardView) rootView, tvTag, vItem);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
