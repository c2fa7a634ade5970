/*
 * Binds one row per bean transaction: a type name, the signed amount, the time and an optional
 * status line. Both the lookup list and the category are adapter-wide and set by the caller; the
 * setters store them without refreshing, so they should be set before the rows are bound.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.BeanTransLogs;
import com.gallalio.simple.model.entity.PSimProfitConsumeType;
import com.tk.newlive.R;

import java.util.ArrayList;

/**
 * Bean transactions of one category. The type name comes from the consume-type list; category "1"
 * (income) shows "+" in the accent colour, the others "-" in black.
 */
public class MiniBeanBillsAdapter extends BaseQuickAdapter<BeanTransLogs, QuickViewHolder> {
    /**
     * Searched linearly on every bind; the first entry with a matching type code wins, and with no
     * list or no match the raw code is shown.
     */
    private ArrayList<PSimProfitConsumeType> miniProfitConsumeTypeArrayList;
    private String category;

    public void setMiniProfitConsumeTypeArrayList(ArrayList<PSimProfitConsumeType> miniProfitConsumeTypeArrayList) {
        this.miniProfitConsumeTypeArrayList = miniProfitConsumeTypeArrayList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, BeanTransLogs item) {
        if (item == null) {
            return;
        }
        String typeName = item.getType();
        if (miniProfitConsumeTypeArrayList != null) {
            for (PSimProfitConsumeType type : miniProfitConsumeTypeArrayList) {
                if (type != null && TextUtils.equals(type.getType(), item.getType())) {
                    typeName = type.getName();
                    break;
                }
            }
        }
        holder.setText(R.id.tv_type, typeName);
        // Sign and colour depend on the adapter's category, not the item; a null or any other
        // category takes the "-" branch.
        if ("1".equals(category)) {
            holder.setText(R.id.tv_money, "+" + item.getAmount());
            holder.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_EC5C69));
        } else {
            holder.setText(R.id.tv_money, "-" + item.getAmount());
            holder.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.black));
        }
        holder.setText(R.id.tv_time, item.getCreate_time());
        // The status view is hidden when the status is null or empty and shown otherwise.
        holder.setGone(R.id.tv_status, TextUtils.isEmpty(item.getStatus()));
        holder.setText(R.id.tv_status, item.getStatus());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_bean_bills, parent);
    }
}
