/*
 * Runs one chat screen, either a private chat or a group chat, built from a chat-info object
 * passed in the intent, and connects a chat layout to a presenter, the instant-messaging SDK and
 * app-wide live data. initViews sets up the layout, the image upload flow, the welfare list and
 * the observers. initListeners then asks the presenter for online time, group info and history,
 * and the presenter answers through the View callbacks; getGroupInfo, for example, goes on to
 * request announcements. Custom IM signalling messages and EventBus events both feed handlers that
 * reload history, show dialogs or open other activities. onDestroy removes the IM listener,
 * dismisses dialogs, cancels the upload-key request and drops the status subscription.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.event.AnnouceDetailEvent;
import com.gallalio.common.event.BindPhoneEvent;
import com.gallalio.common.event.ChatMatchInfoEvent;
import com.gallalio.common.event.GroupBanChangeEvent;
import com.gallalio.common.event.GroupCouponEvent;
import com.gallalio.common.event.GroupInviteEvent;
import com.gallalio.common.event.GroupOptEvent;
import com.gallalio.common.event.ImRemarkEvent;
import com.gallalio.common.event.ImRemarkSuccessEvent;
import com.gallalio.common.event.ImReportEvent;
import com.gallalio.common.event.ImUserInfoEvent;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PermissionUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.dialog.CenterImageDialog;
import com.gallalio.simple.dialog.GroupAnnounceDialog;
import com.gallalio.simple.dialog.MultiVipNoticeDialog;
import com.gallalio.simple.dialog.MultiVipResultNoticeDialog;
import com.gallalio.simple.dialog.PSimBindPhoneDialog;
import com.gallalio.simple.dialog.PSimVipNoticeDialog;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AnchorGroupHistoryMessage;
import com.gallalio.simple.model.entity.ChatbeneFitsEntity;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimOnline;
import com.gallalio.simple.model.entity.PSimQCloudData;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimPlayerPresenter;
import com.gallalio.simple.ui.adapter.WelfareAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tk.newlive.R;
import com.tx.im.component.RemarkDialog;
import com.tx.im.modules.chat.PsimChatLayout;
import com.tx.im.modules.chat.base.PsimAbsChatLayout;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.tx.im.modules.message.PsimMessageInfo;
import com.tx.im.modules.message.PsimMessageInfoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's View. Chat type 1 is handled as a private (C2C) chat and type 2 as a
 * group chat, as the message listener and the handlers below show.
 */
public class PSimChatActivity extends PSimBaseActivity<PSimPlayerPresenter> implements PSimPlayerContrat.View {

    private PsimChatLayout chatLayout;
    private PsimChatInfo mChatInfo;
    private V2TIMFriendInfo friendInfo;
    /**
     * Holds the peer ID whose online status is requested in initViews. onDestroy unsubscribes the
     * same list.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * The peer's friend remark. It starts empty, is filled from the friend list or from a
     * remark-success event, and is used to prefill RemarkDialog.
     */
    private String remark = "";
    private RemarkDialog remarkDialog;
    WelfareAdapter welfareAdapter;
    /**
     * Created once and registered with the IM SDK in initIMessageListener. onDestroy removes it
     * and sets it to null.
     */
    private V2TIMSimpleMsgListener timMessageListener;
    PSimVipNoticeDialog vipNoticeDialog;

    /**
     * The callback and message are captured when an image send starts and are used when the
     * upload-finish listener fires. A second send before the first upload ends replaces both.
     */
    PsimAbsChatLayout.UploadListener uploadListener;
    PsimMessageInfo pendingMessage;
    /**
     * Read from the intent. Together with chat type 2, it decides whether an enter-room message is
     * sent.
     */
    private boolean anchorGroupFlag = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_activity_psim;
    }

    @Override
    protected void initViews() {
        // The presenter is created and attached before any request, because initListeners and the
        // View callbacks all go through mPresenter.
        mPresenter = new PSimPlayerPresenter();
        mPresenter.attachView(this);
        hideBaseTitle(true);
        chatLayout = findViewById(R.id.chat_layout);
        chatLayout.initDefault();
        // Sender info and the anchor and anchor-admin flags reach the layout only when cached user
        // info exists.
        if (PsimUserInstance.getInstance().getUserinfo() != null) {
            chatLayout.setUserInfo(PsimUserInstance.getInstance().getUserinfo());
            chatLayout.setIsAnchor(PsimUserInstance.getInstance().getUserinfo().getIs_anchor());
            chatLayout.setIsRoomAdmin(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin());
        }
        // The "chatInfo" serializable extra is the same key this activity uses when it opens
        // itself from onUserIconClick.
        mChatInfo = (PsimChatInfo) getIntent().getSerializableExtra("chatInfo");
        // Each time the app-wide status list changes, the peer's matching status is copied into
        // mChatInfo and the layout is refreshed. Using this activity as lifecycle owner stops the
        // updates once it is destroyed.
        PsimApp.userStatusList.observe(this, new Observer<List<V2TIMUserStatus>>() {
            @Override
            public void onChanged(List<V2TIMUserStatus> v2TIMUserStatuses) {
                setUserStatus(v2TIMUserStatuses);
                chatLayout.updateChatInfo(mChatInfo);
            }
        });
        chatLayout.setType(mChatInfo.getType());
        chatLayout.setChatInfo(mChatInfo);
        if (mChatInfo != null) {
            // Only the peer ID is requested. The answer comes back through PsimApp.userStatusList
            // and the observer above.
            ids.add(mChatInfo.getId());
            PsimImUtils.getUserStatus(ids);
        }
        // The input panel's emoji set is replaced only when the user config has a non-empty emoji
        // list.
        if (PsimUserInstance.getInstance() != null && PsimUserInstance.getInstance().getUserConfig() != null
                && PsimUserInstance.getInstance().getUserConfig().getEmoji() != null
                && PsimUserInstance.getInstance().getUserConfig().getEmoji().size() != 0) {
            chatLayout.getInputLayout().setResList(PsimUserInstance.getInstance().getUserConfig().getEmoji());
        }

        // When the user sends an image, storage permission is requested with a rationale that
        // mentions reading album pictures. Once granted, the flow shows progress, builds a unique
        // file name, fetches temporary upload keys and uploads the file.
        chatLayout.setOnSendImgListener((uploadListener, messageInfo) -> {
            this.uploadListener = uploadListener;
            pendingMessage = messageInfo;
            PermissionUtils.checkPermission(true, getString(R.string.app_name) + "请求存储权限用于发送图片消息：\n1.读取相册图片", new PermissionUtils.CheckCallBack() {
                        @Override
                        public void onAgreen() {
                            popPSimProgress();
                            // The extension is the last dot-separated part of the source file
                            // name. For "a.b.png" it is "png". A name with no dot yields the whole
                            // name as its "extension".
                            String[] fileNames = new File(messageInfo.getDataPath()).getName().split("\\.");
                            // The user ID and the current millis are joined with no separator.
                            // User "42" at millis 123456 with a png gives "42123456.png".
                            String fileName = PsimUserInstance.getInstance().getUserinfo().getId() + System.currentTimeMillis() + "." + fileNames[fileNames.length - 1];
                            // The upload target path sits under the app cache directory in a
                            // "temp" folder.
                            String localPath = PsimApp.getContextInstance().getCacheDir().getPath() + "/temp/" + fileName;
                            boolean isSelfStorage = PsimUserInstance.getInstance().isUserSelfStorage();
                            // The storage mode is read once before the request, so the success
                            // branch uses the mode that was chosen when the keys were asked for.
                            // onDestroy cancels requests tagged "getTempKeysForCos".
                            PsimHttpUtils.getInstance().getTempKeysForCos(isSelfStorage, "chatAndroid",
                                    localPath, new StringCallback() {
                                        @Override
                                        public void onError(Response<String> response) {
                                            hidePSimProgress();
                                        }

                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // If the activity is already finishing, the response
                                            // is dropped and nothing touches the UI.
                                            if (isDestroyed() || isFinishing()) return;
                                            JSONObject jsonObject = PsimHttpUtils.getInstance().check(response);
                                            // Only a successful status with a non-null data object
                                            // starts an upload. The return leaves the progress
                                            // showing, because the upload-finish listener hides
                                            // it. Every other outcome falls through and hides the
                                            // progress here.
                                            if (jsonObject != null && PsimHttpUtils.getInstance().swtichStatus(jsonObject)) {
                                                JSONObject dataJson = jsonObject.getJSONObject("data");
                                                if (dataJson != null) {
                                                    // In self-storage mode the upload gets the raw data
                                                    // JSON. Otherwise the JSON is first mapped to
                                                    // PSimQCloudData.
                                                    if (isSelfStorage) {
                                                        upLoadToSelfStorage(dataJson, localPath, true);
                                                    } else {
                                                        PSimQCloudData qCloudData = JSON.toJavaObject(dataJson, PSimQCloudData.class);
                                                        upLoadPsimImage(qCloudData, localPath, true);
                                                    }
                                                    return;
                                                }
                                            }
                                            hidePSimProgress();
                                        }
                                    }, messageInfo.getDataPath(), 1200, 0);

                        }

                        // A denial does nothing, and since no progress was shown yet there is
                        // nothing to undo.
                        @Override
                        public void onDenied(boolean aBoolean) {

                        }
                    },
                    PSimUtils.getStoragePermi());
        });
        // Progress is always hidden. The pending message is completed only when the URL is
        // non-empty and a callback was captured, so an empty URL leaves the message unsent.
        setOnUploadFinshListener(imgUrl -> {
            hidePSimProgress();
            if (uploadListener != null && !TextUtils.isEmpty(imgUrl))
                uploadListener.uploadSuccess(pendingMessage, imgUrl);
        });
        welfareAdapter = new WelfareAdapter();
        // Tapping a welfare item opens a centred dialog with that entry's picture, content and
        // name.
        welfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            CenterImageDialog centerImageDialog = new CenterImageDialog();
            Bundle bundle = new Bundle();
            bundle.putString("img", ((ChatbeneFitsEntity) adapter.getItem(position)).getContent_pic());
            bundle.putString("content", ((ChatbeneFitsEntity) adapter.getItem(position)).getContent());
            bundle.putString("title", ((ChatbeneFitsEntity) adapter.getItem(position)).getName());
            centerImageDialog.setArguments(bundle);
            centerImageDialog.show(getSupportFragmentManager(), "centerimg");
        });
        chatLayout.getRv_welfare().setAdapter(welfareAdapter);
        // For a private chat the remark is seeded from the friend list's current value, so the
        // title can show it before the observer below delivers.
        if (mChatInfo.getType() == 1) {
            setRemark(PsimApp.friendsList.getValue());
        }
        // Friend-list updates are ignored for group chats, because remarks only apply to a private
        // peer.
        PsimApp.friendsList.observe(this, new Observer<List<V2TIMFriendInfo>>() {
            @Override
            public void onChanged(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                if (chatLayout == null) {
                    return;
                }
                if (mChatInfo == null || mChatInfo.getType() != 1) {
                    return;
                }
                setRemark(v2TIMFriendInfos);
            }
        });
        // Requests a fresh friend list. The result comes back through PsimApp.friendsList and the
        // observer above.
        PsimImUtils.getFriends();
        initIMessageListener();
        // The benefits list is fetched only when the award-customer switch is on and this chat's
        // peer is the configured award-customer ID.
        if (mChatInfo.getId() != null && PsimUserInstance.getInstance().isSwitchAwardCustomer() && PsimUserInstance.getInstance().getUserConfig().getConfig().getAward_customer_id().equals(mChatInfo.getId())) {
            mPresenter.chatbenefitsList();
        }
        //入群信息
        anchorGroupFlag = getIntent().getBooleanExtra("PSIM_ANCHOR_CHAT_INFO", false);
        // An enter-room message is sent when the intent's anchor flag is true or the chat is a
        // group.
        if (anchorGroupFlag || 2 == mChatInfo.getType()) {
            PsimMessageInfo messageInfo = PsimMessageInfoUtil.buildEnterRoomMessage();
            chatLayout.sendMessage(false, messageInfo);
        }
    }


    @Override
    protected void initListeners() {
        // For a private chat with someone other than the online-customer ID, the last online time
        // and basic info are fetched so the title shows the peer's nickname. The online-customer
        // chat gets a fixed "online customer service" label instead.
        if (mChatInfo != null && mChatInfo.getType() == 1) {
            if (!TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), mChatInfo.getId())) {
                mPresenter.getOnline(mChatInfo.getId());
                PsimHttpUtils.getInstance().getUserBasicInfo(mChatInfo.getId(), new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (isDestroyed() || isFinishing()) return;
                        JSONObject jsonObject = PsimHttpUtils.getInstance().check(response);
                        // Success here means the status string "0", checked directly instead of
                        // through swtichStatus.
                        if (jsonObject != null && "0".equals(jsonObject.getString("status"))) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data != null) {
                                PSimUserRegist psimUserRegist = JSON.parseObject(data.toString(), PSimUserRegist.class);
                                // The nickname becomes the layout's remark text. setRemark
                                // replaces it later only when the friend list holds a non-empty
                                // remark.
                                chatLayout.setRemark(psimUserRegist.getNick_name());
                            }
                        }
                    }
                });
            } else {
                chatLayout.setRemark("在线客服");
            }
        }
        // For a group, group info is requested with "Admin". History comes from the anchor-fans
        // source when the ID contains that prefix, and from the normal room source otherwise.
        if (mChatInfo != null && mChatInfo.getType() != 1) {
            mPresenter.getGroupInfo(mChatInfo.getId(), "Admin");
            if (mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)) {
                mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
            } else {
                mPresenter.getNormalRoomMessages(mChatInfo.getId());
            }
        }
    }


    /**
     * Only announcements whose is_pinned is "1" are shown. Flags "1", "0", "1" give two entries.
     * An empty or failed response leaves the current list untouched.
     */
    @Override
    public void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> obj) {
        if (obj != null && obj.getData() != null && !obj.getData().isEmpty() && obj.isSuccess()) {
            ArrayList<GroupAnnounce> announceList = obj.getData();
            ArrayList<GroupAnnounce> showAnnounceList = new ArrayList<>();
            for (GroupAnnounce announce : announceList) {
                if (announce != null && "1".equals(announce.getIs_pinned())) {
                    showAnnounceList.add(announce);
                }
            }
            if (chatLayout != null) {
                chatLayout.setShowAnnounceList(showAnnounceList);
            }
        }
    }

    @Override
    public void getOnline(PSimOnline onlineTime) {
        // When the chat info's last-online flag is off, the online text is cleared. When it is on,
        // the text is set only if the server returned a value.
        if (mChatInfo.isLastOnlineTime()) {
            if (onlineTime != null && onlineTime.getLast_online() != null) {
                if (chatLayout != null) {
                    chatLayout.setOnlineTime(onlineTime.getLast_online());
                }
            }
        } else {
            chatLayout.setOnlineTime("");
        }

    }

    /**
     * Announcements are keyed by the server's chat_group_id from the group info, not by the IM
     * group ID. That is why this callback triggers the announcement request.
     */
    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> obj) {
        if (obj != null && obj.isSuccess() && obj.getData() != null) {
            mPresenter.getAnnouncements(obj.getData().getChat_group_id());
        }
    }

    /**
     * The normal-room history and the anchor-fans history both feed the same setHistoryMessage,
     * which replaces the shown history.
     */
    @Override
    public void getNormalRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> obj) {
        if (obj != null && obj.isSuccess() && obj.getData() != null) {
            chatLayout.setHistoryMessage(obj.getData().getHistory_message());
        }
    }

    /**
     * The adapter always receives the list. The welfare row and the working-hours text appear only
     * when the list is non-empty. A start of "9:00" and an end of "18:00" give the label followed
     * by "9:00-18:00".
     */
    @Override
    public void chatbenefitsList(PSimBaseResponse<ArrayList<ChatbeneFitsEntity>> list) {
        welfareAdapter.setItems(list.getData());
        if (!list.getData().isEmpty()) {
            chatLayout.getRv_welfare().setVisibility(View.VISIBLE);
            PSimLoginConfig psimLoginConfig = PsimUserInstance.getInstance().getUserConfig().getConfig();
            String time = "工作时间" + psimLoginConfig.getAward_customer_online_start_time() + "-" + psimLoginConfig.getAward_customer_online_end_time();
            chatLayout.setCostumeTimeText(time);
        }
    }

    @Override
    public void getAnchorfansRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> obj) {
        if (obj != null && obj.isSuccess() && obj.getData() != null) {
            chatLayout.setHistoryMessage(obj.getData().getHistory_message());
        }
    }


    /**
     * Presenter errors only hide the progress indicator. No retry happens.
     */
    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }


    /**
     * The listener is built only once but registered on every call. After onDestroy sets it to
     * null, a later call would build a new one.
     */
    private void initIMessageListener() {
        if (timMessageListener == null) {
            timMessageListener = new V2TIMSimpleMsgListener() {
                /**
                 * 收到 C2C 自定义（信令）消息
                 *
                 * @param msgID    消息 ID
                 * @param sender   发送者
                 * @param customData 接收到的二进制自定义数据
                 */
                @Override
                public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                    super.onRecvC2CCustomMessage(msgID, sender, customData);
                    // C2C signalling is handled only in a private chat, or when no chat info
                    // exists. The sender's user ID is passed on as the ID that the action handlers
                    // compare with the chat ID.
                    if (mChatInfo != null && mChatInfo.getType() != 1) {
                        return;
                    }

                    if (customData != null) {
                        // The bytes are decoded with the platform default charset and parsed as a
                        // JSON object for dealBroadCastEvent.
                        String customStr = new String(customData);
                        JSONObject customJson = JSON.parseObject(customStr);
                        dealBroadCastEvent(sender.getUserID(), customJson);
                        // For the broadcast account, that sender's C2C conversation, whose ID is
                        // "c2c_" plus the user ID, has its unread count cleared up to the server
                        // time, so signalling does not leave an unread badge.
                        if (TextUtils.equals(sender.getUserID(), PSimImUserId.BROADCAST)) {
                            //处理在线未读数
                            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + sender.getUserID(), V2TIMManager.getInstance().getServerTime(), 0, null);
                        }
                    }
                }

                /**
                 * 收到 Group 自定义（信令）消息
                 *
                 * @param msgID    消息 ID
                 * @param groupID  群 ID
                 * @param sender   发送者
                 * @param customData 接收到的二进制自定义数据
                 */
                @Override
                public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    // Group signalling is handled only in a group chat, or when no chat info
                    // exists. The group ID is what the handlers compare with the chat ID.
                    if (mChatInfo != null && mChatInfo.getType() != 2) {
                        return;
                    }
                    if (customData != null) {
                        String customStr = new String(customData);
                        JSONObject customJson = JSON.parseObject(customStr);
                        dealBroadCastEvent(groupID, customJson);
                        if (TextUtils.equals(sender.getUserID(), PSimImUserId.BROADCAST)) {
                        }
                    }
                }
            };
        }
        V2TIMManager.getInstance().addSimpleMsgListener(timMessageListener);
    }

    /**
     * Dispatches on the "Action" field. Most actions read "Data" as a JSON string, while
     * revokeMessage reads it as a nested object. A missing or empty Action, or missing Data, ends
     * the handling.
     */
    private void dealBroadCastEvent(String groupId, JSONObject customJson) {
        if (customJson == null || TextUtils.isEmpty(customJson.getString("Action"))) {
            return;
        }
        switch (customJson.getString("Action")) {
            //聊天组公告
            case "ChatGroupAnnouceNew":
                // The announcement is shown only for the open group. Group info is then requested
                // again, and that chains into an announcement refresh so the pinned list updates.
                if (mChatInfo != null && TextUtils.equals(groupId, mChatInfo.getId())) {
                    if (customJson.getString("Data") == null) return;
                    PSimCutomMessageData customMessageData = JSON.parseObject(customJson.getString("Data"), PSimCutomMessageData.class);
                    if (mChatInfo != null && customMessageData != null && TextUtils.equals(groupId, mChatInfo.getId())) {
                        GroupAnnounce groupAnnounce = customMessageData.getAnnouncement();
                        if (groupAnnounce != null) {
                            PSimBaseDialog dialog = GroupAnnounceDialog.newInstance(groupAnnounce);
                            // A dialog show can throw if the fragment state was already saved. The
                            // exception is printed and the group-info refresh below still runs.
                            try {
                                dialog.show(getSupportFragmentManager());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        mPresenter.getGroupInfo(groupId, "Admin");
                    }
                }
                break;
            // Clearing the screen reloads history and clears the "group_" conversation's unread
            // count only for anchor-fans groups. Other groups see no change.
            case "clearChatList":
                if (mChatInfo != null && TextUtils.equals(groupId, mChatInfo.getId())) {
                    if (customJson.getString("Data") == null) return;
                    PSimCutomMessageData customMessageData = JSON.parseObject(customJson.getString("Data"), PSimCutomMessageData.class);
                    if (mChatInfo != null && customMessageData != null) {
                        if (mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)) {
                            mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
                            //清屏时，同步清除该群会话的未读数
                            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                                    "group_" + mChatInfo.getId(),
                                    V2TIMManager.getInstance().getServerTime(), 0, null);
                        }
                    }
                }
                break;
            // This action is matched by the group_id inside Data, not by the sender ID. A match
            // reloads the whole anchor-fans history.
            case "ChatGroupAnchorfansNewMsg":
                if (customJson.getString("Data") == null) return;
                PSimCutomMessageData customMessageData = JSON.parseObject(customJson.getString("Data"), PSimCutomMessageData.class);
                if (customMessageData != null && customMessageData.getChat() != null) {
                    PSimCutomMessageData.MessageChat chat = customMessageData.getChat();
                    if (mChatInfo != null && mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)
                            && !TextUtils.isEmpty(chat.getGroup_id()) && TextUtils.equals(chat.getGroup_id(), mChatInfo.getId())) {
                        mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
                    }
                }
                break;
            // The coupon is handled for any sender. It is wrapped as a single Enquity, and the
            // notice dialog's result listener dismisses it and opens the result dialog with that
            // one-item list.
            case "sendCouponGift":
                if (customJson.getString("Data") == null) return;
                PSimCutomMessageData customCouponData = JSON.parseObject(customJson.getString("Data"), PSimCutomMessageData.class);
                if (customCouponData != null && customCouponData.getType() != null) {
                    PSimCutomMessageData.CouponGiftInfo couponInfo = customCouponData.getType();
                    Enquity enquity = new Enquity();
                    enquity.setId(couponInfo.getCouponId());
                    enquity.setType(couponInfo.getCouponType());
                    enquity.setName(couponInfo.getShort_display());
                    enquity.setCoupon_name(couponInfo.getCouponName());
                    ArrayList<Enquity> list = new ArrayList<>();
                    list.add(enquity);
                    MultiVipNoticeDialog instance = MultiVipNoticeDialog.getInstance();
                    instance.setOnResultListener(() -> {
                        instance.dismiss();
                        MultiVipResultNoticeDialog.getInstance(list).show(getSupportFragmentManager(), "noticeResult");
                    });
                    instance.show(getSupportFragmentManager(), "notice");
                }
                break;
            // findCacheMessageById returns a negative position when the message is not cached, and
            // then nothing is removed. Otherwise the entry at that position is removed from the
            // current provider.
            case "revokeMessage":
                if (mChatInfo != null && TextUtils.equals(groupId, mChatInfo.getId())) {
                    if (chatLayout.getChatManager() != null) {
                        JSONObject dataJson = customJson.getJSONObject("Data");
                        if (dataJson == null) return;
                        String messageID = dataJson.getString("ID");
                        if (TextUtils.isEmpty(messageID)) return;
                        int position = chatLayout.getChatManager().findCacheMessageById(messageID);
                        if (position < 0) {
                            return;
                        }
                        if (chatLayout.getChatManager().getCurrentProvider() != null) {
                            chatLayout.getChatManager().getCurrentProvider().remove(position);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The IM listener is removed first so no signalling reaches a finishing screen. Dialogs
        // are then dismissed, the key request is cancelled, the status subscription is dropped,
        // and super runs last.
        removeImMessageListener();
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismiss();
            remarkDialog = null;
        }
        if (vipNoticeDialog != null && vipNoticeDialog.isShowing()) {
            vipNoticeDialog.dismiss();
            vipNoticeDialog = null;
        }
        PsimHttpUtils.getInstance().cancelByTag("getTempKeysForCos");
        if (ids != null && !ids.isEmpty()) {
            V2TIMManager.getInstance().unsubscribeUserStatus(ids, null);
        }
        super.onDestroy();
    }

    private void removeImMessageListener() {
        // Removal is wrapped in try, and setting the field to null makes a second call do nothing.
        try {
            if (timMessageListener != null) {
                V2TIMManager.getInstance().removeSimpleMsgListener(timMessageListener);
                timMessageListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After IM login succeeds, the cached status is applied again and the type and chat info are
     * reset, so the layout reloads with the live session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imloginsuccess(ImLoginSuccessEvent event) {
        if (mChatInfo != null && chatLayout != null) {
            setUserStatus(PsimApp.userStatusList.getValue());
            chatLayout.setType(mChatInfo.getType());
            chatLayout.setChatInfo(mChatInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindPhoneEvent event) {
        // Without a bound mobile number, the error message opens the bind-phone dialog. Otherwise
        // the message is only shown as a toast.
        if (!PsimUserInstance.getInstance().isHasMobile()) {
            PSimBindPhoneDialog.newInstance(event.getErrMsg()).show(getSupportFragmentManager(), "bindPhone");
            return;
        }
        PsimToastUtils.showT(event.getErrMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportClick(ImReportEvent event) {
        // The report URL gets system_ver as "HarmonyOs_" plus the version, or the SDK level (API
        // 33 gives "&system_ver=33"). uid and token are added only when visitorIsLogin2 is true.
        // Brand and model are joined with no separator, so brand "Foo" and model "X1" give
        // "FooX1".
        String reportUrl = PSimAPIService.Report;
        if (PSimUtils.isHarmonyOs()) {
            reportUrl = PsimMatchUtils.getSkinH5Url(reportUrl) + "&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
        } else {
            reportUrl = PsimMatchUtils.getSkinH5Url(reportUrl) + "&system_ver=" + Build.VERSION.SDK_INT;
        }
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            reportUrl += "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
        }
        reportUrl += "&app_ver=" + PsimCommonUtils.getVersion(this) + "&mobile_model=" + Build.BRAND + Build.MODEL;
        // reported_user_id is the current chat ID, which for a group chat is the group ID.
        if (mChatInfo != null) {
            reportUrl += "&reported_user_id=" + mChatInfo.getId();
        }
        Intent intent = new Intent(PSimChatActivity.this, PSimWebShopActivity.class);
        intent.putExtra("jump_url", reportUrl);
        intent.putExtra("title", "投诉举报");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkClick(ImRemarkEvent event) {
        // Only one remark dialog opens at a time. It is prefilled with the current remark, and
        // friendInfo stays null when the peer is not in the friend list.
        if (remarkDialog != null && remarkDialog.isShowing()) {
            return;
        }
        remarkDialog = new RemarkDialog();
        remarkDialog.setRemark(remark);
        remarkDialog.setFriendInfo(friendInfo);
        remarkDialog.setFillWidth(true);
        remarkDialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouceDetailEvent(AnnouceDetailEvent event) {
        startActivity(new Intent(this, PSimAnnoucDetailActivity.class).
                putExtra("groupAnnounce", event.getGroupAnnounce()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupOptEvent(GroupOptEvent event) {
        startActivity(new Intent(this, PSimGroupSettingActivity.class)
                .putExtra("groupId", event.getGroupId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupInviteEvent(GroupInviteEvent event) {
        // Invites that the current user sent are ignored.
        if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), event.getSendUserId())) {
            return;
        }
        startActivity(new Intent(this, PSimGroupInviteActivity.class)
                .putExtra("groupId", event.getGroup_id())
                .putExtra("chat_group_id", event.getChat_group_id())
                .putExtra("inviter_id", event.getSendUserId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatMatchInfoEvent(ChatMatchInfoEvent event) {
        // A minimal match object carries the IDs the match screen needs. Match 77 gives room ID
        // "matchroom_77" and match_id "77".
        PSimMatchList sportsBean = new PSimMatchList();
        sportsBean.setId(event.getMatch_id() + "");
        sportsBean.setSport_id(event.getSport_id());
        PSimMatchList.Esports EsportsBean = new PSimMatchList.Esports();
        EsportsBean.setSub_sport_id(event.getSub_sport_id());
        sportsBean.setEsports(EsportsBean);

        Intent intent = new Intent(context, PSimMatchInfoActivity.class);
        intent.putExtra("matchroomID", "matchroom_" + event.getMatch_id());
        intent.putExtra("match_id", event.getMatch_id() + "");
        intent.putExtra("sport_id", event.getSport_id());
        intent.putExtra("MatchList", sportsBean);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupBanChangeEvent(GroupBanChangeEvent event) {
        // The mute-all state is applied only when the event's group is the open chat.
        if (mChatInfo != null && TextUtils.equals(event.getGroupId(), mChatInfo.getId())) {
            chatLayout.setAllMuteStatus(event.isBan());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIconClick(ImUserInfoEvent event) {
        // Taps on the current user's own avatar and on the administrator and broadcast accounts
        // are ignored. The same happens when the event, chat info or cached user info is missing.
        if (event == null || mChatInfo == null || PsimUserInstance.getInstance() == null
                || PsimUserInstance.getInstance().getUserinfo() == null
                || TextUtils.equals(event.getUserId(), PsimUserInstance.getInstance().getUserinfo().getId())
                || TextUtils.equals(event.getUserId(), PSimImUserId.ADMINISTRATOR)
                || TextUtils.equals(event.getUserId(), PSimImUserId.BROADCAST)) {
            return;
        }
        // Profile actions are allowed when the tapped sender is an admin expert or group admin,
        // when the current user is an anchor admin or admin expert, or when the chat marks the
        // current user as group admin.
        boolean isPsimServiceUser = event.getSender() != null &&
                (TextUtils.equals("1", event.getSender().getIs_admin_expert())
                        || event.getSender().isGroupAdmin());
        //当前用户是主播管理员或专家管理员
        boolean isCurrentPsimAnchor = TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()) || TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert());
        if (isPsimServiceUser || isCurrentPsimAnchor || mChatInfo.isGroupAdmin()) {
            // True when the tap is on the peer of this same private chat. It prevents opening a
            // second copy of this screen for the same person.
            boolean isPrivateChatSelf = TextUtils.equals(mChatInfo.getId(), event.getUserId()) && mChatInfo.getType() == 1;
            // The new chat info copies this chat's fields. When sender data exists, its ID,
            // nickname and levels override the copied ones.
            PsimChatInfo info = new PsimChatInfo();
            info.setType(mChatInfo.getType());
            info.setId(event.getUserId());
            info.setChatName(mChatInfo.getChatName());
            info.setVip_level(mChatInfo.getVip_level());
            //加上判断视频会员服务
            info.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
            info.setUser_level(mChatInfo.getUser_level());
            info.setPlatFormAdmin(mChatInfo.isPlatFormAdmin());
            info.setGroupAdmin(mChatInfo.isGroupAdmin());
            if (event.getSender() != null) {
                info.setId(event.getSender().getId());
                info.setChatName(event.getSender().getNick_name());
                info.setUser_level(event.getSender().getUser_level());
                info.setVip_level(event.getSender().getVip_level());
            }
            // Anchor admins and admin experts go to the user screen. fromChat marks a private
            // chat, and groupId is added for a group chat.
            if (isCurrentPsimAnchor) {
                Intent intent = new Intent(this, PSimChatUserActivity.class);
                intent.putExtra("chatInfo", info)
                        .putExtra("fromChat", mChatInfo.getType() == 1);
                if (mChatInfo.getType() == 2) {
                    intent.putExtra("groupId", mChatInfo.getId());
                }
                startActivity(intent);
            } else if (!isPrivateChatSelf && event.getSender() != null) {
                // The type is forced to 1 so the new screen opens as a private chat with the
                // sender. The source group ID is passed along for a group chat.
                info.setType(1);
                Intent intent = new Intent(this, PSimChatActivity.class);
                intent.putExtra("chatInfo", info);
                if (mChatInfo.getType() == 2) {
                    intent.putExtra("groupId", mChatInfo.getId());
                }
                startActivity(intent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkSuc(ImRemarkSuccessEvent event) {
        // dismissAllowingStateLoss lets the dialog close even after state was saved. The event is
        // checked for null only after that.
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismissAllowingStateLoss();
        }
        if (event == null) {
            return;
        }
        // The new remark updates the cached friendInfo and, for a private chat, the title. The
        // keyboard is hidden after 500 ms, and the friend list is fetched again so observers see
        // the change.
        remark = event.getRemark();
        if (friendInfo != null) {
            friendInfo.setFriendRemark(remark);
        }
        if (chatLayout != null && mChatInfo.getType() == 1) {
            chatLayout.postDelayed(() -> chatLayout.hideKeybord(), 500);
            chatLayout.setRemark(remark);
        }
        PsimImUtils.getFriends();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupCouponEvent(GroupCouponEvent event) {
        //自己发送的消息不处理
        if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), event.getSendUserId())) {
            return;
        }
        showVipNotice(event.getCouponGiftInfo());
    }

    /**
     * Looks for the friend entry matching the peer and stops at the first match. friendInfo is
     * stored even when its remark is empty. The title changes only for a non-empty remark, so a
     * nickname already shown stays.
     */
    private void setRemark(List<V2TIMFriendInfo> infos) {
        if (chatLayout == null || mChatInfo == null) return;
        if (infos == null || infos.isEmpty()) return;
        for (V2TIMFriendInfo info : infos) {
            if (info == null) continue;
            if (TextUtils.equals(mChatInfo.getId(), info.getUserID())) {
                friendInfo = info;
                if (!TextUtils.isEmpty(friendInfo.getFriendRemark())) {
                    remark = friendInfo.getFriendRemark();
                    chatLayout.setRemark(remark);
                }
                break;
            }
        }
    }

    /**
     * Copies the first status whose user ID matches the peer into mChatInfo. A null or empty list
     * changes nothing.
     */
    private void setUserStatus(List<V2TIMUserStatus> userStatuses) {
        if (userStatuses == null || userStatuses.isEmpty()) return;
        for (V2TIMUserStatus userStatus : userStatuses) {
            if (userStatus == null) continue;
            if (TextUtils.equals(userStatus.getUserID(), mChatInfo.getId())) {
                mChatInfo.setUserStatus(userStatus);
                break;
            }
        }
    }


    /**
     * Only one VIP notice shows at a time, and a null coupon shows none. The dialog is built from
     * the short display text and the coupon type with an empty third argument, its result listener
     * does nothing, and the show is wrapped in try.
     */
    private void showVipNotice(PSimCutomMessageData.CouponGiftInfo couponGiftInfo) {
        if ((vipNoticeDialog != null && vipNoticeDialog.isShowing()) || couponGiftInfo == null) {
            return;
        }
        vipNoticeDialog = PSimVipNoticeDialog.getInstance(couponGiftInfo.getShort_display(),
                couponGiftInfo.getCouponType(),"");
        vipNoticeDialog.setFillWidth(false);
        vipNoticeDialog.setOnResultListener(new PSimVipNoticeDialog.OnMenuListener() {
            @Override
            public void onGotVip() {

            }
        });
        try {
            vipNoticeDialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
