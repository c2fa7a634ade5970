/*
 * Holds typed references to the five required children of the activity_master_rank layout, whose
 * root is a LinearLayout. Inflating goes through bind, which checks the views in declaration order
 * and throws on the first one missing. Because of that check, every field is non-null in any
 * instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMasterRankBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFollowBack;

    @NonNull
    public final MagicIndicator miCategory;

    @NonNull
    public final RelativeLayout rlBack2;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind once all five lookups have returned views.
     */
    private ActivityMasterRankBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFollowBack, @NonNull MagicIndicator miCategory,
            @NonNull RelativeLayout rlBack2, @NonNull TextView tvTip,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivFollowBack = ivFollowBack;
        this.miCategory = miCategory;
        this.rlBack2 = rlBack2;
        this.tvTip = tvTip;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout params in the layout are not resolved against one.
     */
    @NonNull
    public static ActivityMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMasterRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be resolved; attaching is done by the
        // addView below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_master_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMasterRankBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id always holds the id being looked up, so breaking out of this block reports the first
        // of the five views that is absent.
        missingId: {
            id = R.id.iv_follow_back;
            ImageView ivFollowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFollowBack == null) {
                break missingId;
            }

            id = R.id.mi_category;
            MagicIndicator miCategory = ViewBindings.findChildViewById(rootView, id);
            if (miCategory == null) {
                break missingId;
            }

            id = R.id.rl_back2;
            RelativeLayout rlBack2 = ViewBindings.findChildViewById(rootView, id);
            if (rlBack2 == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs
            // only after all five views are found.
            return new ActivityMasterRankBinding((LinearLayout) rootView, ivFollowBack, miCategory,
                    rlBack2, tvTip, viewPager);
        }
        // The id is turned into its resource name so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
