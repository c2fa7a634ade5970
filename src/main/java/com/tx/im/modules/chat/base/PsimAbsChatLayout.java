/*
 * The shared chat view. It inflates the message list and the input bar, listens to the IM's custom
 * messages while attached, and turns sent and received JSON into PsimMessageInfo rows in one
 * adapter. setType and setUserInfo should come before setChatInfo, since loading, sending,
 * building and marking read branch on the type and use the self id. Input arrives through
 * OnInputListener: text and stickers are sent at once, while a picked image goes through the
 * screen's upload and comes back through uploadListener. A failed send marks its row and maps the
 * IM error code to a toast or an event.
 */
package com.tx.im.modules.chat.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.gallalio.common.event.BindPhoneEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimUserRegist;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.input.PsimInputLayout;
import com.tx.im.modules.message.PsimMessageAdapter;
import com.tx.im.modules.message.PsimMessageInfo;
import com.tx.im.modules.message.PsimMessageInfoUtil;
import com.tx.im.utils.PsimToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A conversation (private chat, type 1, or group, type 2): the message list and the input bar. Messages are custom IM
 * messages carrying the app's JSON; the ones sent and received while the chat shows are kept in the list, a private
 * chat's earlier ones come from the IM, a group's from the server (setHistoryMessage).
 */
public abstract class PsimAbsChatLayout extends LinearLayout implements PsimInputLayout.OnInputListener {

    /**
     * Told by the screen when the picked image of the message is uploaded.
     */
    public interface UploadListener {
        void uploadSuccess(PsimMessageInfo info, String url);
    }

    /**
     * The screen uploads the image at info.getDataPath() and reports its url to the listener.
     */
    public interface OnSendImgListener {
        void onSendImg(UploadListener listener, PsimMessageInfo info);
    }

    /**
     * chatInfo is null until setChatInfo; receiving, sending and the mute check all test it.
     */
    protected PsimChatInfo chatInfo;
    /**
     * type is V2TIM_C2C or V2TIM_GROUP. Any other value loads nothing in setChatInfo, is named
     * with the group prefix in markRead and uses the group actions in build.
     */
    protected int type;
    protected PSimUserRegist userInfo;
    /**
     * The text "1" means yes for both flags in setAllMuteStatus.
     */
    protected String isAnchor;
    protected String isRoomAdmin;
    protected final RecyclerView rvMessages;
    protected final PsimInputLayout inputLayout;
    protected final PsimMessageAdapter adapter = new PsimMessageAdapter();
    /**
     * Shares the adapter; onReceive asks it whether a message id is already present.
     */
    private final PsimChatManager chatManager = new PsimChatManager(adapter);
    private OnSendImgListener onSendImgListener;

    /**
     * Every upload result is sent as a sticker message with the text "[图片]"; the info passed in is
     * not used.
     */
    private final UploadListener uploadListener = (info, url) -> sendPicture("[图片]", url);

    private final V2TIMSimpleMsgListener msgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            // A message is handled only if its chat kind matches this view's type and its sender
            // or group matches the open chat; all others are ignored.
            if (chatInfo != null && type == V2TIMConversation.V2TIM_C2C && TextUtils.equals(sender.getUserID(), chatInfo.getId())) {
                onReceive(msgID, customData);
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (chatInfo != null && type == V2TIMConversation.V2TIM_GROUP && TextUtils.equals(groupID, chatInfo.getId())) {
                onReceive(msgID, customData);
            }
        }
    };

    public PsimAbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.psim_im_chat_layout, this);
        rvMessages = findViewById(R.id.psim_im_message_list);
        inputLayout = findViewById(R.id.psim_im_input);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // stackFromEnd keeps a short conversation at the bottom, next to the input bar.
        layoutManager.setStackFromEnd(true);
        rvMessages.setLayoutManager(layoutManager);
        rvMessages.setAdapter(adapter);
        inputLayout.setOnInputListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is registered only while attached, so messages that arrive while detached
        // are not added.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        super.onDetachedFromWindow();
    }

    public PsimInputLayout getInputLayout() {
        return inputLayout;
    }

    public PsimChatManager getChatManager() {
        return chatManager;
    }

    public void setUserInfo(PSimUserRegist userInfo) {
        this.userInfo = userInfo;
    }

    public void setIsAnchor(String isAnchor) {
        this.isAnchor = isAnchor;
    }

    public void setIsRoomAdmin(String isRoomAdmin) {
        this.isRoomAdmin = isRoomAdmin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnSendImgListener(OnSendImgListener onSendImgListener) {
        this.onSendImgListener = onSendImgListener;
    }

    /**
     * Opens the chat: a different chat empties the list; a private chat (re)loads its messages from the IM.
     */
    public void setChatInfo(PsimChatInfo info) {
        // The same id keeps the current rows, for example when reopening chat X; a new id clears
        // them. info must not be null.
        if (chatInfo == null || !TextUtils.equals(chatInfo.getId(), info.getId())) {
            adapter.submitList(new ArrayList<>());
        }
        chatInfo = info;
        if (type == V2TIMConversation.V2TIM_C2C) {
            // Requests the latest 50 messages (a null last message means starting from the
            // newest). Only custom elements are kept, in reversed order, so a received [m3, m2,
            // m1] shows m1 first.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), 50, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    List<PsimMessageInfo> list = new ArrayList<>();
                    // newest first
                    for (int i = messages.size() - 1; i >= 0; i--) {
                        V2TIMMessage message = messages.get(i);
                        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) continue;
                        PsimMessageInfo messageInfo = PsimMessageInfoUtil.buildReceivedMessage(message.getMsgID(),
                                new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), getSelfId());
                        if (PsimMessageInfoUtil.isShown(messageInfo)) list.add(messageInfo);
                    }
                    // This replaces the whole list, so rows added before the result arrives are
                    // dropped.
                    adapter.submitList(list);
                    scrollToEnd();
                }

                @Override
                public void onError(int code, String desc) {
                    PsimToastUtil.toastShortMessage(desc);
                }
            });
        } else if (type == V2TIMConversation.V2TIM_GROUP) {
            // mute all as the group has it now; GroupBanChangeEvent brings its changes
            V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(info.getId()), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> results) {
                    // Only the first result is read because one id was requested; on an error the
                    // mute state stays unchanged.
                    if (!results.isEmpty()) setAllMuteStatus(results.get(0).getGroupInfo().isAllMuted());
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        // markRead needs chatInfo, which is set just above.
        markRead();
    }

    /**
     * Shows the server's history of a group (oldest first) in place of the list. Revoked messages and those meant
     * only for other platforms ("!android", "!app") are left out; the "!ios" mark is dropped.
     */
    public void setHistoryMessage(List<?> messages) {
        List<PsimMessageInfo> list = new ArrayList<>();
        Gson gson = new Gson();
        // A null history is treated as empty, which clears the list.
        for (Object message : messages == null ? new ArrayList<>() : messages) {
            // the IM message names its parts Action/Data; a history entry may name them action/data
            JSONObject json = JSONObject.parseObject(gson.toJson(message));
            // An entry without Action is rebuilt from only its action and data under the IM names,
            // so other keys are dropped; for example, {action: A, data: D, x: 1} becomes {Action:
            // A, Data: D}.
            String im = (json.containsKey("Action") ? json
                    : new JSONObject().fluentPut("Action", json.get("action")).fluentPut("Data", json.get("data"))).toJSONString();
            // History entries carry no IM message id.
            PsimMessageInfo info = PsimMessageInfoUtil.buildReceivedMessage(null, im, getSelfId());
            String text = info.getChat().getString("message");
            if (info.getData().getBooleanValue("isRevoked") || !PsimMessageInfoUtil.isShown(info)
                    || text != null && (text.startsWith("!android") || text.startsWith("!app"))) {
                continue;
            }
            if (text != null && text.startsWith("!ios")) {
                // replace removes every "!ios" in the text, not only the prefix, so "!ios hi !ios"
                // becomes " hi ". The extra is then rebuilt so the row carries the edited text.
                info.getChat().put("message", text.replace("!ios", ""));
                info.setExtra(info.getJson().toJSONString());
            }
            list.add(info);
        }
        adapter.submitList(list);
        scrollToEnd();
    }

    /**
     * Sends the message to the chat through the IM; show also adds it to the list.
     */
    public void sendMessage(boolean show, PsimMessageInfo info) {
        // Nothing is sent before a chat is open.
        if (chatInfo == null || info == null) return;
        info.setSelf(true);
        // Sending the same info again clears its failed mark.
        info.setFailed(false);
        if (show) {
            adapter.add(info);
            scrollToEnd();
        }
        // The whole payload is the row's extra JSON, encoded as UTF-8 bytes.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(info.getExtra().toString().getBytes(StandardCharsets.UTF_8));
        info.setTimMessage(message);
        boolean c2c = type == V2TIMConversation.V2TIM_C2C;
        // A private chat passes the id as the receiver and a group passes it as the group id; the
        // other argument is null.
        V2TIMManager.getMessageManager().sendMessage(message, c2c ? chatInfo.getId() : null, c2c ? null : chatInfo.getId(),
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        info.setId(v2TIMMessage.getMsgID());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        info.setFailed(true);
                        // The row is looked up by equality. If it was never shown or the list has
                        // been replaced, only the error handling runs.
                        int index = adapter.getItems().indexOf(info);
                        if (index >= 0) adapter.notifyItemChanged(index);
                        onSendError(code, desc);
                    }
                });
    }

    /**
     * Mutes the input unless the user may speak anyway (anchor, room admin, group or platform admin).
     */
    public void setAllMuteStatus(boolean mute) {
        // Any one of these keeps the input open: anchor "1", room admin "1", group admin or
        // platform admin. For example, mute true for a group admin leaves the input unmuted.
        boolean admin = "1".equals(isAnchor) || "1".equals(isRoomAdmin)
                || chatInfo != null && (chatInfo.isGroupAdmin() || chatInfo.isPlatFormAdmin());
        inputLayout.setMute(mute && !admin);
    }

    public void hideKeybord() {
        inputLayout.hideSoftInput();
    }

    @Override
    public void onSendText(String text) {
        JSONObject chat = new JSONObject();
        chat.put("message", text);
        sendMessage(true, build(false, chat));
    }

    @Override
    public void onSendSticker(String url) {
        // A sticker reuses the picture path with the fixed text "贴图表情".
        sendPicture("贴图表情", url);
    }

    @Override
    public void onImagePicked(String path) {
        // Creates an empty info that carries only the path; without a listener, the picked image
        // is dropped.
        PsimMessageInfo info = new PsimMessageInfo();
        info.setDataPath(path);
        if (onSendImgListener != null) onSendImgListener.onSendImg(uploadListener, info);
    }

    /**
     * Stickers and uploaded images both go as sticker messages carrying the picture's url.
     */
    private void sendPicture(String text, String url) {
        JSONObject chat = new JSONObject();
        chat.put("message", text);
        chat.put("sticker", new JSONObject().fluentPut("url", url));
        sendMessage(true, build(true, chat));
    }

    private PsimMessageInfo build(boolean sticker, JSONObject chat) {
        boolean c2c = type == V2TIMConversation.V2TIM_C2C;
        // Two choices give four actions: sticker or text, and private or not. Any type other than
        // a private chat gets the group actions.
        String action = sticker ? (c2c ? PSimCutomMessageData.ACTION_C2CROOM_STICKER_MSG : PSimCutomMessageData.ACTION_ROOM_STICKER_MSG)
                : (c2c ? PSimCutomMessageData.ACTION_C2C_MSG : PSimCutomMessageData.ACTION_GROUP_MSG);
        // The sender comes from userInfo and the group-admin flag from the open chat.
        return PsimMessageInfoUtil.buildMessage(action, chat, userInfo, chatInfo != null && chatInfo.isGroupAdmin());
    }

    private void onReceive(String msgID, byte[] customData) {
        // Empty payloads and ids already held are skipped, so a message delivered twice appears
        // once.
        if (customData == null || chatManager.findCacheMessageById(msgID) >= 0) return;
        PsimMessageInfo info = PsimMessageInfoUtil.buildReceivedMessage(msgID, new String(customData, StandardCharsets.UTF_8), getSelfId());
        if (!PsimMessageInfoUtil.isShown(info)) return;
        adapter.add(info);
        scrollToEnd();
        markRead();
    }

    private void onSendError(int code, String desc) {
        // Each listed code has its own handling. 6014 shows a fixed text and posts a login event.
        // 10101 posts the bind-phone event with desc. The other listed codes show fixed texts, and
        // any unlisted code shows desc.
        if (code == 6014) {
            PsimToastUtil.toastShortMessage("请重新登录。");
            EventBus.getDefault().post(new PSimImLoginEvent());
        } else if (code == 10101) {
            EventBus.getDefault().post(new BindPhoneEvent(desc));
        } else if (code == 20006 || code == 10016) {
            PsimToastUtil.toastShortMessage("您的发言包含有违规内容，请文明发言。");
        } else if (code == 10017) {
            PsimToastUtil.toastShortMessage("您已被禁言");
        } else if (code == 10100) {
            PsimToastUtil.toastShortMessage("超出发言频率限制，请稍后再发言！");
        } else {
            PsimToastUtil.toastShortMessage(desc);
        }
    }

    private void markRead() {
        // The conversation id is the prefix plus the chat id, e.g. c2c_42 or group_42; chatInfo
        // must be set.
        String conversationId = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + chatInfo.getId();
        // Clears the unread count up to the server's current time.
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId, V2TIMManager.getInstance().getServerTime(), 0, null);
    }

    private String getSelfId() {
        // The self id is null while no user is set.
        return userInfo == null ? null : userInfo.getId();
    }

    protected void scrollToEnd() {
        // An empty list skips the scroll, since position -1 is not a valid target.
        if (adapter.getItemCount() > 0) rvMessages.scrollToPosition(adapter.getItemCount() - 1);
    }
}
