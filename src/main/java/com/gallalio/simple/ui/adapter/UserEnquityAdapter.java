/*
 * Binds each privilege into a two-line row: its name and its expiry.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.Enquity;
import com.tk.newlive.R;

/**
 * A user's privileges as an anchor admin sees them: the privilege name and when it expires.
 */
public class UserEnquityAdapter extends BaseQuickAdapter<Enquity, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, Enquity item) {
        if (item == null) {
            return;
        }
        // The coupon name is used when it is non-empty, otherwise the plain name.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getCoupon_name()) ? item.getName() : item.getCoupon_name());
        // With no expire time the line is set to an empty string; otherwise the time follows a
        // fixed label.
        holder.setText(R.id.tv_expire, TextUtils.isEmpty(item.getExpire_time()) ? "" : "到期时间：" + item.getExpire_time());
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_user_enquity, parent);
    }
}
