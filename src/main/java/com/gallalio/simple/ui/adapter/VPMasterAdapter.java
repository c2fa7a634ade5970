/*
 * Binds each MasterInfo to one cell inflated from item_master_vp. Glide loads the avatar with a
 * default placeholder. The verified badge shows only when authentication is "1". The nickname and
 * the level name fill the two text views.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.MasterInfo;
import com.tk.newlive.R;

/**
 * One master per grid cell: avatar, verified badge, nickname and level title.
 */
public class VPMasterAdapter extends BaseQuickAdapter<MasterInfo, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MasterInfo item) {
        // A null item returns before any view is touched, so the cell keeps whatever it showed
        // from its last bind.
        if (item == null) {
            return;
        }
        Glide.with(getContext())
                .load(item.getHead_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.civ_avatar));
        // Any authentication value other than "1", null included, hides the badge with setGone, so
        // the badge takes up no space in the cell.
        holder.setGone(R.id.iv_vip, !"1".equals(item.getAuthentication()));
        holder.setText(R.id.tv_nickname, item.getNick_name());
        holder.setText(R.id.tv_role, item.getLevel_config_id_name());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_master_vp, parent);
    }
}
