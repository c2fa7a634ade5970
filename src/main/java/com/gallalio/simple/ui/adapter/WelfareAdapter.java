/*
 * Binds each ChatbeneFitsEntity to a cell from item_welfare by setting the name text and loading
 * the icon with Glide. The adapter itself attaches no click handling.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.ChatbeneFitsEntity;
import com.tk.newlive.R;

/**
 * The welfare chips above a chat: icon and name. A tap (handled by the host) opens the picture card.
 */
public class WelfareAdapter extends BaseQuickAdapter<ChatbeneFitsEntity, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ChatbeneFitsEntity item) {
        // A null item is skipped, so the cell keeps its previous name and icon.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_view, item.getName());
        // The load is tied to the adapter's context, and ic_placeholder fills the image view until
        // the icon arrives.
        Glide.with(getContext())
                .load(item.getIcon()).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder)).into((ImageView) holder.getView(R.id.iv_view));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_welfare, parent);
    }
}
