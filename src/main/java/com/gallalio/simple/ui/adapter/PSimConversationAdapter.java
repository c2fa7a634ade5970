/*
 * Binds the message tab, where each PSimConversation becomes either a conversation row or, when it
 * carries an attend group list, one fan-group row that expands into a nested
 * PSimAnchorGroupSubAdapter list. Every list setter stores a lookup list (group info, user
 * profiles, friend remarks, online status, fan groups with unseen messages) and calls
 * notifyDataSetChanged. Conversation rows search these lists by ID at bind time to fill name,
 * avatar and online state, so they may be set in any order, before or after the items. Taps leave
 * through OnItemClickListener, and the nested list is handed the same listener and unseen-group
 * list.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.PSimConversation;
import com.gallalio.simple.model.entity.PlatformCustomer;
import com.gallalio.simple.model.entity.WelfareServiceEntity;
import com.gallalio.simple.util.PsimDateUtil;
import com.othershe.combinebitmap.CombineBitmap;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tk.newlive.R;
import com.tx.im.modules.message.PsimMessageInfo;
import com.tx.im.modules.message.PsimMessageInfoUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The message tab's rows: welfare accounts, private agents, platform customer services and IM
 * conversations in one row kind, and the followed fan groups folded into one expandable row.
 */
public class PSimConversationAdapter extends BaseMultiItemAdapter<PSimConversation> {
    /** Platform badges in platform_type order 1..6. */
    private static final int[] BADGES = {R.id.rlv_qyh, R.id.rlv_qmh, R.id.rlv_lw, R.id.rlv_ued, R.id.rlv_rb8, R.id.rlv_thwj};
    /**
     * Parallel to BADGES: one index selects both the badge and its text view, so the two arrays
     * must keep the same length and platform order.
     */
    private static final int[] BADGE_TEXTS = {R.id.tv_qyh, R.id.tv_qmh, R.id.tv_lw, R.id.tv_ued, R.id.tv_rb8, R.id.tv_thwj};
    private List<V2TIMGroupInfoResult> groupInfoResults;
    /**
     * Starts empty, and the setter turns null into an empty list, so the contains() check in
     * setAnchorGroupItem always has a list to search.
     */
    private List<String> attenGroupIdList = new ArrayList<>();
    private List<V2TIMUserStatus> userStatus;
    private List<V2TIMFriendInfo> friendInfoList;
    private List<V2TIMUserFullInfo> userData;
    /**
     * The same listener is passed to each nested sub-adapter when a fan-group row binds, so it
     * should be set before the list binds for group taps to reach it.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * A single chat has chatId set, a group chat groupId; groupName is the chat title.
         */
        void onClick(String chatId, String groupId, String groupName, boolean isPlatformOrAgent);

        /**
         * imGroupId is the group's name, used as the chat title.
         */
        void onClickAnchorGroup(AttendGroup attendGroup, String imGroupId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setGroupInfoResults(List<V2TIMGroupInfoResult> groupInfoResults) {
        this.groupInfoResults = groupInfoResults;
        notifyDataSetChanged();
    }

    /**
     * Fan groups with unseen messages.
     */
    public void setAttenGroupIdList(List<String> attenGroupIdList) {
        this.attenGroupIdList = attenGroupIdList == null ? new ArrayList<>() : attenGroupIdList;
        notifyDataSetChanged();
    }

    public void setUserStatus(List<V2TIMUserStatus> userStatus) {
        this.userStatus = userStatus;
        notifyDataSetChanged();
    }

    public void setV2TIMFriendInfoList(List<V2TIMFriendInfo> friendInfoList) {
        this.friendInfoList = friendInfoList;
        notifyDataSetChanged();
    }

    public void setUserData(List<V2TIMUserFullInfo> userData) {
        this.userData = userData;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewType(int position, @NonNull List<? extends PSimConversation> list) {
        // A non-null attend group list, even an empty one, selects type 2. Every other item is a
        // conversation row.
        return list.get(position).getAttendGroupList() != null ? 2 : 1;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Type 2 inflates the fan-group layout with its nested list. Every other type inflates the
        // conversation layout.
        if (viewType == 2) {
            return new QuickViewHolder(R.layout.item_anchor_group_psim, parent);
        }
        return new QuickViewHolder(R.layout.item_conversation_list_psim, parent);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, @Nullable PSimConversation item) {
        if (item == null) {
            return;
        }
        if (holder.getItemViewType() == 2) {
            setAnchorGroupItem((QuickViewHolder) holder, item.getAttendGroupList());
        } else {
            setConversationItem((QuickViewHolder) holder, item);
        }
    }

    /**
     * Finds the row's identity in a fixed order: welfare account, private agent, platform
     * customer, then a plain single chat. The first match sets userId. Only the welfare and
     * customer cases also supply a name and avatar. An agent supplies only its id, so its name and
     * avatar come from the profile lookup below. Group chats take their name and avatar from group
     * info instead.
     */
    private void setConversationItem(QuickViewHolder holder, PSimConversation item) {
        V2TIMConversation c = item.getConversation();
        // A null conversation counts as not a group, so welfare, agent and customer items without
        // a conversation still bind as single rows.
        boolean isGroup = c != null && c.getType() == V2TIMConversation.V2TIM_GROUP;
        WelfareServiceEntity welfare = item.getWelfareService();
        PlatformCustomer customer = item.getPlatformCustomer();
        boolean isAgent = item.getThirdPrivateAgent() != null;
        String userId = null;
        String name = null;
        String avatar = null;
        if (welfare != null) {
            userId = welfare.getUid();
            name = welfare.getNick_name();
            avatar = welfare.getAvatar();
        } else if (isAgent) {
            userId = item.getThirdPrivateAgent().getId();
        } else if (customer != null) {
            userId = customer.getUid();
            name = customer.getNickname();
            avatar = customer.getAvatar();
        } else if (c != null && !isGroup) {
            userId = c.getUserID();
        }
        String groupName = null;
        // For a group, the shown name adds the member count, e.g. "Fans" with 12 members shows
        // "Fans(12)", while groupName keeps the plain name as the chat title. If the group is not
        // in groupInfoResults, both stay null and fall back below.
        if (isGroup) {
            V2TIMGroupInfo info = findGroup(c.getGroupID());
            if (info != null) {
                groupName = info.getGroupName();
                avatar = info.getFaceUrl();
                name = groupName + "(" + info.getMemberCount() + ")";
            }
        } else if (userId != null) {
            // Names and avatars from the item win. The profile only fills the fields still empty.
            V2TIMUserFullInfo info = findUser(userId);
            if (info != null) {
                name = TextUtils.isEmpty(name) ? info.getNickName() : name;
                avatar = TextUtils.isEmpty(avatar) ? info.getFaceUrl() : avatar;
            }
            // A non-empty friend remark replaces any name found so far, including a welfare or
            // customer nick name.
            String remark = findRemark(userId);
            if (!TextUtils.isEmpty(remark)) {
                name = remark;
            }
        }
        // Last fallback: the conversation's show name, or the bare userId when there is no
        // conversation.
        if (TextUtils.isEmpty(name)) {
            name = c != null ? c.getShowName() : userId;
        }
        // For single chats the click title becomes the displayed name, e.g. the remark. For groups
        // it stays the name without the member count.
        if (TextUtils.isEmpty(groupName)) {
            groupName = name;
        }
        holder.setText(R.id.tv_nickname, name);
        // Group rows use iv_avatar_group and others use iv_avatar. The other view is hidden, and
        // Glide loads into whichever one is shown.
        holder.setGone(R.id.iv_avatar, isGroup).setGone(R.id.iv_avatar_group, !isGroup);
        Glide.with(getContext())
                .load(avatar).apply(new RequestOptions().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder)).into((ImageView) holder.getView(isGroup ? R.id.iv_avatar_group : R.id.iv_avatar));

        holder.setGone(R.id.iv_welfare_consultation, welfare == null);
        holder.setGone(R.id.iv_private_ag, !isAgent).setGone(R.id.rlv_7x24, !isAgent);
        holder.setGone(R.id.iv_cjff, true);
        // The badge index is platform_type minus one. For example, "3" gives 2 and shows only
        // rlv_lw with the platform name. Non-customers get -1, which hides all six badges. Values
        // outside 1..6 also hide them all and set no text.
        int badge = customer == null ? -1 : PSimUtils.parseInt(customer.getPlatform_type()) - 1;
        for (int i = 0; i < BADGES.length; i++) {
            holder.setGone(BADGES[i], i != badge);
        }
        if (badge >= 0 && badge < BADGES.length) {
            holder.setText(BADGE_TEXTS[badge], customer.getPlatform_name());
        }
        // Online only for single chats whose first matching status entry is
        // V2TIM_USER_STATUS_ONLINE. A null userId is offline.
        boolean online = !isGroup && isOnline(userId);
        holder.setGone(R.id.tv_online, !online);
        holder.setText(R.id.tv_online, online ? "在线" : "");

        holder.setGone(R.id.iv_sticky_top, c == null || !c.isPinned());
        // Pinned conversations get the main background color and the pin icon. Unpinned rows and
        // rows without a conversation are white.
        holder.setBackgroundColor(R.id.v_item, getContext().getResources().getColor(c != null && c.isPinned() ? R.color.color_main_bg : R.color.white));
        // The icon shows only when the conversation's receive option equals 2.
        holder.setGone(R.id.iv_opt, c == null || c.getRecvOpt() != 2);
        int unread = c == null ? 0 : c.getUnreadCount();
        holder.setGone(R.id.tv_unread_count, unread <= 0);
        // The count is capped for display: 150 shows "99+", and 0 or less hides the badge.
        holder.setText(R.id.tv_unread_count, unread > 99 ? "99+" : String.valueOf(unread));
        V2TIMMessage last = c == null ? null : c.getLastMessage();
        holder.setText(R.id.tv_content, messageText(last));
        // The last message's timestamp is in seconds, which timeText expects.
        holder.setText(R.id.tv_date_time, last == null ? "" : timeText(last.getTimestamp()));

        // Values are copied into effectively final locals for the click lambda. A single chat
        // sends its userId and an empty groupId, and a group sends an empty chatId. userId can be
        // null when the item has no identity and no conversation.
        String chatId = isGroup ? "" : userId;
        String groupId = isGroup ? c.getGroupID() : "";
        String title = groupName;
        // True for private agents and platform customer services. Welfare accounts and plain chats
        // report false.
        boolean platformOrAgent = isAgent || customer != null;
        holder.getView(R.id.v_item).setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(chatId, groupId, title, platformOrAgent);
            }
        });
    }

    /**
     * Builds the single folded row: names joined with "、", a combined grid image of up to nine
     * avatars, a dot if any group has unseen messages, and a nested list toggled by tapping the
     * top bar. An empty list returns before touching any view.
     */
    private void setAnchorGroupItem(QuickViewHolder holder, ArrayList<AttendGroup> attendGroupList) {
        if (attendGroupList.isEmpty()) {
            return;
        }
        String nickNames = "";
        ArrayList<String> urls = new ArrayList<>();
        boolean hasNew = false;
        for (AttendGroup group : attendGroupList) {
            if (group == null) {
                continue;
            }
            // For example, groups A, B and C give "A、B、C". Null entries are skipped.
            nickNames = TextUtils.isEmpty(nickNames) ? group.getName() : nickNames + "、" + group.getName();
            // Only the first nine non-empty avatars go into the combined image. Groups after that
            // still count toward names and the dot.
            if (!TextUtils.isEmpty(group.getAvatar()) && urls.size() < 9) {
                urls.add(group.getAvatar());
            }
            // The dot shows when at least one group id appears in attenGroupIdList.
            hasNew |= attenGroupIdList.contains(group.getGroup_id());
        }
        if (urls.isEmpty()) {
            ((ImageView) holder.getView(R.id.iv_avatar_group)).setImageResource(R.mipmap.ic_placeholder);
        } else {
            // Any exception while building the combined image is printed and otherwise ignored,
            // leaving the image view as it was.
            try {
                CombineBitmap.init(getContext()).setPlaceholder(R.mipmap.ic_placeholder).setLayoutManager(new WechatLayoutManager()).setSize(46)
                        .setUrls(urls.toArray(new String[0])).setImageView(((ImageView) holder.getView(R.id.iv_avatar_group))).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        holder.setText(R.id.tv_nickname, nickNames);
        // Uses the list size, so null entries skipped above still count, e.g. "(3)".
        holder.setText(R.id.tv_count, "(" + attendGroupList.size() + ")");
        holder.setGone(R.id.tv_unread_count, !hasNew);
        RecyclerView rvSub = holder.getView(R.id.rv_sub);
        // A new layout manager and sub-adapter are made on every bind. They share this adapter's
        // listener and the same attenGroupIdList reference.
        rvSub.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        PSimAnchorGroupSubAdapter adapter = new PSimAnchorGroupSubAdapter(getContext(), attendGroupList);
        adapter.setOnItemClickListener(onItemClickListener);
        adapter.setAttenGroupIdList(attenGroupIdList);
        rvSub.setAdapter(adapter);
        holder.getView(R.id.v_top).setOnClickListener(v -> {
            // Open or closed is read from the nested list's current visibility, so the state lives
            // in the views and not in the item. The divider and arrow follow it.
            boolean open = rvSub.getVisibility() != View.VISIBLE;
            rvSub.setVisibility(open ? View.VISIBLE : View.GONE);
            holder.setGone(R.id.line, !open);
            ((ImageView) holder.getView(R.id.iv_arrow)).setImageResource(open ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down_gray);
        });
    }

    /**
     * The last message as list text: the chat text, a tip, or a placeholder for a picture.
     */
    private String messageText(V2TIMMessage message) {
        // Only custom elements are read. Any other element type, a missing custom element or a
        // null message gives an empty preview.
        if (message == null || message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM || message.getCustomElem() == null) {
            return "";
        }
        try {
            // Decodes the custom payload as UTF-8 into PsimMessageInfo, then checks in order: a
            // tip, a sticker, match info, and finally the chat text. Any exception along the way
            // yields an empty string.
            PsimMessageInfo info = PsimMessageInfoUtil.buildReceivedMessage(message.getMsgID(),
                    new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), null);
            String tip = PsimMessageInfoUtil.getTip(info);
            if (tip != null) {
                return tip;
            }
            if (info.getChat().getJSONObject("sticker") != null) {
                return "[图片]";
            }
            if (PSimCutomMessageData.ACTION_SEND_C2C_MATCH_INFO_MSG.equals(info.getAction())
                    || PSimCutomMessageData.ACTION_SEND_GROUP_MATCH_INFO_MSG.equals(info.getAction())) {
                return "[赛事]";
            }
            String text = info.getChat().getString("message");
            return text == null ? "" : text;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Today's messages show the time, yesterday's "昨天 HH:mm", older ones the date.
     */
    private static String timeText(long seconds) {
        // Zero or negative timestamps show nothing.
        if (seconds <= 0) {
            return "";
        }
        String day = PsimDateUtil.getTodayOrYesterday(seconds);
        // The labels compared here end in a space, so this branch depends on getTodayOrYesterday
        // returning exactly "今天 " or "昨天 ". The yesterday label is kept as a prefix.
        if ("今天 ".equals(day)) {
            return PsimDateUtil.allTimeToString2(seconds);
        }
        if ("昨天 ".equals(day)) {
            return day + PsimDateUtil.allTimeToString2(seconds);
        }
        // Older messages show only month and day. The seconds are converted to milliseconds for
        // getOldTime.
        return PsimDateUtil.getOldTime(seconds * 1000, "MM-dd");
    }

    /**
     * Linear search where the first result whose group ID matches wins. It returns null when
     * groupInfoResults is unset or has no match.
     */
    private V2TIMGroupInfo findGroup(String groupId) {
        if (groupInfoResults != null) {
            for (V2TIMGroupInfoResult result : groupInfoResults) {
                if (result != null && result.getGroupInfo() != null && TextUtils.equals(groupId, result.getGroupInfo().getGroupID())) {
                    return result.getGroupInfo();
                }
            }
        }
        return null;
    }

    /**
     * The first profile with a matching user ID wins. It returns null when userData is unset or
     * has no match.
     */
    private V2TIMUserFullInfo findUser(String userId) {
        if (userData != null) {
            for (V2TIMUserFullInfo info : userData) {
                if (info != null && TextUtils.equals(userId, info.getUserID())) {
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first matching friend's remark, which may itself be empty. That counts as no
     * remark.
     */
    private String findRemark(String userId) {
        if (friendInfoList != null) {
            for (V2TIMFriendInfo info : friendInfoList) {
                if (info != null && TextUtils.equals(userId, info.getUserID())) {
                    return info.getFriendRemark();
                }
            }
        }
        return null;
    }

    /**
     * The first status entry for the user decides. A missing list, a null id or no entry means
     * offline.
     */
    private boolean isOnline(String userId) {
        if (userStatus != null && userId != null) {
            for (V2TIMUserStatus status : userStatus) {
                if (status != null && TextUtils.equals(userId, status.getUserID())) {
                    return status.getStatusType() == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE;
                }
            }
        }
        return false;
    }
}
