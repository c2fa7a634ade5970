/*
 * Binds the item_standings_team_row layout, a LinearLayout row with a round team logo and six
 * TextViews. inflate builds the tree and hands it to bind. bind resolves seven IDs in a fixed
 * order and either returns a binding carrying all seven views plus the root, or throws with the
 * resource name of the first missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStandingsTeamRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found for iv_team_logo must be a CircleImageView, or assigning the lookup result
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTeamLogo;

  @NonNull
  public final TextView tvGoals;

  @NonNull
  public final TextView tvPlayed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWdl;

  private ItemStandingsTeamRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivTeamLogo, @NonNull TextView tvGoals, @NonNull TextView tvPlayed,
      @NonNull TextView tvPoints, @NonNull TextView tvRank, @NonNull TextView tvTeamName,
      @NonNull TextView tvWdl) {
    this.rootView = rootView;
    this.ivTeamLogo = ivTeamLogo;
    this.tvGoals = tvGoals;
    this.tvPlayed = tvPlayed;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWdl = tvWdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingsTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false gives the row layout params from parent.
    // attachToParent true then adds the row, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_standings_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsTeamRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in this order: logo, goals, played, points, rank, team name, wdl. id is set
    // before each, so a row missing both tv_rank and tv_wdl reports R.id.tv_rank.
    missingId: {
      id = R.id.iv_team_logo;
      CircleImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_goals;
      TextView tvGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tv_played;
      TextView tvPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayed == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_wdl;
      TextView tvWdl = ViewBindings.findChildViewById(rootView, id);
      if (tvWdl == null) {
        break missingId;
      }

      // The row root is cast to LinearLayout; any other root type fails only here, after all seven
      // lookups.
      return new ItemStandingsTeamRowBinding((LinearLayout) rootView, ivTeamLogo, tvGoals, tvPlayed,
          tvPoints, tvRank, tvTeamName, tvWdl);
    }
    // id is the last value set before the break, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
