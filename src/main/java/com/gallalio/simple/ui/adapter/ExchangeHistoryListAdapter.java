/*
 * Binds exchange-history records into rows inflated from item_exchange_history. onCreateViewHolder
 * supplies the holder, and onBindViewHolder fills it from one record. The record's type chooses
 * the icon, and its action status chooses the button's background and text colour.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.ExchangeHistoryEntity;
import com.tk.newlive.R;

public class ExchangeHistoryListAdapter extends BaseQuickAdapter<ExchangeHistoryEntity.ExchangeHistoryDataEntity, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_exchange_history, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ExchangeHistoryEntity.ExchangeHistoryDataEntity item) {
        // A null record returns before any view is touched, so a recycled row keeps whatever it
        // last showed.
        if (item == null) {
            return;
        }

        // Only type 1 selects the type0 icon; any other type value falls back to the type1 icon.
        if (item.getType() == 1) {
            holder.setImageResource(R.id.iv_view, R.mipmap.ic_exchange_mall_type0);
        } else {
            holder.setImageResource(R.id.iv_view, R.mipmap.ic_exchange_mall_type1);
        }
        // The count gets an X prefix and the price a coin suffix, so a count of 3 reads "X3" and a
        // price of 50 reads "50金币".
        holder.setText(R.id.tv_count, "X" + item.getCount());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getPrice() + "金币");
        holder.setText(R.id.tv_time, item.getTime());
        holder.setText(R.id.btn_use, item.getAction().getText());
        // Only action status 2 gets the submit background with blue text. Every other status gets
        // the grey style, so each bind resets both properties on a reused row.
        if (item.getAction().getStatus() == 2) {
            holder.setBackgroundResource(R.id.btn_use, R.drawable.btn_submit);
            holder.setTextColor(R.id.btn_use, Color.parseColor("#2A93FF"));
        } else {
            holder.setBackgroundResource(R.id.btn_use, R.drawable.btn_gery);
            holder.setTextColor(R.id.btn_use, Color.parseColor("#999999"));
        }
    }

}
