/*
 * Switches in one view between the user's private conversation list and an inline chat. initView
 * registers for EventBus, sets up the chat layout from the current user, wires the list and adds
 * an IM conversation listener, then shows the list. fetchConversations reads every conversation
 * from the IM SDK, keeps the private ones that pass the filters, posts their unread total and then
 * loads the users' profiles into the adapter. A chat opens from a tapped row or from an
 * OpenChatEvent; an event that arrives before the view exists is kept in pendingChatInfo. The
 * listener goes with the view in onDestroyView, while the EventBus registration lasts until
 * onDestroy.
 */
package com.gallalio.simple.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.eventbus.OpenChatEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AttendGroup;
import com.gallalio.simple.model.entity.PSimConversation;
import com.gallalio.simple.model.entity.PSimUpdateUnReadMsgEvent;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimConversationAdapter;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentPrivateChatPsimBinding;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私聊 tab of a match: the user's private conversations, and one of them open inline. A chat
 * started elsewhere on the screen arrives as an OpenChatEvent with this tab's fromType.
 */
public class PSimPrivateChatFragment extends PSimBaseMvpFragment<PSimHomePresenter> {

    private FragmentPrivateChatPsimBinding binding;

    private PSimConversationAdapter conversationAdapter;

    /**
     * The same instance is submitted to the adapter, so it is refilled in place and redrawn with
     * notifyDataSetChanged.
     */
    private final List<PSimConversation> conversationList = new ArrayList<>();

    /**
     * Read from the "fromType" argument; events whose fromType differs are ignored, and "" matches
     * only events with an empty or null fromType.
     */
    private String fromType = "";

    /**
     * A chat asked for before the view exists; opened in initView.
     */
    private PsimChatInfo pendingChatInfo;

    /**
     * Any new or changed conversation reloads the whole list rather than patching single rows.
     */
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            fetchConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            fetchConversations();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_chat_psim;
    }

    @Override
    protected void initView(View view) {
        // The check is needed because initView runs again each time the view is recreated, while
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = FragmentPrivateChatPsimBinding.bind(view);
        if (getArguments() != null) {
            fromType = getArguments().getString("fromType", "");
        }
        binding.chatLayout.initDefault();
        binding.chatLayout.getInputLayout().disableMoreInput(true);
        binding.chatLayout.getInputLayout().setFragmentManager(getChildFragmentManager());
        binding.chatLayout.getTopTitleBarView().setVisibility(View.GONE);
        // Without user info the chat layout keeps its defaults for user, anchor and room-admin
        // flags.
        if (PsimUserInstance.getInstance().getUserinfo() != null) {
            binding.chatLayout.setUserInfo(PsimUserInstance.getInstance().getUserinfo());
            binding.chatLayout.setIsAnchor(PsimUserInstance.getInstance().getUserinfo().getIs_anchor());
            binding.chatLayout.setIsRoomAdmin(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin());
        }
        // The emoji set is replaced only when the config holds a non-empty list.
        if (PsimUserInstance.getInstance().getUserConfig() != null && PsimUserInstance.getInstance().getUserConfig().getEmoji() != null
                && !PsimUserInstance.getInstance().getUserConfig().getEmoji().isEmpty()) {
            binding.chatLayout.getInputLayout().setResList(PsimUserInstance.getInstance().getUserConfig().getEmoji());
        }

        conversationAdapter = new PSimConversationAdapter();
        conversationAdapter.submitList(conversationList);
        binding.rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvConversation.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener(new PSimConversationAdapter.OnItemClickListener() {
            @Override
            public void onClick(String chatId, String groupId, String groupName, boolean isPlatformOrAgent) {
                // Rows without a chat id open nothing.
                if (TextUtils.isEmpty(chatId)) {
                    return;
                }
                PsimChatInfo chatInfo = new PsimChatInfo();
                // Rows always open as one-to-one chats, whatever the adapter passes as a group id.
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                chatInfo.setId(chatId);
                chatInfo.setChatName(groupName);
                chatInfo.setPlatformOrAgent(isPlatformOrAgent);
                chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
                // The user counts as platform admin when either the anchor-admin or the
                // admin-expert flag is "1".
                chatInfo.setPlatFormAdmin(TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())
                        || TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
                openChat(chatInfo);
            }

            // Anchor-group taps are ignored on this tab.
            @Override
            public void onClickAnchorGroup(AttendGroup attendGroup, String imGroupId) {
            }
        });
        // Going back hides the chat and reloads the list through showConversations.
        binding.tvBackToConversation.setOnClickListener(v -> showConversations());
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);

        // The list is shown first so that a pending chat then opens over it; pendingChatInfo is
        // cleared so a later view does not reopen it.
        showConversations();
        if (pendingChatInfo != null) {
            openChat(pendingChatInfo);
            pendingChatInfo = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenChatEvent(OpenChatEvent event) {
        // Events for another tab, without chat info or without an id are dropped.
        if (!TextUtils.equals(fromType, event.getFromType()) || event.getChatInfo() == null || TextUtils.isEmpty(event.getChatInfo().getId())) {
            return;
        }
        // binding is null before initView and after onDestroyView, so the chat is kept and opened
        // by the next initView.
        if (binding == null) {
            pendingChatInfo = event.getChatInfo();
        } else {
            openChat(event.getChatInfo());
        }
    }

    /**
     * binding must be set; both callers only reach this with a live view.
     */
    private void openChat(PsimChatInfo chatInfo) {
        binding.chatLayout.setType(chatInfo.getType());
        binding.chatLayout.setChatInfo(chatInfo);
        // The back label doubles as the chat title, for example "< Tom".
        binding.tvBackToConversation.setText("< " + chatInfo.getChatName());
        binding.chatLayout.setVisibility(View.VISIBLE);
        binding.tvBackToConversation.setVisibility(View.VISIBLE);
        binding.rvConversation.setVisibility(View.GONE);
    }

    private void showConversations() {
        // The keyboard is hidden before the chat is hidden so it does not stay open over the list.
        binding.chatLayout.hideKeybord();
        binding.chatLayout.setVisibility(View.GONE);
        binding.tvBackToConversation.setVisibility(View.GONE);
        binding.rvConversation.setVisibility(View.VISIBLE);
        fetchConversations();
    }

    /**
     * Lists the private conversations (not the system ones nor the online service) and reports
     * their unread total to the host's tab badge.
     */
    private void fetchConversations() {
        // Asks for every conversation from the start in one call, using Integer.MAX_VALUE as the
        // count.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                // The callback can arrive after the view is gone, which binding being null shows.
                if (binding == null || result == null || result.getConversationList() == null) {
                    return;
                }
                conversationList.clear();
                List<String> userIds = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    // Group and other non-C2C conversations are skipped, as are the broadcast and
                    // administrator accounts by their shown name and the online customer-service
                    // user by id.
                    if (c.getType() != V2TIMConversation.V2TIM_C2C || TextUtils.equals(PSimImUserId.BROADCAST, c.getShowName())
                            || TextUtils.equals(PSimImUserId.ADMINISTRATOR, c.getShowName())
                            || TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), c.getUserID())) {
                        continue;
                    }
                    PSimConversation conversation = new PSimConversation();
                    conversation.setConversation(c);
                    conversationList.add(conversation);
                    userIds.add(c.getUserID());
                    // Conversations whose receive option is 2 still show but add nothing to the
                    // badge; 3 unread in one with option 0 and 5 in one with option 2 give 3.
                    if (c.getRecvOpt() != 2) {
                        unread += c.getUnreadCount();
                    }
                }
                conversationAdapter.notifyDataSetChanged();
                PSimUpdateUnReadMsgEvent unReadMsgEvent = new PSimUpdateUnReadMsgEvent();
                unReadMsgEvent.setUnReadCount(unread);
                // The system unread count is sent as -1 next to the private total.
                unReadMsgEvent.setUnsysReadCount(-1);
                EventBus.getDefault().post(unReadMsgEvent);
                // Profiles are asked for only when at least one conversation is listed; the rows
                // first show without them and redraw once they arrive.
                if (!userIds.isEmpty()) {
                    V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> userFullInfos) {
                            // The profile reply can also arrive after the view is gone.
                            if (binding != null) {
                                conversationAdapter.setUserData(userFullInfos);
                                conversationAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener with the view stops IM changes from reloading into a destroyed
        // view.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in initView, which stays active across view recreations.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
