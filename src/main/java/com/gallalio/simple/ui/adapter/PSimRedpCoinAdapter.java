/*
 * Binds coin red packet options into rows of item_redp_coin_psim, each showing the gold amount,
 * the amount text and the item count twice, once as a multiplier and once as how many people can
 * claim it. One row at a time is marked as selected and gets the red background, while the rest
 * get the gray corner shape. Callers move the mark with setSelectPos and read it back with
 * getSelectPos.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.tk.newlive.R;

public class PSimRedpCoinAdapter extends BaseQuickAdapter<PSimRedpacketList.GoldBean, QuickViewHolder> {

    /**
     * Adapter position of the marked row; it starts at 0, so the first row is marked before any
     * call.
     */
    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimRedpacketList.GoldBean item) {
        if (item == null) return;
        holder.setText(R.id.tv_name, item.getGold_amount() + "金币");
        holder.setText(R.id.tv_num, "X" + item.getItem_count());
        holder.setText(R.id.tv_amount, item.getAmount());
        holder.setText(R.id.tv_people, item.getItem_count() + "人可领取");

        if (selectPos == holder.getAdapterPosition()) {
            holder.itemView.setBackgroundResource(R.mipmap.bg_item_redp_gift_red_psim);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_gray4_psim);
        }
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_coin_psim, parent);
    }

    /**
     * Rebinds every row because both the old and the new row need their backgrounds swapped;
     * passing the current position returns early and redraws nothing.
     */
    public void setSelectPos(int selectPos) {
        if (selectPos == this.selectPos) return;
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }
}
