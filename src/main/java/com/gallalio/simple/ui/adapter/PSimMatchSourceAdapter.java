/*
 * Binds one row per watch source of a match. The row's look depends on which part of the item is
 * filled. The anchor comes first: when an item has both an anchor and a video, only the anchor is
 * shown. When an item has neither, nothing in the recycled row is changed.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PsimMatchSource;
import com.gallalio.simple.model.entity.PSimVideoPlayBackBean;
import com.tk.newlive.R;

/**
 * The match's watch sources: an anchor shows avatar and nickname, a video stream its line name
 * (with the VIP mark when it is VIP only).
 */
public class PSimMatchSourceAdapter extends BaseQuickAdapter<PsimMatchSource, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PsimMatchSource item) {
        if (item == null) {
            return;
        }
        TextView tvName = holder.getView(R.id.tv_name);
        if (item.getAnchor() != null) {
            // Rows are recycled, so the avatar is made visible again here after a video row has
            // hidden it.
            holder.setGone(R.id.iv_avatar, false);
            Glide.with(getContext())
                    .load(item.getAnchor().getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar));
            tvName.setText(item.getAnchor().getNick_name());
            // Clears any VIP drawable left on the name by a video row that used this view before.
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else if (item.getVideo() != null) {
            PSimVideoPlayBackBean video = item.getVideo();
            holder.setGone(R.id.iv_avatar, true);
            // The line name is type_name followed directly by type_name_nth when that is
            // non-empty; for example, "A" and "2" give "A2", while an empty second part gives just
            // "A".
            tvName.setText(TextUtils.isEmpty(video.getType_name_nth()) ? video.getType_name() : video.getType_name() + video.getType_name_nth());
            // The VIP mark sits at the end of the name and is cleared again for streams that are
            // not VIP only.
            tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.isVipOnly() ? R.mipmap.ic_vip : 0, 0);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_video_source_psim, parent);
    }
}
