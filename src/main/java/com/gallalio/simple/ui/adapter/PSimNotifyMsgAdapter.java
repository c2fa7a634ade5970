/*
 * Binds notification or system messages into one of two row layouts, fixed when the adapter is
 * built. The same flag picks the layout that is inflated and decides whether the title is bound,
 * so the two always agree.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimNotifyMsg;
import com.tk.newlive.R;

/**
 * Notification rows (item_notify_message_psim) or system message rows with a title
 * (item_system_message_psim); the dot marks an unread message.
 */
public class PSimNotifyMsgAdapter extends BaseQuickAdapter<PSimNotifyMsg, QuickViewHolder> {
    /**
     * Set once per adapter, so every row of one adapter uses the same layout.
     */
    private final boolean isSystem;

    public PSimNotifyMsgAdapter(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(isSystem ? R.layout.item_system_message_psim : R.layout.item_notify_message_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimNotifyMsg msg) {
        if (msg == null) {
            return;
        }
        if (isSystem) {
            holder.setText(R.id.tv_title, msg.getTitle());
        }
        holder.setText(R.id.tv_msg, msg.getContent());
        holder.setText(R.id.tv_time, msg.getCreated_at());
        // Only an is_read of exactly 1 hides the dot; 0 or any other value keeps it shown.
        holder.setGone(R.id.iv_dot, msg.getIs_read() == 1);
    }
}
