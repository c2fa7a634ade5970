/*
 * Binds return history entries into rows titled by red packet kind, with the nickname as the
 * anchor line and the creation time. Category "gift" shows the image block with the icon and an
 * x-prefixed amount, and "gold" shows the text block with the total coin value.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimReturnHistory;
import com.tk.newlive.R;

public class PSimRedpReturnRecordAdapter extends BaseQuickAdapter<PSimReturnHistory, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimReturnHistory item) {
        if (item == null) return;

        String name = "发红包:";
        if (!TextUtils.isEmpty(item.getCategory())) {
            switch (item.getCategory()) {
                case "gift":
                    name += "礼物红包";
                    // Both blocks are set in each branch because rows are recycled; other
                    // categories leave the previous visibility and values in place.
                    holder.setGone(R.id.ll_tv, true);
                    holder.setGone(R.id.ll_image, false);
                    Glide.with(holder.itemView.getContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.iv_image));
                    holder.setText(R.id.tv_num, "x" + item.getAmount());
                    break;
                case "gold":
                    name += "金币红包";
                    holder.setGone(R.id.ll_tv, false);
                    holder.setGone(R.id.ll_image, true);
                    // The total is gold amount times amount; for example, 10 per packet over 3
                    // packets gives a product of 30. The leading empty string turns the product
                    // into text.
                    holder.setText(R.id.tv_coin, "" + item.getGoldAmount() * item.getAmount());
                    break;
            }
        }

        holder.setText(R.id.tv_name, name);
        holder.setText(R.id.tv_anchor, "主播:" + item.getNickName());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_return_record_psim, parent);
    }
}
