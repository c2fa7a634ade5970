/*
 * Binds search time options into rows with a label, an optional count badge and a label color
 * taken from the item's own selected flag. Selection lives in each bean, not in the adapter, so
 * callers change the flag on the items and refresh the list themselves.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimSearchTimeBean;
import com.tk.newlive.R;

public class PSimSearchScoreTimeAdapter extends BaseQuickAdapter<PSimSearchTimeBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimSearchTimeBean item) {

        if (item == null) return;

        // The badge shows only for positive counts, so 3 shows as "3"; a count of zero or below
        // hides it.
        if (item.getCount() > 0) {
            holder.setGone(R.id.tv_count, false);
            holder.setText(R.id.tv_count, item.getCount() + "");
        } else {
            holder.setGone(R.id.tv_count, true);
        }

        holder.setText(R.id.tv_name, item.getText());

        // Both branches set the color so a recycled row never carries the previous item's
        // highlight.
        if (item.isSelected()) {
            holder.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.color_race_tab_select));
        } else {
            holder.setTextColor(R.id.tv_name,getContext().getResources().getColor(R.color.color_text_one));
        }

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_search_score_time_psim, parent);
    }
}
