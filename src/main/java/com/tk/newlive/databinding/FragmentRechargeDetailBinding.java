/*
 * Connects the fragment_recharge_detail layout to eighteen typed child fields under a LinearLayout
 * root: mostly TextViews, plus one ConstraintLayout and one RelativeLayout. inflate produces the
 * root and hands it to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all of them are present. The first child not found stops the lookups and
 * raises a NullPointerException carrying that child's resource name, so a layout that drops or
 * renames any of these ids fails at bind time.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentRechargeDetailBinding implements ViewBinding {
    /**
     * This is the only root reference. Callers get it through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView promoAmountTv;

    @NonNull
    public final TextView tvAmountTip;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvReceiveDate;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeTitle;

    /**
     * Unlike the other children, this field and vReceiveDate are containers, so bind requires them
     * to be a ConstraintLayout and a RelativeLayout respectively.
     */
    @NonNull
    public final ConstraintLayout vOrderStatus;

    @NonNull
    public final RelativeLayout vReceiveDate;

    /**
     * The constructor is private, so instances come only from bind, which passes non-null views
     * for all nineteen arguments.
     */
    private FragmentRechargeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView promoAmountTv, @NonNull TextView tvAmountTip,
            @NonNull TextView tvCopy, @NonNull TextView tvCreateDate, @NonNull TextView tvCustomer,
            @NonNull TextView tvDepositAmount, @NonNull TextView tvFee,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderTime,
            @NonNull TextView tvPayTip, @NonNull TextView tvPayTitle, @NonNull TextView tvRate,
            @NonNull TextView tvReceiveDate, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
            @NonNull TextView tvTimeTitle, @NonNull ConstraintLayout vOrderStatus,
            @NonNull RelativeLayout vReceiveDate) {
        this.rootView = rootView;
        this.promoAmountTv = promoAmountTv;
        this.tvAmountTip = tvAmountTip;
        this.tvCopy = tvCopy;
        this.tvCreateDate = tvCreateDate;
        this.tvCustomer = tvCustomer;
        this.tvDepositAmount = tvDepositAmount;
        this.tvFee = tvFee;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvPayTip = tvPayTip;
        this.tvPayTitle = tvPayTitle;
        this.tvRate = tvRate;
        this.tvReceiveDate = tvReceiveDate;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.vOrderStatus = vOrderStatus;
        this.vReceiveDate = vReceiveDate;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is created without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself, which bind requires.
        // Attaching to parent is left to the flag below.
        View root = inflater.inflate(R.layout.fragment_recharge_detail, parent, false);
        // attachToParent may be true only with a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id first, so a break leaves id naming the failed view. The code
        // after the block turns that id into the exception message.
        missingId: {
            id = R.id.promo_amount_tv;
            // findChildViewById searches the descendants of rootView, not the root itself. A match
            // of a non-TextView type throws ClassCastException at this assignment instead of
            // breaking out.
            TextView promoAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (promoAmountTv == null) {
                break missingId;
            }

            id = R.id.tv_amount_tip;
            TextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTip == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_create_date;
            TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateDate == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_deposit_amount;
            TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDepositAmount == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = ViewBindings.findChildViewById(rootView, id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_tip;
            TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTip == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tv_receive_date;
            TextView tvReceiveDate = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveDate == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The lookups run in declaration order. If both tv_time_title and v_receive_date were
            // absent, the message would name tv_time_title, and v_receive_date would never be
            // checked.
            id = R.id.tv_time_title;
            TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.v_order_status;
            ConstraintLayout vOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (vOrderStatus == null) {
                break missingId;
            }

            id = R.id.v_receive_date;
            RelativeLayout vReceiveDate = ViewBindings.findChildViewById(rootView, id);
            if (vReceiveDate == null) {
                break missingId;
            }

            // The LinearLayout cast on the root is reached only after all eighteen children are
            // found, so a ViewGroup root of another type shows up as a ClassCastException here.
            return new FragmentRechargeDetailBinding((LinearLayout) rootView, promoAmountTv,
                    tvAmountTip, tvCopy, tvCreateDate, tvCustomer, tvDepositAmount, tvFee,
                    tvOrderNum, tvOrderTime, tvPayTip, tvPayTitle, tvRate, tvReceiveDate, tvRemark,
                    tvStatus, tvTimeTitle, vOrderStatus, vReceiveDate);
        }
        // getResourceName returns the package:type/entry form. If tv_fee is missing, this gives
        // com.tk.newlive:id/tv_fee and the message "Missing required view with ID:
        // com.tk.newlive:id/tv_fee".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
