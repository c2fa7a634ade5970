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
import com.gallalio.simple.model.entity.PSimRedPacketRecord;
import com.tk.newlive.R;

/**
 * Claim records: a nickname plus a thumbnail chosen by category.
 */
public class PSimRedpRecordAdapter extends BaseQuickAdapter<PSimRedPacketRecord, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimRedPacketRecord item) {
        if (item == null) return;

        holder.setText(R.id.tv_nickname, item.getNick_name());

        // Only "gift" and "gold" touch the thumbnail. Gift loads the item's icon. Gold loads the
        // coin image and fills tv_gold_amount, which the gift branch clears. An empty or other
        // category leaves both views as the recycled row had them.
        if (!TextUtils.isEmpty(item.getCategory())) {
            switch (item.getCategory()) {
                case "gift":
                    //礼物
                    holder.setText(R.id.tv_gold_amount, "");
                    Glide.with(getContext()).load(item.getIcon()).into((ImageView) holder.getView(R.id.iv_thumb));
                    break;
                case "gold":
                    //金币
                    holder.setText(R.id.tv_gold_amount, item.getGold_amount() + "金币");
                    Glide.with(getContext()).load(R.mipmap.ic_coin_psim).into((ImageView) holder.getView(R.id.iv_thumb));
                    break;
            }
        }
    }


    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_record_psim, parent);
    }
}
