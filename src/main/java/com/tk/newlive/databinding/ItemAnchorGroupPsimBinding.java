/*
 * Wraps the item_anchor_group_psim layout, a ConstraintLayout root holding an arrow, a rounded
 * avatar, a divider, a nested RecyclerView, three text views and a LinearLayout, in an object of
 * final fields. The inflate overloads inflate the layout, optionally attach it, and pass the root
 * to bind. bind looks up eight children by id in order and takes vItem from the root itself. It
 * throws with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.RoundRectImageView;
import com.tk.newlive.R;

public final class ItemAnchorGroupPsimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RoundRectImageView ivAvatarGroup;

    @NonNull
    public final View line;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvSub;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvUnreadCount;

    /**
     * Not a child: bind assigns the root itself here, so vItem and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout vItem;

    @NonNull
    public final LinearLayout vTop;

    private ItemAnchorGroupPsimBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull RoundRectImageView ivAvatarGroup,
            @NonNull View line, @NonNull RecyclerView rvSub, @NonNull TextView tvCount,
            @NonNull TextView tvNickname, @NonNull TextView tvUnreadCount,
            @NonNull ConstraintLayout vItem, @NonNull LinearLayout vTop) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivAvatarGroup = ivAvatarGroup;
        this.line = line;
        this.rvSub = rvSub;
        this.tvCount = tvCount;
        this.tvNickname = tvNickname;
        this.tvUnreadCount = tvUnreadCount;
        this.vItem = vItem;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnchorGroupPsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorGroupPsimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not the parent.
        // Attaching, when asked, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_anchor_group_psim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnchorGroupPsimBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            // Example of the lookup contract: findChildViewById returns null when no view under
            // the root has iv_arrow, and a view of the wrong class throws ClassCastException on
            // assignment.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar_group;
            RoundRectImageView ivAvatarGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarGroup == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // rv_sub must be a RecyclerView below the root.
            id = R.id.rv_sub;
            RecyclerView rvSub = ViewBindings.findChildViewById(rootView, id);
            if (rvSub == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_unread_count;
            TextView tvUnreadCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadCount == null) {
                break missingId;
            }

            // No lookup and no id change happen here. The root is cast to ConstraintLayout, and
            // any other root type throws ClassCastException midway through the lookups, after the
            // first seven have already passed.
            ConstraintLayout vItem = (ConstraintLayout) rootView;

            // v_top must be a LinearLayout; the lookups resume after vItem.
            id = R.id.v_top;
            LinearLayout vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // The root is cast again for rootView; this cannot fail, since the cast for vItem
            // already succeeded.
            return new ItemAnchorGroupPsimBinding((ConstraintLayout) rootView, ivArrow, ivAvatarGroup,
                    line, rvSub, tvCount, tvNickname, tvUnreadCount, vItem, vTop);
        }
        // Reached only through a break, with id holding the failing lookup. getResourceName gives
        // its package:type/entry name for the message, which names only that first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
