/*
 * Binds the item_ai_diff_match_psim layout: a CardView root plus nineteen child views, among them
 * a RatingBar and a plain ImageView next to the CircleImageView and text fields. Callers inflate
 * through either inflate overload or pass an existing view to bind. bind looks up each id in turn,
 * stops at the first one absent, and builds the object only when all are present. That is why each
 * public field can be read without a null check. The fields are final and set once, so one
 * instance stays tied to the one view tree it was built from.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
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

/**
 * Each public field refers to a view inside getRoot's tree. Reading a field and calling
 * findViewById on the root with the same id reach the same object.
 */
public final class ItemAiDiffMatchPsimBinding implements ViewBinding {
  /**
   * The only non-public view; reading it goes through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView awayteamIv;

  @NonNull
  public final PsimMarqueeTextView awayteamTv;

  @NonNull
  public final CircleImageView hometeamIv;

  @NonNull
  public final PsimMarqueeTextView hometeamTv;

  /**
   * Declared as a plain ImageView, unlike the team image fields. A view with this id that is not
   * an ImageView fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView ivHit;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  @NonNull
  public final TextView tvIndexData1;

  @NonNull
  public final TextView tvIndexData2;

  @NonNull
  public final TextView tvIndexData3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubScore;

  @NonNull
  public final View viewLine;

  /**
   * Takes the nineteen views in the same order bind finds them. It is private so no caller can
   * pass a null view past bind's checks.
   */
  private ItemAiDiffMatchPsimBinding(@NonNull CardView rootView, @NonNull CircleImageView awayteamIv,
      @NonNull PsimMarqueeTextView awayteamTv, @NonNull CircleImageView hometeamIv,
      @NonNull PsimMarqueeTextView hometeamTv, @NonNull ImageView ivHit,
      @NonNull TextView matchDateTv, @NonNull TextView matchName, @NonNull RatingBar ratingbar,
      @NonNull ConstraintLayout rl2, @NonNull TextView scoreTv, @NonNull TextView tvIndex1,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex3, @NonNull TextView tvIndexData1,
      @NonNull TextView tvIndexData2, @NonNull TextView tvIndexData3, @NonNull TextView tvName,
      @NonNull TextView tvSubScore, @NonNull View viewLine) {
    this.rootView = rootView;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.hometeamIv = hometeamIv;
    this.hometeamTv = hometeamTv;
    this.ivHit = ivHit;
    this.matchDateTv = matchDateTv;
    this.matchName = matchName;
    this.ratingbar = ratingbar;
    this.rl2 = rl2;
    this.scoreTv = scoreTv;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndexData1 = tvIndexData1;
    this.tvIndexData2 = tvIndexData2;
    this.tvIndexData3 = tvIndexData3;
    this.tvName = tvName;
    this.tvSubScore = tvSubScore;
    this.viewLine = viewLine;
  }

  /**
   * Returns the CardView stored at construction, meeting the ViewBinding contract with a narrower
   * return type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ItemAiDiffMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiDiffMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. If attaching were requested here, LayoutInflater would
    // return the parent instead of the card, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_ai_diff_match_psim, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; its root must be a CardView for the
   * construction below to succeed.
   */
  @NonNull
  public static ItemAiDiffMatchPsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Every step sets id before its lookup so that, after a break, id names exactly the view that
    // failed; removing any of those assignments would make the error report the wrong id.
    missingId: {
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

      // findChildViewById is generic, so the target type comes from this assignment; a mismatched
      // view class shows up as ClassCastException, not as a missing id.
      id = R.id.iv_hit;
      ImageView ivHit = ViewBindings.findChildViewById(rootView, id);
      if (ivHit == null) {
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

      // A RatingBar with this id is required like the rest; omitting it from the layout aborts the
      // bind even though every text view is present.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rl_2;
      ConstraintLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv_index1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_index2;
      TextView tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      id = R.id.tv_index3;
      TextView tvIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex3 == null) {
        break missingId;
      }

      id = R.id.tv_index_data1;
      TextView tvIndexData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData1 == null) {
        break missingId;
      }

      id = R.id.tv_index_data2;
      TextView tvIndexData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData2 == null) {
        break missingId;
      }

      id = R.id.tv_index_data3;
      TextView tvIndexData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_score;
      TextView tvSubScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSubScore == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed.
      return new ItemAiDiffMatchPsimBinding((CardView) rootView, awayteamIv, awayteamTv,
          hometeamIv, hometeamTv, ivHit, matchDateTv, matchName, ratingbar, rl2, scoreTv, tvIndex1,
          tvIndex2, tvIndex3, tvIndexData1, tvIndexData2, tvIndexData3, tvName, tvSubScore,
          viewLine);
    }
    // getResourceName gives the package:type/entry form of the id, which is more readable than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; code that tolerates layout variants has
    // to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
