/*
 * Shows a chat partner's profile: avatar, nickname, remark, ID, online state and level, plus
 * invite, join time, message count and ban/mute rows for group chats. initViews reads the
 * PsimChatInfo extra, hides group-only rows for C2C chats, creates the presenter, and applies and
 * then observes the app-wide PsimApp status and friend lists. initListeners reads isGroup,
 * mChatInfo and mPresenter, so it needs initViews to have run first. It fetches basic user info
 * when none was passed, requests status, friends and (for anchor admins) privileges, then queries
 * member data; private chats use one call, while groups resolve chat_group_id first. The resulting
 * groupMemberInfoData fills the rows and gates the ban, mute and level taps; EventBus events
 * refresh the remark and re-run the member query.
 */
package com.gallalio.simple.ui.act;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.event.ImRemarkSuccessEvent;
import com.gallalio.common.event.UserBanChangeEvent;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.LiveRommInfoDialog;
import com.gallalio.simple.dialog.PSimCommDialog;
import com.gallalio.simple.model.entity.Enquity;
import com.gallalio.simple.model.entity.GroupMemberInfoData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.UserEnquityAdapter;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimImUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tk.newlive.R;
import com.tx.im.component.RemarkDialog;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天用户信息
 */
public class PSimChatUserActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.iv_online)
    ImageView iv_online;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_enter_time)
    TextView tv_enter_time;
    @BindView(R.id.tv_invite)
    TextView tv_invite;
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;
    @BindView(R.id.tv_block_status)
    TextView tv_block_status;
    @BindView(R.id.tv_ban_status)
    TextView tv_ban_status;
    @BindView(R.id.tv_level)
    TextView tv_level;

    @BindView(R.id.v_enter_info)
    View v_enter_info;

    @BindView(R.id.v_enter_time)
    View v_enter_time;
    @BindView(R.id.v_msg_count)
    View v_msg_count;
    @BindView(R.id.v_block_status)
    View v_block_status;
    @BindView(R.id.v_ban_status)
    View v_ban_status;
    @BindView(R.id.v_vip)
    View v_vip;
    @BindView(R.id.v_kick)
    View v_kick;

    @BindView(R.id.rv_vip)
    RecyclerView rv_vip;
    /**
     * Set by setRemark to the friend entry whose user ID matches the partner; stays null if the
     * partner is not in the friend list. It is handed to RemarkDialog and used as a fallback
     * nickname source when opening a chat.
     */
    private V2TIMFriendInfo friendInfo;
    /**
     * Comes from the "UserRegist" extra or from the getUserBasicInfo response; its nickname wins
     * over every other name source when opening a chat.
     */
    private PSimUserRegist pSimUserRegist;

    private PsimChatInfo mChatInfo;
    /**
     * Starts empty, is set by setRemark or onRemarkSuc, and is passed to RemarkDialog as its
     * starting text.
     */
    private String remark = "";//备注
    private RemarkDialog remarkDialog;
    /**
     * True when the "fromChat" extra was set; the send tap then only finishes, returning to the
     * chat underneath instead of opening another one.
     */
    private boolean fromPrivateChat = false;
    /**
     * Read only from the "groupId" extra; used to resolve chat_group_id and passed to the block
     * screen.
     */
    private String groupId;


    /**
     * Scans the friend list for the first entry matching the partner's ID, stores it, and shows
     * "备注名:" plus its remark or clears the text. With no chat info or an empty list it returns
     * early and leaves the earlier remark in place.
     */
    private void setRemark(List<V2TIMFriendInfo> friendInfos) {
        if (mChatInfo == null) return;
        if (friendInfos == null || friendInfos.isEmpty()) return;
        for (V2TIMFriendInfo friendInfo : friendInfos) {
            if (friendInfo == null || !TextUtils.equals(mChatInfo.getId(), friendInfo.getUserID())) {
                continue;
            }
            this.friendInfo = friendInfo;
            if (!TextUtils.isEmpty(friendInfo.getFriendRemark())) {
                remark = friendInfo.getFriendRemark();
                tv_remark.setText("备注名:" + remark);
            } else {
                tv_remark.setText("");
            }
            if (mChatInfo != null && tv_nickname != null) {//设置当前是否显示视频VIP图标
                // A resource of 0 means no drawable, so the icon shows only when showVideoVip is
                // on and the VIP level is above 0; for example, level 2 with showVideoVip off
                // shows nothing.
                tv_nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, showVideoVip && mChatInfo.getVip_level() > 0 ? R.mipmap.ic_vip : 0, 0);
            }
            break;
        }
    }

    //标记当前是否允许显示视频VIP
    boolean showVideoVip;

    /**
     * Fills the member rows from server data and dereferences data without a null check. Invite,
     * join time and message count are set only for groups; ban, mute and level are set for both
     * chat types. Called from getMemberInfo and getVipAdminInfo.
     */
    private void setUserInfo(GroupMemberInfoData data) {
        if (isGroup) {
            String inviter_name = data.getInviter_name();
            if (!TextUtils.isEmpty(inviter_name)) {
                String tip = "群管 " + inviter_name + " 邀请入群";
                SpannableString spannableString = new SpannableString(tip);
                // Colours only the inviter's name. With inviter "Ann" the tip is "群管 Ann 邀请入群",
                // indexOf gives 3, and the span covers 3 to 6. indexOf finds the first occurrence
                // of the name.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_bg)), tip.indexOf(inviter_name), tip.indexOf(inviter_name) + inviter_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个参数是开始位置，第三个是结束位置
                tv_invite.setText(spannableString);//设置显示指定样式的文字
            }
            tv_enter_time.setText(data.getJoined_at());
            tv_msg_count.setText(data.getMessage_count() + "次");
        }

        // Flags are compared with the string "1"; any other value, including null, counts as not
        // banned.
        if ("1".equals(data.getIs_banned())) {
            tv_block_status.setText("已封禁");
            tv_block_status.setTextColor(getResources().getColor(R.color.read_dot_bg));
        } else {
            tv_block_status.setText("未封禁");
            tv_block_status.setTextColor(getResources().getColor(R.color.color_999999));
        }
        if ("1".equals(data.getIs_muted())) {
            // For a muted user, the mute start and end are shown on two lines instead of a status
            // word.
            tv_ban_status.setText(data.getMuted_from() + "\n" + data.getMuted_to());
            tv_ban_status.setTextColor(getResources().getColor(R.color.read_dot_bg));
        } else {
            tv_ban_status.setText("未禁言");
            tv_ban_status.setTextColor(getResources().getColor(R.color.color_999999));
        }

        // Buckets by level: below 10 gives bg_lv1, 10–19 bg_lv2, 20–29 bg_lv3, 30 and up bg_lv4.
        // For example, 25 maps to bg_lv3; negative levels fall into bg_lv1.
        int le = data.getUser_level();
        tv_level.setText("Lv" + le);
        if (le < 10) {
            tv_level.setBackgroundResource(R.drawable.bg_lv1);
        } else if (le < 20) {
            tv_level.setBackgroundResource(R.drawable.bg_lv2);
        } else if (le < 30) {
            tv_level.setBackgroundResource(R.drawable.bg_lv3);
        } else {
            tv_level.setBackgroundResource(R.drawable.bg_lv4);
        }
    }

    /**
     * Only the entry whose user ID equals the chat partner's ID is
     * applied, and the loop stops after it. Status type 1 shows the online icon; any other type
     * hides it.
     */
    private void setUserStatus(List<V2TIMUserStatus> userStatuses) {
        if (userStatuses == null || userStatuses.isEmpty()) return;
        for (V2TIMUserStatus userStatus : userStatuses) {
            if (userStatus == null || !TextUtils.equals(userStatus.getUserID(), mChatInfo.getId()))
                continue;
            // Stored on mChatInfo so the send tap can pass the same status to the new chat screen.
            mChatInfo.setUserStatus(userStatus);
            if (mChatInfo.getUserStatus() != null) {
                if (1 == mChatInfo.getUserStatus().getStatusType()) {
                    iv_online.setVisibility(View.VISIBLE);
                } else {
                    iv_online.setVisibility(View.GONE);
                }
            }
            break;
        }
    }


    /**
     * One handler for all tappable views; several branches depend on server data that may not have
     * arrived yet.
     */
    @OnClick({R.id.iv_back, R.id.v_send, R.id.tv_remark, R.id.tv_vip_title, R.id.v_kick, R.id.tv_block_status, R.id.tv_ban_status, R.id.tv_level})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ban_status:
                //禁言
                if (mChatInfo == null) return;
                // An already muted member does not open the mute screen. While groupMemberInfoData
                // is still null, the screen opens anyway.
                if (groupMemberInfoData != null && "1".equals(groupMemberInfoData.getIs_muted())) {
                    return;
                }
                // chat_group_id is set only by getGroupInfo, so it is null for private chats or
                // before that response arrives.
                startActivity(new Intent(this, PSimBanUserActivity.class).putExtra("chat_group_id", chat_group_id).putExtra("banUserId", mChatInfo.getId()));

                break;
            case R.id.tv_block_status:
                //封禁
                if (mChatInfo == null) return;
                // Same gate as muting: an already banned member does not open the block screen.
                if (groupMemberInfoData != null && "1".equals(groupMemberInfoData.getIs_banned())) {
                    return;
                }
                Intent intent = new Intent(this, PSimBlockUserActivity.class);
                intent.putExtra("groupId", groupId).putExtra("banUserId", mChatInfo.getId());
                // Added only once getGroupInfo has resolved it.
                if (!TextUtils.isEmpty(chat_group_id)) {
                    intent.putExtra("chat_group_id", chat_group_id);
                }
                startActivity(intent);
                break;
            case R.id.tv_level:
                //直播间用户信息
                if (groupMemberInfoData == null) return;
                // Does nothing until member data has loaded; the dialog shows that data.
                PSimBaseDialog dialog = LiveRommInfoDialog.newInstance(groupMemberInfoData);
                dialog.setFillWidth(true);
                // Any exception from show is printed instead of crashing the screen.
                try {
                    dialog.show(getSupportFragmentManager());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_remark:
                //备注
                if (remarkDialog != null && remarkDialog.isShowing()) return;
                remarkDialog = new RemarkDialog();
                remarkDialog.setRemark(remark);
                remarkDialog.setFriendInfo(friendInfo);
                remarkDialog.setFillWidth(true);
                remarkDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_vip_title:
                //VIP特权 展示/隐藏
                if (rv_vip.getVisibility() == View.VISIBLE) {
                    rv_vip.setVisibility(View.GONE);
                } else {
                    rv_vip.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.v_kick:
                //踢出群聊
                if (!isGroup) return;
                PSimCommDialog.Builder builder = new PSimCommDialog.Builder(context);
                builder.setTitle("确定要将他踢出群吗？");
                builder.setComfirmBtn("确定");
                builder.setMessage("");
                builder.setOnFinishListener(() -> {
                    // ids holds the partner ID added in initListeners, serialised as a JSON array
                    // such as ["123"]. The outcome reaches deleteGroupMember.
                    mPresenter.deleteGroupMember(chat_group_id, GsonUtils.toJson(ids));
                });
                builder.create().show();
                break;
            case R.id.v_send:
                if (mChatInfo == null) return;
                if (fromPrivateChat) {//从私聊界面进来的,直接关闭
                    finish();
                    return;
                }
                // Builds a fresh C2C chat info from what this screen knows, not a copy of
                // mChatInfo.
                PsimChatInfo chatInfo = new PsimChatInfo();

                chatInfo.setId(mChatInfo.getId());
                // Name priority: registered nickname, then friend profile nickname, then the name
                // carried in mChatInfo.
                if (pSimUserRegist != null && !TextUtils.isEmpty(pSimUserRegist.getNick_name())) {
                    chatInfo.setChatName(pSimUserRegist.getNick_name());
                } else if (friendInfo != null && friendInfo.getUserProfile() != null) {
                    chatInfo.setChatName(friendInfo.getUserProfile().getNickName());
                } else {
                    chatInfo.setChatName(mChatInfo.getChatName());
                }

                chatInfo.setVip_level(mChatInfo.getVip_level());
                chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
                chatInfo.setUser_level(mChatInfo.getUser_level());
                chatInfo.setConvId(mChatInfo.getConvId());
                chatInfo.setPinTop(mChatInfo.isPinTop());
                chatInfo.setUserStatus(mChatInfo.getUserStatus());
                // 平台管理标志
                chatInfo.setPlatFormAdmin("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()));
                chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                startActivity(new Intent(this, PSimChatActivity.class).putExtra("chatInfo", chatInfo));//退回到私聊
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_user_psim;
    }

    /**
     * Created in initViews only when chat info exists; getUserPrivileges submits to it later.
     */
    private UserEnquityAdapter userEnquityAdapter;
    /**
     * Server-side group ID from getGroupInfo, separate from groupId; null until that response
     * succeeds.
     */
    private String chat_group_id;

    @Override
    protected void initViews() {
        showVideoVip = PsimUserInstance.getInstance().isShowVideoVip();
        // Created and attached here, so presenter calls in initListeners and the event handlers
        // rely on initViews having run.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        hideBaseTitle(true);
        setTitle("");
        // When this extra is absent, all view setup below is skipped and isGroup stays false.
        mChatInfo = (PsimChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("UserRegist")) {
            pSimUserRegist = (PSimUserRegist) getIntent().getSerializableExtra("UserRegist");
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("groupId")) {
            groupId = getIntent().getStringExtra("groupId");
        }

        fromPrivateChat = getIntent().getBooleanExtra("fromChat", false);
        if (mChatInfo != null) {
            // Any conversation type other than C2C is treated as a group.
            isGroup = mChatInfo.getType() != V2TIMConversation.V2TIM_C2C;
            if (!isGroup) {//私聊隐藏踢出群聊和直播间入群信息
                v_kick.setVisibility(View.GONE);
                v_enter_info.setVisibility(View.GONE);
                v_enter_time.setVisibility(View.GONE);
                v_msg_count.setVisibility(View.GONE);
                v_block_status.setVisibility(View.GONE);
                v_ban_status.setVisibility(View.GONE);
            } else {
                v_kick.setVisibility(View.VISIBLE);
                v_enter_info.setVisibility(View.VISIBLE);
                v_enter_time.setVisibility(View.VISIBLE);
                v_msg_count.setVisibility(View.VISIBLE);
                v_block_status.setVisibility(View.VISIBLE);
                v_ban_status.setVisibility(View.VISIBLE);
            }
            if (mChatInfo != null && tv_nickname != null) {//设置当前是否显示视频VIP图标
                tv_nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, showVideoVip && mChatInfo.getVip_level() > 0 ? R.mipmap.ic_vip : 0, 0);
            }

            if (mChatInfo != null) tv_id.setText("ID:" + mChatInfo.getId());

            // Applies the current shared value first so the view is filled at once, then observes
            // later changes for this activity's lifecycle.
            setUserStatus(PsimApp.userStatusList.getValue());
            PsimApp.userStatusList.observe(this, a -> setUserStatus(a));

            setRemark(PsimApp.friendsList.getValue());
            PsimApp.friendsList.observe(this, a -> {
                if (mChatInfo == null) return;
                setRemark(a);
            });

            // friendInfo is set here only if the friend list already held the partner; later
            // friend list updates refresh the remark but not this nickname text.
            if (friendInfo != null && friendInfo.getUserProfile() != null) {
                tv_nickname.setText("昵称:" + friendInfo.getUserProfile().getNickName());
            } else {
                tv_nickname.setText("昵称:" + mChatInfo.getChatName());
            }
            rv_vip.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            userEnquityAdapter = new UserEnquityAdapter();
            // Starts with the empty list; getUserPrivileges replaces it once the server answers.
            userEnquityAdapter.submitList(userEnquityList);
            rv_vip.setAdapter(userEnquityAdapter);

            // The avatar loads here only when registration data was passed in; otherwise
            // initListeners fetches it, with moren_psim shown on load failure.
            if (pSimUserRegist != null) {
                Glide.with(this).load(pSimUserRegist.getAvatar()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into(iv_avatar);
            }
        }
    }

    @Override
    protected void initListeners() {

        // Fetches basic info only when no registration data came with the intent.
        if (pSimUserRegist == null) {
            PsimHttpUtils.getInstance().getUserBasicInfo(mChatInfo.getId(), new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // The error body, when present, is shown as a toast.
                    if (response != null && response.body() != null && response.body() instanceof String) {
                        PsimToastUtils.showT(response.body());
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    // Drops responses that arrive after the screen has closed, so Glide is not
                    // started on a dead activity.
                    if (isDestroyed() || isFinishing()) return;
                    JSONObject jb = PsimHttpUtils.getInstance().check(response);
                    // Only status "0" counts as success; other replies are ignored silently.
                    if (jb == null || !("0".equals(jb.getString("status")))) return;
                    JSONObject jsonObject = jb.getJSONObject("data");
                    if (jsonObject != null) {
                        pSimUserRegist = JSON.parseObject(jsonObject.toString(), PSimUserRegist.class);
                        if (pSimUserRegist != null) {
                            Glide.with(PSimChatUserActivity.this).load(pSimUserRegist.getAvatar()).apply(new RequestOptions().error(R.mipmap.moren_psim)).into(iv_avatar);
                        }
                    }
                }
            });
        }

        if (mChatInfo != null) {
            // The partner's ID goes into ids, which the kick call and the unsubscribe in onDestroy
            // reuse.
            ids.add(mChatInfo.getId());
            PsimImUtils.getUserStatus(ids);//获取用户在线状态
        }
        PsimImUtils.getFriends();//获取备注
        // The privilege section and its request exist only for anchor admins; for others the
        // section is hidden.
        if ("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin())) {
            //IM特权设置
            mPresenter.getUserPrivileges(mChatInfo.getId());
            v_vip.setVisibility(View.VISIBLE);
        } else {
            v_vip.setVisibility(View.GONE);
        }


        // Private chats fetch member data in one call. Groups call getGroupInfo first, and its
        // callback chains into getMemberInfo with the resolved chat_group_id.
        if (!isGroup) {//私聊,查询
            mPresenter.getVipAdminInfo(mChatInfo.getId());
            return;
        }
        mPresenter.getGroupInfo(groupId, "Admin");//查询群ID
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkSuc(ImRemarkSuccessEvent event) {
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismissAllowingStateLoss();
        }
        if (event != null) {
            remark = event.getRemark();
            if (friendInfo != null) {
                friendInfo.setFriendRemark(remark);
            }
            if (!TextUtils.isEmpty(remark)) {
                if (tv_remark != null) {
                    tv_remark.setText("备注名:" + remark);
                }
            } else {
                if (tv_remark != null) {
                    tv_remark.setText("");
                }
            }

            if (mChatInfo != null && tv_nickname != null) {//设置当前是否显示视频VIP图标
                tv_nickname.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, showVideoVip && mChatInfo.getVip_level() > 0 ? R.mipmap.ic_vip : 0, 0);
            }
        }
    }

    /**
     * Holds at most the partner ID, added once in initListeners.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Replaced by the server list in getUserPrivileges.
     */
    private ArrayList<Enquity> userEnquityList = new ArrayList<>();
    //群聊信息
    private boolean isGroup;
    /**
     * Latest member data from either the group path or the private path; null until a response
     * succeeds, which leaves the level tap inert.
     */
    private GroupMemberInfoData groupMemberInfoData;

    @Override
    public void deleteGroupMember(PSimBaseResponse response) {
        if (response == null) return;
        if (response.isSuccess()) {
            PsimToastUtils.showT("已成功踢出群聊");
        } else {
            PsimToastUtils.showT(response.getMsg());
        }
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> resp) {
        // Stores chat_group_id for the mute, block and kick taps, then requests member info with
        // it. A failed or empty response ends the chain.
        if (resp != null && resp.isSuccess()) {
            if (resp.getData() == null) return;
            chat_group_id = resp.getData().getChat_group_id();
            mPresenter.getMemberInfo(mChatInfo.getId(), resp.getData().getChat_group_id());
        }
    }

    @Override
    public void getMemberInfo(PSimBaseResponse<GroupMemberInfoData> resp) {
        if (resp != null && resp.isSuccess()) {//群聊信息
            // Replaces the stored member data and redraws the rows; failures keep the earlier
            // data.
            groupMemberInfoData = resp.getData();
            setUserInfo(groupMemberInfoData);
        }
    }

    @Override
    public void getVipAdminInfo(PSimBaseResponse<GroupMemberInfoData> resp) {
        if (resp != null && resp.isSuccess()) {//私聊信息
            // The private-chat path fills the same fields as group member info.
            groupMemberInfoData = resp.getData();
            setUserInfo(groupMemberInfoData);
        }
    }

    @Override
    public void getUserPrivileges(PSimBaseResponse<ArrayList<Enquity>> response) {
        if (response != null && response.isSuccess()) {
            // On success the server list replaces the local one; on failure the whole privilege
            // section is hidden.
            userEnquityList = response.getData();
            userEnquityAdapter.submitList(userEnquityList);
        } else {
            v_vip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open remark dialog, cancels requests tagged "getUserBasicInfo", and
        // unsubscribes the partner's online status before the base class tears down.
        if (remarkDialog != null && remarkDialog.isShowing()) {
            remarkDialog.dismiss();
            remarkDialog = null;
        }

        PsimHttpUtils.getInstance().cancelByTag("getUserBasicInfo");

        if (ids != null && !ids.isEmpty()) {//取消订阅用户在线状态
            // A null callback means the unsubscribe result is not checked.
            V2TIMManager.getInstance().unsubscribeUserStatus(ids, null);
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBanChangeEvent(UserBanChangeEvent event) {
        // Re-runs the same member query as initListeners so the ban and mute rows refresh after
        // those screens report a change.
        if (mPresenter == null) return;
        if (!isGroup) {//私聊,查询
            mPresenter.getVipAdminInfo(mChatInfo.getId());
            return;
        }
        mPresenter.getGroupInfo(groupId, "Admin");//查询群ID
    }

}
