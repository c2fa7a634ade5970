/*
 * Lists group members as a name and a round avatar for the group management screen. Each bind sets
 * the name and starts a Glide load into the avatar view. When the avatar fails to load, a default
 * image is shown instead.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.GroupInfoData;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupManagerAdapter extends BaseQuickAdapter<GroupInfoData.GroupMemberInfo, QuickViewHolder> {


    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_group_manager, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, GroupInfoData.GroupMemberInfo groupInfoMember) {
        // A null item leaves the recycled row showing whatever it was last bound with.
        if (groupInfoMember == null) {
            return;
        }
        holder.setText(R.id.tv_name, groupInfoMember.getName());
        // The error option applies to this load only, not to the RequestManager shared by
        // this context. A failed avatar falls back to moren_psim.
        Glide.with(getContext()).load(groupInfoMember.getAvatar()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.iv_avatar));
    }

}
