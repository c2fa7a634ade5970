/*
 * Binds gift red packet options, each row holding a horizontal nested list of its gift items plus
 * the amount and the total number of claims. The nested list gets its PSimRedpGiftItemAdapter once
 * per row view, and later binds only resubmit the item list to it. Selection is a single marked
 * position: the marked row gets the red background, the others get the blue one, and setSelectPos
 * moves the mark.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimRedpacketList;
import com.gallalio.simple.util.PsimVerticalDecoration;
import com.tk.newlive.R;

public class PSimRedpGiftAdapter extends BaseQuickAdapter<PSimRedpacketList.GiftBean, QuickViewHolder> {

    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Sums item_count over the bean's items; for example, items with counts 2 and 3 give 5, which
     * is shown as the claimable people count.
     */
    public int getTotalCount(PSimRedpacketList.GiftBean bean) {
        int num = 0;
        for (PSimRedpacketList.GiftBean.ItemsBean item : bean.getItems()) {
            num += item.getItem_count();
        }
        return num;
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimRedpacketList.GiftBean item) {
        if (item == null) return;

        RecyclerView rvList = holder.getView(R.id.rv_list);

        // A null adapter means this row view is binding for the first time; recycled views keep
        // their nested adapter, layout manager and divider, so the else branch only swaps the
        // data.
        if (rvList.getAdapter() == null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Keeps a second divider from stacking onto the same nested list.
            if (rvList.getItemDecorationCount() <= 0) {
                rvList.addItemDecoration(new PsimVerticalDecoration(getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.bg_divide_hor_10_psim));
            }
            PSimRedpGiftItemAdapter giftAdapter = new PSimRedpGiftItemAdapter();
            giftAdapter.submitList(item.getItems());
            rvList.setAdapter(giftAdapter);
        } else {
            ((PSimRedpGiftItemAdapter) rvList.getAdapter()).submitList(item.getItems());
        }

        holder.setText(R.id.tv_amount, item.getAmount());
        holder.setText(R.id.tv_people, getTotalCount(item) + "人可领取");

        if (selectPos == holder.getAdapterPosition()) {
            holder.itemView.setBackgroundResource(R.mipmap.bg_item_redp_gift_red_psim);
        } else {
            holder.itemView.setBackgroundResource(R.mipmap.bg_item_redp_gift_blue_psim);
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_redp_gift_psim, parent);
    }

    /**
     * Refreshes every row so both the old and the new marked rows rebind with their backgrounds;
     * passing the same position returns early.
     */
    public void setSelectPos(int selectPos) {
        if (selectPos == this.selectPos) return;
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

}
