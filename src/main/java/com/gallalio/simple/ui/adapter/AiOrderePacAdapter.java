/*
 * Renders purchasable packages as selectable cards, each with a title, a current price and, when a
 * discount rate is present, the rate, a struck-through original price and the amount saved.
 * Selection is kept as an item id set through setSelectId, which redraws every row; while no id is
 * set, the first row shows as selected.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimAIModelPac;
import com.tk.newlive.R;

public class AiOrderePacAdapter extends BaseQuickAdapter<PSimAIModelPac, QuickViewHolder> {
    /**
     * Id of the selected package; null or empty means none has been chosen yet.
     */
    String selectedId;

    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, PSimAIModelPac bannerInfo) {
        if (bannerInfo == null){
            return;
        }
        if (TextUtils.equals(selectedId, bannerInfo.getId())){
            quickViewHolder.getView(R.id.v_bg).setSelected(true);
        }else {
            // Fallback highlight: position 0 is selected while no id is set, so a fresh list opens
            // with its first package marked.
            quickViewHolder.getView(R.id.v_bg).setSelected(TextUtils.isEmpty(selectedId) && quickViewHolder.getAbsoluteAdapterPosition() == 0);
        }
        quickViewHolder.setText(R.id.tv_pa_title, bannerInfo.getDays_txt());
        TextView back = quickViewHolder.getView(R.id.tv_origin_price);
        // Set on every bind, so the original price is always drawn with a line through it.
        back.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        quickViewHolder.setText(R.id.tv_pac_price, bannerInfo.getDiscount_price());
        if (!TextUtils.isEmpty(bannerInfo.getDiscount_rate())){
            quickViewHolder.setGone(R.id.tv_discount, false);
            quickViewHolder.setText(R.id.tv_discount, bannerInfo.getDiscount_rate());

            quickViewHolder.setGone(R.id.tv_origin_price, false);
            quickViewHolder.setText(R.id.tv_origin_price, "￥"+bannerInfo.getOriginal_price());

            quickViewHolder.setGone(R.id.tv_discount_count, false);
            // The saving is original minus discount, cut to a whole number by the int cast: 99.9
            // and 68 give 31.9, shown as 31. Both prices must parse as floats, or parseFloat
            // throws NumberFormatException.
            quickViewHolder.setText(R.id.tv_discount_count, String.format("省%s元", (int) (Float.parseFloat(bannerInfo.getOriginal_price()) - Float.parseFloat(bannerInfo.getDiscount_price()))));
        }else {
            quickViewHolder.setGone(R.id.tv_discount, true);
            quickViewHolder.setGone(R.id.tv_origin_price, true);
            quickViewHolder.setGone(R.id.tv_discount_count, true);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_ai_order_pac, viewGroup);
    }

    public void setSelectId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
