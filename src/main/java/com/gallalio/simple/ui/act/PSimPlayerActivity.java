/*
 * Plays either an anchor's live room or a match video. Around the player it builds chat, anchor,
 * private chat and fans group tabs, the room's IM group, a match header and a list of sources the
 * viewer can switch to. An anchor room starts playback from getLiveInfo. A match starts from the
 * selectVideo extra, from the end of a cover ad or from a chosen source. Every start goes through
 * playVideo, which restarts a one-second watchRunnable once its checks pass. That runnable counts
 * playing seconds and runs checkWatchLimit, which can stop playback for the rest of the page by
 * setting watchBlocked. Room IM messages are parsed in dealRoomMessage and sent to the chat page,
 * the danmu layer or messageDataList. onDestroy cancels the timers, removes the IM listener,
 * leaves the room group and sends the last watch-time report.
 */
package com.gallalio.simple.ui.act;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.common.model.PSimCustomMessage;
import com.gallalio.common.model.PSimCutomMessageData;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.model.VideoAd;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.common.tools.MarqueeView;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.base.PSimConstants;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.cast.PsimBrowserScreenActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.contract.PSimPlayerContrat;
import com.gallalio.simple.dialog.GlobalLoginTipsDialog;
import com.gallalio.simple.dialog.OpenVipDialog;
import com.gallalio.simple.dialog.PSimBindPhoneDialog;
import com.gallalio.simple.dialog.PSimShareDialog;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.eventbus.OpenChatEvent;
import com.gallalio.simple.eventbus.PsimAttendChangeEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AdSenderHandleData;
import com.gallalio.simple.model.entity.AnchorGroupData;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimInfo;
import com.gallalio.simple.model.entity.PSimLiveCategory;
import com.gallalio.simple.model.entity.PSimLoginConfig;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimTeamInfo;
import com.gallalio.simple.model.entity.PSimVideoPlayBackBean;
import com.gallalio.simple.model.entity.PsimMatchSource;
import com.gallalio.simple.model.entity.VideoWatchTime;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.presenter.PSimPlayerPresenter;
import com.gallalio.simple.ui.adapter.PSimMatchSourceAdapter;
import com.gallalio.simple.ui.adapter.PSimTabFragmentAdapter;
import com.gallalio.simple.ui.fragment.ChatFansGroupFragment;
import com.gallalio.simple.ui.fragment.PSimChatFragment;
import com.gallalio.simple.ui.fragment.PSimLiveFragment;
import com.gallalio.simple.ui.fragment.PSimPrivateChatFragment;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUrlManager;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.gallalio.simple.widget.arraryListListener.PsimChangeArrayList;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;
import com.tx.player.PsimPlayerModel;
import com.tx.player.PsimPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import autodispose2.AutoDisposeConverter;
import de.hdodenhof.circleimageview.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 直播间 / 视频（清源直播、回放）播放页。
 * 主播直播间：extra studio_info（PSimHotLive），getLiveInfo 取拉流地址。
 * 赛事视频：extra matchroomID、isPlayBack、selectVideo、MatchList；hasRealive 决定“主播”页，gidFromMatchinfo 为赛事页已加入的聊天室。
 * 游客观看时长、未绑手机观看时长、会员全屏/投屏开关、播放器授权在这里把关。
 */
public class PSimPlayerActivity extends PSimBaseActivity<PSimPlayerPresenter> implements PSimPlayerContrat.View, PsimPlayerView.OnPsimPlayerViewCallback {

    /**
     * Broadcast action of the picture-in-picture play/pause button. Its PendingIntent is limited
     * to this package, and the receiver is registered as not exported.
     */
    private static final String ACTION_PIP_PLAY = "com.tk.newlive.PIP_PLAY";

    View v_welfare;
    TextView tv_welfare_title;
    MarqueeView tv_wel_info;
    View v_menu;
    PsimMarqueeTextView tv_weather;
    ImageView iv_weather;
    RecyclerView rv_anchor;
    View v_anchor_pop;
    View v_anchor;
    TextView tv_more_video;
    PsimPlayerView mPsimPlayerView;
    View v_cover_ad;
    ImageView iv_cover;
    TextView tv_cover_ad_time;
    VideoView cover_video_view;
    MagicIndicator magic_indicator;
    ViewPager myViewPager;
    RelativeLayout title_bar;
    ImageView ivAnchorAvatar;
    TextView tvAnchorName;
    TextView tvNumFans;
    LinearLayout llHot;
    TextView tvHot;
    LinearLayout llOnlineNum;
    TextView tvOnlineNum;
    TextView tv_attend;
    LinearLayout linAnnouncement;
    TextView tvAnnouncement;
    RelativeLayout root;
    LinearLayout ll_down_apk;
    LinearLayout ll_get_gift;
    ImageView iv_left_button_icon;
    ImageView iv_right_button_icon;
    TextView tv_right_btn_text;
    TextView tv_left_btn_text;
    View vDownloadApk;
    TextView tv_league;
    ImageView iv_top;
    View v_waiting;
    View v_countdown;
    TextView tv_status;
    TextView start_time_tv;
    ImageView attend_iv;
    CircleImageView hometeam_iv;
    TextView hometeam_tv;
    CircleImageView awayteam_iv;
    TextView awayteam_tv;
    TextView tv_d_v;
    TextView tv_h_v;
    TextView tv_m_v;
    TextView tv_s_v;

    /**
     * 进房 / 禁言提示队列，由聊天页逐条展示后移除
     */
    public final PsimChangeArrayList<PSimCutomMessageData> messageDataList = new PsimChangeArrayList<>();

    private PSimHotLive hotLive;
    private PSimMatchList matchList;
    private PSimVideoPlayBackBean selectVideo;
    /**
     * True when the selected match video is a playback. It decides which VIP switches apply to
     * full screen and casting, and it changes when another video source is chosen.
     */
    private boolean isPlayBack;
    private boolean hasRealive;
    /**
     * Chat group that the match page has already joined. onDestroy does not quit gid when it
     * equals this.
     */
    private String gidFromMatchinfo;
    /**
     * IM group of the room chat, built from the chat live's anchor id. It stays empty when there
     * is no chat tab, so onImLoginSuccess and onDestroy then touch no group.
     */
    private String gid = "";
    private String liveId = "";
    private String anchorId = "";
    private String matchId = "";
    /**
     * Sport id of the match. setMatchInfo may turn it into 3 for esports, and teamName and the
     * header background depend on it.
     */
    private int sportId;
    private int subSportId;
    private String title = "";
    private String playUrl = "";
    /**
     * "1" when the match is followed and "0" otherwise. attentMatch flips it locally when its
     * reply comes back.
     */
    private String attentState = "0";
    private boolean anchorAttented;

    private PSimChatFragment chatFragment;
    private PSimPrivateChatFragment privateChatFragment;
    private ChatFansGroupFragment chatFansGroupFragment;
    private PSimLiveFragment liveFragment;
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<PSimLiveCategory> categoryList = new ArrayList<>();
    /**
     * Fans group data once it is loaded. While it is null, selecting the fans tab tries to enter
     * the group again.
     */
    private GroupInfoData fansGroupInfo;
    /**
     * Tab index of the fans group page, kept for the IM join callback.
     */
    private int fansPosition;
    /**
     * Ids of banned users, shared with the chat page. It starts from the live's black list and
     * grows with Banuser messages.
     */
    private List<String> blackList = new ArrayList<>();
    private V2TIMSimpleMsgListener messageListener;

    private final ArrayList<PsimMatchSource> sourceList = new ArrayList<>();
    private final PSimMatchSourceAdapter sourceAdapter = new PSimMatchSourceAdapter();
    private CountDownTimer startTimer;
    private CountDownTimer coverAdTimer;
    private VideoAd coverAd;

    private PSimHomePresenter homePresenter;
    private final Handler watchHandler = new Handler(Looper.getMainLooper());
    /**
     * Seconds counted as playing on this page, summed over every video played here.
     */
    private long sessionSeconds;
    /**
     * 未绑手机用户今日已观看秒数（服务端），-1 表示不限制或尚未取到
     */
    private long watchedBase = -1;
    /**
     * Set once a watch limit is reached. After that the counter stops, onResume and the
     * picture-in-picture button do not resume the player, and nothing in this activity clears it.
     */
    private boolean watchBlocked;
    /**
     * Non-null only while the page is in picture-in-picture mode.
     */
    private BroadcastReceiver pipReceiver;

    /**
     * Returns the activity's fans group page, which is null unless that tab was added.
     */
    static ChatFansGroupFragment getChatFansGroupFragment(PSimPlayerActivity activity) {
        return activity.chatFansGroupFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        mPresenter = new PSimPlayerPresenter();
        mPresenter.attachView(this);
        homePresenter = new PSimHomePresenter();
        // A second presenter with its own view, used here only to report watch time (see
        // homeView).
        homePresenter.attachView(homeView);
        Intent intent = getIntent();
        hotLive = (PSimHotLive) intent.getSerializableExtra("studio_info");
        matchList = (PSimMatchList) intent.getSerializableExtra("MatchList");
        selectVideo = (PSimVideoPlayBackBean) intent.getSerializableExtra("selectVideo");
        isPlayBack = intent.getBooleanExtra("isPlayBack", false);
        hasRealive = intent.getBooleanExtra("hasRealive", false);
        gidFromMatchinfo = intent.getStringExtra("gidFromMatchinfo");

        // Text sent from the player's danmu input goes out through the chat page; without a chat
        // tab it is dropped.
        mPsimPlayerView.setPlayerViewCallback(this);
        mPsimPlayerView.setRefrer(PsimUserInstance.getInstance().getTxvodplayer_app_referer());
        mPsimPlayerView.setDanmuMessageListener(content -> {
            if (chatFragment != null) {
                chatFragment.sendMsg(content);
            }
        });
        // Optional panels start hidden, and the callbacks that fill them show them later.
        v_cover_ad.setVisibility(View.GONE);
        v_welfare.setVisibility(View.GONE);
        v_anchor_pop.setVisibility(View.GONE);
        tv_more_video.setVisibility(View.GONE);
        v_waiting.setVisibility(View.GONE);
        llOnlineNum.setVisibility(View.GONE);
        findViewById(R.id.iv_small_cast).setVisibility(PsimUserInstance.getInstance().isShowCast() ? View.VISIBLE : View.GONE);
        initRoomConfig();

        rv_anchor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_anchor.setAdapter(sourceAdapter);
        // The click looks up sourceList by position. setSources gives the adapter a copy of that
        // same list, so the positions match.
        sourceAdapter.setOnItemClickListener((adapter, view, position) -> onSourceClick(sourceList.get(position)));

        // An anchor room starts from the studio_info extra and loads its stream. Without an anchor
        // room the anchor bar is hidden.
        if (hotLive != null) {
            liveId = hotLive.getLiveid();
            anchorId = hotLive.getAnchorid();
            title = hotLive.getTitle();
            showAnchor(hotLive);
            mPresenter.getLiveInfo(liveId);
        } else {
            v_anchor.setVisibility(View.GONE);
        }
        // The header is drawn from the passed match first and then refreshed from the server.
        // subSportId is sent as a string.
        if (matchList != null) {
            setMatchInfo(matchList);
            mPresenter.getMatchInfo(matchId, sportId, subSportId + "");
        }
        // initPage must run after the match fields are set, because it reads sportId, matchId and
        // the match's room anchor.
        initPage();
        if (selectVideo != null) {
            // A cover ad with a URL plays first, and playSelectVideo runs when the ad ends.
            // Without one, the video starts at once.
            if (matchList != null && matchList.getCoverad() != null && !TextUtils.isEmpty(matchList.getCoverad().getUrl())) {
                showCoverAd(matchList.getCoverad());
            } else {
                playSelectVideo();
            }
        }
    }

    @Override
    protected void initListeners() {
    }

    /**
     * 直播间左右按钮和比分公告，取自通用配置
     */
    private void initRoomConfig() {
        // A missing user config gives a null config. Both buttons still follow their show
        // switches, but no icon or text is loaded and the announcement is hidden.
        PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig() == null ? null : PsimUserInstance.getInstance().getUserConfig().getConfig();
        ll_down_apk.setVisibility(PsimUserInstance.getInstance().isShowRoomLeftBtn() ? View.VISIBLE : View.GONE);
        ll_get_gift.setVisibility(PsimUserInstance.getInstance().isShowRoomRightBtn() ? View.VISIBLE : View.GONE);
        // The shared container vDownloadApk is visible when at least one of the two buttons is
        // visible.
        vDownloadApk.setVisibility(ll_down_apk.getVisibility() == View.VISIBLE || ll_get_gift.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (config == null) {
            linAnnouncement.setVisibility(View.GONE);
            return;
        }
        if (PsimUserInstance.getInstance().isShowRoomLeftBtn()) {
            Glide.with(this).load(config.getRoom_left_button_icon()).into(iv_left_button_icon);
            tv_left_btn_text.setText(config.getRoom_left_button_text());
        }
        if (PsimUserInstance.getInstance().isShowRoomRightBtn()) {
            Glide.with(this).load(config.getRoom_right_button_icon()).into(iv_right_button_icon);
            tv_right_btn_text.setText(config.getRoom_right_button_text());
        }
        String content = config.getRoom_score_announcement();
        // An empty announcement, or one that is only "<br>", hides the bar. Otherwise the HTML is
        // rendered with clickable links and no highlight on tap.
        if (TextUtils.isEmpty(content) || TextUtils.equals(content, "<br>")) {
            linAnnouncement.setVisibility(View.GONE);
        } else {
            tvAnnouncement.setHighlightColor(Color.TRANSPARENT);
            tvAnnouncement.setMovementMethod(LinkMovementMethod.getInstance());
            tvAnnouncement.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
            PSimUtils.setUrlColor(content, tvAnnouncement);
        }
    }

    private void showAnchor(PSimHotLive live) {
        v_anchor.setVisibility(View.VISIBLE);
        tvHot.setText(live.getHot());
        // The hot row is hidden when the hot value is empty.
        llHot.setVisibility(TextUtils.isEmpty(live.getHot()) ? View.GONE : View.VISIBLE);
        if (live.getAnchor() != null) {
            tvAnchorName.setText(live.getAnchor().getNick_name());
            Glide.with(this).load(live.getAnchor().getAvatar()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(ivAnchorAvatar);
            // Only "1" counts as followed; any other value shows the follow button.
            anchorAttented = TextUtils.equals("1", live.getAnchor().getIsattent());
        } else {
            tvAnchorName.setText(live.getNick_name());
        }
        setAttendView();
    }

    private void setAttendView() {
        tv_attend.setText(anchorAttented ? "已关注" : "关注");
        tv_attend.setSelected(anchorAttented);
    }

    /**
     * 标签：聊天（有直播间时）、主播（赛事有真人直播）、私聊、粉丝群（主播直播间）
     */
    private void initPage() {
        // The chat tab uses the anchor room if one was passed, and otherwise the live of the
        // match's room anchor. If neither exists, there is no chat tab, no room group and no IM
        // listener.
        PSimHotLive chatLive = hotLive != null ? hotLive : matchList != null && matchList.getRoom_anchor() != null ? matchList.getRoom_anchor().getLive() : null;
        if (chatLive != null) {
            chatFragment = PSimChatFragment.newInstance(chatLive, "2");
            if (chatLive.getHistory_message() != null) {
                chatFragment.setHistoryMessage(chatLive.getHistory_message());
            }
            if (chatLive.getBlack_list() != null) {
                blackList = chatLive.getBlack_list();
                chatFragment.setBlackList(blackList);
            }
            addPage("聊天", chatFragment);
            // The room group id is the live-room prefix plus the anchor id, so every viewer of the
            // same anchor joins the same group.
            gid = PSimImUserId.CHATGROUP_LIVEROOM_PREFIX + chatLive.getAnchorid();
            initTimMessageListener();
            connectRoom();
            // The private chat request needs a live id. Its reply, setLiveChat, gives the operator
            // uid to the chat page.
            if (PsimUserInstance.getInstance().isShowPrivateChat() && chatLive.getLiveid() != null) {
                mPresenter.getLiveChat(chatLive.getLiveid());
            }
        }
        // The anchor tab appears only for a match without an anchor room that has a real live, and
        // only while anchor lives are switched on.
        if (hotLive == null && hasRealive && PsimUserInstance.getInstance().isShowAnchorLive()) {
            liveFragment = PSimLiveFragment.newInstance("", sportId + "", matchId);
            addPage("主播", liveFragment);
        }
        if (PsimUserInstance.getInstance().isShowPrivateChat()) {
            privateChatFragment = new PSimPrivateChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fromType", "2");
            privateChatFragment.setArguments(bundle);
            addPage("私聊", privateChatFragment);
        }
        if (hotLive != null && PsimUserInstance.getInstance().isShowLiveFansGroup()) {
            chatFansGroupFragment = ChatFansGroupFragment.newInstance("2");
            addPage("粉丝群", chatFansGroupFragment);
        }
        // The offscreen limit equals the page count (at least 1), so no tab page is destroyed when
        // the viewer switches tabs.
        myViewPager.setOffscreenPageLimit(Math.max(1, mFragments.size()));
        myViewPager.setAdapter(new PSimTabFragmentAdapter(mFragments, categoryList, getSupportFragmentManager()));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DpUtils.dp2px(30, context)));
                titleView.setGravity(Gravity.CENTER);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_ffffff_night_2b2b2b));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_race_tab_select));
                titleView.setTextSize(16);
                titleView.setText(categoryList.get(index).getTitle());
                // Titles are indexed in the order of the addPage calls, so a tapped title selects
                // the page with the same index.
                titleView.setOnClickListener(v -> myViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 13));
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setColors(context.getResources().getColor(R.color.color_race_tab_select));
                return indicator;
            }
        });
        commonNavigator.setAdjustMode(true);
        magic_indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magic_indicator, myViewPager);
        myViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The anchor page fetches its data each time it is selected. The fans group is
                // entered only while fansGroupInfo is null.
                Fragment fragment = mFragments.get(position);
                if (fragment == liveFragment) {
                    liveFragment.fetData();
                } else if (fragment == chatFansGroupFragment && fansGroupInfo == null) {
                    enterFansGroup(position);
                }
            }
        });
    }

    private void addPage(String pageTitle, Fragment fragment) {
        // Titles and fragments are added together, so their indexes stay aligned for both the
        // pager adapter and the navigator.
        categoryList.add(new PSimLiveCategory(pageTitle));
        mFragments.add(fragment);
    }

    /**
     * 粉丝群：登录后查群信息，未入群先加群，再加入 IM 群并按成员角色刷新群聊页
     */
    private void enterFansGroup(int position) {
        // A viewer who is not logged in is sent back to the first tab, and no request is made.
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            myViewPager.setCurrentItem(0);
            return;
        }
        fansPosition = position;
        popPSimProgress();
        // The group id is the fans-group prefix plus anchorId, and the reply arrives in
        // getGroupInfo.
        mPresenter.getGroupInfo(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX + anchorId, "Admin");
    }

    private void joinFansGroup() {
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(fansGroupInfo.getGroup_id());
        chatInfo.setChatName(tvAnchorName.getText().toString());
        // Only the current user's id is passed as the member list for the join callback.
        List<String> members = Collections.singletonList(PsimUserInstance.getInstance().getUserinfo().getId());
        // The IM join uses group_id, while the server calls in getGroupInfo and attentGroupAnchor
        // use chat_group_id.
        V2TIMManager.getInstance().joinGroup(fansGroupInfo.getGroup_id(), "", new GroupMembersLoadCallback(this, fansGroupInfo, members, chatInfo, fansPosition));
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> response) {
        if (response != null) response.setShowErrToast(false);
        // Any failure hides the progress and leaves fansGroupInfo null, so selecting the tab again
        // retries.
        if (response == null || !response.isSuccess() || response.getData() == null) {
            hidePSimProgress();
            if (response != null) {
                PsimToastUtils.showT(response.getMsg());
            }
            return;
        }
        fansGroupInfo = response.getData();
        // A user already in the group goes straight to the IM join. Otherwise the server adds the
        // user first, and addGroupMember continues.
        if (fansGroupInfo.isUser_in_group()) {
            joinFansGroup();
        } else {
            mPresenter.addGroupMember(fansGroupInfo.getChat_group_id(), PsimUserInstance.getInstance().getUserinfo().getId(), "");
        }
    }

    @Override
    public void addGroupMember(PSimBaseResponse response) {
        if (response != null) response.setShowErrToast(false);
        if (response != null && response.isSuccess()) {
            joinFansGroup();
            return;
        }
        hidePSimProgress();
        // Clearing the group info lets the next selection of the tab start over.
        fansGroupInfo = null;
        if (response != null) {
            PsimToastUtils.showT(response.getMsg());
        }
    }

    @Override
    public void quitGroup(PSimBaseResponse response) {
        if (response != null && response.isSuccess() && fansGroupInfo != null) {
            // Leaves the IM group only after the server confirms. fansGroupInfo is cleared, so the
            // fans tab enters the group again if it is selected later.
            V2TIMManager.getInstance().quitGroup(fansGroupInfo.getGroup_id(), null);
            fansGroupInfo = null;
        }
    }

    @Override
    public void getLiveInfo(PSimBaseResponse<PSimInfo> response) {
        if (response != null) response.setShowErrToast(false);
        if (response == null || !response.isSuccess() || response.getData() == null) {
            if (response != null) {
                PsimToastUtils.showT(response.getMsg());
            }
            return;
        }
        PSimInfo info = response.getData();
        PSimHotLive live = info.getLive();
        // When there is a live object, the chat page gets the live, its history and its black list
        // and is then refreshed. The title and follow state are updated, and the pull URL plays as
        // a stream that is neither a playback nor a video live.
        if (live != null) {
            if (chatFragment != null) {
                chatFragment.setHotLive(live);
                if (info.getHistory_message() != null) {
                    chatFragment.setHistoryMessage(info.getHistory_message());
                }
                if (live.getBlack_list() != null) {
                    blackList = live.getBlack_list();
                    chatFragment.setBlackList(blackList);
                }
                chatFragment.update();
            }
            if (!TextUtils.isEmpty(live.getTitle())) {
                title = live.getTitle();
            }
            if (live.getAnchor() != null) {
                anchorAttented = TextUtils.equals("1", live.getAnchor().getIsattent());
                setAttendView();
            }
            playVideo(live.getPull_url(), false, false);
        }
        // Only the anchor whose id matches anchorId sets the fan count text.
        if (info.getAnchors() != null) {
            for (PSimUserRegist anchor : info.getAnchors()) {
                if (anchor != null && TextUtils.equals(anchor.getId(), anchorId)) {
                    tvNumFans.setText(anchor.getFans_count() + "粉丝");
                }
            }
        }
        setEnvironment(info.getEnvironment() == null ? null : info.getEnvironment().getEnvStr());
        // 主播正在解说的比赛
        if (!TextUtils.isEmpty(info.getMatchid()) && matchList == null) {
            // The match the anchor is covering is loaded only when no match was passed in, and
            // with an empty sub sport id.
            matchId = info.getMatchid();
            sportId = PSimUtils.parseInt(info.getSportid());
            mPresenter.getMatchInfo(matchId, sportId, "");
        }
    }

    private void setEnvironment(String env) {
        // A null or empty environment hides the weather row.
        v_menu.setVisibility(TextUtils.isEmpty(env) ? View.GONE : View.VISIBLE);
        tv_weather.setText(env == null ? "" : env);
    }

    @Override
    public void setMatchInfo(PSimMatchList match) {
        // Calls that arrive while the page is finishing, or with a null match, are ignored.
        if (isFinishing() || match == null) {
            return;
        }
        matchList = match;
        matchId = match.getId();
        sportId = match.getSport_id();
        if (match.getEsports() != null) {
            subSportId = match.getEsports().getSub_sport_id();
            // An esports match with sport id 0 or above 3 is treated as sport 3 when its sub sport
            // id is positive. For example, sport 0 with sub sport 5 becomes 3, and sport 2 stays
            // 2.
            if ((sportId == 0 || sportId > 3) && subSportId > 0) {
                sportId = 3;
            }
        }
        String home = teamName(match.getHometeam());
        String away = teamName(match.getAwayteam());
        hometeam_tv.setText(home);
        awayteam_tv.setText(away);
        if (match.getHometeam() != null) {
            Glide.with(this).load(match.getHometeam().getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(hometeam_iv);
        }
        if (match.getAwayteam() != null) {
            Glide.with(this).load(match.getAwayteam().getLogo()).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(awayteam_iv);
        }
        String eventName = "";
        if (match.getMatchevent() != null) {
            // The short Chinese event name is preferred, with the full Chinese name as fallback.
            eventName = TextUtils.isEmpty(match.getMatchevent().getShort_name_zh()) ? match.getMatchevent().getName_zh() : match.getMatchevent().getShort_name_zh();
        }
        tv_league.setText(eventName);
        // Sport ids other than 1 and 2 keep the current background.
        if (sportId == 1) {
            iv_top.setImageResource(R.mipmap.match_info_bg_football_psim);
        } else if (sportId == 2) {
            iv_top.setImageResource(R.mipmap.match_info_bg_basketball_psim);
        }
        // Builds the title used by the player and by sharing: event "L", home "A" and away "B"
        // give "L AVSB". Anchor rooms keep their own title.
        if (hotLive == null && !TextUtils.isEmpty(home) && !TextUtils.isEmpty(away)) {
            title = (TextUtils.isEmpty(eventName) ? "" : eventName + " ") + home + "VS" + away;
        }
        attentState = TextUtils.equals("1", match.getAttented()) ? "1" : "0";
        attend_iv.setImageResource(TextUtils.equals(attentState, "1") ? R.drawable.ic_star_yellow : R.mipmap.ic_star_white);
        // For an anchor room the environment comes from getLiveInfo instead.
        if (hotLive == null) {
            setEnvironment(match.getEnvironment() == null ? null : match.getEnvironment().getEnvStr());
        }
        // The times are in seconds. time is used when it is positive, and match_time otherwise;
        // the countdown below works in milliseconds.
        long startTime = match.getTime() > 0 ? match.getTime() : match.getMatch_time();
        start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.phpTimeStamp2javaTimeStamp(startTime)) + " 开赛");
        // 清源直播未开赛时显示倒计时
        boolean waiting = selectVideo != null && !isPlayBack && TextUtils.equals("1", match.getStatus()) && startTime * 1000L > System.currentTimeMillis();
        v_waiting.setVisibility(waiting ? View.VISIBLE : View.GONE);
        if (waiting) {
            startCountdown(startTime * 1000L - System.currentTimeMillis());
        }
        // The source list is rebuilt on every match refresh.
        setSources(match);
    }

    private String teamName(PSimTeamInfo team) {
        if (team == null) {
            return "";
        }
        // For sport 3 the English name wins when it is present. Otherwise the short Chinese name
        // is used, then the full Chinese name.
        if (sportId == 3 && !TextUtils.isEmpty(team.getName_en())) {
            return team.getName_en();
        }
        return TextUtils.isEmpty(team.getShort_name_zh()) ? team.getName_zh() : team.getShort_name_zh();
    }

    private void startCountdown(long millis) {
        // Any running countdown is cancelled first, so only one timer writes to the digits.
        if (startTimer != null) {
            startTimer.cancel();
        }
        tv_status.setText("距离比赛开始");
        startTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The digits come from whole seconds: 90061 s gives 90061/86400 = 1 day, 3661/3600
                // = 01 h, 61/60 = 01 min and 01 s.
                long seconds = millisUntilFinished / 1000;
                tv_d_v.setText(String.valueOf(seconds / 86400));
                tv_h_v.setText(String.format("%02d", seconds % 86400 / 3600));
                tv_m_v.setText(String.format("%02d", seconds % 3600 / 60));
                tv_s_v.setText(String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the match is loaded again; setMatchInfo then redraws
                // the header and decides whether to wait again.
                v_waiting.setVisibility(View.GONE);
                if (!isFinishing()) {
                    mPresenter.getMatchInfo(matchId, sportId, subSportId + "");
                }
            }
        }.start();
    }

    /**
     * 可切换的信号源：主播在前（开启主播直播时），视频在后（回放需开启回放）
     */
    private void setSources(PSimMatchList match) {
        // Anchors are listed first and videos after them, and each source carries the current
        // isPlayBack.
        sourceList.clear();
        if (match.getAnchors() != null && PsimUserInstance.getInstance().isShowAnchorLive()) {
            for (PSimUserRegist user : match.getAnchors()) {
                if (user != null) {
                    PsimMatchSource source = new PsimMatchSource();
                    source.setAnchor(user);
                    source.setHotLive(user.getLive());
                    source.setPlayback(isPlayBack);
                    sourceList.add(source);
                }
            }
        }
        // Videos are listed whenever the page is not a playback, and for a playback only while
        // playback is switched on. Every video source is marked VIP only, and isVipVideo decides
        // whether that mark applies.
        if (match.getVideos() != null && (!isPlayBack || PsimUserInstance.getInstance().isShowPlayBack())) {
            for (PSimVideoPlayBackBean video : match.getVideos()) {
                if (video != null) {
                    PsimMatchSource source = new PsimMatchSource();
                    source.setVideo(video);
                    source.setPlayback(isPlayBack);
                    source.setVipOnly(true);
                    sourceList.add(source);
                }
            }
        }
        // A copy is submitted, so the adapter does not hold sourceList itself, while onSourceClick
        // still reads positions from sourceList.
        sourceAdapter.submitList(new ArrayList<>(sourceList));
        tv_more_video.setVisibility(sourceList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onSourceClick(PsimMatchSource source) {
        v_anchor_pop.setVisibility(View.GONE);
        // An anchor without a live shows a resting toast, and the current anchor does nothing.
        // Another anchor replaces this page; the posted LiveItemCliclEvent is the event
        // onLiveItemClick uses to finish a page that is in picture-in-picture.
        if (source.getAnchor() != null) {
            if (source.getHotLive() == null) {
                PsimToastUtils.showT("当前主播正在休息");
            } else if (!TextUtils.equals(source.getHotLive().getAnchorid(), anchorId)) {
                EventBus.getDefault().post(new LiveItemCliclEvent());
                startActivity(new Intent(this, PSimPlayerActivity.class).putExtra("studio_info", source.getHotLive()).putExtra("hasRealive", hasRealive));
                finish();
            }
            return;
        }
        PSimVideoPlayBackBean video = source.getVideo();
        // A video is blocked only when the switches make it VIP, it is marked VIP only, and
        // needVip reports that the user cannot continue.
        if (video == null || isVipVideo(video) && source.isVipOnly() && needVip()) {
            return;
        }
        selectVideo = video;
        // The source type decides playback mode, so choosing a playback video turns on the
        // playback VIP switches for full screen and casting.
        isPlayBack = "playback".equals(video.getType());
        playSelectVideo();
    }

    /**
     * 视频源是否受会员开关控制（与赛事页一致）
     */
    private boolean isVipVideo(PSimVideoPlayBackBean video) {
        PsimUserInstance user = PsimUserInstance.getInstance();
        // Playback videos follow the playback VIP switch. Live videos follow one switch per source
        // "wa", "waf" or "na", and "na" is split by esports. Any other type or source is free.
        if ("playback".equals(video.getType())) {
            return user.isShowPlaybackVideoVip();
        }
        return "live".equals(video.getType()) && ("wa".equals(video.getSource()) && user.isShowWaleVideoVip()
                || "waf".equals(video.getSource()) && user.isShowWaleFreeVideoVip()
                || "na".equals(video.getSource()) && (video.isEsports() ? user.isShowDJNamiVideoVip() : user.isShowNamiVideoVip()));
    }

    /**
     * 非会员时提示开通会员，返回 true 表示不能继续
     */
    private boolean needVip() {
        // Members with vip_level above 0 pass. Everyone else is blocked, and only logged-in users
        // also see the open-VIP dialog.
        if (PsimUserInstance.getInstance().getUserinfo().getVip_level() > 0) {
            return false;
        }
        if (PsimUserInstance.getInstance().visitorIsLogin()) {
            OpenVipDialog dialog = OpenVipDialog.newInstance();
            dialog.setFillWidth(false);
            dialog.setOnBtnClick(() -> {
                dialog.dismissStateLoss();
                startActivity(new Intent(this, PSimOpenVipActivity.class));
            });
            dialog.show(getSupportFragmentManager());
        }
        return true;
    }

    private void playSelectVideo() {
        // A video of type "live" is passed to the player as a video live.
        playVideo(selectVideo.getUrl(), isPlayBack, "live".equals(selectVideo.getType()));
    }

    /**
     * 播放器授权未通过不播放；游客 / 未绑手机达到观看上限时不播放
     */
    private void playVideo(String url, boolean playBack, boolean videoLive) {
        // An empty URL plays nothing and leaves the watch counter as it was.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!PsimApp.isLicenseCheckSuccess) {
            PsimToastUtils.showT("播放器授权校验失败");
            return;
        }
        // playUrl is the address the cast button sends.
        playUrl = url;
        PsimPlayerModel model = new PsimPlayerModel();
        model.url = url;
        model.title = title;
        model.isPlayBack = playBack;
        model.isVideoLive = videoLive;
        // The chat menu is hidden when there is no chat page to send to.
        model.hideChatMenu = chatFragment == null;
        mPsimPlayerView.playWithModel(model);
        PsimUserInstance user = PsimUserInstance.getInstance();
        // The server's watched time is requested only while watchedBase is still -1, and only for
        // logged-in users without a phone while mobile-only is on.
        if (user.visitorIsLogin2() && !user.isHasMobile() && user.isOnlyMobileEnable() && watchedBase < 0) {
            mPresenter.getVideoWatchTime();
        }
        // Removing the runnable before posting it keeps a single counter loop even when playVideo
        // runs again.
        watchHandler.removeCallbacks(watchRunnable);
        watchHandler.postDelayed(watchRunnable, 1000);
        // The limit is checked at once, so a viewer who is already past a limit is stopped before
        // the first tick.
        checkWatchLimit();
    }

    /**
     * Ticks once a second on the main thread and reschedules itself until onDestroy removes it.
     */
    private final Runnable watchRunnable = new Runnable() {
        @Override
        public void run() {
            // A second counts only while the player reports state 1, which buildPipParams treats
            // as playing, and play is not blocked.
            if (mPsimPlayerView.getmCurrentPlayState() == 1 && !watchBlocked) {
                sessionSeconds++;
                if (PsimUserInstance.getInstance().isGuestLogin() && PsimUserInstance.getInstance().isGuestRoomVideoWatchLimitEnabled()) {
                    // A guest's accumulated seconds are stored in SPUtils under the guest id, so
                    // they carry over across rooms and app restarts.
                    String key = PSimConstants.SP_GUEST_ROOM_VIDEO_WATCH_ACCUM_SEC + SPUtils.getInstance().getString(PSimConstants.SP_TOURISTS_LOGIN_USERID);
                    SPUtils.getInstance().put(key, SPUtils.getInstance().getLong(key, 0) + 1);
                }
                // Once a minute the watch is recorded and, when a server base is known, the total
                // is reported. A base of 280 with 60 session seconds reports 340.
                if (sessionSeconds % 60 == 0) {
                    PsimUserInstance.getInstance().setWatchlive();
                    if (watchedBase >= 0) {
                        homePresenter.updateVideoWatchTime(watchedBase + sessionSeconds);
                    }
                }
                checkWatchLimit();
            }
            watchHandler.postDelayed(this, 1000);
        }
    };

    /**
     * 游客：累计观看达到 room_video_play_flogin_sec 必须登录；每累计 room_video_play_sec 提醒登录（每天一次）。
     * 未绑手机的登录用户：今日观看达到 unverified_watch_limit 须绑定手机。
     */
    private void checkWatchLimit() {
        PsimUserInstance user = PsimUserInstance.getInstance();
        if (watchBlocked) {
            return;
        }
        // A guest with the room limit on goes through the hard limit first and then the soft
        // reminder. Anyone else reaches the phone-binding check, which applies only after
        // watchedBase is known.
        if (user.isGuestLogin() && user.isGuestRoomVideoWatchLimitEnabled()) {
            PSimLoginConfig config = user.getUserConfig().getConfig();
            String guestId = SPUtils.getInstance().getString(PSimConstants.SP_TOURISTS_LOGIN_USERID);
            long accum = SPUtils.getInstance().getLong(PSimConstants.SP_GUEST_ROOM_VIDEO_WATCH_ACCUM_SEC + guestId, 0);
            // Reaching the hard limit blocks play and shows the login dialog; the dialog's first
            // callback closes this page.
            if (user.isSwitchRoomVideoPlayFloginOn() && config.getRoomVideoPlayFloginSeconds() > 0 && accum >= config.getRoomVideoPlayFloginSeconds()) {
                blockPlay();
                GlobalLoginTipsDialog.showWithCallbacks(this::finish, null);
                return;
            }
            String nextKey = PSimConstants.SP_GUEST_ROOM_VIDEO_SOFT_NEXT_ACCUM + guestId;
            // The next reminder threshold starts at room_video_play_sec and moves to accum plus
            // that value each time it is passed. With 300, the first reminder comes at 300 and the
            // next threshold is 600.
            long next = SPUtils.getInstance().getLong(nextKey, config.getRoomVideoPlaySeconds());
            if (user.isSwitchRoomVideoPlayOn() && config.getRoomVideoPlaySeconds() > 0 && accum >= next) {
                SPUtils.getInstance().put(nextKey, accum + config.getRoomVideoPlaySeconds());
                String today = PsimDateUtil.getTodayyyyyMMdd();
                // The threshold moves every time it is passed, but the pause and dialog appear
                // only if no reminder was shown today. The dialog's first callback resumes the
                // player.
                if (!TextUtils.equals(today, SPUtils.getInstance().getString(PSimConstants.SP_GUEST_DAILY_REMINDER_DATE))) {
                    SPUtils.getInstance().put(PSimConstants.SP_GUEST_DAILY_REMINDER_DATE, today);
                    mPsimPlayerView.getVodController().pause();
                    GlobalLoginTipsDialog.showWithCallbacks(() -> mPsimPlayerView.getVodController().resume(), null);
                }
            }
        } else if (watchedBase >= 0 && watchedBase + sessionSeconds >= user.getUnverified_watch_limit()) {
            blockPlay();
            PSimBindPhoneDialog.newInstance("绑定手机号后可继续观看").show(getSupportFragmentManager(), "bindPhone");
        }
    }

    private void blockPlay() {
        // Nothing in this activity clears the flag, so the block lasts until the page closes.
        watchBlocked = true;
        mPsimPlayerView.getVodController().pause();
    }

    @Override
    public void getVideoWatchTime(PSimBaseResponse<VideoWatchTime> response) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            // Subtracting the seconds already counted makes watchedBase + sessionSeconds equal the
            // server total plus the seconds played after it. A server value of 300 at session
            // second 20 gives a base of 280.
            watchedBase = response.getData().getWatch_seconds() - sessionSeconds;
            checkWatchLimit();
        }
    }

    /**
     * 更新观看时长用的首页接口视图，其余回调交给本页
     */
    private final PSimHomeContract.View homeView = new PSimHomeContract.View() {
        @Override
        public <T> AutoDisposeConverter<T> disposeAuto() {
            return PSimPlayerActivity.this.disposeAuto();
        }

        @Override
        public void popPSimProgress() {
        }

        @Override
        public void hidePSimProgress() {
        }

        @Override
        public void onErrOcurred(Throwable throwable) {
        }

        @Override
        public boolean isAlreadyLogged(boolean isNeedLook) {
            return PSimPlayerActivity.this.isAlreadyLogged(isNeedLook);
        }
    };

    /**
     * 赛事封面广告：播放完或倒计时结束后播放正片，点“去看看”上报广告并联系客服
     */
    private void showCoverAd(VideoAd ad) {
        coverAd = ad;
        v_cover_ad.setVisibility(View.VISIBLE);
        cover_video_view.setUrl(ad.getUrl());
        cover_video_view.start();
        // A duration of 0 or less still runs for one second. The label rounds up, so 4200 ms left
        // shows "5s".
        coverAdTimer = new CountDownTimer(Math.max(1, ad.getDuration()) * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_cover_ad_time.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                closeCoverAd();
            }
        }.start();
    }

    private void closeCoverAd() {
        // The visibility check lets the timer end, the ad button and the ad reply all call this,
        // while only the first call acts.
        if (v_cover_ad.getVisibility() != View.VISIBLE) {
            return;
        }
        if (coverAdTimer != null) {
            coverAdTimer.cancel();
        }
        cover_video_view.release();
        v_cover_ad.setVisibility(View.GONE);
        // The main video starts only after the ad is gone, and only while the activity is not
        // finishing.
        if (selectVideo != null && !isFinishing()) {
            playSelectVideo();
        }
    }

    @Override
    public void adSenderHandle(String actionType, PSimBaseResponse<AdSenderHandleData> response) {
        // Reply data of type "1" with an attendant id opens a one-to-one chat with that attendant.
        closeCoverAd();
        if (response.getData() != null && TextUtils.equals("1", response.getData().getType()) && !TextUtils.isEmpty(response.getData().getAttendant_id())) {
            startChatActivity(response.getData().getAttendant_id());
        }
    }

    @Override
    public void openUnlimitedVipChat(OpenUnlimitedVipChatEntity entity) {
        // Type 1 opens a chat with to_uid; other types open nothing.
        if (entity.getType() == 1) {
            startChatActivity(entity.getTo_uid() + "");
        }
    }

    private void startChatActivity(String toUserId) {
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setId(toUserId);
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());
        // The chat is flagged as platform admin when the user is an anchor admin or an admin
        // expert.
        chatInfo.setPlatFormAdmin("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()) || "1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert()));
        startActivity(new Intent(this, PSimChatActivity.class).putExtra("chatInfo", chatInfo));
    }

    @Override
    public void setLiveChat(PSimChatResponse response) {
        if (chatFragment != null && response != null && response.getData() != null && response.getData().getOper() != null) {
            chatFragment.setServiceId(response.getData().getOper().getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenChatEvent(OpenChatEvent event) {
        // Only events with fromType "2", the value this page gives its chat pages, switch to the
        // private chat tab.
        if (privateChatFragment != null && "2".equals(event.getFromType())) {
            myViewPager.setCurrentItem(mFragments.indexOf(privateChatFragment));
        }
    }

    /**
     * 打开礼物列表，选中后赠送一个
     */
    public void showGiftList() {
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            return;
        }
        popPSimProgress();
        OkGo.<String>post(PsimUrlManager.getBaseUrl() + PSimAPIService.GetGiftList).tag("getGiftList").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hidePSimProgress();
                JSONObject json = PsimHttpUtils.getInstance().check(response);
                if (isFinishing() || json == null) {
                    return;
                }
                if (!PsimHttpUtils.getInstance().swtichStatus(json)) {
                    PsimToastUtils.showT(json.getString("msg"));
                    return;
                }
                JSONArray gifts = json.getJSONArray("data");
                if (gifts == null || gifts.isEmpty()) {
                    return;
                }
                // Each entry combines title and price: a gift with title A and price 10 shows as
                // "A（10金币）". The chosen index selects the same gift's id.
                String[] names = new String[gifts.size()];
                for (int i = 0; i < gifts.size(); i++) {
                    names[i] = gifts.getJSONObject(i).getString("title") + "（" + gifts.getJSONObject(i).getString("price") + "金币）";
                }
                new AlertDialog.Builder(PSimPlayerActivity.this).setTitle("礼物（余额 " + PsimUserInstance.getInstance().getUserinfo().getGold() + " 金币）")
                        .setItems(names, (dialog, which) -> {
                            popPSimProgress();
                            // Sends one gift to this live's anchor. sendSuccess then stores the
                            // gold returned for it.
                            mPresenter.sendGift("1", anchorId, liveId, gifts.getJSONObject(which).getString("id"), "0");
                        }).show();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hidePSimProgress();
            }
        });
    }

    @Override
    public void sendSuccess(String gold) {
        // The cached user's gold is updated, so the next gift list shows the new balance.
        PsimUserInstance.getInstance().getUserinfo().setGold(gold);
        PsimToastUtils.showT("赠送成功");
    }

    @Override
    public void showMessage(String msg) {
        PsimToastUtils.showT(msg);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_back:
                onBackPressed();
                break;
            case R.id.root:
                v_anchor_pop.setVisibility(View.GONE);
                break;
            case R.id.tv_more_video:
                // Toggles the source list, which a tap on the root also hides.
                v_anchor_pop.setVisibility(v_anchor_pop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_attend:
                if (PsimUserInstance.getInstance().visitorIsLogin()) {
                    popPSimProgress();
                    // When the anchor is already followed, "1" goes in the second argument and the
                    // third is empty; otherwise the reverse. attentGroupAnchor receives the second
                    // value back as host_account.
                    mPresenter.attentGroupAnchor(anchorId, anchorAttented ? "1" : "", anchorAttented ? "" : "1");
                }
                break;
            case R.id.iv_fav:
                if (matchList != null && PsimUserInstance.getInstance().visitorIsLogin()) {
                    popPSimProgress();
                    // Sends the opposite of the current state, and attentMatch flips attentState
                    // when the reply comes back.
                    mPresenter.attentMatch(matchId, sportId, TextUtils.equals(attentState, "1") ? "0" : "1", subSportId + "");
                }
                break;
            case R.id.ll_down_apk:
            case R.id.ll_get_gift: {
                PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig() == null ? null : PsimUserInstance.getInstance().getUserConfig().getConfig();
                if (config != null) {
                    // The left button opens the left link and the right button the right link.
                    // LiveItemCliclEvent is posted before the web page opens.
                    String link = v.getId() == R.id.ll_down_apk ? config.getRoom_left_button_link() : config.getRoom_right_button_link();
                    EventBus.getDefault().post(new LiveItemCliclEvent());
                    PSimUtils.openWebPage(PsimMatchUtils.getChannelUrl(link, SPUtils.getInstance().getString("psim_channel")), this);
                }
                break;
            }
            case R.id.iv_share:
            case R.id.iv_share_info: {
                if (PsimUserInstance.getInstance().getUserConfig() == null) {
                    return;
                }
                PSimShareDialog.Builder shareBuilder = new PSimShareDialog.Builder(this);
                shareBuilder.create().show();
                shareBuilder.setShare_url(PsimUserInstance.getInstance().getUserConfig().getConfig().getDl_web_page_url());
                shareBuilder.showBottom2(false);
                shareBuilder.setTitle(getString(R.string.live_recommend));
                shareBuilder.setContent(title);
                shareBuilder.showWechatAndQQ(true);
                // Anchor rooms are shared as type "2" with the live id, and matches as type "1"
                // with the match id.
                shareBuilder.setType(hotLive != null ? "2" : "1");
                shareBuilder.setId(hotLive != null ? liveId : matchId);
                PsimUserInstance.getInstance().setSharelive();
                break;
            }
            case R.id.iv_small_cast:
                if (!PsimUserInstance.getInstance().isShowCast() || TextUtils.isEmpty(playUrl)) {
                    return;
                }
                // For a match video, casting needs VIP when the matching switch is on: the
                // playback cast switch for playbacks, and the config flag "1" for other videos.
                if (selectVideo != null && (isPlayBack ? PsimUserInstance.getInstance().isSwitch_vip_playback_cast()
                        : "1".equals(PsimUserInstance.getInstance().getUserConfig().getConfig().getSwitch_vip_qingyuan_cast())) && needVip()) {
                    return;
                }
                startActivity(new Intent(this, PsimBrowserScreenActivity.class).putExtra("url", playUrl));
                break;
            case R.id.tv_go_ad:
                // The ad is reported only for a logged-in user and an ad that has an id. Otherwise
                // the button just closes the ad.
                if (coverAd != null && !TextUtils.isEmpty(coverAd.getId()) && PsimUserInstance.getInstance().visitorIsLogin2()) {
                    mPresenter.adSenderHandle(coverAd.getId());
                } else {
                    closeCoverAd();
                }
                break;
        }
    }

    @Override
    public void attentGroupAnchor(PSimBaseResponse<AnchorGroupData> response, String host_account) {
        if (response != null) response.setShowErrToast(false);
        hidePSimProgress();
        if (response == null || !response.isSuccess()) {
            if (response != null) {
                PsimToastUtils.showT(response.getMsg());
            }
            return;
        }
        // host_account 非空表示这次是取消关注
        anchorAttented = TextUtils.isEmpty(host_account);
        setAttendView();
        // A new follow is announced in the chat. An unfollow while the user is in the fans group
        // also leaves that group through quitGroup.
        if (anchorAttented) {
            if (chatFragment != null) {
                chatFragment.sendMsg("关注了主播");
            }
        } else if (fansGroupInfo != null) {
            mPresenter.quitGroup(PsimUserInstance.getInstance().getUserinfo().getId(), fansGroupInfo.getChat_group_id());
        }
    }

    @Override
    public void attentMatch(PSimBaseResponse response) {
        // The state is flipped locally, and PsimAttendChangeEvent tells other pages that the
        // follow state changed.
        attentState = TextUtils.equals(attentState, "1") ? "0" : "1";
        matchList.setAttented(attentState);
        attend_iv.setImageResource(TextUtils.equals(attentState, "1") ? R.drawable.ic_star_yellow : R.mipmap.ic_star_white);
        EventBus.getDefault().post(new PsimAttendChangeEvent());
    }

    // ---- 直播间 IM ----

    private void connectRoom() {
        V2TIMManager.getInstance().joinGroup(gid, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                updateOnlineNum();
            }

            @Override
            public void onError(int code, String desc) {
                // Error 6014 posts PSimImLoginEvent, and onImLoginSuccess joins again when an
                // ImLoginSuccessEvent arrives. Any other error still loads the online count.
                if (code == 6014) {
                    EventBus.getDefault().post(new PSimImLoginEvent());
                } else {
                    updateOnlineNum();
                }
            }
        });
    }

    /**
     * 在线人数 = 聊天室人数 × 配置的倍数
     */
    private void updateOnlineNum() {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(gid), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                if (isFinishing() || results == null || results.isEmpty() || results.get(0).getGroupInfo() == null) {
                    return;
                }
                PSimLoginConfig config = PsimUserInstance.getInstance().getUserConfig() == null ? null : PsimUserInstance.getInstance().getUserConfig().getConfig();
                // Shows the member count times the configured magnification, which is at least 1:
                // 12 members and a magnification of 3 show 36, and a magnification of 0 shows 12.
                int count = results.get(0).getGroupInfo().getMemberCount() * (config == null ? 1 : Math.max(1, config.getRoom_people_magnification()));
                tvOnlineNum.setText(String.valueOf(count));
                // A count of 0 hides the row.
                llOnlineNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginSuccess(ImLoginSuccessEvent event) {
        // Joins the room again after an IM login, but only when a chat tab has set gid.
        if (!TextUtils.isEmpty(gid)) {
            connectRoom();
        }
    }

    private void initTimMessageListener() {
        messageListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                // Only custom messages for this room's group are handled, and none after the page
                // starts finishing.
                if (isFinishing() || customData == null || !TextUtils.equals(groupID, gid)) {
                    return;
                }
                dealRoomMessage(new String(customData));
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(messageListener);
    }

    /**
     * 直播间消息：聊天进聊天页和弹幕，进房 / 禁言进提示队列，另有清屏、封禁、设置管理员
     */
    private void dealRoomMessage(String content) {
        JSONObject object;
        try {
            object = JSON.parseObject(content);
        } catch (Exception e) {
            return;
        }
        // Messages that fail to parse, have no Action or arrive when there is no chat page are
        // dropped.
        if (object == null || TextUtils.isEmpty(object.getString("Action")) || chatFragment == null) {
            return;
        }
        String action = object.getString("Action");
        PSimCutomMessageData data = object.getString("Data") == null ? null : JSON.parseObject(object.getString("Data"), PSimCutomMessageData.class);
        PSimCustomMessage customMessage = new PSimCustomMessage();
        customMessage.setAction(action);
        customMessage.setData(data);
        String myId = PsimUserInstance.getInstance().getUserinfo().getId();
        switch (action) {
            // Enter messages that carry chat data are queued in messageDataList for the chat page
            // instead of being added inline.
            case "EnterRoomMessage":
                if (data != null && data.getChat() != null) {
                    messageDataList.add(data);
                }
                break;
            case "RoomMessage":
            case "RoomStickerMessage":
                // Chat text equal to "进入直播间" is skipped, and so are ad messages while room polling
                // ads are off. Stickers reach the chat page but not the danmu layer.
                if (data == null || data.getChat() == null || TextUtils.equals(data.getChat().getMessage(), "进入直播间")
                        || data.getChat().hasAd() && !PsimUserInstance.getInstance().isRoomPollingAdShowEnable()) {
                    return;
                }
                chatFragment.setCaht(customMessage);
                if ("RoomMessage".equals(action)) {
                    mPsimPlayerView.addPsimDanmu(data.getChat().getMessage());
                }
                break;
            case "clearChatList":
                chatFragment.clearChat();
                break;
            case "Banuser":
                try {
                    // The ban id is read from the raw JSON. A missing level throws and is caught,
                    // so the queue step below still runs.
                    String banId = object.getJSONObject("Data").getJSONObject("ban").getJSONObject("user").getString("id");
                    // The id is added only once, and the banned user's messages are removed from
                    // the chat in either case.
                    if (!blackList.contains(banId)) {
                        blackList.add(banId);
                        chatFragment.setBlackList(blackList);
                    }
                    chatFragment.delBanUserMessage(banId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data != null && data.getBan() != null) {
                    messageDataList.add(data);
                }
                break;
            case "RoomNotification":
                // Notifications about other users are ignored. Only setting or cancelling the
                // current user as manager changes is_manager.
                if (data == null || data.getNotify() == null || data.getNotify().getUser() == null || !TextUtils.equals(data.getNotify().getUser().getId(), myId)) {
                    return;
                }
                if ("RoomNotifyTypeSetManager".equals(data.getNotify().getType())) {
                    chatFragment.is_manager = true;
                } else if ("RoomNotifyTypeCancelManager".equals(data.getNotify().getType())) {
                    chatFragment.is_manager = false;
                }
                break;
        }
    }

    // ---- 播放器回调 ----

    @Override
    public void onStartPsimFullScreenPlay() {
        // 会员全屏开关：回放 / 清源直播非会员不能全屏
        if (selectVideo != null && (isPlayBack ? PsimUserInstance.getInstance().isSwitch_vip_playback_fullscreen()
                : PsimUserInstance.getInstance().isSwitch_vip_qingyuan_fullscreen()) && PsimUserInstance.getInstance().getUserinfo().getVip_level() <= 0) {
            // The exit is posted so it runs after this callback has returned, and the open-VIP
            // prompt follows. The room views stay visible.
            mPsimPlayerView.post(() -> {
                mPsimPlayerView.PsimBack();
                needVip();
            });
            return;
        }
        // In full screen the title bar, tabs and pager are hidden, and onStopPsimFullScreenPlay
        // shows them again.
        setRoomViewsVisible(false);
    }

    @Override
    public void onStopPsimFullScreenPlay() {
        setRoomViewsVisible(true);
    }

    private void setRoomViewsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        title_bar.setVisibility(visibility);
        magic_indicator.setVisibility(visibility);
        myViewPager.setVisibility(visibility);
    }

    @Override
    public void onStartPsimFloatWindowPlay() {
    }

    @Override
    public void onClickPsimFloatCloseBtn() {
        finish();
    }

    @Override
    public void onClickPsimSmallReturnBtn() {
        finish();
    }

    @Override
    public void floatPlayMode() {
        // The player's float mode is served by Android picture-in-picture.
        enterPip();
    }

    /**
     * 联系主播：开启无限私聊卡时走无限私聊，否则和主播私聊
     */
    @Override
    public void onContactAnchor() {
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            return;
        }
        // With the unlimited chat card on, the server is asked by live id and openUnlimitedVipChat
        // opens the chat. Otherwise a chat opens directly with the anchor, when the anchor is
        // known.
        if (PsimUserInstance.getInstance().isShowVipCardChat()) {
            mPresenter.openUnlimitedVipChat(liveId);
        } else if (!TextUtils.isEmpty(anchorId)) {
            startChatActivity(anchorId);
        }
    }

    @Override
    public void showPsimGift() {
        showGiftList();
    }

    // ---- 画中画 ----

    private void enterPip() {
        // Picture-in-picture needs API 26 and the system feature; without them a toast is shown
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            PsimToastUtils.showT("当前设备不支持小窗播放");
            return;
        }
        enterPictureInPictureMode(buildPipParams());
    }

    private PictureInPictureParams buildPipParams() {
        boolean playing = mPsimPlayerView.getmCurrentPlayState() == 1;
        // The intent is bound to this package and immutable, and the receiver registered in
        // onPictureInPictureModeChanged handles it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_PIP_PLAY).setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        // The single action shows pause while the player reports state 1 and play otherwise, and
        // the window uses a 16:9 aspect ratio.
        RemoteAction action = RemoteActionHelper.createRemoteAction(Icon.createWithResource(this, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play),
                playing ? "暂停" : "播放", playing ? "暂停" : "播放", pendingIntent);
        return PipParamsHelper.newPictureInPictureParamsBuilder().setAspectRatio(new Rational(16, 9)).setActions(Collections.singletonList(action)).build();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // When the user leaves the app, the page enters picture-in-picture by itself, but only
        // while the player reports state 1.
        if (mPsimPlayerView.getmCurrentPlayState() == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            enterPictureInPictureMode(buildPipParams());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        setRoomViewsVisible(!isInPictureInPictureMode);
        // In picture-in-picture the anchor bar is hidden; outside it, the bar shows only for
        // anchor rooms.
        v_anchor.setVisibility(isInPictureInPictureMode || hotLive == null ? View.GONE : View.VISIBLE);
        if (isInPictureInPictureMode) {
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The button pauses while the player reports state 1 and otherwise resumes
                    // unless play is blocked. It then rebuilds the params so the icon matches.
                    if (mPsimPlayerView.getmCurrentPlayState() == 1) {
                        mPsimPlayerView.getVodController().pause();
                    } else if (!watchBlocked) {
                        mPsimPlayerView.getVodController().resume();
                    }
                    setPictureInPictureParams(buildPipParams());
                }
            };
            ContextCompat.registerReceiver(this, pipReceiver, new IntentFilter(ACTION_PIP_PLAY), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
            pipReceiver = null;
        }
    }

    /**
     * 小窗时打开其它直播间，关闭当前小窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveItemClick(LiveItemCliclEvent event) {
        // A live item click anywhere finishes this page while it is in picture-in-picture, so the
        // newly opened room replaces the small window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the player reports mode 2, back asks it for mode 1 instead of leaving the page.
        if (mPsimPlayerView.getPsimPlayMode() == 2) {
            mPsimPlayerView.requestPsimPlayMode(1);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A blocked viewer is not resumed on return.
        if (!watchBlocked) {
            mPsimPlayerView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In picture-in-picture the player keeps running when the activity pauses.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !isInPictureInPictureMode()) {
            mPsimPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        watchHandler.removeCallbacks(watchRunnable);
        // Reports the last partial minute. When sessionSeconds is a multiple of 60, watchRunnable
        // has already reported it.
        if (watchedBase >= 0 && sessionSeconds % 60 != 0) {
            homePresenter.updateVideoWatchTime(watchedBase + sessionSeconds);
        }
        // The final report is issued before the presenter is detached.
        homePresenter.detachView();
        PsimHttpUtils.getInstance().cancelByTag("getGiftList");
        if (startTimer != null) {
            startTimer.cancel();
        }
        if (coverAdTimer != null) {
            coverAdTimer.cancel();
        }
        cover_video_view.release();
        mPsimPlayerView.release();
        if (messageListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(messageListener);
        }
        // 赛事页仍在用的聊天室不退出
        if (!TextUtils.isEmpty(gid) && !TextUtils.equals(gid, gidFromMatchinfo)) {
            V2TIMManager.getInstance().quitGroup(gid, null);
        }
        // The receiver is still registered here only if the page is destroyed while in
        // picture-in-picture.
        if (pipReceiver != null) {
            unregisterReceiver(pipReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
