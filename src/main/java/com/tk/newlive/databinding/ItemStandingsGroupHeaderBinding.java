/*
 * Binds the item_standings_group_header layout, whose root is a single TextView. Because there are
 * no child lookups, bind cannot hit a missing ID.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tk.newlive.R;

public final class ItemStandingsGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root view itself, so getRoot and this field return the same TextView.
   */
  @NonNull
  public final TextView tvGroupName;

  private ItemStandingsGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standings_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsGroupHeaderBinding bind(@NonNull View rootView) {
    // Takes the place of the ID checks other bindings use: a null argument throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    TextView tvGroupName = (TextView) rootView;

    return new ItemStandingsGroupHeaderBinding((TextView) rootView, tvGroupName);
  }
}
