/*
 * Binds the fragment_micro_video_psim layout, whose root is a FrameLayout. Under it sit a
 * SmartRefreshLayout, a second FrameLayout and a RecyclerView. inflate creates the view tree from
 * the layout and passes its root to bind. bind finds the three children by id in the order
 * refreshLayout, rl_null, rv_short_view, and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class FragmentMicroVideoPsimBinding implements ViewBinding {
    /**
     * The root is a FrameLayout here. The refresh layout is a separate child view, not the root.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is found by id beneath the root, so it is never the same object as rootView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout rlNull;

    @NonNull
    public final RecyclerView rvShortView;

    private FragmentMicroVideoPsimBinding(@NonNull FrameLayout rootView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull FrameLayout rlNull,
                                          @NonNull RecyclerView rvShortView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlNull = rlNull;
        this.rvShortView = rvShortView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMicroVideoPsimBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are taken from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMicroVideoPsimBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done detached, so the returned view is always the FrameLayout root, which
        // is then handed to bind.
        View root = inflater.inflate(R.layout.fragment_micro_video_psim, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMicroVideoPsimBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // A break from any lookup leaves this block with id still set to the resource that was not
        // found.
        missingId: {
            // The id resource here is refreshLayout, unlike the snake_case ids looked up after it.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_null;
            FrameLayout rlNull = ViewBindings.findChildViewById(rootView, id);
            if (rlNull == null) {
                break missingId;
            }

            id = R.id.rv_short_view;
            RecyclerView rvShortView = ViewBindings.findChildViewById(rootView, id);
            if (rvShortView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a layout root of another type throws a
            // ClassCastException only after all three children have been found.
            return new FragmentMicroVideoPsimBinding((FrameLayout) rootView, refreshLayout, rlNull,
                    rvShortView);
        }
        // If both rl_null and rv_short_view are missing, the message names rl_null, since the
        // search stops at the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
