/*
 * Binds sent red packet history into rows with a kind-specific title, the anchor nickname, the
 * creation time and the amount shown as a deduction. All categories share one layout, so the
 * category only changes the title text.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimSendHistory;
import com.tk.newlive.R;

public class PSimRedpSendRecordAdapter extends BaseQuickAdapter<PSimSendHistory, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimSendHistory item) {
        if (item == null) return;

        // An empty or unknown category leaves the title as the bare prefix.
        String name = "发红包:";
        if (!TextUtils.isEmpty(item.getCategory())) {
            switch (item.getCategory()) {
                case "gift":
                    name += "礼物红包";
                    break;
                case "gold":
                    name += "金币红包";
                    break;
            }
        }

        holder.setText(R.id.tv_name, name);
        holder.setText(R.id.tv_anchor, "主播:" + item.getNickName());
        holder.setText(R.id.tv_time, item.getCreateTime());

        // The amount always gets a leading minus whatever the category, so 50 shows as -50.
        holder.setText(R.id.tv_coin, "-" + item.getAmount());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_send_record_psim, parent);
    }
}
