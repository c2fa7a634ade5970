/*
 * Lists hot races in search as rows that show only each race's name; a null item returns before
 * binding, so the recycled row keeps its old name.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimRaceBean;
import com.tk.newlive.R;

public class PSimSearchScoreRaceHotAdapter extends BaseQuickAdapter<PSimRaceBean, QuickViewHolder> {


    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimRaceBean item) {
        if (item == null) return;

        holder.setText(R.id.tv_name, item.getName());
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_search_score_race_hot_psim, parent);
    }
}
