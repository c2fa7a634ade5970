/*
 * Wraps the item_anchor_center_follow_psim layout, a LinearLayout root with two CircleImageView
 * logos and five text views, in an object of final fields. The inflate overloads inflate the
 * layout, optionally attach it to a parent, then call bind. bind looks up each of the seven
 * children by id in a fixed order and builds the binding only if all are found. Otherwise it
 * throws, naming the first id that was missing.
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

public final class ItemAnchorCenterFollowPsimBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civAwayLogo;

    @NonNull
    public final CircleImageView civHomeLogo;

    @NonNull
    public final TextView tvAwayTeam;

    @NonNull
    public final TextView tvHomeTeam;

    @NonNull
    public final TextView tvMatchStatus;

    @NonNull
    public final TextView tvMatchStatusTitle;

    @NonNull
    public final TextView tvMatchTitle;

    /**
     * Private, so bind is the only caller, and it passes arguments already checked for null.
     */
    private ItemAnchorCenterFollowPsimBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civAwayLogo, @NonNull CircleImageView civHomeLogo,
            @NonNull TextView tvAwayTeam, @NonNull TextView tvHomeTeam,
            @NonNull TextView tvMatchStatus, @NonNull TextView tvMatchStatusTitle,
            @NonNull TextView tvMatchTitle) {
        this.rootView = rootView;
        this.civAwayLogo = civAwayLogo;
        this.civHomeLogo = civHomeLogo;
        this.tvAwayTeam = tvAwayTeam;
        this.tvHomeTeam = tvHomeTeam;
        this.tvMatchStatus = tvMatchStatus;
        this.tvMatchStatusTitle = tvMatchStatusTitle;
        this.tvMatchTitle = tvMatchTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnchorCenterFollowPsimBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are ignored and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorCenterFollowPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this returns the LinearLayout root itself; the parent only
        // contributes layout params until addView runs. A true attachToParent with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_anchor_center_follow_psim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnchorCenterFollowPsimBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // findChildViewById searches below rootView and returns null if no view has the id. A
            // view with the right id but the wrong class throws ClassCastException instead of
            // reaching the null check.
            id = R.id.civ_away_logo;
            CircleImageView civAwayLogo = ViewBindings.findChildViewById(rootView, id);
            if (civAwayLogo == null) {
                break missingId;
            }

            id = R.id.civ_home_logo;
            CircleImageView civHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (civHomeLogo == null) {
                break missingId;
            }

            id = R.id.tv_away_team;
            TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAwayTeam == null) {
                break missingId;
            }

            id = R.id.tv_home_team;
            TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTeam == null) {
                break missingId;
            }

            id = R.id.tv_match_status;
            TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatus == null) {
                break missingId;
            }

            id = R.id.tv_match_status_title;
            TextView tvMatchStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchStatusTitle == null) {
                break missingId;
            }

            id = R.id.tv_match_title;
            TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchTitle == null) {
                break missingId;
            }

            // All seven children were found. The root must still be a LinearLayout, or this cast
            // throws ClassCastException.
            return new ItemAnchorCenterFollowPsimBinding((LinearLayout) rootView, civAwayLogo,
                    civHomeLogo, tvAwayTeam, tvHomeTeam, tvMatchStatus, tvMatchStatusTitle,
                    tvMatchTitle);
        }
        // id still holds the value set just before the failing lookup. If tv_match_status is
        // absent, for example, the first four lookups pass and the message names tv_match_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
