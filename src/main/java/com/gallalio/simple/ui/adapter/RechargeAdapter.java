/*
 * Binds MoneyProfit records into item_recharge rows: each row shows a signed, colored amount, the
 * creation time and an optional status label. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it from the item at that position. The adapter keeps no state of its own.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.MoneyProfit;
import com.tk.newlive.R;

public class RechargeAdapter extends BaseQuickAdapter<MoneyProfit, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, @Nullable MoneyProfit item) {

        if (item == null) {
            return;
        }
        // Type "0" puts a minus sign before the amount and shows it in black. Type "1" puts a plus
        // sign before it and shows it in the red accent color, so amount 50 with type "1" shows
        // "+50". Any other non-empty type leaves tv_money as it was.
        if (!TextUtils.isEmpty(item.getType())) {
            switch (item.getType()) {
                case "0":
                    holder.setText(R.id.tv_money, "-" + item.getAmount());
                    holder.setTextColor(R.id.tv_money, holder.itemView.getResources().getColor(R.color.black));

                    break;
                case "1":
                    holder.setText(R.id.tv_money, "+" + item.getAmount());
                    holder.setTextColor(R.id.tv_money, holder.itemView.getResources().getColor(R.color.color_EC5C69));

                    break;
            }
        }
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Status "1", "3" and "4" show the in-progress, closed and error labels, and any other
        // non-empty status hides tv_status. A null or empty status skips the switch and leaves the
        // view's visibility untouched.
        if (!TextUtils.isEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                case "1":
                    holder.setText(R.id.tv_status, "进行中");
                    holder.setGone(R.id.tv_status, false);
                    break;
                case "3":
                    holder.setText(R.id.tv_status, "交易关闭");
                    holder.setGone(R.id.tv_status, false);
                    break;
                case "4":
                    holder.setText(R.id.tv_status, "交易异常");
                    holder.setGone(R.id.tv_status, false);
                    break;
                default:
                    holder.setGone(R.id.tv_status, true);
                    break;

            }
        }


    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_recharge, viewGroup);
    }

}
