/*
 * Binds the item_fllow_match_psim layout, a LinearLayout root with twelve children: two
 * CircleImageView logos, an ImageView, a nested LinearLayout and eight text views. Both inflate
 * overloads inflate detached, optionally add the root to the parent by hand, then call bind, which
 * also works on a view inflated elsewhere. bind checks every child by ID in a fixed order and
 * builds the instance only when all twelve resolve, so none of the public fields is null.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFllowMatchPsimBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView awayLogo;

  @NonNull
  public final TextView awayShortNameZh;

  @NonNull
  public final TextView eventShortNameZh;

  @NonNull
  public final CircleImageView homeLogo;

  @NonNull
  public final TextView homeShortNameZh;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView scoreTv;

  /**
   * Typed as ImageView even though the name starts with tv, so it takes images, not text.
   */
  @NonNull
  public final ImageView tvAttented;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvPlanCount;

  private ItemFllowMatchPsimBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView awayLogo, @NonNull TextView awayShortNameZh,
      @NonNull TextView eventShortNameZh, @NonNull CircleImageView homeLogo,
      @NonNull TextView homeShortNameZh, @NonNull LinearLayout llStatus,
      @NonNull TextView scoreTv, @NonNull ImageView tvAttented, @NonNull TextView tvMatch,
      @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchTime,
      @NonNull TextView tvPlanCount) {
    this.rootView = rootView;
    this.awayLogo = awayLogo;
    this.awayShortNameZh = awayShortNameZh;
    this.eventShortNameZh = eventShortNameZh;
    this.homeLogo = homeLogo;
    this.homeShortNameZh = homeShortNameZh;
    this.llStatus = llStatus;
    this.scoreTv = scoreTv;
    this.tvAttented = tvAttented;
    this.tvMatch = tvMatch;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanCount = tvPlanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFllowMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFllowMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new row rather than parent, which is what bind
    // expects. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_fllow_match_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFllowMatchPsimBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so on a break id names the failing view. For
    // example, if away_logo and away_short_name_zh resolve but event_short_name_zh does not, the
    // third step breaks and the message names event_short_name_zh, whatever else is absent.
    missingId: {
      id = R.id.away_logo;
      CircleImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_short_name_zh;
      TextView awayShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (awayShortNameZh == null) {
        break missingId;
      }

      id = R.id.event_short_name_zh;
      TextView eventShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (eventShortNameZh == null) {
        break missingId;
      }

      id = R.id.home_logo;
      CircleImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_short_name_zh;
      TextView homeShortNameZh = ViewBindings.findChildViewById(rootView, id);
      if (homeShortNameZh == null) {
        break missingId;
      }

      id = R.id.ll_status;
      // Also a LinearLayout, but a separate child found by ID, distinct from the root.
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.tv_attented;
      ImageView tvAttented = ViewBindings.findChildViewById(rootView, id);
      if (tvAttented == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_match_status;
      TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCount == null) {
        break missingId;
      }

      // The root cast happens last, after all twelve lookups, so a layout whose root is not a
      // LinearLayout raises ClassCastException only when no child is missing.
      return new ItemFllowMatchPsimBinding((LinearLayout) rootView, awayLogo, awayShortNameZh,
          eventShortNameZh, homeLogo, homeShortNameZh, llStatus, scoreTv, tvAttented, tvMatch,
          tvMatchStatus, tvMatchTime, tvPlanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a result from bind is always a complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
