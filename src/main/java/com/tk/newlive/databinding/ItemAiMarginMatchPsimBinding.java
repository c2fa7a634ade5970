/*
 * Wraps the item_ai_margin_match_psim layout, a CardView root holding nineteen child views named
 * by id, in an object whose final fields point straight at those views. Both inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind looks the children up
 * one by one in a fixed order. It either builds the binding or throws on the first id it cannot
 * find. Because every field is final and filled only in the private constructor, a binding keeps
 * pointing at the same views for its whole life.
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

public final class ItemAiMarginMatchPsimBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the view it was given to CardView.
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
    public final ImageView ivHit;

    @NonNull
    public final TextView matchDateTv;

    @NonNull
    public final TextView matchName;

    @NonNull
    public final RatingBar ratingbar;

    /**
     * Found by id beneath the CardView root. Unlike rl2 in ItemAiOrderPacBinding, it is not the
     * root itself.
     */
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

    /**
     * Typed as a plain View, so any view class carrying the view_line id satisfies the lookup.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private ItemAiMarginMatchPsimBinding(@NonNull CardView rootView,
            @NonNull CircleImageView awayteamIv, @NonNull PsimMarqueeTextView awayteamTv,
            @NonNull CircleImageView hometeamIv, @NonNull PsimMarqueeTextView hometeamTv,
            @NonNull ImageView ivHit, @NonNull TextView matchDateTv, @NonNull TextView matchName,
            @NonNull RatingBar ratingbar, @NonNull ConstraintLayout rl2,
            @NonNull TextView scoreTv, @NonNull TextView tvIndex1, @NonNull TextView tvIndex2,
            @NonNull TextView tvIndex3, @NonNull TextView tvIndexData1,
            @NonNull TextView tvIndexData2, @NonNull TextView tvIndexData3,
            @NonNull TextView tvName, @NonNull TextView tvSubScore, @NonNull View viewLine) {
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

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the root's layout_ attributes and the view is left
     * detached.
     */
    @NonNull
    public static ItemAiMarginMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiMarginMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the CardView root and not the parent.
        // The parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.item_ai_margin_match_psim, parent, false);
        // Attaching happens only after inflation. With attachToParent true, a null parent throws
        // NullPointerException here, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as it has this layout's shape: a CardView
     * root with all nineteen ids beneath it.
     */
    @NonNull
    public static ItemAiMarginMatchPsimBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Lookups follow field order, and id is reassigned before each one so the code after
            // the block can name the failure. Example: if both awayteam_tv and ratingbar are
            // absent, the block breaks at awayteam_tv and only that name is reported.
            id = R.id.awayteam_iv;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. A child of the wrong class fails with ClassCastException on assignment
            // rather than reaching this null check.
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

            id = R.id.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            // The root is a CardView, so rl_2 must be a ConstraintLayout somewhere below it.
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

            // Reached only when all nineteen lookups succeeded. The CardView cast throws
            // ClassCastException for any other root type.
            return new ItemAiMarginMatchPsimBinding((CardView) rootView, awayteamIv, awayteamTv,
                    hometeamIv, hometeamTv, ivHit, matchDateTv, matchName, ratingbar, rl2, scoreTv,
                    tvIndex1, tvIndex2, tvIndex3, tvIndexData1, tvIndexData2, tvIndexData3, tvName,
                    tvSubScore, viewLine);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/entry name, and throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing id; ids after it were never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
