/*
 * Binds the item_standings_blue_header_row layout: a LinearLayout root with a group-name text and
 * five column header texts. bind checks the six IDs in order (group name, goals, played, points,
 * team, wdl) and throws on the first one missing. inflate only creates the tree and delegates to
 * bind. ItemStandingsGroupCardBinding calls this same bind on its included header, so the ID set
 * here governs that card too.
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

public final class ItemStandingsBlueHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only field not shared with ItemStandingsTableHeaderBinding, which has the same
   * five header fields.
   */
  @NonNull
  public final TextView tvGroupName;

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

  private ItemStandingsBlueHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupName, @NonNull TextView tvHeaderGoals,
      @NonNull TextView tvHeaderPlayed, @NonNull TextView tvHeaderPoints,
      @NonNull TextView tvHeaderTeam, @NonNull TextView tvHeaderWdl) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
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
  public static ItemStandingsBlueHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingsBlueHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so its layout params fit parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_standings_blue_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingsBlueHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Check order decides only which ID the exception names. With both tv_header_played and
    // tv_header_wdl absent, id is R.id.tv_header_played at the break, because that check runs
    // first.
    missingId: {
      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_header_goals;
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

      // Succeeds only if the view passed to bind is a LinearLayout; an included root of another
      // type fails here.
      return new ItemStandingsBlueHeaderRowBinding((LinearLayout) rootView, tvGroupName,
          tvHeaderGoals, tvHeaderPlayed, tvHeaderPoints, tvHeaderTeam, tvHeaderWdl);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
