/*
 * Binds the fragment_master_match layout to typed fields: a FrameLayout, a RecyclerView and the
 * SmartRefreshLayout root. inflate turns the layout into views and passes its root to bind. bind
 * looks up the two children by id, checking rl_nothing before rv, and fails on the first one it
 * cannot find. The root must be a SmartRefreshLayout, and vRefresh and getRoot() return that same
 * object.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentMasterMatchBinding implements ViewBinding {
    /**
     * This holds the same reference as vRefresh and is returned as the ViewBinding root.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout rlNothing;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout vRefresh;

    private FragmentMasterMatchBinding(@NonNull SmartRefreshLayout rootView,
                                       @NonNull FrameLayout rlNothing,
                                       @NonNull RecyclerView rv,
                                       @NonNull SmartRefreshLayout vRefresh) {
        this.rootView = rootView;
        this.rlNothing = rlNothing;
        this.rv = rv;
        this.vRefresh = vRefresh;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMasterMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null parent with attachToParent false, so the returned
        // root is not added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMasterMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from returning the parent. The parent still
        // provides layout params for the root.
        View root = inflater.inflate(R.layout.fragment_master_match, parent, false);
        if (attachToParent) {
            // Adding the root by hand means parent must be non-null whenever attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMasterMatchBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // Each failed lookup breaks out of this block, so the code after it runs only when a child
        // is missing.
        missingId: {
            id = R.id.rl_nothing;
            FrameLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
            if (rlNothing == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a layout whose root is not a
            // SmartRefreshLayout throws a ClassCastException here.
            SmartRefreshLayout vRefresh = (SmartRefreshLayout) rootView;

            return new FragmentMasterMatchBinding((SmartRefreshLayout) rootView, rlNothing, rv,
                    vRefresh);
        }
        // getResourceName turns the remembered id into its full resource name for the exception
        // message. If both children are missing, only rl_nothing is reported, because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
