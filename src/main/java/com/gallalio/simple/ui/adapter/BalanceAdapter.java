/*
 * Shows balance history rows, each with a time, a description and a signed, colored amount chosen
 * by the record's type.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.MoneyProfit;
import com.tk.newlive.R;

public class BalanceAdapter  extends BaseQuickAdapter<MoneyProfit, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(QuickViewHolder quickViewHolder, int i, MoneyProfit moneyProfit) {
        if (moneyProfit == null){
            return;
        }
        String type = moneyProfit.getType();
        if (!TextUtils.isEmpty(type)){
            // Type "1" prefixes + and uses the accent color, and "0" prefixes - and uses black.
            // For an empty or any other type, tv_money is not set here and keeps whatever the
            // layout or a previous bind left in it.
            switch (type) {
                case "1":
                    quickViewHolder.setText(R.id.tv_money, "+"+moneyProfit.getAmount());
                    quickViewHolder.setTextColor(R.id.tv_money, quickViewHolder.itemView.getResources().getColor(R.color.color_EC5C69));
                    break;
                case "0":
                    quickViewHolder.setText(R.id.tv_money, "-"+moneyProfit.getAmount());
                    quickViewHolder.setTextColor(R.id.tv_money, quickViewHolder.itemView.getResources().getColor(R.color.black));
                    break;

            }
        }
        // Time and description are set for every non-null record, whatever its type.
        quickViewHolder.setText(R.id.tv_time, moneyProfit.getCreate_time());
        quickViewHolder.setText(R.id.tv_type, moneyProfit.getContent());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_balance, viewGroup);
    }
}
