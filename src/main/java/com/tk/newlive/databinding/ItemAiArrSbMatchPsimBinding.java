/*
 * Wraps one inflated item_ai_arr_sb_match_psim layout as typed final fields: a CardView root and
 * seventeen child views, so callers do not repeat lookups. Both inflate overloads lead into bind,
 * which resolves every child id in a fixed order and only then calls the private constructor.
 * Because instances are made only through bind, every field on an instance callers hold is
 * non-null. A layout missing any listed id fails inside bind with a NullPointerException that
 * names that id. The object holds no other state, so one instance serves the inflated view for as
 * long as that view is used.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.CircleProgressView;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAiArrSbMatchPsimBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is a CardView because bind casts the root to
   * that class.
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

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final ConstraintLayout rl2;

  @NonNull
  public final TextView tvIndex2;

  @NonNull
  public final TextView tvIndex3;

  /**
   * Unlike the TextView fields named alongside it, this field is a CircleProgressView, so code
   * that updates it must work with that widget's type, not TextView.
   */
  @NonNull
  public final CircleProgressView tvIndexData;

  @NonNull
  public final TextView tvIndexData2;

  @NonNull
  public final TextView tvIndexData3;

  @NonNull
  public final TextView tvIndexNum;

  @NonNull
  public final TextView tvIndexSub;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final ConstraintLayout vHistoryData;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind, which has already checked every view, is the only caller; it stores the
   * references as given and does no checks of its own.
   */
  private ItemAiArrSbMatchPsimBinding(@NonNull CardView rootView,
      @NonNull CircleImageView awayteamIv, @NonNull PsimMarqueeTextView awayteamTv,
      @NonNull CircleImageView hometeamIv, @NonNull PsimMarqueeTextView hometeamTv,
      @NonNull TextView matchDateTv, @NonNull TextView matchName, @NonNull ConstraintLayout rl2,
      @NonNull TextView tvIndex2, @NonNull TextView tvIndex3, @NonNull CircleProgressView tvIndexData,
      @NonNull TextView tvIndexData2, @NonNull TextView tvIndexData3, @NonNull TextView tvIndexNum,
      @NonNull TextView tvIndexSub, @NonNull TextView tvVs,
      @NonNull ConstraintLayout vHistoryData, @NonNull View viewLine) {
    this.rootView = rootView;
    this.awayteamIv = awayteamIv;
    this.awayteamTv = awayteamTv;
    this.hometeamIv = hometeamIv;
    this.hometeamTv = hometeamTv;
    this.matchDateTv = matchDateTv;
    this.matchName = matchName;
    this.rl2 = rl2;
    this.tvIndex2 = tvIndex2;
    this.tvIndex3 = tvIndex3;
    this.tvIndexData = tvIndexData;
    this.tvIndexData2 = tvIndexData2;
    this.tvIndexData3 = tvIndexData3;
    this.tvIndexNum = tvIndexNum;
    this.tvIndexSub = tvIndexSub;
    this.tvVs = tvVs;
    this.vHistoryData = vHistoryData;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters derived from a
   * container.
   */
  @NonNull
  public static ItemAiArrSbMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiArrSbMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, but the parent is still passed so LayoutInflater can build
    // layout params from it; attaching separately below keeps the returned root the inflated
    // CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_ai_arr_sb_match_psim, parent, false);
    // Passing true with a null parent throws NullPointerException here, because addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiArrSbMatchPsimBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each failed lookup jumps past the return, so falling out of this block is the only way to
    // reach the throw. For example, if awayteam_iv is found but awayteam_tv is not, id is left
    // equal to R.id.awayteam_tv.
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

      id = R.id.tv_index_data;
      CircleProgressView tvIndexData = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexData == null) {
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

      id = R.id.tv_index_num;
      TextView tvIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNum == null) {
        break missingId;
      }

      id = R.id.tv_index_sub;
      TextView tvIndexSub = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexSub == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.v_history_data;
      ConstraintLayout vHistoryData = ViewBindings.findChildViewById(rootView, id);
      if (vHistoryData == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups were non-null; a root that is not a CardView
      // throws ClassCastException at this cast.
      return new ItemAiArrSbMatchPsimBinding((CardView) rootView, awayteamIv, awayteamTv,
          hometeamIv, hometeamTv, matchDateTv, matchName, rl2, tvIndex2, tvIndex3, tvIndexData,
          tvIndexData2, tvIndexData3, tvIndexNum, tvIndexSub, tvVs, vHistoryData, viewLine);
    }
    // Turns the numeric id left by the failing step into its resource name for the message; when
    // several ids are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
