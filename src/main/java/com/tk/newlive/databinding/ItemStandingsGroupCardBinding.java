/*
 * Binds the item_standings_group_card layout, a LinearLayout that includes the blue header row and
 * holds a LinearLayout for team rows. bind first finds the included header by its include ID and
 * binds it with ItemStandingsBlueHeaderRowBinding.bind, so the card exposes a nested binding
 * rather than a raw view. It then finds the team-row container.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemStandingsGroupCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemStandingsBlueHeaderRowBinding includeBlueHeader;

  /**
   * Plain LinearLayout found by ll_team_rows; this binding adds no children to it.
   */
  @NonNull
  public final LinearLayout llTeamRows;

  private ItemStandingsGroupCardBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStandingsBlueHeaderRowBinding includeBlueHeader,
      @NonNull LinearLayout llTeamRows) {
    this.rootView = rootView;
    this.includeBlueHeader = includeBlueHeader;
    this.llTeamRows = llTeamRows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standings_group_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsGroupCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.include_blue_header;
      View includeBlueHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeBlueHeader == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, the nested bind throws its own
      // exception naming that inner ID, before ll_team_rows is ever checked.
      ItemStandingsBlueHeaderRowBinding binding_includeBlueHeader = ItemStandingsBlueHeaderRowBinding.bind(includeBlueHeader);

      id = R.id.ll_team_rows;
      LinearLayout llTeamRows = ViewBindings.findChildViewById(rootView, id);
      if (llTeamRows == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout, so the card layout's root must be one.
      return new ItemStandingsGroupCardBinding((LinearLayout) rootView, binding_includeBlueHeader,
          llTeamRows);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
