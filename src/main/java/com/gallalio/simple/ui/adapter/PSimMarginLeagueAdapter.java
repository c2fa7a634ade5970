/*
 * Binds each PSimAIMarginLeague into a single text view built from the league name and its hit
 * rate.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimAIMarginLeague;
import com.tk.newlive.R;

/**
 * The Margin model's league ranking: each league with its hit rate, e.g. "英超 82%".
 */
public class PSimMarginLeagueAdapter extends BaseQuickAdapter<PSimAIMarginLeague, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimAIMarginLeague item) {
        if (item == null) {
            return;
        }
        // An empty hit rate shows just the league name. Otherwise it is "name rate%", e.g. "英超"
        // with "82" gives "英超 82%".
        holder.setText(R.id.tv_league, TextUtils.isEmpty(item.getHit_rate()) ? item.getLeague_name()
                : item.getLeague_name() + " " + item.getHit_rate() + "%");
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_ai_margin_league_psim, parent);
    }
}
