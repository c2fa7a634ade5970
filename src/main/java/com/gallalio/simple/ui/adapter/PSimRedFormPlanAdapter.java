package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.tk.newlive.R;

/**
 * A master's recent results, one coloured tag per result: 红 (hit) red, 走 (push) blue, 黑 (miss)
 * and anything else grey.
 */
public class PSimRedFormPlanAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_color, item);
        holder.setBackgroundColor(R.id.rl_color, resultColor(item));
    }

    /**
     * Also used for the single result tag of a plan row.
     */
    static int resultColor(String result) {
        if ("红".equals(result)) {
            return Color.parseColor("#FF405D");
        }
        if ("走".equals(result)) {
            return Color.parseColor("#2A93FF");
        }
        return Color.parseColor("#ACACAC");
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.adapter_record_psim, parent);
    }
}
