/*
 * Binds exchange-mall products into rows from item_exchange_mall. It picks the icon by type the
 * same way as the history list: type 1 shows the type0 icon and anything else the type1 icon. It
 * then fills the limit text, the name, and the price with a coin suffix.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.ExchangeEntity;
import com.tk.newlive.R;

public class ExchangeMallListAdapter extends BaseQuickAdapter<ExchangeEntity.ProductEntity, QuickViewHolder> {

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_exchange_mall, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ExchangeEntity.ProductEntity item) {
        // A null product leaves the reused row showing its previous content, since no view is
        // reset.
        if (item == null) {
            return;
        }

        if (item.getType() == 1) {
            holder.setImageResource(R.id.iv_view, R.mipmap.ic_exchange_mall_type0);
        } else {
            holder.setImageResource(R.id.iv_view, R.mipmap.ic_exchange_mall_type1);
        }
        holder.setText(R.id.tv_limit, item.getLimit_text());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getPrice() + "金币");
    }

}
