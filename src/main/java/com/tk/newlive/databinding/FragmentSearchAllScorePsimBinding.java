/*
 * Binds the fragment_search_all_score_psim layout, rooted in a NestedScrollView, to fifteen typed
 * child views: four LinearLayouts, four RecyclerViews, five TextViews, one RelativeLayout and one
 * ImageView. inflate creates the tree and passes its root to bind. bind resolves every child by id
 * and builds the object through the private constructor only when all of them exist. A missing
 * child makes bind throw, naming that child's resource; a root of the wrong type fails at the
 * final cast.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentSearchAllScorePsimBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout linFinishedMatch;

  @NonNull
  public final LinearLayout linLeagueMatch;

  @NonNull
  public final LinearLayout linMatch;

  @NonNull
  public final LinearLayout linTeam;

  @NonNull
  public final RelativeLayout rlNothing;

  @NonNull
  public final RecyclerView rvFinishMatch;

  @NonNull
  public final RecyclerView rvLeagueMatch;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFinishMatchMore;

  @NonNull
  public final TextView tvLeagueMatchMore;

  @NonNull
  public final TextView tvMatchMore;

  @NonNull
  public final TextView tvTeamMore;

  /**
   * Callable only from bind, so every argument has already been checked for null.
   */
  private FragmentSearchAllScorePsimBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView iv1, @NonNull LinearLayout linFinishedMatch,
      @NonNull LinearLayout linLeagueMatch, @NonNull LinearLayout linMatch,
      @NonNull LinearLayout linTeam, @NonNull RelativeLayout rlNothing,
      @NonNull RecyclerView rvFinishMatch, @NonNull RecyclerView rvLeagueMatch,
      @NonNull RecyclerView rvMatch, @NonNull RecyclerView rvTeam, @NonNull TextView tvEmpty,
      @NonNull TextView tvFinishMatchMore, @NonNull TextView tvLeagueMatchMore,
      @NonNull TextView tvMatchMore, @NonNull TextView tvTeamMore) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.linFinishedMatch = linFinishedMatch;
    this.linLeagueMatch = linLeagueMatch;
    this.linMatch = linMatch;
    this.linTeam = linTeam;
    this.rlNothing = rlNothing;
    this.rvFinishMatch = rvFinishMatch;
    this.rvLeagueMatch = rvLeagueMatch;
    this.rvMatch = rvMatch;
    this.rvTeam = rvTeam;
    this.tvEmpty = tvEmpty;
    this.tvFinishMatchMore = tvFinishMatchMore;
    this.tvLeagueMatchMore = tvLeagueMatchMore;
    this.tvMatchMore = tvMatchMore;
    this.tvTeamMore = tvTeamMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllScorePsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach: the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllScorePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params. Attaching is done separately so
    // root stays the layout's own root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_search_all_score_psim, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllScorePsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view's id.
    // Checks run in field order: with both lin_team and tv_empty missing, only lin_team is
    // reported.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.lin_finished_match;
      LinearLayout linFinishedMatch = ViewBindings.findChildViewById(rootView, id);
      if (linFinishedMatch == null) {
        break missingId;
      }

      id = R.id.lin_league_match;
      LinearLayout linLeagueMatch = ViewBindings.findChildViewById(rootView, id);
      if (linLeagueMatch == null) {
        break missingId;
      }

      id = R.id.lin_match;
      LinearLayout linMatch = ViewBindings.findChildViewById(rootView, id);
      if (linMatch == null) {
        break missingId;
      }

      id = R.id.lin_team;
      LinearLayout linTeam = ViewBindings.findChildViewById(rootView, id);
      if (linTeam == null) {
        break missingId;
      }

      // A lookup returns the first view with this id found under the root's children. If the
      // layout reuses an id, the earlier match in that search is the one bound.
      id = R.id.rl_nothing;
      RelativeLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
      if (rlNothing == null) {
        break missingId;
      }

      id = R.id.rv_finish_match;
      RecyclerView rvFinishMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvFinishMatch == null) {
        break missingId;
      }

      id = R.id.rv_league_match;
      RecyclerView rvLeagueMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvLeagueMatch == null) {
        break missingId;
      }

      id = R.id.rv_match;
      RecyclerView rvMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvMatch == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_finish_match_more;
      TextView tvFinishMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishMatchMore == null) {
        break missingId;
      }

      id = R.id.tv_league_match_more;
      TextView tvLeagueMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueMatchMore == null) {
        break missingId;
      }

      id = R.id.tv_match_more;
      TextView tvMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchMore == null) {
        break missingId;
      }

      id = R.id.tv_team_more;
      TextView tvTeamMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMore == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a non-NestedScrollView
      // root surfaces as ClassCastException rather than the missing-view message.
      return new FragmentSearchAllScorePsimBinding((NestedScrollView) rootView, iv1,
          linFinishedMatch, linLeagueMatch, linMatch, linTeam, rlNothing, rvFinishMatch,
          rvLeagueMatch, rvMatch, rvTeam, tvEmpty, tvFinishMatchMore, tvLeagueMatchMore,
          tvMatchMore, tvTeamMore);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry name, which
    // is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
