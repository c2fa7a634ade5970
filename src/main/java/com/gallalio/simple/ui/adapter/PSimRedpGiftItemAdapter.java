/*
 * Binds one gift inside a gift red packet option, loading its icon into iv_thumb with Glide and
 * showing an X-prefixed count. PSimRedpGiftAdapter creates this adapter for each row's nested list
 * and refills it with submitList.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.tk.newlive.R;

public class PSimRedpGiftItemAdapter extends BaseQuickAdapter<PSimRedpacketList.GiftBean.ItemsBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimRedpacketList.GiftBean.ItemsBean item) {
        if (item == null) return;

        // The load is tied to the adapter's context, so Glide manages the request with that
        // context's lifecycle.
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.iv_thumb));
        holder.setText(R.id.tv_amount, "X" + item.getItem_count());

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_gift_item_psim, parent);
    }

}
