/*
 * Binds draw history entries into rows that name the red packet kind and show what was won. The
 * category picks which block is visible: "gift" shows the ll_image block with the loaded icon and
 * an x-prefixed amount, and "gold" shows the ll_tv block with a plus-prefixed gold amount. Sender
 * text and creation time are set on every row.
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
import com.gallalio.simple.model.entity.PSimDrawHistory;
import com.tk.newlive.R;

public class PSimRedpDrawRecordAdapter extends BaseQuickAdapter<PSimDrawHistory, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimDrawHistory item) {
        if (item == null) return;

        // Prefix for the title; the category appends the kind, so an empty or unknown category
        // leaves only the prefix.
        String name = "发红包:";
        if (!TextUtils.isEmpty(item.getCategory())) {
            switch (item.getCategory()) {
                case "gift":
                    name += "礼物红包";
                    // Each known branch sets both blocks' visibility because rows are recycled; an
                    // unknown category keeps whichever block the previous item left showing, along
                    // with its old values.
                    holder.setGone(R.id.ll_tv, true);
                    holder.setGone(R.id.ll_image, false);
                    Glide.with(holder.itemView.getContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.iv_image));
                    holder.setText(R.id.tv_num, "x" + item.getAmount());
                    break;
                case "gold":
                    name += "金币红包";
                    holder.setGone(R.id.ll_tv, false);
                    holder.setGone(R.id.ll_image, true);
                    holder.setText(R.id.tv_coin, "+" + item.getGoldAmount());
                    break;
            }
        }

        holder.setText(R.id.tv_name, name);
        holder.setText(R.id.tv_anchor, item.getSenderFromText());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_draw_record_psim, parent);
    }
}
