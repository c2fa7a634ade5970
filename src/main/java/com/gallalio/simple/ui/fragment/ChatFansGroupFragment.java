/*
 * Runs a group chat screen inside a fragment. It sets up a PsimChatLayout, loads group info,
 * announcements and history through PSimPlayerPresenter, and reacts to EventBus events and to
 * V2TIM group custom messages. Chat data comes in through updateChatInfo; if the view is not bound
 * yet, it is parked in pendingChatInfo and applied at the end of initPsimView, so applyChatInfo
 * only proceeds once chatLayout exists. Presenter callbacks form a chain: getGroupInfo requests
 * announcements, and their pinned entries fill the layout's announce list. Sending an image checks
 * storage permission, fetches upload keys, and hands the file to the host activity, whose
 * upload-finished listener completes the message.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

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
import com.gallalio.common.event.ImReportEvent;
import com.gallalio.common.event.ImUserInfoFasnFragmentEvent;
import com.gallalio.common.model.GroupAnnounce;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PermissionUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.dialog.CenterImageDialog;
import com.gallalio.simple.dialog.GroupAnnounceDialog;
import com.gallalio.simple.dialog.MultiVipNoticeDialog;
import com.gallalio.simple.dialog.MultiVipResultNoticeDialog;
import com.gallalio.simple.dialog.PSimBindPhoneDialog;
import com.gallalio.simple.dialog.PSimVipNoticeDialog;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.eventbus.OpenChatEvent;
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
import com.gallalio.simple.ui.act.PSimAnnoucDetailActivity;
import com.gallalio.simple.ui.act.PSimGroupInviteActivity;
import com.gallalio.simple.ui.act.PSimGroupSettingActivity;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.ui.adapter.WelfareAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View callbacks. initPsimView reads the fromType argument straight
 * from getArguments(), so instances should be created through newInstance.
 */
public class ChatFansGroupFragment extends PSimBaseMvpFragment<PSimPlayerPresenter> implements PSimPlayerContrat.View {

    @BindView(R.id.chat_layout)
    PsimChatLayout chatLayout;
    /**
     * Origin tag taken from the arguments; it is passed on unchanged inside the OpenChatEvent
     * posted when a group admin's avatar is tapped.
     */
    private String mFromType = "";
    /**
     * The conversation currently shown. updateChatInfo and applyChatInfo set it, and most handlers
     * compare its id with an incoming group id before acting.
     */
    private PsimChatInfo mChatInfo;
    /**
     * Chat info that arrived before the view was bound; initPsimView applies it and then clears
     * it.
     */
    private PsimChatInfo pendingChatInfo;
    /**
     * Kept so showVipNotice can skip a second coupon notice while one is still showing, and so
     * onDestroy can dismiss it.
     */
    PSimVipNoticeDialog vipNoticeDialog;
    /**
     * Callback and message from the latest image send; the activity's upload-finished listener
     * reads both later, so a newer send replaces any older pending pair.
     */
    PsimAbsChatLayout.UploadListener uploadListener;
    PsimMessageInfo messageInfo;
    WelfareAdapter welfareAdapter;
    /**
     * User ids subscribed for online status. applyChatInfo appends the current chat id each time
     * it runs, and onDestroy unsubscribes the whole list at once.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Reused while it is showing, so repeated remark taps do not stack dialogs.
     */
    private RemarkDialog remarkDialog;
    private String remark = "";
    private V2TIMFriendInfo friendInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_fans_group;
    }


    /**
     * fromType goes into the arguments bundle, which the framework restores when it recreates the
     * fragment; a plain field would not survive that.
     */
    public static ChatFansGroupFragment newInstance(String fromType) {
        Bundle args = new Bundle();
        args.putString("fromType", fromType);
        ChatFansGroupFragment fragment = new ChatFansGroupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initPsimView(View contentView) {
        // The guard matters because initPsimView can run again for a new view while the fragment
        // instance lives, and EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A new presenter is attached here, so every presenter callback below reaches this
        // fragment.
        mPresenter = new PSimPlayerPresenter();
        mPresenter.attachView(this);
        // The host must be a PSimBaseActivity: it performs the actual upload and reports the
        // result through setOnUploadFinshListener further down.
        PSimBaseActivity activity = (PSimBaseActivity) getActivity();

        chatLayout.initDefault();
        //禁用图片,拍摄视频按钮
        chatLayout.getInputLayout().disableMoreInput(true);
        chatLayout.getInputLayout().setFragmentManager(getChildFragmentManager());

        mFromType = getArguments().getString("fromType");
        // Without a logged-in user info object the layout keeps its default user and role flags.
        if (PsimUserInstance.getInstance().getUserinfo()!=null){
            chatLayout.setUserInfo(PsimUserInstance.getInstance().getUserinfo());
            chatLayout.setIsAnchor(PsimUserInstance.getInstance().getUserinfo().getIs_anchor());
            chatLayout.setIsRoomAdmin(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin());
        }

        // The observer is tied to the fragment view's lifecycle. Each status
        // change is copied into mChatInfo and the layout is refreshed with it.
        PsimApp.userStatusList.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List<V2TIMUserStatus>>() {
            @Override
            public void onChanged(List<V2TIMUserStatus> v2TIMUserStatuses) {
                setUserStatus(v2TIMUserStatuses);
                chatLayout.updateChatInfo(mChatInfo);
            }
        });
        // Type 2 is the starting value; imloginsuccess later replaces it with the chat's own type.
        chatLayout.setType(2);
        // Emoji resources are only replaced when the config has a non-empty list; otherwise the
        // input layout keeps its defaults.
        if (PsimUserInstance.getInstance() != null
                && PsimUserInstance.getInstance().getUserConfig() != null
                && PsimUserInstance.getInstance().getUserConfig().getEmoji() != null
                && PsimUserInstance.getInstance().getUserConfig().getEmoji().size() != 0) {
            chatLayout.getInputLayout().setResList(PsimUserInstance.getInstance().getUserConfig().getEmoji());
        }
        //发送图片
        chatLayout.setOnSendImgListener((listener, info) -> {
            uploadListener = listener;
            messageInfo = info;

            PermissionUtils.checkPermission(true, getString(R.string.app_name) + "请求存储权限用于发送图片消息：\n1.读取相册图片", new PermissionUtils.CheckCallBack() {
                @Override
                public void onAgreen() {
                    // Progress is shown before the async key request. It is hidden on request
                    // error, on a failed status, on missing data, or when the upload finishes.
                    popPSimProgress();
                    //1.图片压缩 2.上传到cos获取对应的服务器地址
                    String[] strs = new File(info.getDataPath()).getName().split("\\.");
                    // The upload name is the user id, then the current millis, then the extension;
                    // for example id 42 at time 5000 with jpg gives 425000.jpg.
                    String uploadFileName = PsimUserInstance.getInstance().getUserinfo().getId() + System.currentTimeMillis() + "." + strs[strs.length - 1];
                    // The compressed copy is written to a temp folder under the app cache dir,
                    // using the upload name built above.
                    String compressPath = PsimApp.getContextInstance().getCacheDir().getPath() + "/temp/" + uploadFileName;

                    // This one flag chooses both the key request here and the upload method in
                    // onSuccess, so the two always match.
                    boolean isSelf = PsimUserInstance.getInstance().isUserSelfStorage();
                    //获取签名
                    PsimHttpUtils.getInstance().getTempKeysForCos(isSelf,"chatAndroid",
                            compressPath,
                            new StringCallback() {
                                @Override
                                public void onError(Response<String> response) {
                                    hidePSimProgress();
                                }

                                @Override
                                public void onSuccess(Response<String> response) {

                                    // The response can arrive after the host has started
                                    // finishing; returning early avoids starting an upload for a
                                    // closing activity.
                                    if (getActivity().isDestroyed() || getActivity().isFinishing()) {
                                        return;
                                    }
                                    // check parses the response body and swtichStatus decides
                                    // whether it succeeded; a null or failed result only hides
                                    // progress.
                                    JSONObject object = PsimHttpUtils.getInstance().check(response);
                                    if (object != null && PsimHttpUtils.getInstance().swtichStatus(object)) {
                                        JSONObject data = object.getJSONObject("data");
                                        if(data==null){hidePSimProgress();return;}

                                        // Self storage gets the raw data object, while the cloud
                                        // path first maps it onto PSimQCloudData.
                                        if (isSelf){
                                            activity.upLoadToSelfStorage(data, compressPath, true);
                                        }else {
                                            PSimQCloudData qCloudData = JSON.toJavaObject(data, PSimQCloudData.class);
                                            activity.upLoadPsimImage(qCloudData, compressPath, true);
                                        }
                                    } else {
                                        hidePSimProgress();
                                    }
                                }
                            }, info.getDataPath(), 1200, 0);
                }

                @Override
                public void onDenied(boolean isNeverRemind) {

                }
            }, PSimUtils.getStoragePermi());

        });

        // Only a non-empty url completes the pending message through uploadSuccess; an empty url
        // just hides progress and the message is not completed.
        activity.setOnUploadFinshListener(url -> {
            hidePSimProgress();
            if (uploadListener != null) {
                if (!TextUtils.isEmpty(url)) {
                    uploadListener.uploadSuccess(messageInfo, url);
                }
            }
        });

        welfareAdapter = new WelfareAdapter();
        // Tapping a welfare item opens a centered dialog showing that item's picture, content and
        // name.
        welfareAdapter.setOnItemClickListener((adapter, view, position) -> {
            CenterImageDialog dialog = new CenterImageDialog();
            Bundle bundle = new Bundle();
            bundle.putString("img",welfareAdapter.getItem(position).getContent_pic());
            bundle.putString("content",welfareAdapter.getItem(position).getContent());
            bundle.putString("title",welfareAdapter.getItem(position).getName());
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(),"centerimg");
        });
        chatLayout.getRv_welfare().setAdapter(welfareAdapter);

        chatLayout.getTopTitleBarView().setVisibility(View.GONE);

        PsimImUtils.getFriends();

        // Adds the IM listener on each view init; initIMessageListener creates the listener object
        // only if it does not exist yet.
        initIMessageListener();

        //有数据,刷新界面
        if (pendingChatInfo != null) {
            // pendingChatInfo is cleared before it is applied, so a later initPsimView cannot
            // apply the same stale value again.
            PsimChatInfo chatInfo = pendingChatInfo;
            pendingChatInfo = null;
            applyChatInfo(chatInfo);
        }
    }

    /**
     * Binds chat info to the layout and starts the loads in order: status subscription, the
     * welfare list for the award customer chat, group info and history for chats whose type is not
     * 1, and finally a locally built enter-room message. Returns early when there is no info or no
     * layout.
     */
    private void applyChatInfo(PsimChatInfo chatInfo) {
        if (chatInfo == null || chatLayout == null) {
            return;
        }
        mChatInfo = chatInfo;
        chatLayout.setChatInfo(mChatInfo);




        if (mChatInfo != null) {
            // Appends this chat id and requests status for the whole accumulated list.
            ids.add(mChatInfo.getId());
            PsimImUtils.getUserStatus(ids);
        }
        // Welfare benefits load only when the award-customer switch is on and the configured award
        // customer id equals this chat id.
        if (mChatInfo.getId() != null && PsimUserInstance.getInstance().isSwitchAwardCustomer() && PsimUserInstance.getInstance().getUserConfig().getConfig().getAward_customer_id().equals(mChatInfo.getId())) {
            mPresenter.chatbenefitsList();
        }
        // Type 1 is the one-to-one case, as isC2C in onUserIconClick shows, so only other types
        // fetch group info and room history.
        if (mChatInfo != null && mChatInfo.getType() != 1) {
            mPresenter.getGroupInfo(mChatInfo.getId(), "Admin");
            // The id prefix picks which history endpoint to call; both results end up in
            // setHistoryMessage.
            if (mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)) {
                //主播粉丝聊天
                mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
            } else {
                //普通群聊天
                mPresenter.getNormalRoomMessages(mChatInfo.getId());
            }
        }
        // The enter-room message is sent right after the requests are fired. Their history results
        // arrive later, asynchronously.
        PsimMessageInfo enterInfo = PsimMessageInfoUtil.buildEnterRoomMessage();
        chatLayout.sendMessage(false, enterInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupCouponEvent(GroupCouponEvent event) {
        // Coupon notices sent by the current user are ignored; coupons from anyone else show a VIP
        // notice.
        if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), event.getSendUserId()))
            return;
        showVipNotice(event.getCouponGiftInfo());
    }


    /**
     * Shows at most one notice at a time; null coupon info shows nothing.
     */
    private void showVipNotice(PSimCutomMessageData.CouponGiftInfo data) {
        if (vipNoticeDialog != null && vipNoticeDialog.isShowing()) {
            return;
        }
        if (data == null) {
            return;
        }
        vipNoticeDialog = PSimVipNoticeDialog.getInstance(data.getShort_display(), data.getCouponType(), "");
        vipNoticeDialog.setFillWidth(false);
        vipNoticeDialog.setOnResultListener(new PSimVipNoticeDialog.OnMenuListener() {
            @Override
            public void onGotVip() {

            }
        });
        // show can throw, for example once the fragment's state has been saved. The exception is
        // printed and the notice is dropped.
        try {
            vipNoticeDialog.show(getChildFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouceDetailEvent(AnnouceDetailEvent event) {
        Intent intent = new Intent(getContext(), PSimAnnoucDetailActivity.class);
        intent.putExtra("groupAnnounce", event.getGroupAnnounce());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupInviteEvent(GroupInviteEvent event) {
        // Invites sent by the current user are ignored, the same way as in the coupon handler.
        if (TextUtils.equals(PsimUserInstance.getInstance().getUserinfo().getId(), event.getSendUserId()))
            return;
        Intent intent = new Intent(getContext(), PSimGroupInviteActivity.class);
        intent.putExtra("groupId", event.getGroup_id());
        intent.putExtra("chat_group_id", event.getChat_group_id());
        intent.putExtra("inviter_id", event.getSendUserId());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupOptEvent(GroupOptEvent event) {
        Intent intent = new Intent(getContext(), PSimGroupSettingActivity.class);
        intent.putExtra("groupId", event.getGroupId());
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupBanChangeEvent(GroupBanChangeEvent event) {
        // A mute change applies only when the event's group id equals the id of the group shown
        // here.
        if (mChatInfo != null && TextUtils.equals(event.getGroupId(), mChatInfo.getId())) {
            chatLayout.setAllMuteStatus(event.isBan());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatMatchInfoEvent(ChatMatchInfoEvent event) {
        // Builds a minimal PSimMatchList with only id, sport and sub-sport for the match screen.
        // For example, match 9 gives id "9" and the room id matchroom_9.
        PSimMatchList matchList = new PSimMatchList();
        matchList.setId("" + event.getMatch_id());
        matchList.setSport_id(event.getSport_id());
        PSimMatchList.Esports esports = new PSimMatchList.Esports();
        esports.setSub_sport_id(event.getSub_sport_id());
        matchList.setEsports(esports);
        Intent intent = new Intent(getContext(), PSimMatchInfoActivity.class);
        intent.putExtra("matchroomID", "matchroom_" + event.getMatch_id());
        intent.putExtra("match_id", "" + event.getMatch_id());
        intent.putExtra("sport_id", event.getSport_id());
        intent.putExtra("MatchList", matchList);
        getContext().startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkClick(ImRemarkEvent event) {
        // A new dialog is created only when none is showing, so repeated taps do not stack
        // dialogs.
        if (remarkDialog == null || !remarkDialog.isShowing()) {
            remarkDialog = new RemarkDialog();
            remarkDialog.setRemark(remark);
            remarkDialog.setFriendInfo(friendInfo);
            remarkDialog.setFillWidth(true);
            remarkDialog.show(getChildFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReportClick(ImReportEvent event) {
        // Builds the report page URL by appending query parameters in this order: system version,
        // then uid and token when a visitor is logged in, then app version and device model, then
        // the id of the shown chat.
        String url = PSimAPIService.Report;
        if (PSimUtils.isHarmonyOs()) {
            // On the platform detected by isHarmonyOs, system_ver is HarmonyOs_ followed by its
            // version; everywhere else it is the Android SDK level, for example system_ver=33.
            url = PsimMatchUtils.getSkinH5Url(url) + "&system_ver=" + "HarmonyOs_" + PSimUtils.getHarmonyVersion();
        } else {
            url = PsimMatchUtils.getSkinH5Url(url) + "&system_ver=" + Build.VERSION.SDK_INT;
        }
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            url = url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() + "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
        }
        // BRAND and MODEL are joined with no separator between them.
        url = url + "&app_ver=" + PsimCommonUtils.getVersion(getContext()) + "&mobile_model=" + Build.BRAND + Build.MODEL;
        if (mChatInfo != null) {
            // In a group chat this is the group id, because mChatInfo holds the shown
            // conversation.
            url = url + "&reported_user_id=" + mChatInfo.getId();
        }
        Intent intent = new Intent(getContext(), PSimWebShopActivity.class);
        intent.putExtra("jump_url", url);
        intent.putExtra("title", "投诉举报");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserIconClick(ImUserInfoFasnFragmentEvent event) {
        if (event == null) {
            return;
        }
        if (mChatInfo == null) {
            return;
        }
        if (PsimUserInstance.getInstance() == null || PsimUserInstance.getInstance().getUserinfo() == null) {
            return;
        }
        //点击的是自己不拉起IM小窗口
        if (TextUtils.equals(event.getUserId(), PsimUserInstance.getInstance().getUserinfo().getId())) {
            return;
        }
        //点击的是平台自动消息不拉起IM小窗口
        if (TextUtils.equals(event.getUserId(), PSimImUserId.ADMINISTRATOR)) {
            return;
        }
        if (TextUtils.equals(event.getUserId(), PSimImUserId.BROADCAST)) {
            return;
        }
        // A sender counts as admin when its is_admin_expert flag is "1" or it is a group admin.
        // The viewer counts as admin when either the anchor-admin flag or the admin-expert flag is
        // "1".
        boolean isMsgUserAdmin = event.getSender() != null && (TextUtils.equals("1", event.getSender().getIs_admin_expert()) || event.getSender().isGroupAdmin());
        boolean isRoomAdmin = TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())
                || TextUtils.equals("1", PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert());
        // At least one of the three admin conditions must hold to go on; an ordinary member
        // tapping another ordinary member stops here.
        if (!isMsgUserAdmin && !isRoomAdmin && !mChatInfo.isGroupAdmin()) {
            return;
        }
        // True only when the chat is type 1 and its id equals the tapped user's id.
        boolean isC2C = TextUtils.equals(mChatInfo.getId(), event.getUserId()) && mChatInfo.getType() == 1;
        // Copies the type, levels and admin flags from the current chat, then overrides id, name
        // and levels with the sender's data when the event carries a sender.
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setType(mChatInfo.getType());
        chatInfo.setId(event.getUserId());
        chatInfo.setChatName(mChatInfo.getChatName());
        chatInfo.setVip_level(mChatInfo.getVip_level());
        chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
        chatInfo.setUser_level(mChatInfo.getUser_level());
        chatInfo.setPlatFormAdmin(mChatInfo.isPlatFormAdmin());
        chatInfo.setGroupAdmin(mChatInfo.isGroupAdmin());
        if (event.getSender() != null) {
            chatInfo.setId(event.getSender().getId());
            chatInfo.setChatName(event.getSender().getNick_name());
            chatInfo.setUser_level(event.getSender().getUser_level());
            chatInfo.setVip_level(event.getSender().getVip_level());
        }
        // Setting type 1 turns the copy into a one-to-one chat with that sender before it is
        // posted; mFromType goes along with the event.
        if (event.getSender() != null && event.getSender().isGroupAdmin()) {
            chatInfo.setType(1);
            EventBus.getDefault().post(new OpenChatEvent(chatInfo, mFromType));
            return;
        }

        if (!isC2C) {
            //不显示
            if (event.getSender() == null) {
                return;
            }

        }
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public boolean isAlreadyLogged(boolean isReLogin) {
        return false;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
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

        // Skips the unsubscribe call when no chat was ever applied and the list is still empty.
        if (ids != null && !ids.isEmpty()) {
            V2TIMManager.getInstance().unsubscribeUserStatus(ids, null);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindPhoneEvent event) {
        // Without a bound mobile number the error message is shown in a bind-phone dialog;
        // otherwise it is only shown as a toast.
        if (!PsimUserInstance.getInstance().isHasMobile()) {
            //未绑定手机
            PSimBindPhoneDialog dialog = PSimBindPhoneDialog.newInstance(event.getErrMsg());
            dialog.show(getChildFragmentManager(), "bindPhone");
        } else {
            PsimToastUtils.showT(event.getErrMsg());
        }
    }

    //IM-接收消息监听
    private V2TIMSimpleMsgListener timMessageListener;

    /**
     * Creates the listener once and adds it to the V2TIM manager. removeImMessageListener sets it
     * to null, so the next call builds a fresh one.
     */
    private void initIMessageListener() {
        if (timMessageListener == null) {
            timMessageListener = new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvGroupCustomMessage(String msgID,
                                                     String groupID,
                                                     V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    // Chats of a non-group type ignore group custom messages. When no chat is set
                    // yet, messages still pass through, and each case in dealBroadCastEvent
                    // decides for itself whether the group id must match.
                    if (mChatInfo != null && mChatInfo.getType() != V2TIMConversation.V2TIM_GROUP)
                        return;
                    if (customData == null)
                        return;
                    // The payload bytes are decoded with the platform's default charset and parsed
                    // as a JSON object that carries an Action field.
                    JSONObject data = JSON.parseObject(new String(customData));
                    dealBroadCastEvent(groupID, data);

                    if (TextUtils.equals(sender.getUserID(), PSimImUserId.BROADCAST)) {
                        //广播
                    }
                }
            };
        }
        V2TIMManager.getInstance().addSimpleMsgListener(timMessageListener);
    }

    private void removeImMessageListener() {
        // Removal errors are printed and swallowed, so onDestroy still runs the rest of its
        // teardown.
        try {
            if (timMessageListener != null) {
                V2TIMManager.getInstance().removeSimpleMsgListener(timMessageListener);
                timMessageListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getOnline(PSimOnline online) {

        if (mChatInfo.isLastOnlineTime()) {
            if (online != null && online.getLast_online() != null) {
                if (chatLayout != null) {
                    chatLayout.setOnlineTime(online.getLast_online());
                }
            }
        } else {
            chatLayout.setOnlineTime("");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imloginsuccess(ImLoginSuccessEvent event) {


        if (mChatInfo != null && chatLayout != null) {
            setUserStatus(PsimApp.userStatusList.getValue());
            chatLayout.setType(mChatInfo.getType());
            chatLayout.setChatInfo(mChatInfo);

        }

    }

    /**
     * 设置用户在线状态
     */
    private void setUserStatus(List<V2TIMUserStatus> v2TIMUserStatuses) {
        // Statuses of other users are skipped; only the first entry whose user id equals the chat
        // id is copied onto mChatInfo.
        if (mChatInfo == null || v2TIMUserStatuses == null || v2TIMUserStatuses.isEmpty()) {
            return;
        }
        for (V2TIMUserStatus status : v2TIMUserStatuses) {
            if (status == null) {
                continue;
            }
            if (!TextUtils.equals(status.getUserID(), mChatInfo.getId())) {
                continue;
            }
            mChatInfo.setUserStatus(status);
            break;
        }
    }

    /**
     * Dispatches on the Action string; payloads without an Action and unknown actions do nothing.
     * Most cases parse the Data string into PSimCutomMessageData, while revokeMessage reads Data
     * as a JSON object.
     */
    private void dealBroadCastEvent(String groupId, JSONObject data) {
        if (data == null || TextUtils.isEmpty(data.getString("Action"))) {
            return;
        }

        String action = data.getString("Action");
        switch (action) {
            // A new announcement for the shown group opens a dialog and refreshes group info; that
            // refresh in turn reloads the pinned announcement list.
            case "ChatGroupAnnouceNew":
                if (mChatInfo == null || !TextUtils.equals(groupId, mChatInfo.getId()))
                    return;;
                if (data.getString("Data") == null)
                    return;;
                PSimCutomMessageData customMessageData = JSON.parseObject(data.getString("Data"), PSimCutomMessageData.class);
                if (mChatInfo == null || customMessageData == null)
                    return;
                if (!TextUtils.equals(groupId, mChatInfo.getId()))
                    return;;
                GroupAnnounce key = customMessageData.getAnnouncement();
                if (key != null) {
                    PSimBaseDialog dialog = GroupAnnounceDialog.newInstance(key);
                    try {
                        dialog.show(getChildFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mPresenter.getGroupInfo(groupId, "Admin");
                break;
            // Clearing only reloads history for anchor-fans groups. It also resets their unread
            // count, using the conversation id group_ plus the chat id and the current server
            // time.
            case "clearChatList":
                if (mChatInfo == null || !TextUtils.equals(groupId, mChatInfo.getId()))
                    return;;
                if (data.getString("Data") == null)
                    return;;
                PSimCutomMessageData clearRoomData = JSON.parseObject(data.getString("Data"), PSimCutomMessageData.class);
                if (mChatInfo == null || clearRoomData == null)
                    return;;
                if (mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)) {
                    //主播粉丝聊天
                    mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
                    V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("group_" + mChatInfo.getId(), V2TIMManager.getInstance().getServerTime(), 0, null);
                }
                break;
            // Looks up the revoked message ID in the chat manager's cache and removes that
            // position from the current provider. A negative index means the message is not
            // loaded, so nothing changes.
            case "revokeMessage":
                if (mChatInfo == null || !TextUtils.equals(groupId, mChatInfo.getId()))
                    return;;
                if (chatLayout.getChatManager() == null)
                    return;;
                JSONObject messageData = data.getJSONObject("Data");
                if (messageData == null)
                    return;;
                String msgID = messageData.getString("ID");
                if (TextUtils.isEmpty(msgID)) {
                    return;
                }
                int index = chatLayout.getChatManager().findCacheMessageById(msgID);
                if (index >= 0 && chatLayout.getChatManager().getCurrentProvider() != null) {
                    chatLayout.getChatManager().getCurrentProvider().remove(index);
                }
                break;
            // Triggers a full history reload only when the shown chat is an anchor-fans group and
            // the payload's group_id equals its id.
            case "ChatGroupAnchorfansNewMsg":
                if (data.getString("Data") == null)
                    return;;
                PSimCutomMessageData _data = JSON.parseObject(data.getString("Data"), PSimCutomMessageData.class);
                if (_data == null || _data.getChat() == null)
                    return;;
                PSimCutomMessageData.MessageChat chat = _data.getChat();
                if (mChatInfo != null && mChatInfo.getId().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX) && !TextUtils.isEmpty(chat.getGroup_id()) && TextUtils.equals(chat.getGroup_id(), mChatInfo.getId())) {
                    mPresenter.getAnchorfansRoomMessages(mChatInfo.getId());
                }
                break;
            // Wraps the coupon gift into a single Enquity and shows a notice first. Confirming the
            // notice dismisses it and opens the result dialog with that one-item list.
            case "sendCouponGift":
                if (data.getString("Data") == null)
                    return;
                PSimCutomMessageData info = JSON.parseObject(data.getString("Data"), PSimCutomMessageData.class);
                if (info == null)
                    return;;
                if (info.getType() == null)
                    return;;
                PSimCutomMessageData.CouponGiftInfo gift = info.getType();
                Enquity enquity = new Enquity();
                enquity.setId(gift.getCouponId());
                enquity.setType(gift.getCouponType());
                enquity.setName(gift.getShort_display());
                enquity.setCoupon_name(gift.getCouponName());
                ArrayList<Enquity> list = new ArrayList<>();
                list.add(enquity);
                MultiVipNoticeDialog noticeDialog = MultiVipNoticeDialog.getInstance();
                noticeDialog.setOnResultListener(() -> {
                    noticeDialog.dismiss();
                    MultiVipResultNoticeDialog resultNotice = MultiVipResultNoticeDialog.getInstance(list);
                    resultNotice.show(getChildFragmentManager(), "noticeResult");
                });
                noticeDialog.show(getChildFragmentManager(), "notice");
                break;
        }
    }

    /**
     * Public entry point for chat data; a null argument is ignored. mChatInfo is set even before
     * the view is ready, so event handlers already see the new chat before applyChatInfo runs.
     */
    public void updateChatInfo(PsimChatInfo chatInfo) {
        if (chatInfo == null) {
            return;
        }
        mChatInfo = chatInfo;
        if (chatLayout == null) {
            // 页面尚未初始化完成，缓存，等待 initPsimView 完成后再应用
            pendingChatInfo = chatInfo;
            return;
        }
        applyChatInfo(chatInfo);
    }

    @Override
    public void chatbenefitsList(PSimBaseResponse<ArrayList<ChatbeneFitsEntity>> data) {
        welfareAdapter.setItems(data.getData());
        if (!data.getData().isEmpty()) {
            chatLayout.getRv_welfare().setVisibility(View.VISIBLE);
            PSimLoginConfig configBean = PsimUserInstance.getInstance().getUserConfig().getConfig();
            String time_desc = "工作时间" + configBean.getAward_customer_online_start_time()
                    + "-" + configBean.getAward_customer_online_end_time();
            chatLayout.setCostumeTimeText(time_desc);

        }
    }

    @Override
    public void getAnchorfansRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> data) {
        if (data != null && data.isSuccess() && data.getData() != null) {
            chatLayout.setHistoryMessage(data.getData().getHistory_message());
        }
    }

    @Override
    public void getNormalRoomMessages(PSimBaseResponse<AnchorGroupHistoryMessage> data) {
        if (data != null && data.isSuccess() && data.getData() != null) {
            chatLayout.setHistoryMessage(data.getData().getHistory_message());
        }
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> data) {
        if (data != null && data.isSuccess() && data.getData() != null) {
            mPresenter.getAnnouncements(data.getData().getChat_group_id());
        }
    }

    @Override
    public void getAnnouncements(PSimBaseResponse<ArrayList<GroupAnnounce>> data) {
        if (data != null) {
            if (data.getData() != null && !data.getData().isEmpty()) {
                if (data.isSuccess()) {
                    ArrayList<GroupAnnounce> group = data.getData();
                    List<GroupAnnounce> mList = new ArrayList<>();
                    for (GroupAnnounce key : group) {
                        if (key == null) continue;
                        if ("1".equals(key.getIs_pinned())) {
                            mList.add(key);
                        }
                    }
                    chatLayout.setShowAnnounceList(mList);
                }
            }

        }
    }
}
