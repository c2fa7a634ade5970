package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.GroupMemberInfoData;
import com.tk.newlive.R;

/**
 * A member's login records, one card per login with the same fields as the member info dialog.
 */
public class ItemLoginRecordAdapter extends BaseQuickAdapter<GroupMemberInfoData.LoginLog, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, GroupMemberInfoData.LoginLog item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_product_name, item.getSp_source_txt());
        holder.setText(R.id.tv_channel, item.getChannel());
        // As in the dialog, the address shows the country and the login type the user agent.
        holder.setText(R.id.tv_login_addr, item.getCountry());
        holder.setText(R.id.tv_login_ip, item.getIp());
        holder.setText(R.id.tv_login_type, item.getUser_agent());
        holder.setText(R.id.tv_device, item.getDevice_model());
        holder.setText(R.id.tv_login_time, item.getLast_login());
        holder.setText(R.id.tv_latest_login_time, item.getLast_online());
        holder.setText(R.id.tv_register_time, item.getRegist_time());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_login_record_psim, parent);
    }
}
