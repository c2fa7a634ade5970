/*
 * Binds the fragment_quiz_psim layout, whose root is a SmartRefreshLayout, to typed fields for its
 * empty-state frame and two RecyclerViews. inflate creates the layout and passes its root to bind.
 * bind looks up rl_nothing, rv_home and rv_other in that order and constructs the binding only
 * when all three are found; otherwise it throws with the missing id's resource name.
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

public final class FragmentQuizPsimBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * This is the same object as rootView. bind takes it from the root by a cast, so it needs no
     * id and can never be reported missing.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout rlNothing;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final RecyclerView rvOther;

    private FragmentQuizPsimBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNothing,
            @NonNull RecyclerView rvHome, @NonNull RecyclerView rvOther) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlNothing = rlNothing;
        this.rvHome = rvHome;
        this.rvOther = rvOther;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind needs.
        // Attaching happens below only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_quiz_psim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuizPsimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On any break, id holds the id of the lookup that failed. For example, if rv_home is
        // absent, rv_other is never searched and the error names rv_home.
        missingId: {
            // A root of any other type throws ClassCastException here, before any child lookup
            // runs.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_nothing;
            FrameLayout rlNothing = ViewBindings.findChildViewById(rootView, id);
            if (rlNothing == null) {
                break missingId;
            }

            id = R.id.rv_home;
            RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
            if (rvHome == null) {
                break missingId;
            }

            id = R.id.rv_other;
            RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
            if (rvOther == null) {
                break missingId;
            }

            return new FragmentQuizPsimBinding((SmartRefreshLayout) rootView, refreshLayout,
                    rlNothing, rvHome, rvOther);
        }
        // getResourceName gives the package:type/entry form, such as com.tk.newlive:id/rv_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
