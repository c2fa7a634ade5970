/*
 * Holds typed references for the item_ai_index_match_psim layout: a CardView root and sixteen
 * children, including score, odds and kickoff text views. The two inflate overloads create the
 * view tree and pass it to bind, the only place an instance is built. bind checks the ids in a set
 * order, starting with away_score_tv. A missing id throws NullPointerException naming that id, so
 * an instance exists only when every field is non-null. Each instance is immutable and belongs to
 * one inflated view.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAiIndexMatchPsimBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ensures it is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView awayScoreTv;

  @NonNull
  public final CircleImageView awayteamIv;

  @NonNull
  public final PsimMarqueeTextView awayteamTv;

  @NonNull
  public final TextView homeOddsTv;

  @NonNull
  public final TextView homeScoreTv;

  @NonNull
  public final CircleImageView hometeamIv;

  @NonNull
  public final PsimMarqueeTextView hometeamTv;

  @NonNull
  public final ImageView ivHit;

  @NonNull
  public final TextView kickoffTimeTv;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final TextView tvIndexData;

  @NonNull
  public final TextView tvIndexSub;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind after all lookups succeed, so no argument is ever null.
   */
  private ItemAiIndexMatchPsimBinding(@NonNull CardView rootView, @NonNull TextView awayScoreTv,
      @NonNull CircleImageView awayteamIv, @NonNull PsimMarqueeTextView awayteamTv,
      @NonNull TextView homeOddsTv, @NonNull TextView homeScoreTv,
      @NonNull CircleImageView hometeamIv, @NonNull PsimMarqueeTextView hometeamTv,
      @NonNull ImageView ivHit, @NonNull TextView kickoffTimeTv, @NonNull TextView matchDateTv,
      @NonNull TextView matchName, @NonNull ConstraintLayout rl2, @NonNull TextView tvIndexData,
      @NonNull TextView tvIndexSub, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.awayScoreTv = awayScoreTv;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.homeOddsTv = homeOddsTv;
    this.homeScoreTv = homeScoreTv;
    this.hometeamIv = hometeamIv;
    this.hometeamTv = hometeamTv;
    this.ivHit = ivHit;
    this.kickoffTimeTv = kickoffTimeTv;
    this.matchDateTv = matchDateTv;
    this.matchName = matchName;
    this.rl2 = rl2;
    this.tvIndexData = tvIndexData;
    this.tvIndexSub = tvIndexSub;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * Hands back the root passed to the constructor, the view to add to a container or return to a
   * list.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and false. The root gets no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAiIndexMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiIndexMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater size the root for that parent
    // while still returning the card itself for bind.
    View root = inflater.inflate(R.layout.item_ai_index_match_psim, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout and checks its sixteen ids; a root of another
   * class throws ClassCastException at the final cast.
   */
  @NonNull
  public static ItemAiIndexMatchPsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Any null lookup breaks out with id set to that view's resource id; only a full pass reaches
    // the return inside the block.
    missingId: {
      // Lookup order decides which id is reported. If both away_score_tv and tv_name are absent,
      // only away_score_tv appears in the message.
      id = R.id.away_score_tv;
      TextView awayScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (awayScoreTv == null) {
        break missingId;
      }

      id = R.id.awayteam_iv;
      CircleImageView awayteamIv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamIv == null) {
        break missingId;
      }

      id = R.id.awayteam_tv;
      PsimMarqueeTextView awayteamTv = ViewBindings.findChildViewById(rootView, id);
      if (awayteamTv == null) {
        break missingId;
      }

      id = R.id.home_odds_tv;
      TextView homeOddsTv = ViewBindings.findChildViewById(rootView, id);
      if (homeOddsTv == null) {
        break missingId;
      }

      id = R.id.home_score_tv;
      TextView homeScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreTv == null) {
        break missingId;
      }

      id = R.id.hometeam_iv;
      CircleImageView hometeamIv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamIv == null) {
        break missingId;
      }

      id = R.id.hometeam_tv;
      PsimMarqueeTextView hometeamTv = ViewBindings.findChildViewById(rootView, id);
      if (hometeamTv == null) {
        break missingId;
      }

      id = R.id.iv_hit;
      ImageView ivHit = ViewBindings.findChildViewById(rootView, id);
      if (ivHit == null) {
        break missingId;
      }

      id = R.id.kickoff_time_tv;
      TextView kickoffTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kickoffTimeTv == null) {
        break missingId;
      }

      id = R.id.match_date_tv;
      TextView matchDateTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.rl_2;
      ConstraintLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_index_data;
      TextView tvIndexData = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData == null) {
        break missingId;
      }

      id = R.id.tv_index_sub;
      TextView tvIndexSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSub == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All sixteen views are known to be present here; the root is cast to CardView to match the
      // field type.
      return new ItemAiIndexMatchPsimBinding((CardView) rootView, awayScoreTv, awayteamIv,
          awayteamTv, homeOddsTv, homeScoreTv, hometeamIv, hometeamTv, ivHit, kickoffTimeTv,
          matchDateTv, matchName, rl2, tvIndexData, tvIndexSub, tvName, viewLine);
    }
    // Maps the failing id to its resource name; this runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, giving a NullPointerException that
    // says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
