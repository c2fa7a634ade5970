/*
 * Runs the chat pane of a live room: it lists room messages, sends text and sticker messages to
 * the room's IM group, and manages the gift-effect toggle, the red-packet button, a bottom
 * advertisement strip and a queued join/ban toast. Incoming history is filtered into
 * historyMessages by setHistoryMessage and then copied into chatList by initRecyclerView or
 * update. Live messages, and the echo of this user's own sends, go through setCaht, which inserts
 * them at position 0 of a reverse-laid-out list and decides whether to keep the view pinned to the
 * newest message. The toast is driven by the player activity's messageDataList: a change listener
 * shows the head entry, and the run task removes it after a delay, which in turn shows the next
 * entry. History appears only if setHistoryMessage runs before initView, or before a later call to
 * update.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.event.BindPhoneEvent;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.FootAdEntity;
import com.gallalio.common.model.PSimCustomMessage;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.dialog.GlobalLoginTipsDialog;
import com.gallalio.simple.dialog.PSimChatDialog;
import com.gallalio.simple.dialog.PSimCommonTitleDialog;
import com.gallalio.simple.dialog.PSimRedpacketDialog;
import com.gallalio.simple.eventbus.OpenChatEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.livedata.PSimChatLiveData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimSendRedpResult;
import com.gallalio.simple.presenter.PSimPlayerPresenter;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.act.PSimPlayerActivity;
import com.gallalio.simple.ui.act.PSimTaskCenterActivity;
import com.gallalio.simple.ui.adapter.PSimChatListAdapter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.arraryListListener.PsimArrayListChangeListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.tx.im.modules.message.PsimMessageInfo;
import com.tx.im.utils.PsimToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view half of the player contract. The presenter reports back through getFootAds
 * and sendPackage, and onErrOcurred only hides the progress indicator. All six clickable controls
 * share the single onClick below.
 */
public class PSimChatFragment extends PSimBaseMvpFragment<PSimPlayerPresenter> implements PSimPlayerContrat.View, View.OnClickListener {
    @BindView(R.id.chat_list_view)
    RecyclerView chat_list_view;
    @BindView(R.id.chat_et)
    TextView chat_et;
    @BindView(R.id.chat_gitf_iv)
    ImageView chat_gitf_iv;
    @BindView(R.id.iv_redpacket)
    ImageView iv_redpacket;
    @BindView(R.id.iv_expression_switch)
    ImageView iv_expression_switch;
    @BindView(R.id.iv_disable_effect)
    ImageView iv_disable_effect;
    @BindView(R.id.iv_new_notify)
    View iv_new_notify;
    /**
     * Holds the toast entry now on screen. run removes exactly this object from the activity's
     * queue, so it is assigned before run is posted.
     */
    private PSimCutomMessageData messageData;
    @BindView(R.id.rl_toast)
    View rl_toast;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    /**
     * Starts as true, so a first observed value of true leaves the icon as laid out. Only a value
     * that differs swaps the icon and updates this field.
     */
    private boolean mIsDisableEffect = true;
    /**
     * Holds filtered history with the newest message first. It is final and is cleared in place,
     * because initRecyclerView and update copy it into chatList each time they rebuild.
     */
    private final ArrayList<PSimCustomMessage> historyMessages = new ArrayList<>(); // 储存历史消息;
    public boolean is_manager = false;
    /**
     * Both visibility flags are re-read from the user instance at the start of initView, setCaht
     * and setHistoryMessage, so each filtering pass uses the current setting.
     */
    private boolean isShowAdminMsg = false;
    private boolean isShowAdHistoryMsg = false;
    private PSimChatListAdapter pSimChatListAdapter;
    /**
     * Passed into the adapter and into every OpenChatEvent this fragment posts, so the chat screen
     * receives the same source value.
     */
    private String fromType; // 直播来源
    private PSimHotLive hotLive;
    /**
     * Overwritten by both profile lookups, the one after a sender click and the one after a
     * foot-ad click, and read straight after parsing in each.
     */
    PSimUserRegist serviceUser;
    /**
     * A foot ad with an empty URL opens a private chat only when this is non-empty. Otherwise the
     * click goes down the web-page path.
     */
    private String serviceId; // 底部广告无链接时打开私聊的用户ID

    /**
     * Whatever the name suggests, this only observes the shared gift-effect flag, with the
     * observer tied to this fragment's lifecycle. It swaps the icon whenever the flag changes.
     */
    private void checkIsManager() {
        // 判断是否禁用礼物特效
        PSimChatLiveData.getInstance().getIsDisableEffect().observe(this, isDisableEffect -> {
            // Skips the icon swap when the value has not changed. For example, the first emission
            // of true meets the initial true here and returns.
            if (mIsDisableEffect == isDisableEffect) {
                return;
            }
            if (isDisableEffect) {
                iv_disable_effect.setBackgroundResource(R.mipmap.ic_disable_effect_psim);
            } else {
                iv_disable_effect.setBackgroundResource(R.mipmap.ic_no_disable_effect_psim);
            }
            mIsDisableEffect = isDisableEffect;
        });
    }

    /**
     * hotLive is put into the bundle only when non-null, so initView's containsKey test leaves the
     * field null otherwise. fromType is always put, and may be null.
     */
    public static PSimChatFragment newInstance(PSimHotLive hotLive, String fromType) {
        PSimChatFragment chatFragment = new PSimChatFragment();
        Bundle bundle = new Bundle();
        if (hotLive != null) {
            bundle.putSerializable("hotLive", hotLive);
        }
        bundle.putString("fromType", fromType);
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_psim;
    }

    @Override
    protected void initView(View view) {
        // If the activity is gone, nothing is set up: no adapter, no listeners. chatList stays
        // null, and update and clearChat check for that.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        isShowAdminMsg = PsimUserInstance.getInstance().isShowAdminMsg();
        isShowAdHistoryMsg = PsimUserInstance.getInstance().isShowAdHistoryMsg();
        // The presenter is created here, and requestFootAdsIfNeeded returns early on a null
        // presenter. Ad requests therefore only take effect from this point on.
        presenter = new PSimPlayerPresenter();
        presenter.attachView(this);
        // setHotLive may already have filled the field before the view existed. The argument is
        // used only when the field is still null.
        if (hotLive == null && getArguments() != null && getArguments().containsKey("hotLive")) {
            hotLive = (PSimHotLive) getArguments().getSerializable("hotLive");
        }
        if (getArguments() != null && getArguments().containsKey("fromType")) {
            fromType = getArguments().getString("fromType");
        }
        // A hotLive with a non-empty history_message list hides the gift button. A null or empty
        // list shows it.
        if (hotLive != null && hotLive.getHistory_message() != null && !hotLive.getHistory_message().isEmpty()) {
            chat_gitf_iv.setVisibility(View.GONE);
        } else {
            chat_gitf_iv.setVisibility(View.VISIBLE);
        }
        // Foot ads are requested only when a live id exists and the foot-ad switch is on. In every
        // other case the ad strip is hidden and the toast area is shown.
        if (hotLive != null && hotLive.getLiveid() != null) {
            if (PsimUserInstance.getInstance().isSwitchAdFoot()) {
                requestFootAdsIfNeeded();
            } else {
                hsc_foot_ad.setVisibility(View.GONE);
                rl_toast.setVisibility(View.VISIBLE);
            }
        } else {
            hsc_foot_ad.setVisibility(View.GONE);
            rl_toast.setVisibility(View.VISIBLE);
        }
        iv_new_notify.setOnClickListener(this);
        chat_gitf_iv.setOnClickListener(this);
        chat_et.setOnClickListener(this);
        iv_redpacket.setOnClickListener(this);
        iv_expression_switch.setOnClickListener(this);
        iv_disable_effect.setOnClickListener(this);

        if (PsimUserInstance.getInstance() != null && !TextUtils.isEmpty(PsimUserInstance.getInstance().getRoom_input_placeholder())) {
            chat_et.setHint(PsimUserInstance.getInstance().getRoom_input_placeholder());
        }
        initRecyclerView();
        checkIsManager();
        getActivity().getWindow().setDimAmount(0.0f);
        // Drives the join/ban toast from the activity's queue. isChange keeps a single entry on
        // screen at a time. Additions start the display only while the toast is idle, and each
        // removal advances to the new head. Trace: add A to an empty queue, isChange becomes true
        // and A is shown; run later removes A, the queue is empty, and isChange is reset to false.
        if (getActivity() instanceof PSimPlayerActivity) {
            ((PSimPlayerActivity) getActivity()).messageDataList.setChangeListener(new PsimArrayListChangeListener() {
                @Override
                public void isHaveDateChange() {
                    // When isChange is true an entry is already showing. Its removal by run will
                    // bring up the next one, so this change is ignored.
                    if (getActivity() == null || getActivity().isFinishing() || isChange) {
                        return;
                    }
                    if (getActivity() instanceof PSimPlayerActivity) {
                        if (((PSimPlayerActivity) getActivity()).messageDataList.isEmpty() || ((PSimPlayerActivity) getActivity()).messageDataList.size() == 0) {
                            return;
                        }
                        isChange = true;
                        PSimCutomMessageData messageData = ((PSimPlayerActivity) getActivity()).messageDataList.get(0);
                        showSuperPlayWindow(messageData);
                    }
                }

                @Override
                public void onAddChange() {
                    // Same gate as above. A new entry joins the queue but is not shown while
                    // another entry is on screen.
                    if (getActivity() == null || getActivity().isFinishing() || isChange) {
                        return;
                    }
                    if (getActivity() instanceof PSimPlayerActivity) {
                        if (((PSimPlayerActivity) getActivity()).messageDataList.isEmpty() || ((PSimPlayerActivity) getActivity()).messageDataList.size() == 0) {
                            return;
                        }
                        isChange = true;
                        PSimCutomMessageData messageData = ((PSimPlayerActivity) getActivity()).messageDataList.get(0);
                        showSuperPlayWindow(messageData);
                    }
                }

                @Override
                public void onRemoveChange() {
                    // Unlike the add callbacks, this one ignores isChange, because a removal is
                    // how a displayed entry finishes and the next one is shown.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    if (getActivity() instanceof PSimPlayerActivity) {
                        if (((PSimPlayerActivity) getActivity()).messageDataList.isEmpty() || ((PSimPlayerActivity) getActivity()).messageDataList.size() == 0) {
                            // Clearing the flag lets the next addition start the display again.
                            isChange = false;
                            return;
                        }
                        PSimCutomMessageData messageData = ((PSimPlayerActivity) getActivity()).messageDataList.get(0);
                        showSuperPlayWindow(messageData);
                    }
                }

                // Bulk additions start nothing here. Only the callbacks above begin or advance the
                // toast.
                @Override
                public void onAddAllChange() {

                }
            });
        }
        // The red-packet button is hidden by default. It is then shown only for a room whose
        // history_message is null, and only when the user is a gift sender, an anchor admin (value
        // "1") or this room's anchor. setHotLive repeats the same rules, and the two must stay in
        // step.
        iv_redpacket.setVisibility(View.GONE);

        if (hotLive != null && hotLive.getHistory_message() == null) {
            if (TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_gift_sender()) || TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())) {
                iv_redpacket.setVisibility(View.VISIBLE);
            }
        }
        if (hotLive != null && hotLive.getHistory_message() == null) {
            if (TextUtils.equals(hotLive.getAnchorid(), PsimUserInstance.getInstance().getUserinfo().getId())) {
                iv_redpacket.setVisibility(View.VISIBLE);
            }
        }
        // Only non-empty friend lists are pushed to the adapter. An empty or null update leaves
        // the adapter's previous list in place.
        PsimApp.friendsList.observe(this, fs -> {
            if (fs != null && !fs.isEmpty() && pSimChatListAdapter != null) {
                pSimChatListAdapter.setV2TIMFriendInfoList(fs);
            }
        });
        // 获取好友列表
        PsimImUtils.getFriends();
    }

    /**
     * At most one input dialog is kept. onSend dismisses the previous one before creating another,
     * and onPause and onDestroy close it as well.
     */
    public PSimChatDialog chatInputDialog;

    /**
     * 显示输入框
     */
    private void onSend(int isOpenExpression) {
        // Users who are neither logged in nor guest-logged-in get nothing, silently.
        // isOpenExpression is 0 from the text field and 1 from the expression button. The third
        // constructor argument is true only for a room whose history_message is null.
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            return;
        }
        if (this.chatInputDialog != null) {
            this.chatInputDialog.dismissAllowingStateLoss();
        }
        chatInputDialog = new PSimChatDialog(this, isOpenExpression, hotLive != null && hotLive.getHistory_message() == null);
        // The dialog is shown only while the activity is alive. The send listener is attached
        // either way.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            chatInputDialog.show(getActivity().getSupportFragmentManager(), "myAlert");
        }
        chatInputDialog.setOnComentSendListener(new PSimChatDialog.OnComentSendListener() {
            @Override
            public void onSendMsg(String msg) {
                // Blank text is dropped. Non-blank text is sent as a room message, and the comment
                // is then recorded through setSendComment.
                if (!TextUtils.isEmpty(msg)) {
                    sendMsg(msg);
                    // 游客登录/登录用户
                    if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                        PsimUserInstance.getInstance().setSendComment();
                    }
                }
            }

            @Override
            public void onSendStickerMsg(PsimMessageInfo msg) {
                sendStickerMsg(msg);
            }


        });
    }

    @BindView(R.id.hsc_foot_ad)
    View hsc_foot_ad;
    @BindView(R.id.tv_ban_msg)
    TextView tv_ban_msg;
    /**
     * Runs the toast removal task. onDestroy removes any pending run so the task never fires after
     * teardown.
     */
    private final Handler runHandler = new Handler();
    /**
     * Index 0 holds the newest message, and the last element is an empty placeholder. The adapter
     * is given this same list, so every change here is followed by a matching notify call.
     */
    private ArrayList<PSimCustomMessage> chatList;

    // 标记用户是否主动离开了底部；true = 我已经在看最新消息，false = 我在翻看历史
    private boolean mChatStickToBottom = true;
    /**
     * The last scroll range the layout listener saw. Only a change in range triggers a re-pin, so
     * layout passes that leave the height the same do not fight the user's scroll.
     */
    private int mLastChatScrollRange = 0;

    /**
     * While sticking, any change in content height re-pins adapter position 0 at offset 0.
     * Example: an image loads and the range grows from 1200 to 1350, so the listener records 1350
     * and scrolls back to position 0.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mChatStickBottomListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!mChatStickToBottom) return;
                    if (chat_list_view == null || pSimChatListAdapter == null || pSimChatListAdapter.getItemCount() <= 0) return;
                    int range = chat_list_view.computeVerticalScrollRange();
                    if (range != mLastChatScrollRange) {
                        mLastChatScrollRange = range;
                        // 内容所产生的高度变化不触发滚动事件时，手动保持底部
                        LinearLayoutManager lm = (LinearLayoutManager) chat_list_view.getLayoutManager();
                        if (lm != null) lm.scrollToPositionWithOffset(0, 0);
                    }
                }
            };

    /**
     * The order matters. Forbidden notices are filtered first, then history is copied, then the
     * placeholder is appended last, which places it in the oldest slot. delBanUserMessage treats a
     * list of size 1 as holding nothing to remove.
     */
    private void initRecyclerView() {
        chatList = new ArrayList<>();
        checkRoomMessageForbidden();
        chatList.addAll(historyMessages);
        PSimCustomMessage def = new PSimCustomMessage();
        // 占位消息
        chatList.add(def);

        String anchorId = "";
        String nickName = "";
        if (hotLive != null) {
            anchorId = hotLive.getAnchorid();
            if (hotLive.getAnchor() != null) {
                nickName = hotLive.getAnchor().getNick_name();
            }
        }
        pSimChatListAdapter = new PSimChatListAdapter(chatList, anchorId, nickName, getActivity(),fromType);
        // A sender click opens a private chat only when private chat is enabled. If the profile
        // request fails, the chat still opens with the clicked data. On success it opens only when
        // status is "0", data is present, and the user is neither the administrator nor the
        // broadcast account; otherwise nothing opens.
        pSimChatListAdapter.setOnIClickListener((id, chatName, vip_level) -> {
            if (!PsimUserInstance.getInstance().isShowPrivateChat()) return;
            // 用户点击，准备进入私聊
            PsimChatInfo chatInfo = new PsimChatInfo();
            chatInfo.setId(id);
            chatInfo.setChatName(chatName);
            chatInfo.setVip_level(vip_level);
            // The current user counts as a platform admin when either the anchor-admin flag or the
            // admin-expert flag equals "1".
            chatInfo.setPlatFormAdmin(TextUtils.equals("1",PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()) || TextUtils.equals("1",PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
            popPSimProgress();
            PsimHttpUtils.getInstance().getUserBasicInfo(id, new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    hidePSimProgress();
                    EventBus.getDefault().post(new OpenChatEvent(chatInfo, fromType));
                    if (response != null){
                        if (response.body() != null && response.body() instanceof String){
                            PsimToastUtils.showT(response.body());
                        }
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    // A late response after the activity is destroyed is dropped without opening a
                    // chat.
                    if (getActivity() == null || getActivity().isDestroyed()) {
                        return;
                    }
                    hidePSimProgress();
                    JSONObject json = PsimHttpUtils.getInstance().check(response);
                    if (json != null){
                        // Only a status of "0" counts as success. Any other status, or a null
                        // result from check, opens nothing.
                        boolean isTrue = "0".equals(json.getString("status"));
                        if (isTrue){
                            JSONObject data = json.getJSONObject("data");
                            if (data != null){
                                serviceUser = JSON.parseObject(data.toString(),PSimUserRegist.class);
                                if (serviceUser != null && !TextUtils.equals(serviceUser.getId(), PSimImUserId.ADMINISTRATOR) && !TextUtils.equals(serviceUser.getId(), PSimImUserId.BROADCAST)){
                                    // The fetched vip level replaces the one taken from the
                                    // clicked row.
                                    chatInfo.setVip_level(serviceUser.getVip_level());
                                    chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
                                    EventBus.getDefault().post(new OpenChatEvent(chatInfo,fromType));
                                }
                            }
                        }
                    }
                }
            });

        });
        // With reverse layout, adapter position 0 is laid out at the end, so inserting at index 0
        // adds the newest message there. stackFromEnd controls which edge a short list gathers
        // against.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,true);
        linearLayoutManager.setStackFromEnd(true);
        chat_list_view.setLayoutManager(linearLayoutManager);
        chat_list_view.setAdapter(pSimChatListAdapter);
        scrollChatToLatest();
        iv_new_notify.setVisibility(View.GONE);
        chat_list_view.getViewTreeObserver().addOnGlobalLayoutListener(mChatStickBottomListener);
        // After each scroll-state change, the view is treated as reading history when the first
        // completely visible position is greater than 1. That stops sticking and shows the
        // new-message button. A value of 0, 1, or -1 (when no item is fully visible) resumes
        // sticking.
        chat_list_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) chat_list_view.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (firstVisibleItemPosition > 1) {
                        // 用户主动上翻，停止自动粘底
                        mChatStickToBottom = false;
                        iv_new_notify.setVisibility(View.VISIBLE);
                    } else {
                        // 用户自己滚回了底部，恢复粘底
                        mChatStickToBottom = true;
                        iv_new_notify.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * True while a toast entry is displayed or pending removal. It is reset only when a removal
     * empties the activity's queue.
     */
    private boolean isChange = false;

    /**
     * The number of ads from the last getFootAds call. While it is above zero and the foot-ad
     * switch is on, showSuperPlayWindow leaves rl_toast's visibility alone.
     */
    int footAdCount = 0;

    /** reverse 模式的列表锁定最底部：最新消息贴列表最顶端。两次延迟对齐，等待新消息 layout 完成后把滚动位置对齐到顶 */
    private void scrollChatToLatest() {
        // Sticking is turned on before the emptiness check, so the layout listener can pin the
        // list once items arrive.
        mChatStickToBottom = true;
        if (chat_list_view == null || pSimChatListAdapter == null || pSimChatListAdapter.getItemCount() <= 0) {
            return;
        }
        // Two nested posts: the first scrolls after pending layout, and the second corrects the
        // offset after the layout that the first scroll causes. Each re-checks the views, since
        // the fragment may be torn down in between.
        chat_list_view.post(() -> {
            if (chat_list_view == null || pSimChatListAdapter == null || pSimChatListAdapter.getItemCount() <= 0) return;
            LinearLayoutManager lm = (LinearLayoutManager) chat_list_view.getLayoutManager();
            if (lm != null) lm.scrollToPositionWithOffset(0, 0);
            chat_list_view.post(() -> {
                if (chat_list_view == null || pSimChatListAdapter == null || pSimChatListAdapter.getItemCount() <= 0) return;
                LinearLayoutManager lm2 = (LinearLayoutManager) chat_list_view.getLayoutManager();
                if (lm2 != null) lm2.scrollToPositionWithOffset(0, 0);
            });
        });
    }
    /**
     * Builds a RoomStickerMessage from the current profile and sends it to the room group. It
     * returns the same info object after storing the JSON in extra and the new IM message on it.
     * The text is fixed to "贴图表情" and the sticker comes from info.
     */
    private PsimMessageInfo sendStickerMsg(PsimMessageInfo info) {
        // 构造消息结构
        PSimCustomMessage pSimCustomMessage = new PSimCustomMessage();
        PSimCutomMessageData pSimCutomMessageData = new PSimCutomMessageData();
        PSimCutomMessageData.MessageChat messageChat = new PSimCutomMessageData.MessageChat();
        PSimCutomMessageData.MessageChat.Sender userinfo = new PSimCutomMessageData.MessageChat.Sender();
        // This id is overwritten a few lines later by the profile id, so the profile id is the one
        // sent.
        userinfo.setId(V2TIMManager.getInstance().getLoginUser());
        userinfo.setIs_anchor_admin(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin());
        userinfo.setIs_anchor(PsimUserInstance.getInstance().getUserinfo().getIs_anchor());

        // 设置当前用户信息
        PSimUserRegist userInfo = PsimUserInstance.getInstance().getUserinfo();
        userinfo.setNick_name(userInfo.getNick_name());
        userinfo.setId(userInfo.getId());
        userinfo.setVip_date(userInfo.getVip_date());
        // The numeric levels are turned into strings by concatenating them with "".
        userinfo.setVip_level(userInfo.getVip_level()+"");
        userinfo.setAvatar(userInfo.getAvatar());
        userinfo.setIs_admin_expert(userInfo.getIs_admin_expert());
        userinfo.setUser_level(""+userInfo.getUser_level());
        messageChat.setSender(userinfo);
        messageChat.setSticker(info.getSticker());
        messageChat.setMessage("贴图表情");
        if (hotLive != null) {
            pSimCutomMessageData.setLiveid(hotLive.getLiveid()); // 房间号
        }
        pSimCutomMessageData.setChat(messageChat);
        pSimCustomMessage.setAction("RoomStickerMessage");
        if (info.getTimMessage()!=null){
            // If info already carries an IM message, that message's id is written into the
            // payload. Otherwise the ID stays unset.
            pSimCutomMessageData.setID(info.getTimMessage().getMsgID());
        }
        pSimCustomMessage.setData(pSimCutomMessageData);
        // 如果是引用类型的消息，需要构造引用消息
        if (info.getReplyInfo() != null) {
            PsimMessageInfo replyInfo = info.getReplyInfo();
            try {
                // The quoted message is rebuilt by parsing the reply's extra as a custom message.
                // Any failure, including missing extra, leaves the quote empty and the send goes
                // on.
                pSimCutomMessageData.setQuote(new Gson().fromJson(replyInfo.getExtra().toString(), PSimCustomMessage.class).getData());
            } catch (Exception e) {
            }
        }

        Gson gson = new Gson();
        // The same JSON is stored in extra and sent as the custom element's bytes, using the
        // platform default charset.
        info.setExtra(gson.toJson(pSimCustomMessage));
        String content = gson.toJson(pSimCustomMessage);


        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes());
        info.setTimMessage(v2TIMMessage);
        info.setMsgType(128);
        // The group id is "LIVEROOM_" followed by the anchor id, or just "LIVEROOM_" with no room.
        // It is stored in the field so connectRoom rejoins the group last sent to.
        gid = "LIVEROOM_"+(hotLive!=null?hotLive.getAnchorid():"");
        // The arguments are: no single receiver, the room group, normal priority, not limited to
        // online users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, gid, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }

                // The sent message is decoded again and passed to setCaht, so the user's own
                // sticker shows in the list. Only RoomStickerMessage is inserted, and a sender
                // whose isMsgAvailable is false is not shown.
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem elem = v2TIMMessage.getCustomElem(); // 获取自定义消息
                    String content = new String(elem.getData());
                    PSimCustomMessage pim = new Gson().fromJson(content, PSimCustomMessage.class);
                    if (pim != null) {
                        if(TextUtils.equals(pim.getAction(), "AttentAnchor")) {


                        } else if (TextUtils.equals(pim.getAction(),"RoomStickerMessage")){
                            if (pim.getData() != null && pim.getData().getChat() != null
                                    && pim.getData().getChat().getSender() != null && !pim.getData().getChat().getSender().isMsgAvailable()){
                                return;
                            }
                            setCaht(pim);

                        }
                    }
                }
            }
            // Every handled code shows its notice, or starts re-login, a group rejoin or phone
            // binding, and then returns. Codes not listed are ignored silently.
            @Override
            public void onError(int errCode, String desc) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (errCode == 6014){
                    PsimToastUtil.toastShortMessage("请重新登录。");
                    EventBus.getDefault().post(new PSimImLoginEvent());
                    return;
                }
                // 重新加入群组
                if (errCode == 10007){
                    // Only the group membership is restored. The message that failed is not sent
                    // again.
                    connectRoom();
                    return;
                }
                // 违禁词
                if (errCode == 20006 || errCode == 10016){
                    PsimToastUtils.showT("您的发言包含有违规内容，请文明发言。");
                    return;
                }
                // 用户被禁言
                if (errCode == 10017){
                    PsimToastUtil.toastShortMessage("您已被禁言");
                    return;
                }
                // 超发言频率限制
                if (errCode == 10100){
                    PsimToastUtil.toastShortMessage("超出发言频率限制，请稍后再发言！");
                    return;
                }
                if (errCode == 10101){
                    // 去绑定手机号
                    EventBus.getDefault().post(new BindPhoneEvent(desc));
                    return;
                }
            }
        });
        return info;
    }

// 记录一下最后一次推送广告的liveid，不一样就请求，一样就跳过了。
    private String mLastFootAdLiveid = null;

    /**
     * Requests foot ads at most once per live id. The id is recorded before the request, so a
     * failed request is not retried for the same room until onDestroyView clears it. Trace: room A
     * requests, A again skips, room B requests.
     */
    private void requestFootAdsIfNeeded() {
        if (hotLive == null || hotLive.getLiveid() == null) {
            return;
        }
        if (presenter == null) {
            return;
        }
        String currentLiveId = hotLive.getLiveid();
        if (TextUtils.equals(currentLiveId, mLastFootAdLiveid)) {
            // 当前直播间广告已经请求过
            return;
        }
        mLastFootAdLiveid = currentLiveId;
        presenter.getFootAds(currentLiveId);
    }

    /**
     * Maps the text to an action: "进入直播间" becomes EnterRoomMessage, "关注了主播" becomes AttentAnchor,
     * and anything else becomes RoomMessage. The text itself is sent as the message. On success
     * only RoomMessage is echoed into the list.
     */
    public void sendMsg(String cmd) {
        if(TextUtils.isEmpty(cmd)) return;
        PSimCustomMessage pSimCustomMessage = new PSimCustomMessage();
        switch (cmd) {
            case "进入直播间":
                pSimCustomMessage.setAction("EnterRoomMessage"); // 进入房间消息;
                break;
            case "关注了主播":
                pSimCustomMessage.setAction("AttentAnchor");
                break;
            default: // RoomMessage - 房间普通消息
                pSimCustomMessage.setAction("RoomMessage"); // 普通消息;
                break;

        }
        PSimCutomMessageData pSimCutomMessageData = new PSimCutomMessageData();
        PSimCutomMessageData.MessageChat messageChat = new PSimCutomMessageData.MessageChat();
        PSimUserRegist userInfo = PsimUserInstance.getInstance().getUserinfo();
        messageChat.setMessage(cmd);
        PSimCutomMessageData.MessageChat.Sender sende = new PSimCutomMessageData.MessageChat.Sender();
        // With no profile, the sender is sent empty and the chat level and nickname stay unset.
        if (userInfo != null){
            messageChat.setLevel("" + userInfo.getUser_level());
            messageChat.setNick_name(userInfo.getNick_name());
            sende.setAvatar(userInfo.getAvatar());
            // "0" stays as the id for guests and for users without a token. Only users with a
            // token send their real id.
            sende.setId("0");
            // Guests send the tourist ids and name saved in SharedPreferences, with level "0".
            // Logged-in users without a token are sent with level "1".
            if (PsimUserInstance.getInstance().isGuestLogin()) {
                sende.setIs_guest(true);
                sende.setGuest_userid(SPUtils.getInstance().getString("sp_tourists_login_userid"));
                sende.setGuest_id(SPUtils.getInstance().getString("sp_tourists_login_key_id"));
                sende.setUser_level("0");
                sende.setNick_name(SPUtils.getInstance().getString("sp_tourists_login_name"));
            } else {
                if (PsimUserInstance.getInstance().hasToken()) {
                    sende.setId(userInfo.getId());
                    sende.setUser_level("" + userInfo.getUser_level());
                } else {
                    sende.setUser_level("1");
                }
                sende.setNick_name(userInfo.getNick_name());
            }
            // An empty anchor flag or anchor-admin flag is sent as "0".
            sende.setIs_anchor(userInfo.getIs_anchor().isEmpty()?"0":userInfo.getIs_anchor());
            sende.setIs_anchor_admin(userInfo.getIs_anchor_admin().isEmpty()?"0":userInfo.getIs_anchor_admin());
            ArrayList<String> sp_soutces = new ArrayList<>();
            sp_soutces.add("11");
            sende.setSp_sources(sp_soutces);

            sende.setIs_admin_expert(userInfo.getIs_admin_expert());

            sende.setVip_date(userInfo.getVip_date());
            sende.setVip_level("" + userInfo.getVip_level());
        }
        messageChat.setSender(sende);
        pSimCutomMessageData.setChat(messageChat);
        pSimCustomMessage.setData(pSimCutomMessageData);
        Gson gson = new Gson();
        String content = gson.toJson(pSimCustomMessage);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes());
        gid = "LIVEROOM_"+(hotLive!=null?hotLive.getAnchorid():"");
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, gid, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    V2TIMCustomElem elem = v2TIMMessage.getCustomElem(); // 获取自定义消息
                    String content = new String(elem.getData());
                    PSimCustomMessage pim = new Gson().fromJson(content, PSimCustomMessage.class);
                    if (pim != null) {
                        // The IM message id is stored as the payload ID. A later revokeMessage
                        // matches its target_no against this value to remove the entry.
                        pim.getData().setID(v2TIMMessage.getMsgID());  // 消息ID，作为撤回标记
                        if(TextUtils.equals(pim.getAction(), "AttentAnchor")) {

                        } else if (TextUtils.equals(pim.getAction(),"RoomMessage")){
                            if (pim.getData() != null && pim.getData().getChat() != null
                                    && pim.getData().getChat().getSender() != null && !pim.getData().getChat().getSender().isMsgAvailable()){
                                return;
                            }
                            setCaht(pim);
                        }
                    }
                }
            }

            @Override
            public void onError(int errCode, String desc) {
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                if (errCode == 6014){
                    PsimToastUtil.toastShortMessage("请重新登录。");
                    EventBus.getDefault().post(new PSimImLoginEvent());
                    return;
                }
                // 重新加入群组
                if (errCode == 10007){
                    connectRoom();
                    return;
                }
                // 违禁词
                if (errCode == 20006 || errCode == 10016){
                    PsimToastUtils.showT("您的发言包含有违规内容，请文明发言。");
                    return;
                }
                // 用户被禁言
                if (errCode == 10017){
                    PsimToastUtil.toastShortMessage("您已被禁言");
                    return;
                }
                // 超发言频率限制
                if (errCode == 10100){
                    PsimToastUtil.toastShortMessage("超出发言频率限制，请稍后再发言！");
                    return;
                }
                if (errCode == 10101){
                    // 去绑定手机号
                    EventBus.getDefault().post(new BindPhoneEvent(desc));
                    return;
                }
            }
        });
    }

    /**
     * Empty until the first send sets it. connectRoom is only reached from send errors, which come
     * after it is set.
     */
    private String gid = "";
    /**
     * 重建连接
     */
    private void connectRoom(){
        // Rejoins the stored room group. Only error 6014 is acted on, by posting the IM login
        // event; other errors and success do nothing.
        V2TIMManager.getInstance().joinGroup(gid, "some reason", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (code == 6014){
                    EventBus.getDefault().post(new PSimImLoginEvent());
                    return;
                }
            }
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Single entry point for both local echoes and messages from elsewhere. A revokeMessage
     * removes the first entry whose ID equals the incoming target_no, provided both messages have
     * data and both IDs are non-null. Any other action is filtered and then inserted at index 0.
     */
    public void setCaht(PSimCustomMessage pSimCustomMessage) {
        if (pSimCustomMessage == null){
            return;
        }
        isShowAdminMsg = PsimUserInstance.getInstance().isShowAdminMsg();
        isShowAdHistoryMsg =  PsimUserInstance.getInstance().isShowAdHistoryMsg();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (pSimCustomMessage.getAction().equals("revokeMessage")){
            // 撤回消息
            for (int i = 0; i < chatList.size(); i++) {
                PSimCustomMessage pSimCustomMessage1 = chatList.get(i);
                if (pSimCustomMessage1.getData() != null && pSimCustomMessage.getData() != null){
                    if (pSimCustomMessage1.getData().getID() != null && pSimCustomMessage.getData().getID() != null){
                        if (TextUtils.equals(pSimCustomMessage1.getData().getID(), pSimCustomMessage.getData().getTarget_no())){
                            chatList.remove(i);
                            pSimChatListAdapter.notifyItemRemoved(i);
                            break;
                        }
                    }
                }
            }
        }else {
            // Messages are dropped when the sender is unavailable, when the text starts with
            // "!android" or "!app", when they come from an admin while admin messages are hidden,
            // or when they carry an ad while ad history is hidden. An exception here, such as
            // missing data, chat or sender, is swallowed, and the message is still inserted.
            try {
                // 安卓端或 app 端屏蔽的内容
                String msg = pSimCustomMessage.getData().getChat().getMessage();
                if (!pSimCustomMessage.getData().getChat().getSender().isMsgAvailable()){
                    return;
                }
                if (msg != null && msg.startsWith("!android")){
                    return;
                }
                if (msg != null && msg.startsWith("!app")){
                    return;
                }
                if (!isShowAdminMsg && pSimCustomMessage.getData().getChat().getSender().isAdmin()){
                    return;
                }
                if (!isShowAdHistoryMsg && pSimCustomMessage.getData().getChat().hasAd()){
                    return;
                }
                if (msg != null && msg.startsWith("!ios")){
                    // replace strips every occurrence, not only the prefix. For example,
                    // "!iosA!iosB" becomes "AB".
                    msg = pSimCustomMessage.getData().getChat().getMessage().replace("!ios","");
                    pSimCustomMessage.getData().getChat().setMessage(msg);
                }
            }catch (Exception e){}
            if (pSimChatListAdapter!=null){
                chatList.add(0, pSimCustomMessage);
                pSimChatListAdapter.notifyItemInserted(0);
                if (chat_list_view != null){
                    LinearLayoutManager layoutManager = (LinearLayoutManager) chat_list_view.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                        // A user reading older messages keeps their place and sees the new-message
                        // button. Otherwise the list re-pins to the newest message.
                        if (firstVisibleItemPosition > 1) {
                            mChatStickToBottom = false;
                            iv_new_notify.setVisibility(View.VISIBLE);
                        } else {
                            scrollChatToLatest();
                            iv_new_notify.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any control is handled.
        if (isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.chat_gitf_iv: {
                if (getActivity() == null || getActivity().isDestroyed()){
                    return;
                }
                // Guests see the login-tips dialog. Confirming it finishes the player and opens
                // phone login. Only users for which visitorIsLogin2 returns true get the gift
                // list.
                if (PsimUserInstance.getInstance().isGuestLogin()) {
                    // 游客需先登录
                    GlobalLoginTipsDialog.showWithCallbacks(null, new Runnable() {
                        @Override
                        public void run() {
                            getActivity().finish();
                            PsimActivityManager.getAppManager().startActivity(PSimPhoneLoginActivity.class);
                        }
                    });
                    return;
                }
                if (PsimUserInstance.getInstance().visitorIsLogin2()){
                    ((PSimPlayerActivity) (getActivity())).showGiftList();
                }
                break;
            }
            case R.id.iv_new_notify: {
                // 查看最新消息
                scrollChatToLatest();
                iv_new_notify.setVisibility(View.GONE);
            }
            break;
            case R.id.chat_et: {
                onSend(0);
                break;
            }
            case R.id.iv_redpacket: {
                //红包
                if (!PsimUserInstance.getInstance().visitorIsLogin(getActivity())) {
                    return;
                }
                // The dialog is created once and reused. Its send reaches the presenter only when
                // a room is set, and the result comes back through sendPackage.
                if (pSimRedpacketDialog == null) {
                    pSimRedpacketDialog = new PSimRedpacketDialog(getActivity()).setOnSendListener(new PSimRedpacketDialog.OnSendListener() {
                        @Override
                        public void onSendClick(String totalAmount, String message, String password) {
                            if (hotLive != null) {
                                presenter.sendPackage(totalAmount, hotLive.getAnchorid(), hotLive.getLiveid(), message, password);
                            }
                        }
                    });
                }
                if (!pSimRedpacketDialog.isShowing()) {
                    pSimRedpacketDialog.show(getChildFragmentManager());
                }
                break;
            }
            case R.id.iv_expression_switch: {
                //表情
                onSend(1);
                break;
            }
            case R.id.iv_disable_effect: {
                // The toast names the state being switched to. The field is not changed here:
                // postValue delivers the negated value to the observer, which updates the icon and
                // mIsDisableEffect together.
                if (!mIsDisableEffect) {
                    PsimToastUtils.showT("关闭礼物特效");
                } else {
                    PsimToastUtils.showT("开启礼物特效");
                }
                PSimChatLiveData.getInstance().getIsDisableEffect().postValue(!mIsDisableEffect);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Rebuilds the list from scratch in the same order as initRecyclerView, hands the same list to
     * the adapter and re-pins to the newest message. Ads are requested again, but the live-id
     * check skips rooms already requested. Nothing happens before initRecyclerView has built the
     * adapter.
     */
    public void update() {
        if (pSimChatListAdapter!=null && chatList != null){
            chatList.clear();
            checkRoomMessageForbidden();
            chatList.addAll(0,historyMessages);
            PSimCustomMessage def = new PSimCustomMessage();
            // 占位消息
            chatList.add(def);
            pSimChatListAdapter.setData(chatList);
            pSimChatListAdapter.notifyDataSetChanged();
            iv_new_notify.setVisibility(View.GONE);
            scrollChatToLatest();
            if (hotLive != null && hotLive.getLiveid() != null) {
                if (PsimUserInstance.getInstance().isSwitchAdFoot()) {
                    requestFootAdsIfNeeded();
                }
            }
        }
    }

    /**
     * 历史消息中的禁言（房间）消息只保留与当前用户相关的
     */
    private void checkRoomMessageForbidden() {
        for (Iterator<PSimCustomMessage> iterator = historyMessages.iterator(); iterator.hasNext();) {
            PSimCustomMessage message = iterator.next();
            if (!"RoomMessageForbidden".equals(message.getAction())) {
                // 不是禁言消息就不管
                continue;
            }
            PSimCutomMessageData.MessageChat.Sender sender = message.getData().getChat().getSender();
            boolean isForbidden;
            // A guest notice with a null guest_userid falls through to the id comparison below.
            if (PsimUserInstance.getInstance().isGuestLogin() && sender.getGuest_userid() != null) {
                // 游客登录时，验证游客
                String guestId = SPUtils.getInstance().getString("sp_tourists_login_userid");
                isForbidden = sender.getGuest_userid().equals(guestId);
            } else {
                isForbidden = PsimUserInstance.getInstance().visitorIsLogin2()
                        && sender.getId().equals(PsimUserInstance.getInstance().getUserinfo().getId());
            }
            if (!isForbidden) {
                iterator.remove();
            }
        }
    }

    /**
     * Also removes the placeholder. update restores it when the list is rebuilt.
     */
    public void clearChat() {
        if (chatList != null){
            chatList.clear();
        }
        if (pSimChatListAdapter != null){
            pSimChatListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 删除被禁言的人消息
     */
    public void delBanUserMessage(String id) {
        synchronized (chatList) {
            if (chatList == null || chatList.size() == 0 || chatList.size() == 1){
                return;
            }
            for (Iterator<PSimCustomMessage> iterator = chatList.iterator(); iterator.hasNext(); ) {
                PSimCustomMessage message = iterator.next();
                // 房间普通消息
                if (!TextUtils.isEmpty(message.getAction()) && message.getAction().equals("RoomMessage")) {
                    if (!TextUtils.equals(message.getData().getChat().getMessage(), "进入直播间") &&
                            (!message.getData().getChat().getSender().isMsgAvailable() || TextUtils.equals(id, message.getData().getChat().getSender().getId()))) {
                        iterator.remove();
                    }
                }
            }
            pSimChatListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * A chat entry shows the sender's nickname with the ban text hidden, and a ban entry shows its
     * text. Either one is removed three seconds later by run. While foot ads are on and present,
     * rl_toast keeps the visibility that getFootAds set.
     */
    private void showSuperPlayWindow(PSimCutomMessageData messageData) {
        if (messageData.getChat() != null) {
            if (TextUtils.isEmpty(messageData.getChat().getSender().getNick_name())) {
                // The empty branch is deliberate: with foot ads shown, the toast area's visibility
                // is not changed.
                if (PsimUserInstance.getInstance().isSwitchAdFoot() && footAdCount > 0) {
                } else {
                    rl_toast.setVisibility(View.INVISIBLE);
                }
                this.messageData = messageData;
                // Posted with no delay, so an empty notice leaves the queue at once and the next
                // entry is shown.
                runHandler.post(run);
                return;
            }
            tv_user_name.setText(messageData.getChat().getSender().getNick_name());
            tv_ban_msg.setText("");
            if (PsimUserInstance.getInstance().isSwitchAdFoot() && footAdCount > 0) {
            } else {
                rl_toast.setVisibility(View.VISIBLE);
            }
            tv_ban_msg.setVisibility(View.GONE);
        } else if (messageData.getBan() != null) {
            if (TextUtils.isEmpty(messageData.getBan().getText())) {
                if (PsimUserInstance.getInstance().isSwitchAdFoot() && footAdCount > 0) {
                } else {
                    rl_toast.setVisibility(View.INVISIBLE);
                }
                this.messageData = messageData;
                runHandler.post(run);
                return;
            }
            tv_ban_msg.setText(messageData.getBan().getText());
            if (PsimUserInstance.getInstance().isSwitchAdFoot() && footAdCount > 0) {
            } else {
                rl_toast.setVisibility(View.VISIBLE);
            }
            tv_ban_msg.setVisibility(View.VISIBLE);
        } else {
            return;
        }

        // Entries that reach this point are stored and get their three-second removal scheduled.
        // Empty join and ban notices above are removed at once. The last early return leaves the
        // entry at the head of the activity's queue.
        this.messageData = messageData;
        runHandler.postDelayed(run, 3000);
    }

    /**
     * Hides the toast area unless the foot-ad switch is on, then removes the current entry from
     * the activity's queue. That removal fires onRemoveChange, which shows the next head or resets
     * isChange, which continues the chain.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            if (!PsimUserInstance.getInstance().isSwitchAdFoot()) {
                rl_toast.setVisibility(View.INVISIBLE);
            }
            ((PSimPlayerActivity) (getActivity())).messageDataList.remove(messageData);
        }
    };

    /**
     * Filters a history batch into historyMessages and does not touch chatList, so the list
     * changes only on the next initRecyclerView or update. Revoked messages are skipped, along
     * with "!android" and "!app" text, hidden admin and ad messages, and unavailable senders;
     * "!ios" is stripped. Unlike setCaht, a message that throws here is left out. A null batch is
     * caught by the outer try, and the history stays empty.
     */
    public void setHistoryMessage(ArrayList<PSimCustomMessage> msgs) {
        isShowAdminMsg = PsimUserInstance.getInstance().isShowAdminMsg();
        isShowAdHistoryMsg =  PsimUserInstance.getInstance().isShowAdHistoryMsg();
        try {
            if (historyMessages != null){
                historyMessages.clear();
            }
            // 撤回的消息不放在聊天室展示
            for (PSimCustomMessage msg : msgs) {
                try {
                if (msg.getData().isRevoked()) {
                    continue;
                }
                String msgStr = msg.getData().getChat().getMessage();
                // 安卓端或 app 端屏蔽的内容
                if (msgStr.startsWith("!android")){
                    continue;
                }
                if (msgStr.startsWith("!app")){
                    continue;
                }
                if (msgStr.startsWith("!ios")){
                    msgStr = msg.getData().getChat().getMessage().replace("!ios","");
                    msg.getData().getChat().setMessage(msgStr);
                }
                if (!isShowAdminMsg && msg.getData().getChat().getSender().isAdmin()){
                    continue;
                }
                if (!isShowAdHistoryMsg && msg.getData().getChat().hasAd()){
                    continue;
                }
                if (!msg.getData().getChat().getSender().isMsgAvailable()){
                    continue;
                }
                historyMessages.add(msg);
                } catch (Exception e) {
                }
            }
            // Incoming history runs oldest to newest. Reversing it puts the newest first, matching
            // the reversed layout where position 0 is the latest message. A message that throws
            // is skipped, and the pass goes on with the next one.
            Collections.reverse(historyMessages);
        }catch (Exception e){
        }
    }

    @Override
    public void onDestroy() {
        hidePSimProgress();
        PsimHttpUtils.getInstance().cancelByTag("attentAnchor");
        PsimHttpUtils.getInstance().cancelByTag("checkAttent");
        PsimHttpUtils.getInstance().cancelByTag("setRoomMgr");
        PsimHttpUtils.getInstance().cancelByTag("banUser");
        PsimHttpUtils.getInstance().cancelByTag("checkIsMgr");
        PsimHttpUtils.getInstance().cancelByTag("getUserBasicInfo");
        if (chat_list_view != null) {
            chat_list_view.getViewTreeObserver().removeOnGlobalLayoutListener(mChatStickBottomListener);
        }
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mChatStickBottomListener);
        }
        if (runHandler != null){
            runHandler.removeCallbacks(run);
            if (rl_toast != null){
                rl_toast.setVisibility(View.INVISIBLE);
            }
        }
        if (chatInputDialog != null && chatInputDialog.isAdded()){
            chatInputDialog.dismissAllowingStateLoss();
            chatInputDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // 重置，以便下次重新请求广告
        mLastFootAdLiveid = null;
        super.onDestroyView();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Both dialogs are closed when the fragment pauses, so neither is left open across a
        // pause.
        PSimUtils.closeDialog(this.chatInputDialog);
        PSimUtils.closeDialog(pSimRedpacketDialog);
    }

    private PSimRedpacketDialog pSimRedpacketDialog;
    @Override
    public void sendPackage(PSimBaseResponse<PSimSendRedpResult> result) {
        if (getActivity() == null || getActivity().isFinishing()){
            return;
        }
        if (pSimRedpacketDialog != null && pSimRedpacketDialog.isShowing()){
            pSimRedpacketDialog.dismiss();
        }
        switch (result.getStatus()) {
            case 0: {
                PsimToastUtils.showT("红包发送成功");
                break;
            }
            case 1: {
                PsimToastUtils.showT(result.getMsg());
                break;
            }
            case 1001:{
                // 金币不足
                new PSimCommonTitleDialog.Builder().setTitle("提示")
                        .setMessage("您的金币不足!\n请前往任务中心获取")
                        .setCancelBtn(null)
                        .setConfirmBtn("任务中心",new View.OnClickListener(){
                            @Override
                            @RequiresApi(api = 23)
                            public void onClick(View view) {
                                EventBus.getDefault().post(new LiveItemCliclEvent());
                                Intent intent = new Intent(getActivity(), PSimTaskCenterActivity.class);
                                // Posts LiveItemCliclEvent before starting the task center.
                                getActivity().startActivity(intent);
                            }
                        }).build().show(getChildFragmentManager());
                break;
            }
            default:
                break;
        }
    }

    private List<String> blackList = new ArrayList<>();

    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }



    @BindView(R.id.ll_foot_ad)
    LinearLayout ll_foot_ad;

    /**
     * Each call rebuilds the ad strip from scratch and always hides rl_toast. footAdCount records
     * the size, which showSuperPlayWindow checks. An ad's image is loaded only when its image
     * string is non-empty.
     */
    @Override
    public void getFootAds(ArrayList<FootAdEntity> result) {
        footAdCount = result.size();
        if (result.size() > 0) {
            hsc_foot_ad.setVisibility(View.VISIBLE);
        } else {
            hsc_foot_ad.setVisibility(View.GONE);
        }
        rl_toast.setVisibility(View.GONE);
        ll_foot_ad.removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            FootAdEntity footAdEntity = result.get(i);
            // Inflated with a null parent and then added to ll_foot_ad below.
            View foot_view = getLayoutInflater().inflate(R.layout.item_ll_foot_ad, null);
            if (!footAdEntity.getImage().isEmpty()) {
                ImageView iv_ad1 = (ImageView) foot_view.findViewById(R.id.iv_ad1);
                iv_ad1.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(footAdEntity.getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.moren_psim))
                        .into(iv_ad1);
            }
            TextView tv_ad_name1 = (TextView) foot_view.findViewById(R.id.tv_ad_name1);
            tv_ad_name1.setText(footAdEntity.getContent());
            foot_view.setOnClickListener((View view) -> {
                // An ad with no URL opens a private chat with serviceId's user when serviceId is
                // set. The chat opens only if the lookup succeeds and the user is neither the
                // administrator nor the broadcast account, and the web path is skipped. In every
                // other case LiveItemCliclEvent is posted and the URL is opened.
                if (footAdEntity.getUrl().isEmpty()) {
                    if (serviceId != null && !serviceId.isEmpty()){
                        popPSimProgress();
                        PsimHttpUtils.getInstance().getUserBasicInfo(serviceId, new StringCallback() {
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                hidePSimProgress();
                                if (response != null){
                                    if (response.body() != null && response.body() instanceof String){
                                        PsimToastUtils.showT(response.body());
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                if (getActivity() == null || getActivity().isDestroyed()) {
                                    return;
                                }
                                hidePSimProgress();
                                JSONObject json = PsimHttpUtils.getInstance().check(response);
                                if (json != null){
                                    boolean isTrue = "0".equals(json.getString("status"));
                                    if (isTrue){
                                        JSONObject data = json.getJSONObject("data");
                                        if (data != null){
                                            serviceUser = JSON.parseObject(data.toString(),PSimUserRegist.class);
                                            if (serviceUser != null && !TextUtils.equals(serviceUser.getId(), PSimImUserId.ADMINISTRATOR) && !TextUtils.equals(serviceUser.getId(), PSimImUserId.BROADCAST)){
                                                PsimChatInfo chatInfo = new PsimChatInfo();
                                                chatInfo.setId(serviceUser.getId());
                                                // The chat name is taken from the account name, not
                                                // the nickname.
                                                chatInfo.setChatName(serviceUser.getAccount_name());
                                                chatInfo.setPlatFormAdmin(TextUtils.equals("1",PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()) || TextUtils.equals("1",PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
                                                chatInfo.setVip_level(serviceUser.getVip_level());
                                                chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
                                                EventBus.getDefault().post(new OpenChatEvent(chatInfo,fromType));
                                            }
                                        }
                                    }
                                }
                            }
                        });
                        return;
                    }
                }
                EventBus.getDefault().post(new LiveItemCliclEvent());
                PSimUtils.openWebPage(footAdEntity.getUrl(),getActivity());
            });
            ll_foot_ad.addView(foot_view);
        }
    }

    /**
     * Can run before the view exists. It stores the room, mirrors it into the arguments when both
     * exist, and then returns if the buttons are not bound. With bound views it applies the same
     * gift and red-packet rules as initView, but it does not rebuild the list or request ads.
     */
    public void setHotLive(PSimHotLive markerData) {
        this.hotLive = markerData;
        if (getArguments() != null) {
            if (markerData != null) {
                getArguments().putSerializable("hotLive", markerData);
            }
        }
        if (chat_gitf_iv == null || iv_redpacket == null) {
            return;
        }
        if (markerData != null && markerData.getHistory_message() != null && !markerData.getHistory_message().isEmpty()) {
            chat_gitf_iv.setVisibility(View.GONE);
        } else {
            chat_gitf_iv.setVisibility(View.VISIBLE);
        }
        iv_redpacket.setVisibility(View.GONE);
        if (markerData != null && markerData.getHistory_message() == null) {
            if (TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_gift_sender()) || TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())) {
                iv_redpacket.setVisibility(View.VISIBLE);
            }
        }
        if (markerData != null && markerData.getHistory_message() == null) {
            if (TextUtils.equals(markerData.getAnchorid(), PsimUserInstance.getInstance().getUserinfo().getId())) {
                iv_redpacket.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The gift list opens after a 200 ms delay, and only if the fragment is still attached to an
     * activity by then.
     */
    public void showGiftList() {
        // 延迟打开
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null){
                    return;
                }
                ((PSimPlayerActivity) (getActivity())).showGiftList();
            }
        },200);
    }

    /**
     * Read when a foot ad without a URL is tapped. Null or empty values send those taps to the web
     * path.
     */
    public void setServiceId(String serviceId){
        this.serviceId = serviceId;
    }


}
