/*
 * Binds one row per PSimAttentUser from the user fields alone: avatar, name, signature, the age
 * text and the follow state. A constructor flag fixed for the adapter's life decides whether the
 * live-notify switch appears at all. The adapter sets no click listeners.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.simple.model.entity.PSimAttentUser;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Rows of followed anchors or fans: avatar, name, signature, the follow button (selected when
 * followed) and, on the follow list, the live-notify switch.
 */
public class PSimFollowMangAdapter extends BaseQuickAdapter<PSimAttentUser, QuickViewHolder> {
    /**
     * Set once in the constructor. When false, the notify area is hidden on every row, though its
     * state is still bound.
     */
    private final boolean showNotify;

    public PSimFollowMangAdapter(boolean showNotify) {
        this.showNotify = showNotify;
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.follow_mang_item_psim, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PSimAttentUser user) {
        if (user == null) {
            return;
        }
        Glide.with(getContext())
                .load(user.getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim).error(R.mipmap.moren_psim)).into((CircleImageView) holder.getView(R.id.civ_avatar));
        holder.setText(R.id.tv_nickname, user.getNick_name());
        // A missing profile or blank signature shows the default "这个人很懒，什么都没留下".
        String sign = user.getProfile() == null ? "" : user.getProfile().getSignature();
        holder.setText(R.id.tv_sign, TextUtils.isEmpty(sign) ? "这个人很懒，什么都没留下" : sign);
        // The iv_sex view is given the profile's age text. It is empty without a profile.
        holder.setText(R.id.iv_sex, user.getProfile() == null ? "" : user.getProfile().getAge());
        // Only isattent "1" counts as followed. It selects the button and picks the followed
        // label, and any other value or null shows the follow label.
        holder.getView(R.id.ll_attend).setSelected("1".equals(user.getIsattent()));
        holder.setText(R.id.tv_attend, "1".equals(user.getIsattent()) ? R.string.my_followed : R.string.my_follow);
        holder.setGone(R.id.ll_notify, !showNotify);
        // An isattentnotify of 1 selects the switch and shows "已开启提醒". Any other value shows
        // "开播提醒".
        holder.getView(R.id.iv_notify).setSelected(user.getIsattentnotify() == 1);
        holder.setText(R.id.tv_notify, user.getIsattentnotify() == 1 ? "已开启提醒" : "开播提醒");
    }
}
