/*
 * Binds group announcements to rows that show content, creator name with creation time, avatar and
 * a pin switch. setAdmin decides whether the pin area is shown, so call it before binding or
 * refresh the list afterwards. Tapping the switch never changes the item itself. Instead it posts
 * a PinAnnouceEvent on the default EventBus with the requested action and the announcement id, and
 * the list shows the real pin state only when it is rebound with new data.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.simple.eventbus.PinAnnouceEvent;
import com.tk.newlive.R;
import com.tx.im.component.PsimCircleImageView;

import org.greenrobot.eventbus.EventBus;

public class GroupAnnouceAdapter extends BaseQuickAdapter<GroupAnnounce, QuickViewHolder> {

    /**
     * Read on every bind, so changing it takes effect only for rows bound afterwards.
     */
    private boolean isAdmin;

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_group_announc_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, GroupAnnounce groupInfoMember) {
        if (groupInfoMember == null) {
            return;
        }
        holder.setText(R.id.tv_title, groupInfoMember.getContent());
        // Creator name and creation time are joined by a literal "|" into one label.
        holder.setText(R.id.tv_nickname, groupInfoMember.getCreated_by().getName()+"|" + groupInfoMember.getCreated_at());
        Glide.with(getContext()).load(groupInfoMember.getCreated_by().getAvatar()).into((PsimCircleImageView) holder.getView(R.id.iv_avatar));
        // Non-admins get the pin area removed from layout entirely, not just hidden.
        holder.setGone(R.id.v_pin,!isAdmin);
        if("1".equals(groupInfoMember.getIs_pinned())) {
            holder.setText(R.id.tv_pin, "已置顶");
            ((Switch) holder.getView(R.id.switch_top_opt)).setChecked(true);
        }else{
            holder.setText(R.id.tv_pin, "置顶");
            ((Switch) holder.getView(R.id.switch_top_opt)).setChecked(false);
        }
        // A Switch toggles its checked state before calling its click listener, so isChecked below
        // is the state the user is asking for.
        holder.getView(R.id.switch_top_opt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = ((Switch) holder.getView(R.id.switch_top_opt)).isChecked();
                // If the requested state already matches is_pinned ("1" and checked, or "0" and
                // unchecked), nothing is sent.
                if((isChecked && "1".equals(groupInfoMember.getIs_pinned())) || (!isChecked && "0".equals(groupInfoMember.getIs_pinned()))){
                    return;
                }
                PinAnnouceEvent event = new PinAnnouceEvent();
                // Action "1" asks to pin and "0" asks to unpin, matching the is_pinned encoding
                // tested above.
                event.setAction(isChecked?"1":"0");
                event.setAnnoucement_id(groupInfoMember.getId());
                EventBus.getDefault().post(event);
            }
        });
    }

}
