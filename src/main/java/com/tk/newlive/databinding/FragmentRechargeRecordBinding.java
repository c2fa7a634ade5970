/*
 * Binds fragment_recharge_record, a LinearLayout root holding a SmartRefreshLayout, an ImageView
 * under rl_nothing and a RecyclerView under rv_bill. inflate creates the root and passes it
 * straight to bind. bind looks the three children up by id in that order and constructs the
 * binding only if all exist; otherwise it throws with the first missing id's resource name.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class FragmentRechargeRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This view is found by id below the root, so a layout lacking refreshLayout fails bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Typed as ImageView, so the view with id rl_nothing must be an ImageView or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView rlNothing;

    @NonNull
    public final RecyclerView rvBill;

    private FragmentRechargeRecordBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rlNothing,
            @NonNull RecyclerView rvBill) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rlNothing = rlNothing;
        this.rvBill = rvBill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root comes back for bind. Attachment happens below,
        // and only with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup, so a break reports the first missing view. For example,
        // without rv_bill the message names com.tk.newlive:id/rv_bill.
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_nothing;
            ImageView rlNothing = ViewBindings.findChildViewById(rootView, id);
            if (rlNothing == null) {
                break missingId;
            }

            id = R.id.rv_bill;
            RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
            if (rvBill == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three lookups succeed.
            return new FragmentRechargeRecordBinding((LinearLayout) rootView, refreshLayout,
                    rlNothing, rvBill);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
