/*
 * Binds the views of the fragment_master_list layout to typed fields. inflate builds the view
 * tree, and bind looks up the RecyclerView and the ImageView by id beneath the root, then wraps
 * them with the root in a new instance. The root must itself be a SmartRefreshLayout; it is
 * exposed both through getRoot() and as vRefresh. Instances can only be made through inflate or
 * bind, and their fields never change afterwards.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentMasterListBinding implements ViewBinding {
    /**
     * This is the same object as vRefresh. It stays private so that callers reach it through
     * getRoot().
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvRank;

    @NonNull
    public final ImageView vNothing;

    @NonNull
    public final SmartRefreshLayout vRefresh;

    private FragmentMasterListBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull RecyclerView rvRank,
                                      @NonNull ImageView vNothing,
                                      @NonNull SmartRefreshLayout vRefresh) {
        this.rootView = rootView;
        this.rvRank = rvRank;
        this.vNothing = vNothing;
        this.vRefresh = vRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMasterListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMasterListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here. The parent only supplies layout params, and
        // attaching is done by hand below, so bind always receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_master_list, parent, false);
        if (attachToParent) {
            // A parent is required when attachToParent is true; a null parent with true fails here
            // with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMasterListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.rv_rank;
            RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
            if (rvRank == null) {
                break missingId;
            }

            id = R.id.v_nothing;
            ImageView vNothing = ViewBindings.findChildViewById(rootView, id);
            if (vNothing == null) {
                break missingId;
            }

            // v_refresh has no lookup because the root is the refresh layout. A root of another
            // type throws a ClassCastException here, but only after both child lookups have
            // succeeded.
            SmartRefreshLayout vRefresh = (SmartRefreshLayout) rootView;

            return new FragmentMasterListBinding((SmartRefreshLayout) rootView, rvRank, vNothing,
                    vRefresh);
        }
        // This line is reached only through a break, and id holds the first id that was missing.
        // For example, if rv_rank is absent, v_nothing is never checked and the message names
        // rv_rank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
