/*
 * Binds the fragment_world_cup_standings layout, whose only required child is the rv_standings
 * list. inflate creates the tree, and bind finds the list and pairs it with the LinearLayout root.
 * Callers then reach both through the resulting object.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentWorldCupStandingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStandings;

  private FragmentWorldCupStandingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStandings) {
    this.rootView = rootView;
    this.rvStandings = rvStandings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldCupStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldCupStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the optional addView below is the only
    // attach; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_world_cup_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldCupStandingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_standings;
      // The lookup searches below rootView; if a view of another type carries this id, the generic
      // assignment fails with ClassCastException rather than yielding null.
      RecyclerView rvStandings = ViewBindings.findChildViewById(rootView, id);
      if (rvStandings == null) {
        break missingId;
      }

      return new FragmentWorldCupStandingsBinding((LinearLayout) rootView, rvStandings);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, e.g.
    // com.tk.newlive:id/rv_standings, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
