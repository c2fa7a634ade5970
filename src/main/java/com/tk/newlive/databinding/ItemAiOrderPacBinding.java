/*
 * Wraps the item_ai_order_pac layout, a ConstraintLayout root with six text views and a background
 * view found by id, in an object of final fields. The inflate overloads inflate, optionally
 * attach, and call bind. bind reuses the root as rl2 and looks up the rest in order, throwing with
 * the name of the first missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemAiOrderPacBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView: bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout rl2;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountCount;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvPaTitle;

    @NonNull
    public final TextView tvPacPrice;

    @NonNull
    public final TextView tvPacScale;

    @NonNull
    public final View vBg;

    private ItemAiOrderPacBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rl2,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountCount,
            @NonNull TextView tvOriginPrice, @NonNull TextView tvPaTitle,
            @NonNull TextView tvPacPrice, @NonNull TextView tvPacScale, @NonNull View vBg) {
        this.rootView = rootView;
        this.rl2 = rl2;
        this.tvDiscount = tvDiscount;
        this.tvDiscountCount = tvDiscountCount;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPaTitle = tvPaTitle;
        this.tvPacPrice = tvPacPrice;
        this.tvPacScale = tvPacScale;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiOrderPacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiOrderPacBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root, not the parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_order_pac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiOrderPacBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // rl2 is not looked up by id. It is the root cast to ConstraintLayout, so a root of
            // any other type fails with ClassCastException here, before any child lookup.
            ConstraintLayout rl2 = (ConstraintLayout) rootView;

            // Each lookup first stores its id so that the code after the block can report which
            // one was missing.
            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_count;
            TextView tvDiscountCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCount == null) {
                break missingId;
            }

            id = R.id.tv_origin_price;
            TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_pa_title;
            TextView tvPaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaTitle == null) {
                break missingId;
            }

            id = R.id.tv_pac_price;
            TextView tvPacPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPacPrice == null) {
                break missingId;
            }

            id = R.id.tv_pac_scale;
            TextView tvPacScale = ViewBindings.findChildViewById(rootView, id);
            if (tvPacScale == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, since the cast for rl2 already succeeded
            // on the same object.
            return new ItemAiOrderPacBinding((ConstraintLayout) rootView, rl2, tvDiscount,
                    tvDiscountCount, tvOriginPrice, tvPaTitle, tvPacPrice, tvPacScale, vBg);
        }
        // Example: a layout that has tv_discount through tv_pa_title but lacks tv_pac_price passes
        // four lookups, breaks on the fifth, and the message names tv_pac_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
