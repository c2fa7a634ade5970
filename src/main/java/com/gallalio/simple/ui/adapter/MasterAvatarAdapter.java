/*
 * Loads each row's avatar URL into its iv_master image with Glide, showing the moren_psim
 * placeholder while loading; rows inflate item_master_avatar and hold nothing else.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.tk.newlive.R;

/**
 * The avatars of the masters who have plans for a match.
 */
public class MasterAvatarAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        // Glide is bound to the adapter's context, so requests follow that context's lifecycle.
        Glide.with(getContext())
                .load(item).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_master));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_master_avatar, parent);
    }
}
