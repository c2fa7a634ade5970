/*
 * Adds a title bar and header parts on top of the base chat. The title shows the remark when one
 * is set, else the chat name. setRemark and setOnlineTime store their value and redraw through
 * updateChatInfo, which reads both fields and the base type. initDefault must be called once to
 * wire the back button, the menu, the welfare list's horizontal layout and the avatar and card
 * taps. Menu picks and taps on avatars, cards and announcements are posted as EventBus events
 * rather than handled here.
 */
package com.tx.im.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.gallalio.common.event.AnnouceDetailEvent;
import com.gallalio.common.event.ChatMatchInfoEvent;
import com.gallalio.common.event.GroupCouponEvent;
import com.gallalio.common.event.GroupInviteEvent;
import com.gallalio.common.event.GroupOptEvent;
import com.gallalio.common.event.ImRemarkEvent;
import com.gallalio.common.event.ImReportEvent;
import com.gallalio.common.event.ImUserInfoEvent;
import com.gallalio.common.event.ImUserInfoFasnFragmentEvent;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.PSimCutomMessageData;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimAbsChatLayout;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.tx.im.modules.message.PsimMessageInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The chat with its title bar (name or remark, VIP mark, online state, menu), a notice line (service hours),
 * the pinned announcements and the welfare list above the messages. Taps on a sender's avatar, a card, an
 * announcement or the menu are posted as events for the screen.
 */
public class PsimChatLayout extends PsimAbsChatLayout {
    private final View titleBar;
    private final TextView tvTitle, tvStatus, tvMenu, tvNotice;
    private final LinearLayout llAnnounce;
    private final RecyclerView rvWelfare;
    /**
     * remark and onlineTime persist across chatInfo updates; every redraw reads them.
     */
    private String remark;
    private String onlineTime;

    public PsimChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = findViewById(R.id.psim_im_title_bar);
        tvTitle = findViewById(R.id.psim_im_title);
        tvStatus = findViewById(R.id.psim_im_status);
        tvMenu = findViewById(R.id.psim_im_menu);
        tvNotice = findViewById(R.id.psim_im_notice);
        llAnnounce = findViewById(R.id.psim_im_announce);
        rvWelfare = findViewById(R.id.psim_im_rv_welfare);
    }

    /**
     * The back button finishes the host only when the context is an Activity; otherwise a tap does
     * nothing.
     */
    public void initDefault() {
        findViewById(R.id.psim_im_back).setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        tvMenu.setOnClickListener(this::showMenu);
        rvWelfare.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.addOnItemChildClickListener(R.id.psim_im_avatar_left, (a, v, position) -> onUserClick(adapter.getItem(position)));
        adapter.addOnItemChildClickListener(R.id.psim_im_card, (a, v, position) -> onCardClick(adapter.getItem(position)));
    }

    @Override
    public void setChatInfo(PsimChatInfo info) {
        super.setChatInfo(info);
        // The base class opens the chat and loads messages first; the header is redrawn
        // afterwards.
        updateChatInfo(info);
    }

    /**
     * Shows the chat's current name, VIP mark and online state.
     */
    public void updateChatInfo(PsimChatInfo info) {
        if (info == null) return;
        // Stored here as well because the screen may call this directly with fresh info.
        chatInfo = info;
        tvTitle.setText(TextUtils.isEmpty(remark) ? info.getChatName() : remark);
        // The VIP icon appears at the end only when the chat allows showing it and the level is
        // above 0; for example, level 0 shows no icon.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, info.isShowVideoVip() && info.getVip_level() > 0 ? R.mipmap.ic_vip : 0, 0);
        // Status type 1 counts as online; a missing status counts as offline.
        boolean online = info.getUserStatus() != null && info.getUserStatus().getStatusType() == 1;
        // Groups and customer service show no status. A private chat shows "在线", or the
        // last-online time when one is known, or nothing. For example, offline with onlineTime
        // "10:30" gives "最后在线 10:30".
        String status = type != V2TIMConversation.V2TIM_C2C || info.isOnlineCustomer() ? ""
                : online ? "在线" : TextUtils.isEmpty(onlineTime) ? "" : "最后在线 " + onlineTime;
        tvStatus.setText(status);
        tvStatus.setVisibility(TextUtils.isEmpty(status) ? GONE : VISIBLE);
        // Customer-service chats hide the menu and use the notice line for their service hours.
        tvMenu.setVisibility(info.isOnlineCustomer() ? GONE : VISIBLE);
        if (info.isOnlineCustomer()) {
            // For example, text "客服" with hours 9:00 and 18:00 gives two lines: "客服", then "在线时间
            // 9:00-18:00".
            setCostumeTimeText(info.getCustomer_text() + "\n在线时间 " + info.getCustomer_online_start_time() + "-" + info.getCustomer_online_end_time());
        }
    }

    /**
     * Shows the remark (or the name the screen looked up) as the title.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        // Redraws with the last chatInfo; if none is set yet, updateChatInfo returns early but the
        // remark is kept for later.
        updateChatInfo(chatInfo);
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
        updateChatInfo(chatInfo);
    }

    public void setCostumeTimeText(String text) {
        tvNotice.setText(text);
        // Once shown, the notice line stays visible, since nothing in this class hides it.
        tvNotice.setVisibility(VISIBLE);
    }

    /**
     * One line per pinned announcement; a tap opens its detail.
     */
    public void setShowAnnounceList(List<GroupAnnounce> announces) {
        // The list replaces the previous lines rather than adding to them, and an empty list hides
        // the container.
        llAnnounce.removeAllViews();
        for (GroupAnnounce announce : announces) {
            TextView textView = (TextView) inflate(getContext(), R.layout.psim_im_announce_item, null);
            textView.setText("公告：" + announce.getContent());
            // Each line captures its own announcement, so a tap always opens the one it shows.
            textView.setOnClickListener(v -> EventBus.getDefault().post(new AnnouceDetailEvent(announce)));
            llAnnounce.addView(textView);
        }
        llAnnounce.setVisibility(announces.isEmpty() ? GONE : VISIBLE);
    }

    public RecyclerView getRv_welfare() {
        return rvWelfare;
    }

    public View getTopTitleBarView() {
        return titleBar;
    }

    private void showMenu(View anchor) {
        if (chatInfo == null) return;
        // Groups get no popup; the group id is posted as GroupOptEvent instead.
        if (type != V2TIMConversation.V2TIM_C2C) {
            EventBus.getDefault().post(new GroupOptEvent(chatInfo.getId()));
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        menu.getMenu().add(0, 1, 0, "设置备注");
        menu.getMenu().add(0, 2, 0, "投诉举报");
        menu.setOnMenuItemClickListener(item -> {
            // Item 1 maps to the remark event; every other item, which here means only 2, maps to
            // the report event.
            EventBus.getDefault().post(item.getItemId() == 1 ? new ImRemarkEvent() : new ImReportEvent());
            return true;
        });
        menu.show();
    }

    /**
     * A tap on another user's avatar; the chat embedded without title bar (fans group) posts its own event type.
     */
    private void onUserClick(PsimMessageInfo info) {
        JSONObject sender = info.getSender();
        // The same sender JSON supplies both the id and a typed Sender copy.
        PSimCutomMessageData.MessageChat.Sender user = sender.toJavaObject(PSimCutomMessageData.MessageChat.Sender.class);
        boolean group = type == V2TIMConversation.V2TIM_GROUP;
        String userId = sender.getString("id");
        // The title bar's visibility is what tells the full chat screen apart from the embedded
        // use.
        EventBus.getDefault().post(titleBar.getVisibility() == VISIBLE ? new ImUserInfoEvent(userId, group, user)
                : new ImUserInfoFasnFragmentEvent(userId, group, user));
    }

    private void onCardClick(PsimMessageInfo info) {
        String action = info.getAction();
        JSONObject chat = info.getChat();
        String senderId = info.getSender().getString("id");
        // The action picks the event. A coupon gift sends the coupon read from data.type. A
        // private-chat action sends the group ids from chat. Any other action is treated as a
        // match card and read from chat.match_info.
        if (PSimCutomMessageData.ACTION_COUPON_GIFT.equals(action)) {
            EventBus.getDefault().post(new GroupCouponEvent(senderId, info.getData().getObject("type", PSimCutomMessageData.CouponGiftInfo.class)));
        } else if (PSimCutomMessageData.ACTION_C2C_MSG.equals(action)) {
            EventBus.getDefault().post(new GroupInviteEvent(chat.getString("group_id"), chat.getString("chat_group_id"), senderId));
        } else {
            JSONObject match = chat.getJSONObject("match_info");
            EventBus.getDefault().post(new ChatMatchInfoEvent(match.getIntValue("id"), match.getIntValue("sport_id"), match.getIntValue("sub_sport_id")));
        }
    }
}
