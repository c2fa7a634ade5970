/*
 * Binds the item_standings_table_header layout, a LinearLayout root holding five header TextViews.
 * inflate builds the tree and passes it to bind. bind resolves the five IDs in a fixed order and
 * returns the binding, or throws naming the first absent one. ItemStandingsBlueHeaderRowBinding
 * checks these same five IDs and adds only tv_group_name.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemStandingsTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderGoals;

  @NonNull
  public final TextView tvHeaderPlayed;

  @NonNull
  public final TextView tvHeaderPoints;

  @NonNull
  public final TextView tvHeaderTeam;

  @NonNull
  public final TextView tvHeaderWdl;

  private ItemStandingsTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderGoals, @NonNull TextView tvHeaderPlayed,
      @NonNull TextView tvHeaderPoints, @NonNull TextView tvHeaderTeam,
      @NonNull TextView tvHeaderWdl) {
    this.rootView = rootView;
    this.tvHeaderGoals = tvHeaderGoals;
    this.tvHeaderPlayed = tvHeaderPlayed;
    this.tvHeaderPoints = tvHeaderPoints;
    this.tvHeaderTeam = tvHeaderTeam;
    this.tvHeaderWdl = tvHeaderWdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_standings_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsTableHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id holds whichever ID is being looked up, so after a break it identifies the missing view. A
    // layout missing only tv_header_team exits at the fourth check with id equal to
    // R.id.tv_header_team.
    missingId: {
      id = R.id.tv_header_goals;
      // Matches any descendant with this ID, not only direct children of the root.
      TextView tvHeaderGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGoals == null) {
        break missingId;
      }

      id = R.id.tv_header_played;
      TextView tvHeaderPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPlayed == null) {
        break missingId;
      }

      id = R.id.tv_header_points;
      TextView tvHeaderPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPoints == null) {
        break missingId;
      }

      id = R.id.tv_header_team;
      TextView tvHeaderTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTeam == null) {
        break missingId;
      }

      id = R.id.tv_header_wdl;
      TextView tvHeaderWdl = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWdl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is checked only after all five
      // lookups pass.
      return new ItemStandingsTableHeaderBinding((LinearLayout) rootView, tvHeaderGoals,
          tvHeaderPlayed, tvHeaderPoints, tvHeaderTeam, tvHeaderWdl);
    }
    // getResourceName yields the full package:type/entry name of the ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
