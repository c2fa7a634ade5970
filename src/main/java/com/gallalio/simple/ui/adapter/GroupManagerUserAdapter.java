/*
 * Shows group members as nickname plus circular avatar, using the item_manager_user_psim row
 * layout. Unlike GroupManagerAdapter, there is no error image, so a failed load leaves the view
 * with whatever Glide shows by default.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.GroupInfoData;
import com.tk.newlive.R;
import com.tx.im.component.PsimCircleImageView;

public class GroupManagerUserAdapter extends BaseQuickAdapter<GroupInfoData.GroupMemberInfo, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_manager_user_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, GroupInfoData.GroupMemberInfo groupInfoMember) {
        if (groupInfoMember == null) {
            return;
        }
        holder.setText(R.id.tv_nickname, groupInfoMember.getName());
        // Calling Glide into the same view again cancels that view's previous request, so recycled
        // rows do not show a stale avatar.
        Glide.with(getContext()).load(groupInfoMember.getAvatar()).into((PsimCircleImageView) holder.getView(R.id.iv_avatar));
    }

}
