package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallalio.common.event.ConversationOptChangeEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.PSimCommonDialog;
import com.gallalio.simple.dialog.PSimDelConvDialog;
import com.gallalio.simple.eventbus.ConvNotifyOptEvent;
import com.gallalio.simple.eventbus.ConversationClickEvent;
import com.gallalio.simple.eventbus.ExitLoginChangeBus;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.UpdateCustomerUnreadEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimConversation;
import com.gallalio.simple.model.entity.PSimUpdateUnReadMsgEvent;
import com.gallalio.simple.model.entity.PlatformCustomer;
import com.gallalio.simple.model.entity.PlatformCustomerThirdAgent;
import com.gallalio.simple.model.entity.ThirdPrivateAgent;
import com.gallalio.simple.model.entity.WelfareServiceEntity;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.ui.adapter.PSimConversationAdapter;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.group.GroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversation list tab. It merges IM conversations with server-side lists (private agents,
 * platform customers, followed groups, welfare accounts) into one ordered list, and it reloads
 * from the first page whenever the IM SDK reports a change.
 */
public class PSimConversationListFragment extends PSimBaseMvpFragment<PSimHomePresenter>
        implements PSimHomeContract.View {

    @BindView(R.id.rv_conversation)
    SwipeRecyclerView rvConversation;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private PSimConversationAdapter chatListAdapter;
    private V2TIMSimpleMsgListener simpleMsgListener;

    private V2TIMConversationListener conversationListener;
    private List<V2TIMUserStatus> userStatusList;
    /**
     * Group IDs with notifications turned on, kept by onConvNotifyOptEvent with no duplicates.
     * Only these groups can get a new-message mark.
     */
    private List<String> anchorFansGroupNotifyArr = new ArrayList<>();
    /**
     * Group IDs currently marked as having a new message. It is handed to the adapter each time it
     * changes.
     */
    private List<String> anchorFansGroupMsgNew = new ArrayList<>();
    /**
     * This same list instance is submitted to the adapter. setLocalConversationList clears and
     * refills it in place, so it must not be replaced while the adapter holds it.
     */
    private List<PSimConversation> localConversationList = new ArrayList<>();
    private List<V2TIMConversation> v2TIMConversations;
    /**
     * Paging cursor for getConversationList. 0 means "first page" and makes fetchData reset the
     * collected list and the counters.
     */
    long nextSeq;
    private ArrayList<AttendGroup> attendGroupList = new ArrayList<>();

    private List<ThirdPrivateAgent> thirdPrivateAgentList = new ArrayList<>();

    private List<PlatformCustomer> platformCustomerList = new ArrayList<>();
    /**
     * Queue of welfare customer IDs, consumed one per request by getAwardCustomerId and
     * getUserBasicInfo.
     */
    private List<String> awardCustomerIds = new ArrayList<>();
    /**
     * Holds PSimConversation rows for welfare accounts. They are placed at the top of the list by
     * setLocalConversationList.
     */
    List welfareConversationList = new ArrayList();
    boolean showGroupChat;
    /**
     * Group IDs collected from fetched pages, passed to getGroupsInfo.
     */
    List groupIdList = new ArrayList();
    /**
     * User IDs of the rows being shown. It is rebuilt by setLocalConversationList and then used
     * for profile and status lookups.
     */
    List userIdList = new ArrayList();

    /**
     * Unread totals summed across all pages since the last first-page load.
     */
    int unreadCount = 0;
    int unsysUnreadCount = 0;
    String chatName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_conversation_list_psim;
    }


    /**
     * Loads one page of 20 conversations starting at nextSeq. If nextSeq is 0, it first clears the
     * collected conversations and unread totals.
     */
    private void fetchData() {
        if (chatListAdapter == null || chatListAdapter.getItems() == null || chatListAdapter.getItems().isEmpty()) {
            hidePSimProgress();
        }

        // The refresh and load-more indicators are finished on both success and error, so the pull
        // gesture never stays stuck.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 20, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onError(int i, String s) {
                hidePSimProgress();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // Error code 6014 posts PSimImLoginEvent instead of showing anything.
                if (i == 6014) {
                    EventBus.getDefault().post(new PSimImLoginEvent());
                }
            }

            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                hidePSimProgress();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                // An empty later page or a null page leaves the collected list and counters as they
                // were, and no unread event is posted; an empty first page (a new account) empties them.
                if (v2TIMConversationResult != null && v2TIMConversationResult.getConversationList() != null && (nextSeq == 0 || !v2TIMConversationResult.getConversationList().isEmpty())) {

                    // Reset only on the first page. Later pages append, so the totals keep adding
                    // up across pages.
                    if (nextSeq == 0) {
                        if (v2TIMConversations == null) {
                            v2TIMConversations = new ArrayList<>();
                        }
                        v2TIMConversations.clear();
                        unreadCount = 0;
                        unsysUnreadCount = 0;
                    }
                    // nextSeq only advances while more pages remain. Once the result is finished
                    // it keeps its last value.
                    if (!v2TIMConversationResult.isFinished()) {
                        nextSeq = v2TIMConversationResult.getNextSeq();
                    }
                    //查询到的会话列表
                    for (V2TIMConversation c : v2TIMConversationResult.getConversationList()) {
                        // The online customer's unread count is reported through its own event.
                        // This conversation is left out of the list and out of unreadCount.
                        if (TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), c.getUserID())) {
                            // This local variable shadows the field, so the field total is not
                            // changed here.
                            int unreadCount = c.getUnreadCount();
                            UpdateCustomerUnreadEvent updateCustomerUnreadEvent = new UpdateCustomerUnreadEvent();
                            updateCustomerUnreadEvent.setCount(unreadCount);
                            EventBus.getDefault().post(updateCustomerUnreadEvent);
                        }
                        // Broadcast and administrator conversations feed only the system unread
                        // total. They are never listed.
                        if (TextUtils.equals(PSimImUserId.BROADCAST, c.getShowName())
                                || TextUtils.equals(PSimImUserId.ADMINISTRATOR, c.getShowName())) {
                            unsysUnreadCount += c.getUnreadCount();
                        }
                        //没有客服和管理员id
                        // 类型为单聊
                        //添加会话数据
                        if ((c.getType() == 1) && !TextUtils.equals(PSimImUserId.BROADCAST, c.getShowName())
                                && !TextUtils.equals(PSimImUserId.ADMINISTRATOR, c.getShowName())
                                //将在线客服从会话列表中过滤掉
                                && !TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), c.getUserID())) {
                            // Only single chats (type 1) reach this add, and only when they are
                            // not broadcast, administrator or the online customer.
                            v2TIMConversations.add(c);
                        } else if (showGroupChat && c.getType() == 2
                                && !c.getGroupID().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)
                                && !c.getGroupID().contains(PSimImUserId.CHATGROUP_LIVEROOM_PREFIX)) {
                            // Groups are listed only when group chat is shown and the ID has
                            // neither the anchor-fans prefix nor the live-room prefix.
                            groupIdList.add(c.getGroupID());
                            v2TIMConversations.add(c);
                        }
                        //统计未读消息数
                        if (!TextUtils.equals(PSimImUserId.BROADCAST, c.getShowName())
                                && !TextUtils.equals(PSimImUserId.ADMINISTRATOR, c.getShowName())
                                && c.getRecvOpt() != 2) {
                            // Unread counting uses the same filters as the list, and it also skips
                            // conversations whose receive option is 2. A muted-style conversation
                            // can therefore be listed without adding to the badge.
                            if (showGroupChat && c.getType() == 2
                                    && !c.getGroupID().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)
                                    && !c.getGroupID().contains(PSimImUserId.CHATGROUP_LIVEROOM_PREFIX)) {
                                unreadCount += c.getUnreadCount();
                            }else if (c.getType() == 1&& !TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), c.getUserID())) {
                                unreadCount += c.getUnreadCount();
                            }
                        }
                    }
                    // The list is rebuilt before the unread event is posted and before status
                    // lookup. setLocalConversationList refills userIdList, so getUserStatus sees
                    // the IDs of the rows now shown.
                    PSimUpdateUnReadMsgEvent pSimUpdateUnReadMsgEvent = new PSimUpdateUnReadMsgEvent();
                    pSimUpdateUnReadMsgEvent.setUnReadCount(unreadCount);
                    pSimUpdateUnReadMsgEvent.setUnsysReadCount(unsysUnreadCount);
//                  消息会话分类，更新会话UI
                    setLocalConversationList();
                    EventBus.getDefault().post(pSimUpdateUnReadMsgEvent);

                    PsimImUtils.getUserStatus(userIdList);
                    if (groupIdList != null && groupIdList.size() > 0) {
                        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                                // Group info is applied only while there are conversations to
                                // show. Errors leave the previous group info in the adapter.
                                if (v2TIMGroupInfoResults != null && !v2TIMGroupInfoResults.isEmpty() && v2TIMConversations != null && !v2TIMConversations.isEmpty()) {
                                    chatListAdapter.setGroupInfoResults(v2TIMGroupInfoResults);
                                    chatListAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Starts the welfare-account chain. Only the first queued ID is requested here, and each
     * answer in getUserBasicInfo requests the next one. The list is rebuilt only after the queue
     * empties.
     */
    private void getAwardCustomerId() {
        if (PsimUserInstance.getInstance().isSwitchAwardCustomer()) {//福利功能开启
            // The rows are cleared before refilling so a refresh does not duplicate welfare rows.
            // The ID list from the config must be non-null.
            welfareConversationList.clear();
            List<String> new_award_customer_id = PsimUserInstance.getInstance().getUserConfig().getConfig().getNew_award_customer_id();
            if (!new_award_customer_id.isEmpty()) {
                awardCustomerIds.addAll(new_award_customer_id);
            }
            if (!awardCustomerIds.isEmpty()) {
                mPresenter.getUserBasicInfo(awardCustomerIds.remove(0));
            }
        }
    }

    /**
     * Builds the right swipe menu per row. The delete item is added only to plain conversation
     * rows.
     */
    SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
        deleteItem.setText("删除");
        deleteItem.setTextColorResource(R.color.white);
        deleteItem.setBackgroundColor(getResources().getColor(R.color.color_EC5C69));
        deleteItem.setImage(R.mipmap.ic_del_convers);
        deleteItem.setWidth(DpUtils.dp2px(73, getContext()));
        // -1 is the layout value for match parent, so the item fills the row height. The width is
        // 73dp converted to pixels.
        deleteItem.setHeight(-1);
        if (localConversationList != null && localConversationList.size() > position) {
            PSimConversation pSimConversation = localConversationList.get(position);
            if (pSimConversation != null) {
                // The group entry, private-agent rows and platform-customer rows get no swipe
                // menu, so they cannot be deleted.
                if (pSimConversation.getAttendGroupList() == null && pSimConversation.getThirdPrivateAgent() == null && pSimConversation.getPlatformCustomer() == null) {
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        }

    };

    /**
     * Delete flow for a swiped row: a confirm dialog, then server-side deletion, then local
     * removal.
     */
    OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            PSimDelConvDialog pSimDelConvDialog = new PSimDelConvDialog();
            // position is the one captured when the menu was clicked. The row is looked up again
            // here because the list may have been rebuilt while the dialog was open.
            pSimDelConvDialog.setOnDeleteConv(() -> {
                menuBridge.closeMenu();
                // The same type checks as the menu creator are repeated, with a toast for each
                // protected type.
                if (localConversationList != null && localConversationList.size() > position) {
                    PSimConversation conversationList = localConversationList.get(position);
                    if (conversationList != null) {
                        if (conversationList.getAttendGroupList() != null) {
                            PsimToastUtils.showT("群聊不能删除");
                            return;
                        } else if (conversationList.getThirdPrivateAgent() != null) {
                            PsimToastUtils.showT("专属客服不能删除");
                        } else if (conversationList.getPlatformCustomer() != null) {
                            PsimToastUtils.showT("平台客服不能删除");
                        } else {
                            if (conversationList.getConversation() != null) {
                                // Only rows that carry an IM conversation can be deleted.
                                // Placeholder rows have none and do nothing.
                                V2TIMManager.getConversationManager().deleteConversation(conversationList.getConversation().getConversationID(), new V2TIMCallback() {
                                    @Override
                                    public void onError(int i, String s) {
                                        PsimToastUtils.showT("删除失败");
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // Removal runs in the SDK callback, by which time the list
                                        // may have changed size. Any exception from remove or
                                        // notify is swallowed.
                                        try {
                                            localConversationList.remove(position);
                                            chatListAdapter.notifyItemRemoved(position);
                                            PsimToastUtils.showT("删除成功");
                                        } catch (Exception e) {

                                        }

                                    }
                                });
                            }
                        }
                    }
                }
            });

            pSimDelConvDialog.show(getChildFragmentManager(), "1111");


        }
    };

    @Override
    protected void initPsimView(View view) {

        // Registering only if not already registered avoids EventBus's duplicate-registration
        // error when the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        showGroupChat = PsimUserInstance.getInstance().isShowGroupChat();

        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        initRecyclerView();

        // The message listener is created and added only once per fragment instance. onDestroy
        // removes it and sets it to null.
        if (simpleMsgListener == null) {
            simpleMsgListener = new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                    super.onRecvC2CCustomMessage(msgID, sender, customData);
                }

                @Override
                public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    if (customData != null) {
                        // Group custom messages carry JSON with "Action" and "Data". Only the
                        // anchor-fans new-message action is handled.
                        JSONObject json = JSON.parseObject(new String(customData));

                        if (TextUtils.equals(json.getString("Action"), "ChatGroupAnchorfansNewMsg") && json.getString("Data") != null) {
                            PSimCutomMessageData dataList = JSON.parseObject(json.getString("Data"), PSimCutomMessageData.class);
                            if (dataList != null && dataList.getChat() != null) {
                                String groupId = dataList.getChat().getGroup_id(); //群ID
                                // A group is marked only if it is a followed group and its
                                // notifications are on. It is never added twice.
                                for (AttendGroup attendGroup : attendGroupList) {
                                    if (attendGroup != null && TextUtils.equals(attendGroup.getGroup_id(), groupId)) {
                                        if (anchorFansGroupNotifyArr.contains(groupId) && !anchorFansGroupMsgNew.contains(groupId)) {
                                            anchorFansGroupMsgNew.add(groupId);
                                        }
                                    }
                                }
                                // The adapter is updated only when there is a followed group and
                                // at least one mark.
                                if (!attendGroupList.isEmpty() && !anchorFansGroupMsgNew.isEmpty() && chatListAdapter != null) {
                                    chatListAdapter.setAttenGroupIdList(anchorFansGroupMsgNew);
                                }
                            }
                        }
                    }
                }
            };
            V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener);
        }

        // Any conversation change or new conversation discards paging and reloads from the first
        // page, so the list and totals are always rebuilt whole.
        if (conversationListener == null) {
            conversationListener = new V2TIMConversationListener() {
                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList) {
                    super.onConversationChanged(conversationList);
                    nextSeq = 0;
                    fetchData();
                }

                @Override
                public void onNewConversation(List<V2TIMConversation> conversationList) {
                    super.onNewConversation(conversationList);
                    nextSeq = 0;
                    fetchData();
                }

                @Override
                public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                    super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                    // An unread-total change reloads 500 ms later instead of right away.
                    rvConversation.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nextSeq = 0;
                            fetchData();
                        }
                    }, 500);
                }
            };
        }
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        // The first non-empty status list is taken as is. Later lists are merged by user ID:
        // existing entries are replaced and unknown users are appended. Empty updates are ignored.
        PsimApp.userStatusList.observe(this, v2TIMUserStatuses -> {
            if (v2TIMUserStatuses != null && !v2TIMUserStatuses.isEmpty()) {
                if (userStatusList == null || userStatusList.isEmpty()) {
                    userStatusList = v2TIMUserStatuses;
                } else {
                    if (!v2TIMUserStatuses.isEmpty()) {
                        for (V2TIMUserStatus c : v2TIMUserStatuses) {
                            if (c != null) {
                                boolean isEx = false;
                                for (V2TIMUserStatus element : userStatusList) {
                                    if (element != null && TextUtils.equals(element.getUserID(), c.getUserID())) {
                                        isEx = true;
                                        if (userStatusList.contains(element)) {
                                            userStatusList.set(userStatusList.indexOf(element), c);
                                        }
                                        break;
                                    }
                                }
                                if (!isEx) {
                                    userStatusList.add(c);
                                }
                            }

                        }
                    }
                }
                if (chatListAdapter != null) {
                    chatListAdapter.setUserStatus(userStatusList);
                }
            }
        });

        // Empty friend lists are ignored, so the adapter keeps the last non-empty one.
        PsimApp.friendsList.observe(this, v2TIMFriendInfoList -> {
            if (v2TIMFriendInfoList != null && !v2TIMFriendInfoList.isEmpty()) {
                if (chatListAdapter != null) {
                    chatListAdapter.setV2TIMFriendInfoList(v2TIMFriendInfoList);
                }
            }
        });

        // Only a non-empty followed-group list replaces the current one and rebuilds the rows. An
        // empty result keeps the old group entry.
        PsimApp.attendGroupList.observe(this, attendGroupList1 -> {
            if (attendGroupList1 != null && !attendGroupList1.isEmpty()) {
                attendGroupList = attendGroupList1;
                setLocalConversationList();
            }
        });
        PsimImUtils.getFriends();
        // The welfare chain starts regardless of login state. The presenter lists below are
        // requested only for these two login states.
        getAwardCustomerId();
        if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
            mPresenter.getPlatformCustomerServicesByThirdAgent();
            mPresenter.getUserThirdPrivateAgent();
            mPresenter.getAttentGroupList(PsimUserInstance.getInstance().getUserinfo().getId());
        }
        refreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts paging and repeats every server request made at start-up.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            nextSeq = 0;
            fetchData();
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                mPresenter.getPlatformCustomerServicesByThirdAgent();
                mPresenter.getUserThirdPrivateAgent();
                mPresenter.getAttentGroupList(PsimUserInstance.getInstance().getUserinfo().getId());
            }
            getAwardCustomerId();
        });
        // Load more continues from the current nextSeq without resetting.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                fetchData();
            }
        });
    }

    /**
     * The adapter is bound to localConversationList itself, so later in-place rebuilds only need
     * submitList and notify.
     */
    private void initRecyclerView() {
        v2TIMConversations = new ArrayList<>();
        chatListAdapter = new PSimConversationAdapter();
        // v2TIMConversations is created here so fetchData and setLocalConversationList can add to
        // it before any page arrives.
        chatListAdapter.submitList(localConversationList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvConversation.setLayoutManager(linearLayoutManager);
        rvConversation.setSwipeMenuCreator(swipeMenuCreator);
        rvConversation.setOnItemMenuClickListener(onItemMenuClickListener);
        rvConversation.setAdapter(chatListAdapter);

        chatListAdapter.setOnItemClickListener(new PSimConversationAdapter.OnItemClickListener() {

            @Override
            public void onClick(String chatId, String groupId, String groupName, boolean isPlatformOrAgent) {
                if (getActivity() == null) {
                    return;
                }
                // A non-empty chatId opens a single chat. Otherwise the row is a group, opened
                // with groupId.
                if (!TextUtils.isEmpty(chatId)) {
                    PsimUserInstance.getInstance().startChatActivity(getContext(), true, chatId, groupName, isPlatformOrAgent,
                            PSimChatActivity.class);
                } else {
                    // For groups, the user's own member info is fetched first to decide whether
                    // they open the chat as a group admin.
                    popPSimProgress();
                    final PsimChatInfo a = new PsimChatInfo();
                    a.setPlatformOrAgent(isPlatformOrAgent);
                    a.setId(groupId);
                    a.setChatName(groupName);
                    a.setPlatFormAdmin("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())
                            || "1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
                    final List<String> memberIds = new ArrayList<>();

                    a.setType(V2TIMConversation.V2TIM_GROUP);
                    memberIds.add(PsimUserInstance.getInstance().getUserinfo().getId());
                    // Only the current user's ID is queried, so the first returned entry is that
                    // user.
                    V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, memberIds, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                        @Override
                        public void onError(int i, String s) {
                            hidePSimProgress();
                            // These three error codes mean the user is no longer in the group. The
                            // local conversation is deleted and a notice is shown instead of
                            // opening the chat.
                            if (i == 10010 || i == 10015 || i == 10007) {
                                // The conversation ID is built as "group_" plus the group ID.
                                V2TIMManager.getConversationManager().deleteConversation("group_" + groupId, null);
                                PSimBaseDialog pSimBaseDialog = new PSimCommonDialog.Builder().setTitle("您已被移出该群聊").setConfirmBtn("知道了", null).build();
                                pSimBaseDialog.setFillWidth(true);
                                pSimBaseDialog.show(getChildFragmentManager());
                            } else {
                                // Any other error still opens the chat, with the admin flag left
                                // unset.
                                final Intent intent = new Intent(getActivity(), PSimChatActivity.class);
                                intent.putExtra("chatInfo", a);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                            hidePSimProgress();
                            boolean isGroupAdmin = false;
                            // Any role other than plain member counts as group admin.
                            if (v2TIMGroupMemberFullInfos != null && !v2TIMGroupMemberFullInfos.isEmpty()
                                    && v2TIMGroupMemberFullInfos.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER) {
                                isGroupAdmin = true;
                            }
                            a.setGroupAdmin(isGroupAdmin);
                            final Intent intent = new Intent(getActivity(), PSimChatActivity.class);
                            intent.putExtra("chatInfo", a);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getActivity().startActivity(intent);
                        }
                    });

                }
            }

            // Clicks on the list are disabled until getGroupInfo answers, so a second tap cannot
            // start a second join. chatName holds the title for that answer.
            @Override
            public void onClickAnchorGroup(AttendGroup attendGroup, String imGroupId) {
                popPSimProgress();
                rvConversation.setClickable(false);
                chatName = imGroupId;
                mPresenter.getGroupInfo(attendGroup.getGroup_id(), "Admin");
            }
        });
    }

    //退出登录，清空会话列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitSuccess(ExitLoginChangeBus msg) {
        // On logout the IM conversations and both agent lists are dropped and the rows rebuilt.
        // Followed groups and welfare rows are kept.
        v2TIMConversations.clear();
        thirdPrivateAgentList.clear();
        platformCustomerList.clear();
        setLocalConversationList();

    }

    /**
     * The result goes through the shared LiveData, so the observer in initPsimView does the
     * rebuild. A null data list is not posted.
     */
    @Override
    public void getAttentGroupList(PSimBaseResponse<ArrayList<AttendGroup>> pSimBaseResponse) {
        if (pSimBaseResponse != null && pSimBaseResponse.getData() != null) {
            PsimApp.attendGroupList.postValue(pSimBaseResponse.getData());
        }
    }

    /**
     * Handles the answer to an anchor-group click. Clicks are re-enabled on every path, through
     * finally or the else branch.
     */
    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> pSimBaseResponse) {
        if (pSimBaseResponse != null && pSimBaseResponse.isSuccess()) {
            try {

                GroupInfoData groupInfoData = pSimBaseResponse.getData();
                // Opening the group clears its new-message mark.
                if (groupInfoData != null && anchorFansGroupMsgNew != null && !anchorFansGroupMsgNew.isEmpty() && !TextUtils.isEmpty(groupInfoData.getGroup_id()) && anchorFansGroupMsgNew.contains(groupInfoData.getGroup_id())) {
                    anchorFansGroupMsgNew.remove(groupInfoData.getGroup_id()); //群ID
                    if (chatListAdapter != null) {
                        chatListAdapter.setAttenGroupIdList(anchorFansGroupMsgNew);
                    }
                }
                if (groupInfoData == null) {
                    hidePSimProgress();
                } else {
                    // A member joins first, then looks up their own role. Join failure and role
                    // lookup failure both still open the chat, without the anchor extra and
                    // without the admin flag.
                    if (groupInfoData.isUser_in_group()) {
                        final PsimChatInfo a = new PsimChatInfo();
                        a.setId(groupInfoData.getGroup_id());
                        a.setChatName(chatName);
                        a.setPlatFormAdmin("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())
                                || "1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
                        a.setType(V2TIMConversation.V2TIM_GROUP);
                        final List<String> memberIds = new ArrayList<>();
                        memberIds.add(PsimUserInstance.getInstance().getUserinfo().getId());

                        V2TIMManager.getInstance().joinGroup(groupInfoData.getGroup_id(), "join message", new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                                V2TIMManager.getGroupManager().getGroupMembersInfo(groupInfoData.getGroup_id(), memberIds, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                                    @Override
                                    public void onError(int i, String s) {
                                        final Intent intent = new Intent(getActivity(), PSimChatActivity.class);
                                        intent.putExtra("chatInfo", a);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getActivity().startActivity(intent);
                                        hidePSimProgress();
                                    }

                                    @Override
                                    public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                                        boolean isGroupAdmin = false;
                                        if (v2TIMGroupMemberFullInfos != null && !v2TIMGroupMemberFullInfos.isEmpty()
                                                && v2TIMGroupMemberFullInfos.get(0).getRole() != GroupMemberInfo.MEMBER_ROLE_MEMBER) {
                                            isGroupAdmin = true;
                                        }
                                        a.setGroupAdmin(isGroupAdmin);
                                        final Intent intent = new Intent(getActivity(), PSimChatActivity.class);
                                        intent.putExtra("chatInfo", a);
                                        // Only this path flags the chat as an anchor group chat.
                                        intent.putExtra("PSIM_ANCHOR_CHAT_INFO", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getActivity().startActivity(intent);
                                        hidePSimProgress();
                                    }
                                });

                            }

                            @Override
                            public void onError(int i, String s) {
                                if (i == BaseConstants.ERR_SVR_GROUP_ALLREADY_MEMBER) {
                                    onSuccess();
                                    return;
                                }
                                final Intent intent = new Intent(getActivity(), PSimChatActivity.class);
                                intent.putExtra("chatInfo", a);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                                hidePSimProgress();
                            }
                        });

                    } else {
                        // A user who is not in the group gets a notice, and the list is refreshed
                        // so the stale entry can go.
                        PSimBaseDialog pSimBaseDialog = new PSimCommonDialog.Builder().setTitle("您已被移出该群聊").setConfirmBtn("知道了", null).build();
                        pSimBaseDialog.setFillWidth(true);
                        pSimBaseDialog.show(getChildFragmentManager());
                        refreshLayout.autoRefresh();
                        hidePSimProgress();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                rvConversation.setClickable(true);
            }
        } else {
            rvConversation.setClickable(true);
        }


    }

    /**
     * Flattens each platform's customer service list into one entry per service, tagged with its
     * platform. For example, two platforms with 3 and 1 services give 4 entries. Both the data
     * list and every service list must be non-null.
     */
    @Override
    public void getPlatformCustomerServicesByThirdAgent(PSimBaseResponse<ArrayList<PlatformCustomerThirdAgent>> pSimBaseResponse) {
        if (pSimBaseResponse != null && pSimBaseResponse.isSuccess()) {
            platformCustomerList.clear();
            for (PlatformCustomerThirdAgent pc : pSimBaseResponse.getData()) {
                for (PlatformCustomerThirdAgent.CustomerServicesDTO c : pc.getCustomer_services()) {
                    PlatformCustomer pCustomer = new PlatformCustomer();
                    pCustomer.setUid(String.valueOf(c.getUid()));
                    pCustomer.setNickname(c.getNick_name());
                    pCustomer.setAvatar(c.getAvatar());
                    pCustomer.setPlatform_type(String.valueOf(pc.getPlatform_type()));
                    pCustomer.setPlatform_name(pc.getPlatform_name());
                    platformCustomerList.add(pCustomer);
                }
            }
            setLocalConversationList();
        }
    }

    /**
     * Each answer, success or not, requests the next queued welfare ID. One failed ID therefore
     * does not stop the chain. The rows are rebuilt only after the last ID.
     */
    @Override
    public void getUserBasicInfo(PSimBaseResponse<PSimUserRegist> pSimBaseResponse) {
        if (pSimBaseResponse != null && pSimBaseResponse.isSuccess()) {
            PSimConversation pSimConversation = new PSimConversation();
            PSimUserRegist pSimUserRegist =
                    pSimBaseResponse.getData();
            pSimConversation.setWelfareService(new WelfareServiceEntity(pSimUserRegist.getId(),
                    pSimUserRegist.getNick_name(), pSimUserRegist.getAvatar()));
            welfareConversationList.add(pSimConversation);
        }
        if (!awardCustomerIds.isEmpty()) {
            mPresenter.getUserBasicInfo(awardCustomerIds.remove(0));
        } else {
            setLocalConversationList();
        }
    }

    /**
     * The list reference is replaced, and it may become null. setLocalConversationList handles a
     * null list.
     */
    @Override
    public void getUserThirdPrivateAgent(PSimBaseResponse<List<ThirdPrivateAgent>> pSimBaseResponse) {
        if (pSimBaseResponse != null && pSimBaseResponse.isSuccess()) {
            thirdPrivateAgentList = pSimBaseResponse.getData();
            setLocalConversationList();
        }
    }

    /**
     * After IM login, the shown rows are cleared and paging restarts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imloginsuccess(ImLoginSuccessEvent msg) {
        nextSeq = 0;
        localConversationList.clear();
        fetchData();
    }

    /**
     * Notification settings for anchor-fans groups. They gate which groups can be marked with new
     * messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConvNotifyOptEvent(ConvNotifyOptEvent event) {
        if (event.isNotify()) {
            if (!anchorFansGroupNotifyArr.contains(event.getGroupId())) {
                anchorFansGroupNotifyArr.add(event.getGroupId());
            }
        } else {
            if (anchorFansGroupNotifyArr.contains(event.getGroupId())) {
                anchorFansGroupNotifyArr.remove(event.getGroupId());
            }
        }
    }

    /**
     * Opening a conversation elsewhere clears its new-message mark.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationClickEvent(ConversationClickEvent event) {
        if (event != null) {
            if (anchorFansGroupMsgNew != null && !anchorFansGroupMsgNew.isEmpty() && !TextUtils.isEmpty(event.getGroupId()) && anchorFansGroupMsgNew.contains(event.getGroupId())) {
                anchorFansGroupMsgNew.remove(event.getGroupId()); //群ID
                if (chatListAdapter != null) {
                    chatListAdapter.setAttenGroupIdList(anchorFansGroupMsgNew);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationOptChangeEvent(ConversationOptChangeEvent event) {
        nextSeq = 0;
        fetchData();
    }

    /**
     * Rebuilds the shown rows in a fixed order: welfare accounts, private agents, platform
     * customers, pinned, the group entry, then the rest. It also refills userIdList and fetches
     * profiles for those IDs.
     */
    private void setLocalConversationList() {
        if (localConversationList == null) {
            localConversationList = new ArrayList<>();
        }
        // Cleared first because every call rebuilds the ID list from scratch.
        userIdList.clear();
        List<PSimConversation> topConvs = new ArrayList<>();
        List<PSimConversation> privateAgentConvs = new ArrayList<>();
        List<PSimConversation> agentConvs = new ArrayList<>();
        List<PSimConversation> managerConvs = new ArrayList<>();
        List<PSimConversation> customerConvs = new ArrayList<>();
        List<PSimConversation> normalConvs = new ArrayList<>();
        List<PSimConversation> groupConvs = new ArrayList<>();
        if (v2TIMConversations != null && !v2TIMConversations.isEmpty()) {
            for (V2TIMConversation c : v2TIMConversations) {
                if (c != null) {
                    PSimConversation pSimConversation = new PSimConversation();
                    pSimConversation.setConversation(c);
                    // Group conversations have no user ID and are left out of profile lookup.
                    if (!TextUtils.isEmpty(c.getUserID())) {
                        userIdList.add(c.getUserID());
                    }
                    if (thirdPrivateAgentList != null && !thirdPrivateAgentList.isEmpty()) {
                        for (ThirdPrivateAgent t : thirdPrivateAgentList) {
                            if (t != null) {
                                if (TextUtils.equals(c.getUserID(), t.getId())) {
                                    pSimConversation.setThirdPrivateAgent(t);
                                }
                            }
                        }
                    }
                    if (platformCustomerList != null && !platformCustomerList.isEmpty()) {
                        for (PlatformCustomer p : platformCustomerList) {
                            if (p != null) {
                                if (TextUtils.equals(c.getUserID(), p.getUid())) {
                                    pSimConversation.setPlatformCustomer(p);
                                }
                            }
                        }
                    }

                    // The checks run in order of precedence: private agent first, then platform
                    // customer, then pinned. A conversation lands in exactly one bucket.
                    if (pSimConversation.getThirdPrivateAgent() != null) {
                        if (!agentConvs.contains(pSimConversation)) {
                            agentConvs.add(pSimConversation);
                        }
                    } else if (pSimConversation.getPlatformCustomer() != null) {
                        if (!customerConvs.contains(pSimConversation)) {
                            customerConvs.add(pSimConversation);
                        }
                    } else if (c.isPinned()) {
                        if (!topConvs.contains(pSimConversation)) {
                            topConvs.add(pSimConversation);
                        }
                    } else {
                        if (!normalConvs.contains(pSimConversation)) {
                            normalConvs.add(pSimConversation);
                        }
                    }
                }
            }
        }

        // 专属客服：有会话的用会话，没有的补一条空会话
        if (thirdPrivateAgentList != null && !thirdPrivateAgentList.isEmpty()) {
            // Every private agent gets a row. It uses the existing conversation if one was
            // fetched, or else a placeholder with no conversation, whose ID is added for profile
            // lookup.
            for (ThirdPrivateAgent t : thirdPrivateAgentList) {
                if (t != null) {
                    boolean isEx = false;
                    for (PSimConversation pSimConversation : agentConvs) {
                        // Rows in agentConvs always come from fetched conversations, so
                        // getConversation is non-null here.
                        if (TextUtils.equals(pSimConversation.getConversation().getUserID(), t.getId())) {
                            privateAgentConvs.add(pSimConversation);
                            isEx = true;
                        }
                    }
                    if (!isEx) {
                        PSimConversation pSimPriAgentConversation = new PSimConversation();
                        pSimPriAgentConversation.setThirdPrivateAgent(t);
                        privateAgentConvs.add(pSimPriAgentConversation);
                        userIdList.add(t.getId());
                    }

                }
            }
        }
        // Platform customers are shown only to non-guest users, while private agents are shown to
        // everyone.
        if (platformCustomerList != null && !platformCustomerList.isEmpty() && !PsimUserInstance.getInstance().isGuestLogin()) {
            for (PlatformCustomer p : platformCustomerList) {
                if (p != null) {
                    boolean isEx = false;
                    for (PSimConversation pSimConversation : customerConvs) {
                        if (TextUtils.equals(pSimConversation.getConversation().getUserID(), p.getUid())) {
                            managerConvs.add(pSimConversation);
                            isEx = true;
                        }
                    }
                    if (!isEx) {
                        PSimConversation pSimPriAgentConversation = new PSimConversation();
                        pSimPriAgentConversation.setPlatformCustomer(p);
                        managerConvs.add(pSimPriAgentConversation);
                        userIdList.add(p.getUid());
                    }
                }
            }
        }

        // All followed groups collapse into a single row that holds the whole list.
        if (showGroupChat && attendGroupList != null && !attendGroupList.isEmpty() && !PsimUserInstance.getInstance().isGuestLogin()) {
            PSimConversation pSimConversation = new PSimConversation();
            pSimConversation.setAttendGroupList(attendGroupList);
            groupConvs.add(pSimConversation);
        }

        localConversationList.clear();
        localConversationList.addAll(privateAgentConvs);
        localConversationList.addAll(managerConvs);
        localConversationList.addAll(topConvs);
        localConversationList.addAll(groupConvs);
        localConversationList.addAll(normalConvs);
        // Each welfare row is linked to its fetched conversation if there is one. That user's
        // other row is then removed so they appear only once, at the top.
        if(!welfareConversationList.isEmpty()){
            Set<String> welfareIds = new HashSet<>();
            for(Object obj:welfareConversationList){
                PSimConversation pSimConversation = (PSimConversation) obj;
                if(pSimConversation.getWelfareService()==null){
                    continue;
                }
                String welfareUid = pSimConversation.getWelfareService().getUid();
                welfareIds.add(welfareUid);
                V2TIMConversation conversation = null;
                if (v2TIMConversations != null) {
                    for (V2TIMConversation c : v2TIMConversations) {
                        if (c != null) {
                            if(TextUtils.equals(welfareUid, c.getUserID())){
                                conversation = c;
                                break;
                            }
                        }
                    }
                }
                pSimConversation.setConversation(conversation);
            }
            // Placeholder rows have no conversation and are never removed here.
            localConversationList.removeIf(pSimConversation -> {
                if(pSimConversation.getConversation()!=null){
                    if(pSimConversation.getConversation().getUserID()!=null){
                        return welfareIds.contains(pSimConversation.getConversation().getUserID());
                    }
                }
                return false;
            });
            localConversationList.addAll(0,welfareConversationList);
        }
        // The same list instance is resubmitted, so the adapter sees the in-place changes.
        if (chatListAdapter != null) {
            chatListAdapter.submitList(localConversationList);
        }
        // Profile lookup covers fetched users and placeholders. Errors leave the existing profile
        // data in the adapter.
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null) {
                    if (chatListAdapter != null) {
                        chatListAdapter.setUserData(v2TIMUserFullInfos);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });


    }

    /**
     * Presenter errors only stop the progress and pull indicators. The shown rows are unchanged.
     */
    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

    }

    /**
     * The SDK listeners and EventBus are released here. The SDK would otherwise keep calling into
     * this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }

        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            simpleMsgListener = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The paging cursor is reset. Server lists are re-requested only when visitorIsLogin2 is true,
     * not for guests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(PSimLoginChangeBus msg) {
        nextSeq = 0;
        //登录状态变化后，重新获取专属客服列表
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            mPresenter.getPlatformCustomerServicesByThirdAgent();
            mPresenter.getUserThirdPrivateAgent();
            mPresenter.getAttentGroupList(PsimUserInstance.getInstance().getUserinfo().getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If IM is not logged in, a login is requested. The list then reloads through
        // imloginsuccess.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            EventBus.getDefault().post(new PSimImLoginEvent());
        } else {
            // The adapter check means a reload happens only after the view has been set up.
            if (chatListAdapter != null) {
                nextSeq = 0;
                fetchData();
            }
        }
    }
}
