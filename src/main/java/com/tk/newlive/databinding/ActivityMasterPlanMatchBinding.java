/*
 * Holds typed references to the views of the activity_master_plan_match layout, whose root is a
 * NestedScrollView. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only a full set of views reaches the private constructor, so
 * every public field is non-null once an instance exists. The root view is exposed twice, through
 * getRoot and through the root field, and both refer to the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMasterPlanMatchBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes in the same cast view that it also stores in the root
     * field.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivBackPlan;

    @NonNull
    public final CircleImageView leftteamIv;

    @NonNull
    public final PsimMarqueeTextView leftteamTv;

    @NonNull
    public final View lineCenterHorizontal;

    @NonNull
    public final ConstraintLayout ll2;

    @NonNull
    public final LinearLayout llLeftteam;

    @NonNull
    public final LinearLayout llRightteam;

    @NonNull
    public final ConstraintLayout llSorce;

    @NonNull
    public final TextView matcgNameTv;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final CircleImageView rightteamIv;

    @NonNull
    public final PsimMarqueeTextView rightteamTv;

    /**
     * Holds what bind finds under the rl_top id, typed as an ImageView, so only ImageView methods
     * are available on it.
     */
    @NonNull
    public final ImageView rlTop;

    /**
     * Not found by id: bind takes it from the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView startTimeTv;

    /**
     * Typed as an ImageView to match the view bind finds under the tv_info_title id, so TextView
     * methods cannot be called on it.
     */
    @NonNull
    public final ImageView tvInfoTitle;

    @NonNull
    public final ConstraintLayout vTop;

    /**
     * Reached only through bind after all seventeen child lookups have succeeded, so it stores the
     * views without checking them again.
     */
    private ActivityMasterPlanMatchBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView ivBackPlan, @NonNull CircleImageView leftteamIv,
            @NonNull PsimMarqueeTextView leftteamTv, @NonNull View lineCenterHorizontal,
            @NonNull ConstraintLayout ll2, @NonNull LinearLayout llLeftteam,
            @NonNull LinearLayout llRightteam, @NonNull ConstraintLayout llSorce,
            @NonNull TextView matcgNameTv, @NonNull TextView matchStatus,
            @NonNull CircleImageView rightteamIv, @NonNull PsimMarqueeTextView rightteamTv,
            @NonNull ImageView rlTop, @NonNull NestedScrollView root, @NonNull TextView scoreTv,
            @NonNull TextView startTimeTv, @NonNull ImageView tvInfoTitle,
            @NonNull ConstraintLayout vTop) {
        this.rootView = rootView;
        this.ivBackPlan = ivBackPlan;
        this.leftteamIv = leftteamIv;
        this.leftteamTv = leftteamTv;
        this.lineCenterHorizontal = lineCenterHorizontal;
        this.ll2 = ll2;
        this.llLeftteam = llLeftteam;
        this.llRightteam = llRightteam;
        this.llSorce = llSorce;
        this.matcgNameTv = matcgNameTv;
        this.matchStatus = matchStatus;
        this.rightteamIv = rightteamIv;
        this.rightteamTv = rightteamTv;
        this.rlTop = rlTop;
        this.root = root;
        this.scoreTv = scoreTv;
        this.startTimeTv = startTimeTv;
        this.tvInfoTitle = tvInfoTitle;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityMasterPlanMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMasterPlanMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false, so the parent only supplies layout params.
        // When attaching is asked for, addView does it afterwards, which needs a non-null parent
        // or it throws.
        View root = inflater.inflate(R.layout.activity_master_plan_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the method throws even though the
        // root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMasterPlanMatchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that failed.
        // For example, if iv_back_plan is found but leftteam_iv is missing, id ends as
        // R.id.leftteam_iv. The lookup order decides which id is reported when several views are
        // missing.
        missingId: {
            id = R.id.iv_back_plan;
            ImageView ivBackPlan = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPlan == null) {
                break missingId;
            }

            id = R.id.leftteam_iv;
            CircleImageView leftteamIv = ViewBindings.findChildViewById(rootView, id);
            if (leftteamIv == null) {
                break missingId;
            }

            id = R.id.leftteam_tv;
            PsimMarqueeTextView leftteamTv = ViewBindings.findChildViewById(rootView, id);
            if (leftteamTv == null) {
                break missingId;
            }

            id = R.id.line_center_horizontal;
            View lineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (lineCenterHorizontal == null) {
                break missingId;
            }

            id = R.id.ll_2;
            ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_leftteam;
            LinearLayout llLeftteam = ViewBindings.findChildViewById(rootView, id);
            if (llLeftteam == null) {
                break missingId;
            }

            id = R.id.ll_rightteam;
            LinearLayout llRightteam = ViewBindings.findChildViewById(rootView, id);
            if (llRightteam == null) {
                break missingId;
            }

            id = R.id.ll_sorce;
            ConstraintLayout llSorce = ViewBindings.findChildViewById(rootView, id);
            if (llSorce == null) {
                break missingId;
            }

            id = R.id.matcg_name_tv;
            TextView matcgNameTv = ViewBindings.findChildViewById(rootView, id);
            if (matcgNameTv == null) {
                break missingId;
            }

            id = R.id.match_status;
            TextView matchStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchStatus == null) {
                break missingId;
            }

            id = R.id.rightteam_iv;
            CircleImageView rightteamIv = ViewBindings.findChildViewById(rootView, id);
            if (rightteamIv == null) {
                break missingId;
            }

            id = R.id.rightteam_tv;
            PsimMarqueeTextView rightteamTv = ViewBindings.findChildViewById(rootView, id);
            if (rightteamTv == null) {
                break missingId;
            }

            id = R.id.rl_top;
            ImageView rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // Taken from rootView rather than looked up by id; the cast throws ClassCastException
            // if the layout root is not a NestedScrollView.
            NestedScrollView root = (NestedScrollView) rootView;

            id = R.id.score_tv;
            TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
            if (scoreTv == null) {
                break missingId;
            }

            id = R.id.start_time_tv;
            TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            ImageView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle == null) {
                break missingId;
            }

            id = R.id.v_top;
            ConstraintLayout vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. rootView is cast again for the rootView
            // field, so both root references point at one view.
            return new ActivityMasterPlanMatchBinding((NestedScrollView) rootView, ivBackPlan,
                    leftteamIv, leftteamTv, lineCenterHorizontal, ll2, llLeftteam, llRightteam,
                    llSorce, matcgNameTv, matchStatus, rightteamIv, rightteamTv, rlTop, root,
                    scoreTv, startTimeTv, tvInfoTitle, vTop);
        }
        // Turns the numeric id into its resource name, in package:type/entry form, so the
        // exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
