/*
 * Binds the dialog_like_toast_psim layout: two RelativeLayout containers, rl_close and
 * rl_start_team, and three text views for two team labels and a time. inflate builds the tree and
 * hands it to bind, which requires all five children and returns one holder with final fields.
 * Callers read the public fields and use getRoot for the whole tree.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogLikeToastPsimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlStartTeam;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvTime;

  private DialogLikeToastPsimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlStartTeam,
      @NonNull TextView tvTeamA, @NonNull TextView tvTeamB, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rlStartTeam = rlStartTeam;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeToastPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeToastPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_like_toast_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeToastPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Five lookups in order; for example, if tv_team_B is missing, rl_close, rl_start_team and
    // tv_team_A have already been found when the break leaves id at tv_team_B.
    missingId: {
      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_start_team;
      RelativeLayout rlStartTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_A;
      TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tv_team_B;
      TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogLikeToastPsimBinding((RelativeLayout) rootView, rlClose, rlStartTeam,
          tvTeamA, tvTeamB, tvTime);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
