/*
 * Lists masters with avatar, verification badge, name, role and a subscribe toggle, and forwards
 * subscribe taps to the OnBtnClick set by the host. The type picks the row layout when holders are
 * created and, when it isn't 0, adds the red-order rate to each bound row.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.MasterInfo;
import com.tk.newlive.R;

/**
 * Master rows with a subscribe button. Type 0 (my subscriptions) uses the compact row; the other
 * types (a sport's masters) also show the red-order rate.
 */
public class ItemMasterInfoAdapter extends BaseQuickAdapter<MasterInfo, QuickViewHolder> {
    /**
     * Defaults to 0; since onCreateViewHolder reads it, setType has to be called before rows are
     * created, or holders already made keep the other layout.
     */
    private int type;
    private OnBtnClick onBtnClick;

    public interface OnBtnClick {
        void onClick(MasterInfo masterInfo);
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, MasterInfo item) {
        if (item == null) {
            return;
        }
        Glide.with(getContext())
                .load(item.getHead_url()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into((ImageView) holder.getView(R.id.iv_avatar));
        // The badge shows only when authentication is exactly "1"; any other value, null included,
        // hides it.
        holder.setGone(R.id.iv_vip, !"1".equals(item.getAuthentication()));
        holder.setText(R.id.tv_name, item.getNick_name());
        holder.setText(R.id.tv_role, item.getLevel_config_id_name());
        // Only is_subscribed "1" gives the 退订 label and its background; anything else, null
        // included, gives +订阅.
        boolean subscribed = "1".equals(item.getIs_subscribed());
        holder.setText(R.id.tv_subscribe, subscribed ? "退订" : "+订阅");
        holder.setBackgroundResource(R.id.tv_subscribe, subscribed ? R.drawable.shape_acacac_corner30 : R.drawable.shape_ff405d_corner30);
        // The listener is set on every bind and captures this row's item, so a recycled holder
        // reports the item it currently shows; with no OnBtnClick set, taps do nothing.
        holder.getView(R.id.tv_subscribe).setOnClickListener(v -> {
            if (onBtnClick != null) {
                onBtnClick.onClick(item);
            }
        });
        if (type != 0) {
            // An empty or null rate is shown as "0".
            holder.setText(R.id.tv_rate, TextUtils.isEmpty(item.getRed_order_rate()) ? "0" : item.getRed_order_rate());
            holder.setText(R.id.tv_rate_scale, "%");
            holder.setText(R.id.tv_rate_tip, "红单率");
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(type == 0 ? R.layout.item_master_subscribe : R.layout.item_master_info, parent);
    }
}
