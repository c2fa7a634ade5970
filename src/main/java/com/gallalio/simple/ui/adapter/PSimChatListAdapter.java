/*
 * Each bind first hides every view of the shared row layout, then draws either a one-line prompt
 * or a full message. Notices return right after their prompt text; messages set the level badge,
 * the coloured sender name with optional VIP icon and click handler, then either a sticker image
 * or the text body, and finally an ad card when the chat has one. Sender names come from
 * senderName, which depends on the anchor id and nickname given at construction and on the friend
 * list, whose setter rebinds every row. setData swaps the list without notifying, so the caller
 * triggers the refresh.
 */
package com.gallalio.simple.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallalio.common.model.PSimCustomMessage;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tk.newlive.R;
import com.tx.im.component.face.PsimFaceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's chat, over the host's list (newest first, an empty placeholder last). Notices
 * (entering, following, bans, tips) show as one prompt line; messages show the level badge, the
 * sender's name (tap: private chat), then the text with its links and images, a sticker, or an
 * ad card.
 */
public class PSimChatListAdapter extends RecyclerView.Adapter<PSimChatListAdapter.ViewHolder> {
    /**
     * Held as given, not copied; setData replaces the reference only.
     */
    private List<PSimCustomMessage> list;
    private final String anchorId;
    private final String nickName;
    private final Activity activity;
    /**
     * Starts empty so senderName can loop before any friend list is set; a null passed through the
     * setter is also handled there.
     */
    private List<V2TIMFriendInfo> friendInfoList = new ArrayList<>();
    private OnIClickListener onIClickListener;

    public interface OnIClickListener {
        /**
         * Receives the sender id, the name as displayed in the row, and the sender's VIP level.
         */
        void onClick(String id, String chatName, int vip_level);
    }

    public PSimChatListAdapter(ArrayList<PSimCustomMessage> list, String anchorId, String nickName, Activity activity, String fromType) {
        this.list = list;
        this.anchorId = anchorId;
        this.nickName = nickName;
        this.activity = activity;
    }

    public void setData(List<PSimCustomMessage> list) {
        this.list = list;
    }

    public void setV2TIMFriendInfoList(List<V2TIMFriendInfo> friendInfoList) {
        this.friendInfoList = friendInfoList;
        notifyDataSetChanged();
    }

    public void setOnIClickListener(OnIClickListener onIClickListener) {
        this.onIClickListener = onIClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.chat_list_item_psim, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.hideAll();
        PSimCustomMessage message = list.get(position);
        // A missing message, data or chat leaves the row blank, since hideAll has already run.
        PSimCutomMessageData data = message == null ? null : message.getData();
        PSimCutomMessageData.MessageChat chat = data == null ? null : data.getChat();
        if (chat == null) {
            return;
        }
        // A null action becomes "" so the equality checks below never see null.
        String action = message.getAction() == null ? "" : message.getAction();
        PSimCutomMessageData.MessageChat.Sender sender = chat.getSender();
        String name = senderName(chat, sender);
        String prompt = null;
        // First match wins: entering (by action or by the message text itself), following, a ban
        // (its own text when present, else the message), then room bans and group tips showing the
        // raw message; any other action is drawn as a chat message.
        if (PSimCutomMessageData.Enter_Room_Message.equals(action) || "进入直播间".equals(chat.getMessage())) {
            prompt = name + " 进入直播间";
        } else if ("AttentAnchor".equals(action)) {
            prompt = name + " 关注了主播";
        } else if (PSimCutomMessageData.BAN_USER.equals(action)) {
            prompt = data.getBan() != null ? data.getBan().getText() : chat.getMessage();
        } else if ("RoomMessageForbidden".equals(action) || PSimCutomMessageData.ACTION_GROUP_TIP_MSG.equals(action)) {
            prompt = chat.getMessage();
        }
        if (prompt != null) {
            holder.prompt_tv.setVisibility(View.VISIBLE);
            holder.prompt_tv.setText(prompt);
            // Prompt rows stop here, so none of the sender styling below applies to them.
            return;
        }
        // Senders flagged admin, and the anchor, get the manager text colour and are passed as
        // admin to the link span builder.
        boolean isAdmin = sender != null && (sender.isAdmin() || TextUtils.equals(anchorId, sender.getId()));
        holder.message_ll.setVisibility(View.VISIBLE);
        holder.message_tv.setVisibility(View.VISIBLE);
        int level = sender == null ? 0 : sender.getUser_level();
        // Badge tiers: level 5 gets bg_lv1, 15 bg_lv2, 25 bg_lv3, 30 and up bg_lv4; level 0 or a
        // missing sender keeps the badge hidden.
        if (level > 0) {
            holder.tv_level.setVisibility(View.VISIBLE);
            holder.tv_level.setText("Lv" + level);
            holder.tv_level.setBackgroundResource(level < 10 ? R.drawable.bg_lv1 : level < 20 ? R.drawable.bg_lv2 : level < 30 ? R.drawable.bg_lv3 : R.drawable.bg_lv4);
        }
        int vipLevel = sender == null ? 0 : sender.getVip_level();
        holder.message_tv.setText(name + "：");
        holder.message_tv.setTextColor(activity.getResources().getColor(isAdmin ? R.color.color_mgr_msg_text : R.color.color_9398B0));
        // Drawable 0 clears the icon, so a recycled row loses a previous sender's VIP mark; the
        // icon also needs isShowVideoVip from PsimUserInstance to be true.
        holder.message_tv.setCompoundDrawablesRelativeWithIntrinsicBounds(vipLevel > 0 && PsimUserInstance.getInstance().isShowVideoVip() ? R.mipmap.ic_vip : 0, 0, 0, 0);
        holder.message_tv.setOnClickListener(v -> {
            // Taps go through only for a non-guest sender with a non-empty id other than "0".
            if (onIClickListener != null && sender != null && !sender.isIs_guest() && !TextUtils.isEmpty(sender.getId()) && !"0".equals(sender.getId())) {
                onIClickListener.onClick(sender.getId(), name, vipLevel);
            }
        });
        // A sticker with a non-empty URL takes the place of the text body; its URL is mapped
        // through PsimFaceManager.getEmoji before loading.
        if (chat.getSticker() != null && !TextUtils.isEmpty(chat.getSticker().getUrl())) {
            holder.v_img_item.setVisibility(View.VISIBLE);
            holder.fl_img.setVisibility(View.VISIBLE);
            holder.content_image_iv.setVisibility(View.VISIBLE);
            Glide.with(activity).load(PsimFaceManager.getEmoji(chat.getSticker().getUrl())).into(holder.content_image_iv);
        } else {
            holder.msg_body_tv.setVisibility(View.VISIBLE);
            String text = chat.getMessage();
            // Text with pictures gets them inline; otherwise the links are made clickable.
            if (text != null && text.contains("pqimg(")) {
                // The view's text comes from PSimUtils.dealMessage, then setImageSpan is given the
                // raw text and the view.
                holder.msg_body_tv.setText(PSimUtils.dealMessage(text));
                PSimUtils.setImageSpan(text, holder.msg_body_tv, activity, TextView.class);
            } else {
                holder.msg_body_tv.setText(PSimUtils.getClickaSpan(text, R.color.color_text_one, isAdmin, activity));
                holder.msg_body_tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // The ad card is added alongside the text or sticker, not instead of it.
        if (chat.hasAd()) {
            holder.v_ad_content.setVisibility(View.VISIBLE);
            holder.tv_ad_title.setVisibility(View.VISIBLE);
            holder.tv_ad.setVisibility(View.VISIBLE);
            holder.tv_ad_title.setText(chat.getLink_desc());
            holder.tv_ad.setText(chat.getAd());
            holder.v_ad_content.setOnClickListener(v -> {
                // An empty link URL makes the tap do nothing.
                if (!TextUtils.isEmpty(chat.getLink_url())) {
                    PSimUtils.openWebPage(chat.getLink_url(), activity);
                }
            });
        }
    }

    /**
     * The anchor by the room's name for them, a friend by the remark, anyone else by nickname.
     */
    private String senderName(PSimCutomMessageData.MessageChat chat, PSimCutomMessageData.MessageChat.Sender sender) {
        // Examples: the anchor with a room nickname set shows that nickname, but with it empty the
        // anchor falls through to the friend and nickname checks; a friend needs a non-empty
        // remark for it to be used; a sender with no nickname falls back to the chat's nick_name,
        // or "" when that is null.
        String id = sender == null ? null : sender.getId();
        if (!TextUtils.isEmpty(id) && TextUtils.equals(id, anchorId) && !TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        if (friendInfoList != null && !TextUtils.isEmpty(id)) {
            for (V2TIMFriendInfo info : friendInfoList) {
                if (info != null && TextUtils.equals(id, info.getUserID()) && !TextUtils.isEmpty(info.getFriendRemark())) {
                    return info.getFriendRemark();
                }
            }
        }
        if (sender != null && !TextUtils.isEmpty(sender.getNick_name())) {
            return sender.getNick_name();
        }
        return chat.getNick_name() == null ? "" : chat.getNick_name();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView content_image_iv;
        final View fl_img;
        final ImageView long_image_iv;
        final View message_ll;
        final TextView message_tv;
        final TextView msg_body_tv;
        final TextView prompt_tv;
        final TextView tv_ad;
        final TextView tv_ad_title;
        final TextView tv_level;
        final View v_ad_content;
        final View v_img_item;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            content_image_iv = itemView.findViewById(R.id.content_image_iv);
            fl_img = itemView.findViewById(R.id.fl_img);
            long_image_iv = itemView.findViewById(R.id.long_image_iv);
            message_ll = itemView.findViewById(R.id.message_ll);
            message_tv = itemView.findViewById(R.id.message_tv);
            msg_body_tv = itemView.findViewById(R.id.msg_body_tv);
            prompt_tv = itemView.findViewById(R.id.prompt_tv);
            tv_ad = itemView.findViewById(R.id.tv_ad);
            tv_ad_title = itemView.findViewById(R.id.tv_ad_title);
            tv_level = itemView.findViewById(R.id.tv_level);
            v_ad_content = itemView.findViewById(R.id.v_ad_content);
            v_img_item = itemView.findViewById(R.id.v_img_item);
        }

        /**
         * Rows are recycled between kinds, so each bind starts from nothing shown.
         */
        void hideAll() {
            // Lists all twelve view fields, so every view a branch may turn on is turned off
            // first.
            for (View view : new View[]{content_image_iv, fl_img, long_image_iv, message_ll, message_tv, msg_body_tv, prompt_tv,
                    tv_ad, tv_ad_title, tv_level, v_ad_content, v_img_item}) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
