/*
 * Binds league search results into rows with the name from getNameZh and a circular logo loaded
 * with Glide.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimLeagueMatchBean;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PSimSearchLeagueScoreAdapter extends BaseQuickAdapter<PSimLeagueMatchBean.DataBean, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable PSimLeagueMatchBean.DataBean item) {
        // A null item returns before binding, so the recycled row keeps its old name and logo.
        if (item == null) return;
        holder.setText(R.id.tv_name, item.getNameZh());
        // The placeholder option applies to this load only, not to the request manager shared
        // by this context. The logo shows moren_psim while it loads.
        Glide.with(getContext()).load(item.getLogo()).apply(new RequestOptions()
                .placeholder(R.mipmap.moren_psim)
        ).into((CircleImageView) holder.getView(R.id.iv_logo));
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_search_league_match_psim, parent);
    }
}
