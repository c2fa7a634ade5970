/*
 * Shows hot live rooms as a rounded thumbnail and title, loading the thumbnail with Glide on each
 * bind.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.simple.widget.PsimRoundRectImageView;
import com.tk.newlive.R;

public class HotRoomAdapter extends BaseQuickAdapter<PSimHotLive, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_hot_score, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimHotLive live) {
        if (live == null) {
            return;
        }
        // No placeholder is set, so a recycled row may show its old thumbnail until the new one
        // finishes loading.
        Glide.with(getContext()).load(live.getThumb()).into((PsimRoundRectImageView) holder.getView(R.id.iv_picture));
        holder.setText(R.id.tv_title, live.getTitle());
    }
}
