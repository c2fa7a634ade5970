/*
 * Binds fragment_red_packet_send_psim, a FrameLayout root with a SmartRefreshLayout, a FrameLayout
 * under rl_null and a RecyclerView under rv. inflate creates the root and calls bind. bind finds
 * the three children by id in that order and builds the binding only when all are present;
 * otherwise it throws with the first missing id's resource name.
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

public final class FragmentRedPacketSendPsimBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Must be a FrameLayout in the layout; a view of another type under rl_null makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rlNull;

    @NonNull
    public final RecyclerView rv;

    private FragmentRedPacketSendPsimBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout rlNull,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlNull = rlNull;
        this.rv = rv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRedPacketSendPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedPacketSendPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root for bind. A given parent only
        // supplies layout params unless attachToParent adds the root to it, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_red_packet_send_psim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRedPacketSendPsimBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the view not found. If rl_null
        // is missing, rv is never looked up.
        missingId: {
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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new FragmentRedPacketSendPsimBinding((FrameLayout) rootView, refreshLayout,
                    rlNull, rv);
        }
        // For a missing rl_null this yields "Missing required view with ID:
        // com.tk.newlive:id/rl_null".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
