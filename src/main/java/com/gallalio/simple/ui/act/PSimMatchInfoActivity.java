package com.gallalio.simple.ui.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.gallalio.common.event.BindPhoneEvent;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.PSimCustomMessage;
import com.gallalio.common.model.PSimUserRegist;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.OpenVipDialog;
import com.gallalio.simple.dialog.PSimBindPhoneDialog;
import com.gallalio.simple.dialog.PSimShareDialog;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.eventbus.OpenChatEvent;
import com.gallalio.simple.eventbus.PsimAttendChangeEvent;
import com.gallalio.simple.eventbus.UpdateCustomerUnreadEvent;
import com.gallalio.simple.im.PSimImUserId;
import com.gallalio.simple.model.entity.AdSenderHandleData;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimChatResponse;
import com.gallalio.simple.model.entity.PSimLiveCategory;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.model.entity.PSimMatchVot;
import com.gallalio.simple.model.entity.PSimRealLives;
import com.gallalio.simple.model.entity.PSimUpdateUnReadMsgEvent;
import com.gallalio.simple.model.entity.PSimVideoPlayBackBean;
import com.gallalio.simple.model.entity.PsimMatchSource;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimMatchSourceAdapter;
import com.gallalio.simple.ui.adapter.PSimTabFragmentAdapter;
import com.gallalio.simple.ui.fragment.MatchLiveRedOrderFragment;
import com.gallalio.simple.ui.fragment.PSimChatFragment;
import com.gallalio.simple.ui.fragment.PSimLiveFragment;
import com.gallalio.simple.ui.fragment.PSimPrivateChatFragment;
import com.gallalio.simple.ui.fragment.PSimQuizFragment;
import com.gallalio.simple.ui.fragment.PSimWebFragment;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimHttpUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.cybergarage.util.StringUtil;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Match detail screen. The header shows teams, scores and status per sport (1, 2, or 3 for esports
 * after normalizing), above a horizontal strip of anchor and video sources and a row of tab pages
 * chosen from config switches. Refresh chain: onResume, then getRealLives, then getMatchInfo, then
 * setMatchInfo.
 */
public class PSimMatchInfoActivity extends PSimBaseActivity<PSimHomePresenter> implements View.OnClickListener, PSimHomeContract.View {

    @BindView(R.id.v_top)
    View v_top;

    @BindView(R.id.back_iv)
    ImageView back_iv;

    @BindView(R.id.matcg_name_tv)
    TextView tv_league_name;

    @BindView(R.id.attent_iv)
    ImageView attent_iv;

    @BindView(R.id.start_time_tv)
    TextView start_time_tv;

    @BindView(R.id.match_status)
    TextView tv_match_status;

    @BindView(R.id.foot_score_quater)
    TextView foot_score_quater;


    @BindView(R.id.bsket_score_ays)
    TextView bsket_score_ays;

    @BindView(R.id.bas_score_per_quarter_home)
    TextView bas_score_per_quarter_home;   //篮球主队逐节比分

    @BindView(R.id.bas_score_per_quarter_away)
    TextView bas_score_per_quarter_away;  //篮球客队逐节比分


    @BindView(R.id.leftteam_iv)
    CircleImageView leftteam_iv;

    @BindView(R.id.leftteam_tv)
    PsimMarqueeTextView leftteam_tv;

    @BindView(R.id.rightteam_iv)
    CircleImageView rightteam_iv;

    @BindView(R.id.rightteam_tv)
    PsimMarqueeTextView rightteam_tv;

    @BindView(R.id.score_tv)
    TextView score_tv;

    @BindView(R.id.ll_get_gift)
    View llGetGift;

    @BindView(R.id.ll_down_apk)
    View llDownApk;

    @BindView(R.id.ll_right)
    View ll_right;

    @BindView(R.id.rl_top)
    ImageView rlTop;

    @BindView(R.id.rv_anchor)
    RecyclerView rv_anchor;

    @BindView(R.id.iv_right)
    View iv_right;

    @BindView(R.id.iv_left)
    View iv_left;

    @BindView(R.id.v_anchor)
    View v_anchor;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    PSimMatchSourceAdapter sourceAdapter;

    @BindView(R.id.kickoff_time_tv)
    TextView kickoff_time_tv;

    @BindView(R.id.tv_ahead_home)
    TextView tv_ahead_home;

    @BindView(R.id.tv_ahead_away)
    TextView tv_ahead_away;

    @BindView(R.id.tv_home_score)
    TextView tv_home_score;

    @BindView(R.id.tv_away_score)
    TextView tv_away_score;


    @BindView(R.id.iv_left_wr1)
    ImageView iv_left_wr1;//上半场胜率

    @BindView(R.id.iv_left_wr2)
    ImageView iv_left_wr2;//下半场胜率

    @BindView(R.id.iv_left_dl)
    ImageView iv_left_dl;//大龙

    @BindView(R.id.iv_left_zz)
    ImageView iv_left_zz; //主宰

    @BindView(R.id.iv_left_bjk)
    ImageView iv_left_bjk; //暴君

    @BindView(R.id.iv_left_blood)
    ImageView iv_left_blood; //一血

    @BindView(R.id.iv_left_kill10)
    ImageView iv_left_kill10; //10k

    @BindView(R.id.iv_left_kill5)
    ImageView iv_left_kill5; //5k

    @BindView(R.id.iv_left_tower1)
    ImageView iv_left_tower1; //先拔塔

    @BindView(R.id.iv_left_rsh)
    ImageView iv_left_rsh; //rsh

    @BindView(R.id.iv_left_win5)
    ImageView iv_left_win5; //先手5分

    @BindView(R.id.iv_left_win10)
    ImageView iv_left_win10; //先手10分

    @BindView(R.id.iv_right_wr1)
    ImageView iv_right_wr1;//上半场胜率

    @BindView(R.id.iv_right_wr2)
    ImageView iv_right_wr2;//下半场胜率

    @BindView(R.id.iv_right_dl)
    ImageView iv_right_dl;//大龙

    @BindView(R.id.iv_right_zz)
    ImageView iv_right_zz; //主宰

    @BindView(R.id.iv_right_bjk)
    ImageView iv_right_bjk; //暴君

    @BindView(R.id.iv_right_blood)
    ImageView iv_right_blood; //一血

    @BindView(R.id.iv_right_kill10)
    ImageView iv_right_kill10; //10k

    @BindView(R.id.iv_right_kill5)
    ImageView iv_right_kill5; //5k

    @BindView(R.id.iv_right_tower1)
    ImageView iv_right_tower1; //先拔塔

    @BindView(R.id.iv_right_rsh)
    ImageView iv_right_rsh; //rsh

    @BindView(R.id.iv_right_win5)
    ImageView iv_right_win5; //先手5分

    @BindView(R.id.iv_right_win10)
    ImageView iv_right_win10; //先手10分

    @BindView(R.id.iv_match_share)
    ImageView iv_match_share;

    @BindView(R.id.v_like)
    View v_like;

    @BindView(R.id.v_menu)
    View v_menu;

    @BindView(R.id.v_like_left)
    View v_like_left;

    @BindView(R.id.v_like_right)
    View v_like_right;


    private String title = "";
    private boolean isPlayBack = false;


    @BindView(R.id.iv_right_button_icon)
    ImageView ivRightButtonIcon;

    @BindView(R.id.tv_right_btn_text)
    TextView tvRightBtnText;

    @BindView(R.id.iv_left_button_icon)
    ImageView ivLeftButtonIcon;

    @BindView(R.id.tv_left_btn_text)
    TextView tvLeftBtnText;

    @BindView(R.id.tv_left_result)
    TextView tv_left_result;


    @BindView(R.id.tv_right_result)
    TextView tv_right_result;

    @BindView(R.id.v_dj)
    View v_dj;


    @BindView(R.id.hometeam_iv)
    CircleImageView hometeam_iv;

    @BindView(R.id.hometeam_tv)
    TextView hometeam_tv;

    @BindView(R.id.awayteam_iv)
    CircleImageView awayteam_iv;

    @BindView(R.id.awayteam_tv)
    TextView awayteam_tv;

    @BindView(R.id.lin_announcement)
    View linAnnouncement;

    @BindView(R.id.tv_announcement)
    TextView tvAnnouncement;

    @BindView(R.id.tv_weather)
    PsimMarqueeTextView tv_weather;

    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    private PSimChatFragment chatFragment;

    private PSimLiveFragment liveFragment;

    private PSimPrivateChatFragment privateChatFragment;

    private MatchLiveRedOrderFragment redFormFragment;

    private PSimWebFragment esDataFragment;

    private PSimQuizFragment quizFragment;

    private PSimWebFragment outsFragment;

    private PSimWebFragment arrayFragment;

    private PSimWebFragment analyzeFragment;

    private PSimWebFragment indexFragment;

    private PSimWebFragment rankFragment;


    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private CommonNavigatorAdapter commonNavigatorAdapter;

    ArrayList homeScoreArr = new ArrayList();
    ArrayList awayScoreArr = new ArrayList();
    private CountDownTimer notifySchedulTimer;
    /**
     * "0" when not followed, "1" when followed.
     */
    String attentState = "0";

    ArrayList sourceList = new ArrayList();

    private boolean mIsWorldCup = false;  //是否世界杯赛事


    private int sportId = 0;
    private int sub_sport_Id = 0;
    private String matchId = "";
    private boolean hasRealive = false;
    /**
     * The same list instance is handed to chatFragment.setBlackList after each change.
     */
    private List<String> blackList = new ArrayList<>();//封禁名单
    private String gid = "";//im房间号
    boolean groupChatEnabled;

    private V2TIMConversationListener v2TIMConversationListener;


    private PSimChatResponse liveChatResponse;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_matchinfo_psim;
    }

    @Override
    protected void initViews() {
        groupChatEnabled = PsimUserInstance.getInstance().isShowGroupChat();

        int top = ImmersionBar.getStatusBarHeight(this);
        // The status bar height is kept as top padding so the header stays below the bar area.
        if (top > 0) {
            v_top.setPadding(0, top, 0, 0);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
        ImmersionBar.hideStatusBar(getWindow());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);


        if(PsimUserInstance.getInstance().visitorIsLogin2())
        {
            mPresenter.getUserInfo();
        }


        hideBaseTitle(true);
        Intent intent = getIntent();
        String mTitle = intent.getStringExtra("matchroomID");
        // getExtras() must be non-null here, so the activity has to be started with at least one
        // extra.
        if (intent.getExtras().containsKey("match_id")) {
            matchId = intent.getStringExtra("match_id");
        }
        if (intent.getExtras().containsKey("sport_id")) {
            sportId = intent.getIntExtra("sport_id", 0);
        }

        if (intent.getExtras().containsKey("MatchList")) {
            matchList = (PSimMatchList) intent.getSerializableExtra("MatchList");
        }


        if (matchList != null) {

            sportId = matchList.getSport_id();
            if (matchList.getEsports() != null) {
                this.sub_sport_Id = matchList.getEsports().getSub_sport_id();
            }

            // A sport id of 0 or above 3 with an esports sub-sport id above 0 is treated as
            // esports. Example: sport_id 0, sub_sport_id 101 becomes 3. setMatchInfo repeats this
            // for the server copy.
            if (sportId == 0 || sportId > 3) {
                if (matchList.getEsports() != null && matchList.getEsports().getSub_sport_id() > 0) {
                    sportId = 3; // 表示电竞
                }
            }

            matchId = matchList.getId();
            isPlayBack = "playback".equals(matchList.getVideo_type());
            mIsWorldCup = matchList.isWorldCup();

            // `time` is used when positive; otherwise `match_time` gives the start shown.
            if (matchList.getTime() > 0) {
                start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.phpTimeStamp2javaTimeStamp(matchList.getTime())) + " 开赛");
            }else
            {
                start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.phpTimeStamp2javaTimeStamp(matchList.getMatch_time())) + " 开赛");
            }

        }


        if (sportId == 2) {
            mTitle.contains("basketball_");
            rlTop.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(R.mipmap.match_info_bg_basketball_psim);
        } else if (sportId == 1) {
            rlTop.setVisibility(View.VISIBLE);
            rlTop.setBackgroundResource(R.mipmap.match_info_bg_football_psim);
        } else {

            if (matchList != null && matchList.getEsports() != null) {
                int sub_sport_id = matchList.getEsports().getSub_sport_id();

                if (sub_sport_id == 101) {
                    rlTop.setVisibility(View.VISIBLE);
                    rlTop.setBackgroundResource(R.mipmap.bg_match_lol);//lol
                } else if (sub_sport_id == 102) {
                    rlTop.setVisibility(View.VISIBLE);
                    rlTop.setBackgroundResource(R.mipmap.bg_match_csgo);//csgo
                } else if (sub_sport_id == 103) {
                    rlTop.setVisibility(View.VISIBLE);
                    rlTop.setBackgroundResource(R.mipmap.bg_match_dota);
                } else if (sub_sport_id == 106)  //KOG
                {
                    rlTop.setVisibility(View.VISIBLE);
                    rlTop.setBackgroundResource(R.mipmap.bg_match_kog);
                }
            }

        }


        if (sportId == 3)  //电竞
        {
            v_like.setVisibility(View.GONE);
        }


        if (PsimUserInstance.getInstance().getUserConfig() != null && TextUtils.isEmpty(PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_score_announcement())) {
            linAnnouncement.setVisibility(View.GONE);
        } else if (PsimUserInstance.getInstance().getUserConfig() != null) {
            String content = PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_score_announcement();
            // An announcement made only of "<br>" is treated as empty and not rendered. Links in
            // it are clickable, and the highlight is made transparent.
            if (linAnnouncement != null && !TextUtils.isEmpty(content) && !TextUtils.equals(content, "<br>")) {
                tvAnnouncement.setHighlightColor(Color.TRANSPARENT);
                tvAnnouncement.setMovementMethod(LinkMovementMethod.getInstance());
                tvAnnouncement.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
                PSimUtils.setUrlColor(content, tvAnnouncement);
            }
        }

        iv_right.setOnClickListener(this);
        iv_left.setOnClickListener(this);

        v_like_left.setOnClickListener(this);
        v_like_right.setOnClickListener(this);
        llDownApk.setOnClickListener(this);
        llGetGift.setOnClickListener(this);

        iv_match_share.setOnClickListener(this);
        back_iv.setOnClickListener(this);
        attent_iv.setOnClickListener(this);


        if (PsimUserInstance.getInstance().isShowRoomRightBtn()) {
            llGetGift.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_right_button_icon())
                    .into(ivRightButtonIcon);
            tvRightBtnText.setText(PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_right_button_text());
        } else {
            llGetGift.setVisibility(View.GONE);
        }


        if (PsimUserInstance.getInstance().isShowRoomLeftBtn()) {
            llDownApk.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_left_button_icon())
                    .into(ivLeftButtonIcon);
            tvLeftBtnText.setText(PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_left_button_text());
        } else {
            llDownApk.setVisibility(View.GONE);
        }


    }


    @Override
    protected void initListeners() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_anchor.setLayoutManager(linearLayoutManager);
        sourceAdapter = new PSimMatchSourceAdapter();
        sourceAdapter.submitList(sourceList);
        sourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            if (this.matchList == null) {
                return;
            }
            PsimMatchSource source = (PsimMatchSource) sourceList.get(position);
            if (source == null) {
                return;
            }
            // 观看数统计
            if (source.getVideo() != null && PsimUserInstance.getInstance().isSwitchLivePopularityStats()) {
                mPresenter.increaseUniqueVistor(sportId, sub_sport_Id, matchId, source.getVideo().getType_name(), source.getVideo().getSource(), source.getVideo().getType_name_nth(), source.getVideo().getUrl());
            }

            //vip观看权限控制

            PSimVideoPlayBackBean psimVideoPlayBackBean = source.getVideo();

            // The VIP gate applies only to playback videos when the playback-VIP switch is on, or
            // to live videos whose source has its own switch ("wa", "waf", or "na" split by
            // esports).
            if (
                    (psimVideoPlayBackBean != null && ("playback".equals(psimVideoPlayBackBean.getType())) && (PsimUserInstance.getInstance().isShowPlaybackVideoVip()))
                            ||
                            (psimVideoPlayBackBean != null && ("live".equals(psimVideoPlayBackBean.getType())) && (("wa".equals(psimVideoPlayBackBean.getSource()) && PsimUserInstance.getInstance().isShowWaleVideoVip())
                                    || ("waf".equals(psimVideoPlayBackBean.getSource()) && PsimUserInstance.getInstance().isShowWaleFreeVideoVip())
                                    || ("na".equals(psimVideoPlayBackBean.getSource()) && psimVideoPlayBackBean.isEsports() && PsimUserInstance.getInstance().isShowDJNamiVideoVip())
                                    || ("na".equals(psimVideoPlayBackBean.getSource()) && !psimVideoPlayBackBean.isEsports() && PsimUserInstance.getInstance().isShowNamiVideoVip())
                            )))
            {

                //需要vip权限
                if (source.isVipOnly() && PsimUserInstance.getInstance().getUserinfo().getVip_level() <= 0) {

                    if (!PsimUserInstance.getInstance().visitorIsLogin()) {
                        return;
                    }

                    OpenVipDialog dialog = OpenVipDialog.newInstance();
                    dialog.setFillWidth(false);
                    dialog.setOnBtnClick(() -> {
                        dialog.dismissStateLoss();
                        startActivity(new Intent(this, PSimOpenVipActivity.class));
                    });
                    // The dialog is shown inside try so that an exception from the fragment
                    // manager does not crash the click.
                    try {
                        dialog.show(getSupportFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }

            }
            if (source.getAnchor() != null) {

                if (source.getHotLive() != null) {
                    PsimPageStatUtils.report("Transition2LiveStream");
                    EventBus.getDefault().post(new LiveItemCliclEvent());
                    Intent intent1 = new Intent(this, PSimPlayerActivity.class);
                    intent1.putExtra("studio_info", source.getHotLive());
                    intent1.putExtra("hasRealive", hasRealive);
                    intent1.putExtra("gidFromMatchinfo", gid);
                    startActivity(intent1);
                } else {
                    PsimToastUtils.showT("当前主播正在休息");
                }
            } else if (source.getVideo() != null) {
                if ("playback".equals(source.getVideo().getType())) {
                    PsimPageStatUtils.report("Transition2Replay");
                } else if ("live".equals(source.getVideo().getType())) {
                    PsimPageStatUtils.report("Transition2QingyuanLive");
                }
                EventBus.getDefault().post(new LiveItemCliclEvent());
                Intent intent1 = new Intent(this, PSimPlayerActivity.class);
                // The player receives the room id as "matchroom_" plus matchId, together with the
                // chosen video and the whole match.
                intent1.putExtra("matchroomID", "matchroom_" + matchId);
                intent1.putExtra("isPlayBack", isPlayBack);
                intent1.putExtra("hasRealive", hasRealive);
                intent1.putExtra("selectVideo", source.getVideo());
                intent1.putExtra("MatchList", matchList);
                intent1.putExtra("gidFromMatchinfo", gid);
                startActivity(intent1);
            }


        });
        rv_anchor.setAdapter(sourceAdapter);
        ViewGroup.MarginLayoutParams vp = (ViewGroup.MarginLayoutParams) rv_anchor.getLayoutParams();
        int margin;
        // Playback mode lays the source strip out edge to edge. Otherwise 30dp is left on each
        // side for the scroll arrows.
        if (isPlayBack) {
            margin = 0;
            vp.leftMargin = margin;
            vp.rightMargin = margin;
        } else {
            margin = DpUtils.dp2px(30, this);
            vp.leftMargin = margin;
            vp.rightMargin = margin;
        }
        rv_anchor.setLayoutParams(vp);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are ignored.
        if (isFastClick()) return;
        switch (v.getId()) {
            case R.id.v_like_left: {

                if (mPresenter != null) {
                    // the left team is the away team in basketball
                    mPresenter.votRaceTeam(String.valueOf(sportId), matchId, sportId == 2 ? "away" : "home");
                }
                break;
            }
            case R.id.v_like_right: {
                if (mPresenter != null) {
                    mPresenter.votRaceTeam(String.valueOf(sportId), matchId, sportId == 2 ? "home" : "away");
                }
                break;
            }

            case R.id.attent_iv:
                if (PsimUserInstance.getInstance().visitorIsLogin()) {
                    // Requests the opposite of the current state. The star changes only when the
                    // attentMatch callback runs.
                    if (TextUtils.equals(attentState, "0")) {
                        mPresenter.attentMatch(matchId, sportId, "1", sub_sport_Id + "");
                    } else {
                        mPresenter.attentMatch(matchId, sportId, "0", sub_sport_Id + "");
                    }
                }
                break;
            case R.id.iv_right: {
                if (rv_anchor != null && sourceList != null && !sourceList.isEmpty()) {
                    rv_anchor.scrollToPosition(sourceAdapter.getItems().size() - 1);
                }
                break;
            }
            case R.id.iv_left: {
                if (rv_anchor != null && sourceList != null && !sourceList.isEmpty()) {
                    rv_anchor.scrollToPosition(0);
                }
                break;
            }

            case R.id.iv_match_share: {
                if (PsimUserInstance.getInstance().getUserConfig() == null) {
                    return;

                }

                PSimShareDialog.Builder shareBuilder = new PSimShareDialog.Builder(context);
                shareBuilder.create().show();
                shareBuilder.setShare_url(PsimUserInstance.getInstance().getUserConfig().getConfig().getDl_web_page_url());
                shareBuilder.showBottom2(false);
                shareBuilder.setTitle(getString(R.string.live_recommend));
                shareBuilder.setContent(title);
                shareBuilder.showWechatAndQQ(true);
                shareBuilder.setType("1");
                shareBuilder.setId(matchId);
                break;
            }

            case R.id.back_iv: {
                onBackPressed();
                break;
            }

            case R.id.ll_down_apk: {

                if (PsimUserInstance.getInstance().getUserConfig() == null) {
                    return;
                }

                String redirectUrl = PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_left_button_link();
                String channel = SPUtils.getInstance().getString("psim_channel");

                String targetUrl = PsimMatchUtils.getChannelUrl(redirectUrl, channel);
                PSimUtils.openWebPage(targetUrl, this);

                break;
            }
            case R.id.ll_get_gift: {

                if (PsimUserInstance.getInstance().getUserConfig() == null) {
                    return;
                }

                String redirectUrl = PsimUserInstance.getInstance().getUserConfig().getConfig().getRoom_right_button_link();
                String channel = SPUtils.getInstance().getString("psim_channel");

                String targetUrl = PsimMatchUtils.getChannelUrl(redirectUrl, channel);
                PSimUtils.openWebPage(targetUrl, this);

                break;
            }


        }
    }

    /**
     * First filled from the "MatchList" extra, then replaced by each setMatchInfo.
     */
    private PSimMatchList matchList;

    static PSimMatchList getMatchList3(PSimMatchInfoActivity activity) {
        return activity.matchList;
    }


    /**
     * 1. 接口取 比赛数据 主播赛事等
     * 2. 根据接口返回的用户配置等决定 显示相应的标签页
     *
     * @param match 比赛信息实体类
     */
    @Override
    public void setMatchInfo(PSimMatchList match) {

        // Match info arrives asynchronously, so a closing screen ignores it.
        if (isFinishing() || isDestroyed()) return;

        if (match == null) {
            return;
        }

        this.matchList = match;

        sportId = match.getSport_id();
        if (match.getEsports() != null) {
            this.sub_sport_Id = match.getEsports().getSub_sport_id();
        }

        if (sportId == 0 || sportId > 3) {
            if (match.getEsports() != null && match.getEsports().getSub_sport_id() > 0) {
                sportId = 3; // 表示电竞
            }
        }


        // For esports, playback mode follows the type of the first video.
        if (sportId == 3 && match.getVideos() != null && match.getVideos().size() > 0) {
            isPlayBack = "playback".equals(match.getVideos().get(0).getType());
        }

        matchId = match.getId();

        if (sportId >= 3 && matchList.getEsports() != null && matchList.getEsports().getBoxes() != null) {

            // The in-play strip is shown only for live esports matches whose sub-sport is not 102.
            if (matchList.getEsports().getSub_sport_id() != 102) {
                if ("2".equals(matchList.getStatus_id())) {  //进行中
                    v_dj.setVisibility(View.VISIBLE);
                }
            }


            handelDJinfo(matchList);

        } else {
            v_dj.setVisibility(View.GONE);
        }


        // When private chat is enabled and the room has a live id, tab creation waits for the
        // live-chat response: setLiveChat stores it and then calls initPage. This lets
        // chatFragment get its service id, which is only set while the fragment is being created.
        if (PsimUserInstance.getInstance().isShowPrivateChat() && matchList.getRoom_anchor() != null && matchList.getRoom_anchor().getLive() != null && matchList.getRoom_anchor().getLive().getLiveid() != null) {
            mPresenter.getLiveChat(matchList.getRoom_anchor().getLive().getLiveid());
        } else {
            initPage();
        }


        if (matchList.getTime() > 0) {
            start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.phpTimeStamp2javaTimeStamp(matchList.getTime())) + " 开赛");
        } else {
            start_time_tv.setText(PsimDateUtil.allTimeToString(PsimDateUtil.phpTimeStamp2javaTimeStamp(matchList.getMatch_time())) + " 开赛");
        }
        homeScoreArr = matchList.getHome_score_arr();
        awayScoreArr = matchList.getAway_score_arr();

        if (sportId != 3) {
            //总分，电竞不在这里显示
            if (!TextUtils.equals(match.getStatus(), "1")) {


                if (sportId == 2)  //客队在前，主队在后
                {
                    // Basketball lists the away team first in every header element, so the score
                    // reads away–home here. Football uses the totals fields.
                    score_tv.setText(match.getAway_score() + " - " + match.getHome_score());
                } else if (sportId == 1) {
                    score_tv.setText(match.getHome_total_scores() + " - " + match.getAway_total_scores());
                } else {
                    score_tv.setText(match.getHome_score() + " - " + match.getAway_score());
                }
            } else {
                score_tv.setText("VS");
            }
        }


        if (sportId == 2) {

            setBasketBallTime(matchList);

            if (!TextUtils.equals(match.getStatus(), "1")) {
                if (!TextUtils.isEmpty(match.getHome_score()) && !TextUtils.isEmpty(match.getAway_score())) {
                    // Difference is home minus away, so it goes negative when the away team leads.
                    // Example: home 98, away 91 gives "差7 总189". Both scores must parse as
                    // integers.
                    int totalScore = Integer.parseInt(match.getHome_score()) - Integer.parseInt(match.getAway_score());
                    bsket_score_ays.setText("差" + totalScore + "  " + "总" + (Integer.parseInt(match.getHome_score()) + Integer.parseInt(match.getAway_score())));

                }
            }
        } else if (sportId == 1) {
            setFootBallTime(matchList);
        }
        title = getVideoTitle();

        //主队
        if (match.getHometeam() != null) {
            String home_teamname;
            home_teamname = TextUtils.isEmpty(match.getHometeam().getShort_name_zh()) ? match.getHometeam().getName_zh() : match.getHometeam().getShort_name_zh();
            if (sportId == 3)  //电竞 用英文名
            {
                if (!TextUtils.isEmpty(match.getHometeam().getName_en())) {
                    home_teamname = match.getHometeam().getName_en();
                }
            }
            // 追加主队标识
            home_teamname = home_teamname + "(主)";
            // World-cup matches use the country logo instead of the club logo.
            String url = mIsWorldCup ? match.getHometeam().getCountry_logo() : match.getHometeam().getLogo();


            //篮球颠倒为客队在前，主队在后
            if (sportId == 2) {
                Glide.with(this).
                        load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(rightteam_iv);

                rightteam_tv.setText(home_teamname);

            } else {
                Glide.with(this).
                        load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(leftteam_iv);

                leftteam_tv.setText(home_teamname);
            }


        } else if (sportId == 3) {
            if (match.getLive() != null && !TextUtils.isEmpty(match.getLive().getHome())) {
                // The literal "home" in the live node is a placeholder and is never shown as a
                // team name.
                if (!TextUtils.equals("home", match.getLive().getHome())) {
                    leftteam_tv.setText(match.getLive().getHome() + "(主)");
                }
            }


        }
        //客队
        if (match.getAwayteam() != null) {
            String away_teamname;
            away_teamname = TextUtils.isEmpty(match.getAwayteam().getShort_name_zh()) ? match.getAwayteam().getName_zh() : match.getAwayteam().getShort_name_zh();
            if (sportId == 3)  //电竞
            {
                if (!TextUtils.isEmpty(match.getAwayteam().getName_en())) {
                    away_teamname = match.getAwayteam().getName_en();
                }
            }

            // 追加客队标识
            away_teamname = away_teamname + "(客)";
            String url = mIsWorldCup ? match.getAwayteam().getCountry_logo() : match.getAwayteam().getLogo();

            //篮球颠倒为客队在前，主队在后
            if (sportId == 2) {
                Glide.with(this).
                        load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(leftteam_iv);
                leftteam_tv.setText(away_teamname);
            } else {
                Glide.with(this).
                        load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(rightteam_iv);
                rightteam_tv.setText(away_teamname);
            }

        } else if (sportId == 3) {
            if (match.getLive() != null && !TextUtils.isEmpty(match.getLive().getAway())) {
                if (!TextUtils.equals("away", match.getLive().getAway())) {
                    rightteam_tv.setText(match.getLive().getAway() + "(客)");
                }

            }

        }


        // attentState mirrors the server flag: "1" shows the yellow star and any other value the
        // white one.
        if (!TextUtils.isEmpty(matchList.getAttented()) && TextUtils.equals(matchList.getAttented(), "1")) {
            attentState = "1";
            attent_iv.setImageResource(R.drawable.ic_star_yellow);
        } else {
            attentState = "0";
            attent_iv.setImageResource(R.mipmap.ic_star_white);
        }

        if (matchList.getEnvironment() != null) {
            v_menu.setVisibility(View.VISIBLE);
            tv_weather.setText(matchList.getEnvironment().getEnvStr());
        } else {
            v_menu.setVisibility(View.GONE);
            tv_weather.setText("");
        }

        setMatchVot(matchList.getMatch_vote());
        setShowPlayView();
        if (sourceAdapter != null) {
            sourceAdapter.submitList(sourceList);
        }

    }


    /**
     * 点亮胜率图标
     *
     * @param vot
     */
    private void setMatchVot(PSimMatchVot vot) {
        if (vot == null) {
            v_like.setVisibility(View.GONE);
        } else {   //电竞隐藏胜率
            if (sportId != 3) {
                v_like.setVisibility(View.VISIBLE);
            }
        }
        if (vot != null) {
            String home_vote;
            String away_vote;
            home_vote = vot.getHometeam_vote();
            away_vote = vot.getAwayteam_vote();

            //篮球主队客队颠倒
            if (sportId == 2) {
                home_vote = vot.getAwayteam_vote();
                away_vote = vot.getHometeam_vote();
            }
            // After the basketball swap above, `away` holds the votes for the team drawn on the
            // left and `home` those for the right, for every sport. Both vote strings must be
            // numeric, since Integer.parseInt throws on empty or non-numeric text.
            int home = Integer.parseInt(away_vote);
            int away = Integer.parseInt(home_vote);

            int sum = Integer.parseInt(away_vote) + Integer.parseInt(home_vote);

            if (sum > 0) {

                // Worked example: 4 votes for the left team out of 7 gives 0.57, so the labels read
                // 57% and 43%. A zero sum never reaches this line; the else branch shows 50/50.
                int winningRate = (int) Math.round(new BigDecimal((double) (away) / (double) (sum)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() * 100);
                tv_left_result.setText(winningRate + "%");
                tv_right_result.setText((100 - winningRate) + "%");
            } else {
                tv_left_result.setText("50%");
                tv_right_result.setText("50%");
            }


            // Adding 1 to each count and 2 to the sum keeps the bar split defined when nobody has
            // voted (0/0 becomes 0.5/0.5). Example: left 3, right 1 gives weights 4/6 = 0.67 and
            // 2/6 = 0.33.
            float leftWeight = (away + 1) * 1.0f / (sum + 2);
            float rightWeight = (home + 1) * 1.0f / (sum + 2);
            // Neither side of the bar is drawn narrower than 30%. Example: left 0, right 10 gives
            // 1/12 = 0.08, which is clamped to 0.3/0.7.
            if (leftWeight < 0.3) {
                leftWeight = 0.3f;
                rightWeight = 0.7f;
            }
            if (rightWeight < 0.3) {
                leftWeight = 0.7f;
                rightWeight = 0.3f;
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_like_left.getLayoutParams();
            layoutParams.weight = leftWeight;
            v_like_left.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) v_like_right.getLayoutParams();
            layoutParams2.weight = rightWeight;
            v_like_right.setLayoutParams(layoutParams2);


            String SCheduled_status = "";
            //判断投票状态
            if (matchList != null) {
                SCheduled_status = matchList.getStatus();
            }
            boolean live_status = PsimMatchUtils.isLiving(SCheduled_status, sportId);
            //赛中和赛前可以投票
            v_like_right.setEnabled(TextUtils.equals(SCheduled_status, "1") || live_status == true);
            v_like_left.setEnabled(TextUtils.equals(SCheduled_status, "1") || live_status == true);


        }
    }


    public void setShowPlayView() {


        if (this.matchList == null) {
            v_anchor.setVisibility(View.GONE);
            return;
        }

        ArrayList<PSimUserRegist> list1 = this.matchList.getAnchors();
        List<PSimVideoPlayBackBean> list2 = this.matchList.getVideos();

        handleVideoSource(list1, list2);

        if (sourceList == null || sourceList.isEmpty()) {
            v_anchor.setVisibility(View.GONE);
        } else {
            v_anchor.setVisibility(View.VISIBLE);
            // Scroll arrows appear above five sources, or above three in playback mode.
            if (sourceList.size() > 5) {
                iv_right.setVisibility(View.VISIBLE);
                iv_left.setVisibility(View.VISIBLE);
            } else {
                if (isPlayBack && sourceList.size() > 3) {
                    iv_right.setVisibility(View.VISIBLE);
                    iv_left.setVisibility(View.VISIBLE);
                } else {
                    iv_right.setVisibility(View.GONE);
                    iv_left.setVisibility(View.GONE);
                }
            }
        }

    }


    private void handleVideoSource(ArrayList<PSimUserRegist> list1, List<PSimVideoPlayBackBean> list2) {
        sourceList.clear();
        // Anchors always come before videos in the strip. Anchors are listed only when anchor live
        // is switched on, and null entries are skipped.
        if (list1 != null && !list1.isEmpty() && PsimUserInstance.getInstance().isShowAnchorLive()) {
            for (PSimUserRegist user : list1) {
                if (user == null) {
                    continue;
                }
                PsimMatchSource source = new PsimMatchSource();
                source.setAnchor(user);
                source.setHotLive(user.getLive());
                source.setPlayback(isPlayBack);
                sourceList.add(source);
            }
        }


        // Videos are listed for live matches always, and for playback matches only when playback
        // display is switched on.
        if (!isPlayBack || (isPlayBack && PsimUserInstance.getInstance().isShowPlayBack())) {
            if (list2 != null && !list2.isEmpty()) {
                for (int i = 0; i < list2.size(); i++) {

                    PSimVideoPlayBackBean psimVideoPlayBackBean = list2.get(i);
                    if (psimVideoPlayBackBean == null) {
                        continue;
                    }
                    PsimMatchSource source = new PsimMatchSource();
                    source.setVideo(psimVideoPlayBackBean);
                    source.setPlayback(isPlayBack);
                    source.setVipOnly(true);
                    sourceList.add(source);
                }
            }
        }

    }

    /**
     * 设置足球比赛状态
     *
     * @param match
     */
    private void setFootBallTime(PSimMatchList match) {
        foot_score_quater.setText("");
        if (TextUtils.equals(match.getStatus(), "1"))  //未开赛
        {
            tv_match_status.setText("未开赛");
            startCountdown();
        } else if (TextUtils.equals(match.getStatus(), "2")) {  //上半场
            // Elapsed seconds since the kickoff time. A zero or negative value, such as a kickoff
            // still in the future on this clock, leaves the clock text empty.
            long diffTime = (System.currentTimeMillis() / 1000) - match.getTime();
            String time = "";
            if (diffTime > 0) {
                time = PsimDateUtil.getRemainingTime(String.valueOf(diffTime), 0);
            }
            tv_match_status.setText("上半场 " + time);
        } else if (TextUtils.equals(match.getStatus(), "3")) {

            tv_match_status.setText("中场 45'");
            footballScoreInfo(match);
        } else if (TextUtils.equals(match.getStatus(), "4")) { //下半场
            long diffTime = (System.currentTimeMillis() / 1000) - match.getTime();
            String time = "";
            if (diffTime > 0) {
                time = PsimDateUtil.getRemainingTime(String.valueOf(diffTime), 15);
            }
            tv_match_status.setText("下半场 " + time);
            footballScoreInfo(match);
        } else if (TextUtils.equals(match.getStatus(), "5")) {//加时

            tv_match_status.setText("加时赛 " + "90+'");
            footballScoreInfo(match);
        } else if ((TextUtils.equals(match.getStatus(), "7"))) { //点球

            tv_match_status.setText("点球决战");
            footballScoreInfo(match);
        } else if (TextUtils.equals(match.getStatus(), "8")) {  //完场

            tv_match_status.setText("完场");
            footballScoreInfo(match);
        } else if (TextUtils.equals(match.getStatus(), "13")) { //待定

            tv_match_status.setText("待定");
        } else if (TextUtils.equals(match.getStatus(), "11")) {  //腰斩

            tv_match_status.setText("腰斩");
            footballScoreInfo(match);
        } else if (TextUtils.equals(match.getStatus(), "12")) {  //取消

            tv_match_status.setText("取消");
        } else if (TextUtils.equals(match.getStatus(), "10")) {  //中断

            tv_match_status.setText("中断");
        } else if (TextUtils.equals(match.getStatus(), "9")) {  //推迟

            tv_match_status.setText("推迟");
        } else {
            tv_match_status.setText("");
        }

    }

    private void footballScoreInfo(PSimMatchList match) {


        // 半场比分
        String text = "半场: ";
        // Example output: "半场: 1 - 0\t\t角：5 - 3", with the 90-minute and extra-time parts added
        // when has_ot is 1.
        text += match.getHome_halfscore() + " - " + match.getAway_halfscore();
        text += "\t\t";
        // 角球比分
        text += String.format("角：%d - %d", match.getHome_corner(), match.getAway_corner());
        // 加时比分 hasOt: 是否有加时 0 无 1 有
        if (match.getHas_ot() == 1) {
            // 90分钟比分
            text += "\t\t90''：";
            // 总比分
            text += match.getHome_score() + "-" + match.getAway_score();
            //加时比分
            text += "\t\t加时：";
            text += match.getHome_otscrore() + " - " + match.getAway_otscrore();
        }



        // 点球比分
        if (Integer.parseInt(match.getHome_pointscore()) > 0 || Integer.parseInt(match.getAway_pointscore()) > 0) {
            text += "\t\t点球：";
            text += match.getHome_pointscore() + " - " + match.getAway_pointscore();
        }


        foot_score_quater.setText(text);
    }

    /**
     * 设置篮球逐节比分
     */
    private void handleBasQutartScore(int index) {

        ArrayList<Integer> home_overtime_score_arr = matchList.getHome_overtime_score_arr();

        // index is the number of periods to show. Five values (including overtime) need index 5, a
        // non-empty overtime array and at least five entries. When the array is shorter than
        // index, the longest branch it can satisfy is used. Example: index 4 with [25, 30, 22]
        // shows "25 30 22".
        if ((home_overtime_score_arr != null && !home_overtime_score_arr.isEmpty() && awayScoreArr != null) && awayScoreArr.size() > 4 && ((index == 5))) {
            bas_score_per_quarter_away.setText(String.format("%d %d %d %d %d", awayScoreArr.get(0), awayScoreArr.get(1), awayScoreArr.get(2), awayScoreArr.get(3), awayScoreArr.get(4)));
        } else if ((awayScoreArr != null && awayScoreArr.size() > 3) && ((index >= 4))) {
            bas_score_per_quarter_away.setText(String.format("%d %d %d %d", awayScoreArr.get(0), awayScoreArr.get(1), awayScoreArr.get(2), awayScoreArr.get(3)));
        } else if (awayScoreArr != null && awayScoreArr.size() > 2 && index >= 3) {
            bas_score_per_quarter_away.setText(String.format("%d %d %d", awayScoreArr.get(0), awayScoreArr.get(1), awayScoreArr.get(2)));
        } else if (awayScoreArr != null && awayScoreArr.size() > 1 && index >= 2) {

            bas_score_per_quarter_away.setText(String.format("%d %d", awayScoreArr.get(0), awayScoreArr.get(1)));
        } else if (awayScoreArr != null && awayScoreArr.size() > 0 && index >= 1) {

            bas_score_per_quarter_away.setText(awayScoreArr.get(0) + "");
        } else {
            bas_score_per_quarter_away.setText("");
        }


        if ((home_overtime_score_arr != null && !home_overtime_score_arr.isEmpty() && homeScoreArr != null) && homeScoreArr.size() > 4 && ((index == 5))) {
            bas_score_per_quarter_home.setText(String.format("%d %d %d %d %d", homeScoreArr.get(0), homeScoreArr.get(1), homeScoreArr.get(2), homeScoreArr.get(3), homeScoreArr.get(4)));
        } else if ((homeScoreArr != null && homeScoreArr.size() > 3) && ((index >= 4))) {
            bas_score_per_quarter_home.setText(String.format("%d %d %d %d", homeScoreArr.get(0), homeScoreArr.get(1), homeScoreArr.get(2), homeScoreArr.get(3)));
        } else if (homeScoreArr != null && homeScoreArr.size() > 2 && index >= 3) {
            bas_score_per_quarter_home.setText(String.format("%d %d %d", homeScoreArr.get(0), homeScoreArr.get(1), homeScoreArr.get(2)));
        } else if (homeScoreArr != null && homeScoreArr.size() > 1 && index >= 2) {

            bas_score_per_quarter_home.setText(String.format("%d %d", homeScoreArr.get(0), homeScoreArr.get(1)));
        } else if (homeScoreArr != null && homeScoreArr.size() > 0 && index >= 1) {

            bas_score_per_quarter_home.setText(homeScoreArr.get(0) + "");

        } else {
            bas_score_per_quarter_home.setText("");
        }
    }


    /**
     * 设置篮球比赛时间
     *
     * @param match
     */
    private void setBasketBallTime(PSimMatchList match) {

        if(matchList==null)
        {
            return;
        }

        if (TextUtils.equals(match.getStatus(), "1"))  //未开赛
        {
            tv_match_status.setText("未开赛");
            startCountdown();

        } else if (TextUtils.equals(match.getStatus(), "2")) {  //第一节

            tv_match_status.setText("第一节 " + PsimDateUtil.getRemainingTime2(match.getPeriod_remaining_time()));
            // Periods shown per status: 2–3 show 1, 4–5 show 2, 6–7 show 3, 8/11/14 show 4, and
            // 9–10 show 5.
            handleBasQutartScore(1);
        } else if (TextUtils.equals(match.getStatus(), "3")) {

            tv_match_status.setText("第一节完");
            handleBasQutartScore(1);
        } else if (TextUtils.equals(match.getStatus(), "4")) { //第二节
            tv_match_status.setText("第二节 " + PsimDateUtil.getRemainingTime2(match.getPeriod_remaining_time()));
            handleBasQutartScore(2);
        } else if (TextUtils.equals(match.getStatus(), "5")) { //第二节完

            tv_match_status.setText("第二节完");
            handleBasQutartScore(2);
        } else if (TextUtils.equals(match.getStatus(), "6")) {//第三节

            tv_match_status.setText("第三节 " + PsimDateUtil.getRemainingTime2(match.getPeriod_remaining_time()));
            handleBasQutartScore(3);
        } else if ((TextUtils.equals(match.getStatus(), "7"))) { //第三节完

            tv_match_status.setText("第三节完");
            handleBasQutartScore(3);
        } else if (TextUtils.equals(match.getStatus(), "8")) {  //第四节

            tv_match_status.setText("第四节 " + PsimDateUtil.getRemainingTime2(match.getPeriod_remaining_time()));
            handleBasQutartScore(4);
        } else if (TextUtils.equals(match.getStatus(), "9")) { //加时赛
            tv_match_status.setText("加时" + PsimDateUtil.getRemainingTime2(match.getPeriod_remaining_time()));
            handleBasQutartScore(5);
        } else if (TextUtils.equals(match.getStatus(), "10")) { //完场结束
            tv_match_status.setText("完场");
            handleBasQutartScore(5);
        } else if (TextUtils.equals(match.getStatus(), "11")) {  //中断

            tv_match_status.setText("中断");
            handleBasQutartScore(4);
        } else if (TextUtils.equals(match.getStatus(), "12")) {  //取消

            tv_match_status.setText("取消");
        } else if (TextUtils.equals(match.getStatus(), "13")) {  //延期

            tv_match_status.setText("延期");
        } else if (TextUtils.equals(match.getStatus(), "14")) {  //腰斩
            tv_match_status.setText("腰斩");
            handleBasQutartScore(4);
        } else if (TextUtils.equals(match.getStatus(), "15")) {  //待定
            tv_match_status.setText("待定");
        } else {
            tv_match_status.setText("");
        }
    }


    ArrayList<PSimLiveCategory> categoryList = new ArrayList();

    private void initPage() {
        // i is 1 for esports. Esports gets only the 数据 page, and the quiz, 赛况, 阵容, 分析 and 指数 pages
        // are for the other sports. 阵容 also needs sportId 1, and 榜单 needs sportId 2.
        int i = 0;
        if (sportId == 3)  //电竞
        {
            i = 1;
        }
        PSimTabFragmentAdapter adapter;

        // Tabs are built on the first call only. Later refreshes only push new room data into
        // chatFragment, so a tab whose condition becomes true later (for example a live anchor
        // appearing) is not added until the screen is reopened.
        if (mFragments != null && !mFragments.isEmpty())  //已添加过fragment时不再重复添加
        {
            //已存在时更新聊天页的直播间信息
            if (matchList != null && matchList.getRoom_anchor() != null && matchList.getRoom_anchor().getLive() != null) {
                if (chatFragment!=null) {
                    chatFragment.setHotLive(matchList.getRoom_anchor().getLive());
                    if (matchList.getRoom_anchor().getLive().getHistory_message() != null) {
                        chatFragment.setHistoryMessage(matchList.getRoom_anchor().getLive().getHistory_message());
                    }
                    //获取直播间封禁名单
                    if (matchList.getRoom_anchor().getLive().getBlack_list() != null) {
                        blackList = matchList.getRoom_anchor().getLive().getBlack_list();
                        chatFragment.setBlackList(blackList);
                    }


                    chatFragment.update();//更新当前的直播间信息
                }
            }

            return;
        }

        // categoryList and mFragments are parallel: the tab at index n shows mFragments[n]. Every
        // branch below adds to both in the same order, and updateNavigator and onOpenChatEvent
        // rely on indexOf(privateChatFragment) being the tab index.
        categoryList.clear();


        //聊天
        if (matchList != null && matchList.getRoom_anchor() != null && matchList.getRoom_anchor().getLive() != null) {
                categoryList.add(new PSimLiveCategory("聊天"));
                if (chatFragment == null) {
                    chatFragment = PSimChatFragment.newInstance(matchList.getRoom_anchor().getLive(), "1");
                    //获取消息历史记录
                    if (matchList.getRoom_anchor().getLive().getHistory_message() != null) {
                        chatFragment.setHistoryMessage(matchList.getRoom_anchor().getLive().getHistory_message());
                    }
                    //获取直播间黑名单
                    if (matchList.getRoom_anchor().getLive().getBlack_list() != null) {
                        blackList = matchList.getRoom_anchor().getLive().getBlack_list();
                        chatFragment.setBlackList(blackList);
                    }
                    //设置客服id
                    if(liveChatResponse!=null && liveChatResponse.getData()!=null && liveChatResponse.getData().getOper()!=null && liveChatResponse.getData().getOper().getUid()!=null) {
                        chatFragment.setServiceId(liveChatResponse.getData().getOper().getUid());
                    }
                    mFragments.add(chatFragment);

                    // The IM group id is "LIVEROOM_" followed by the anchor id. It stays empty
                    // until this chat tab is created, and onDestroy quits the group only when it
                    // is non-empty.
                    gid = "LIVEROOM_" + matchList.getRoom_anchor().getLive().getAnchorid();//直播间房间号拼接
                    connectRoom();//获取直播间消息
                    initTimMessageListener();//初始化直播间监听

                }
        }

        if(hasRealive && PsimUserInstance.getInstance().isShowAnchorLive())  //是否有主播
        {

            categoryList.add(new PSimLiveCategory("主播"));
                if (liveFragment == null) {
                    liveFragment = PSimLiveFragment.newInstance("", sportId + "", matchId);
                    mFragments.add(liveFragment);
                }
        }


        if(PsimUserInstance.getInstance().isShowPrivateChat())
        {
            categoryList.add(new PSimLiveCategory("私聊"));
            if (privateChatFragment == null) {
                privateChatFragment = new PSimPrivateChatFragment();
                Bundle bundle22 = new Bundle();
                bundle22.putString("fromType", "1");
                privateChatFragment.setArguments(bundle22);

                mFragments.add(privateChatFragment);
                initTimMessageListener();//初始化直播间监听
                initConversationListen();

            }
        }


        if (PsimUserInstance.getInstance().isShowRedFormNew() && (PsimUserInstance.getInstance().getSwitchLiveRedFormCheck())
                && StringUtil.toInteger(this.matchList.getRedform_plan_count()) > 0
        ) {
            categoryList.add(new PSimLiveCategory("红单"));
            if (this.redFormFragment == null) {
                this.redFormFragment = new MatchLiveRedOrderFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("matchId", this.matchId);
                this.redFormFragment.setArguments(bundle2);
                this.mFragments.add(this.redFormFragment);
            }

        }



        if (0 != i  && PsimUserInstance.getInstance().isShowEsData() ) {
            categoryList.add(new PSimLiveCategory("数据"));
            if (esDataFragment == null) {
                esDataFragment = PSimWebFragment.newInstance(PsimMatchUtils.getEsDataUrl(sub_sport_Id, matchId));
                mFragments.add(esDataFragment);

            }
        }

        if (0 == i
                && PsimUserInstance.getInstance().isShowRaceQuiz() && TextUtils.equals("1",this.matchList.getIs_race_quiz())
        ) {
            categoryList.add(new PSimLiveCategory("猜球"));
            if (quizFragment == null) {
                quizFragment = PSimQuizFragment.newInstance("" + sportId, matchId, matchId);
                mFragments.add(quizFragment);
            }
        }

        if (0 == i
                && PsimUserInstance.getInstance().isShowRaceStatus()
        ) {
            categoryList.add(new PSimLiveCategory("赛况"));
            if (outsFragment == null) {
                outsFragment = PSimWebFragment.newInstance(PsimMatchUtils.getHappeningUrl(sportId, matchId));
                mFragments.add(outsFragment);
            }
        }


        if (0 == i
                && PsimUserInstance.getInstance().isShowRaceLineup() && TextUtils.equals("1",this.matchList.getIs_lineup())
                && 1 == sportId) {
            categoryList.add(new PSimLiveCategory("阵容"));
            if (arrayFragment == null) {
                arrayFragment = PSimWebFragment.newInstance(PsimMatchUtils.getLineupUrl(matchId));
                mFragments.add(arrayFragment);
            }
        }

        if (0 == i
                && PsimUserInstance.getInstance().isShowRaceAnalysis()

        ) {
            categoryList.add(new PSimLiveCategory("分析"));
            if (analyzeFragment == null) {
                analyzeFragment = PSimWebFragment.newInstance(PsimMatchUtils.getAnalysisUrl(sportId, matchId));
                mFragments.add(analyzeFragment);
            }
        }

        if (0 == i
                && PsimUserInstance.getInstance().isShowRaceIndex()

        ) {
            categoryList.add(new PSimLiveCategory("指数"));
            if (indexFragment == null) {
                indexFragment = PSimWebFragment.newInstance(PsimMatchUtils.getIndexUrl(sportId, matchId));
                mFragments.add(indexFragment);
            }
        }


        if (2 == sportId
                && PsimUserInstance.getInstance().isShowRaceRank()
        ) {
            categoryList.add(new PSimLiveCategory("榜单"));
            if (rankFragment == null) {
                rankFragment = PSimWebFragment.newInstance(PsimMatchUtils.getRankUrl(matchId));
                mFragments.add(rankFragment);
            }
        }


        adapter = new PSimTabFragmentAdapter(mFragments, categoryList, getSupportFragmentManager());


        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        initTab(categoryList);
    }

    private void initTab(ArrayList<PSimLiveCategory> categoryList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryList == null ? 0 : categoryList.size();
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

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView view = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DpUtils.dp2px(30, PSimMatchInfoActivity.this)));
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_ffffff_night_2b2b2b));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_race_tab_select));
                simplePagerTitleView.setTextSize(16);

                simplePagerTitleView.setText(categoryList.get(index).getTitle());
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                view.setInnerPagerTitleView(simplePagerTitleView);

                // The private-chat title gets a red dot offset 6dp left of its right edge while
                // unread messages exist.
                if ("私聊".equals(categoryList.get(index).getTitle()) && unReadPrivateMsgCount > 0) {
                    view.setBadgeView((ImageView) LayoutInflater.from(context).inflate(R.layout.layout_red_dot_badge_psim, null));
                    view.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6)));
                    view.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                    view.setAutoCancelBadge(false);
                } else {
                    view.setBadgeView(null);
                }
                return view;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // With six tabs or fewer the titles share the bar width; with more they scroll.
        commonNavigator.setAdjustMode(categoryList.size() <= 6);

        magic_indicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (categoryList != null
                        && categoryList.get(position) != null
                        && !TextUtils.isEmpty(categoryList.get(position).getTitle())) {
                    switch (categoryList.get(position).getTitle()) {
                        case "主播": {
                            if (liveFragment != null) {
                                // The anchor list reloads each time its tab is selected.
                                liveFragment.fetData();
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewPagerHelper.bind(magic_indicator, viewPager);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

    @Override
    public void attentMatch(PSimBaseResponse response) {
        if (isFinishing()) return;
        // Flips both the star and the cached matchList flag, so a later redraw from the same
        // object keeps the new state. Other screens hear about it through PsimAttendChangeEvent.
        if (TextUtils.equals(attentState, "1")) {
            attentState = "0";
            attent_iv.setImageResource(R.mipmap.ic_star_white);
            matchList.setAttented("0");
        } else {
            attentState = "1";
            attent_iv.setImageResource(R.drawable.ic_star_yellow);
            matchList.setAttented("1");
        }
        EventBus.getDefault().post(new PsimAttendChangeEvent());
    }

    @Override
    public void setLiveChat(PSimChatResponse response) {

        liveChatResponse=response;

        initPage();

    }


    private String getVideoTitle() {
        if (matchList == null) {
            return "";
        }


        String staget_shortName = PSimUtils.getMatchStageText(sportId, matchList.getStage() != null ? matchList.getStage().getRound_count() : 0, matchList.getStage() != null ? matchList.getStage().getName_zh() : null, matchList.getStage_round(), matchList.getKind());

        String eventName = "";
        if (matchList.getMatchevent() != null) {
            eventName = TextUtils.isEmpty(matchList.getMatchevent().getShort_name_zh()) ? matchList.getMatchevent().getName_zh() : matchList.getMatchevent().getShort_name_zh();
            if (TextUtils.isEmpty(eventName)) {
                if (!TextUtils.isEmpty(matchList.getMatchevent().getName_en())) {
                    eventName = matchList.getMatchevent().getName_en();
                }
            }
        }

        // League names over 12 characters put the stage on a second line.
        if (eventName.length() > 12) {
            tv_league_name.setText(eventName + "\n" + staget_shortName);
        } else {
            tv_league_name.setText(eventName + " " + staget_shortName);
        }
        String hometeamName = "";
        if (matchList.getHometeam() != null) {
            hometeamName = TextUtils.isEmpty(matchList.getHometeam().getShort_name_zh()) ? matchList.getHometeam().getName_zh() : matchList.getHometeam().getShort_name_zh();

        }
        String AwayteamName = "";
        if (matchList.getAwayteam() != null) {
            AwayteamName = TextUtils.isEmpty(matchList.getAwayteam().getShort_name_zh()) ? matchList.getAwayteam().getName_zh() : matchList.getAwayteam().getShort_name_zh();

        }


        // With either team name missing, the title is empty; it is also used as the share text.
        if (TextUtils.isEmpty(hometeamName) || TextUtils.isEmpty(AwayteamName)) {
            return "";
        }


        String matchTitle;
        if (TextUtils.isEmpty(eventName)) {
            matchTitle = String.format("%sVS%s", hometeamName, AwayteamName);
        } else {
            matchTitle = String.format("%s %sVS%s", eventName, hometeamName, AwayteamName);
        }

        return matchTitle;
    }


    private void handelDJinfo(PSimMatchList matchList) {


        if (matchList == null) {
            return;
        }
        //主队
        if (matchList.getHometeam() != null) {
            String url = "";

            // Name priority: for esports, abbr_zh wins when present; otherwise short_name_zh, then
            // name_en, and name_zh only if both of those are empty.
            String hometeamName = TextUtils.isEmpty(matchList.getHometeam().getShort_name_zh()) ? matchList.getHometeam().getName_en() : matchList.getHometeam().getShort_name_zh();

            if (sportId == 3 && !TextUtils.isEmpty(matchList.getHometeam().getAbbr_zh())) {
                hometeamName = matchList.getHometeam().getAbbr_zh();
            }


            if (TextUtils.isEmpty(hometeamName)) {
                if (!TextUtils.isEmpty(matchList.getHometeam().getName_zh())) {
                    hometeamName = matchList.getHometeam().getName_zh();
                }
            }


            url = matchList.getHometeam().getLogo();

            Glide.with(this).
                    load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(hometeam_iv);

            hometeam_tv.setText(hometeamName);
        } else if (sportId == 3) {
            //live节点中主队名称
            if (matchList.getLive() != null && !TextUtils.isEmpty(matchList.getLive().getHome())) {
                //对比防止重复显示
                if (!TextUtils.equals("home", matchList.getLive().getHome())) {
                    hometeam_tv.setText(matchList.getLive().getHome());
                }
            }
        }
        if (matchList.getAwayteam() != null) {
            String url = "";
            String awayteamname_en = TextUtils.isEmpty(matchList.getAwayteam().getShort_name_zh()) ? matchList.getAwayteam().getName_en() : matchList.getAwayteam().getShort_name_zh();

            if (sportId == 3 && !TextUtils.isEmpty(matchList.getAwayteam().getAbbr_zh())) {
                awayteamname_en = matchList.getAwayteam().getAbbr_zh();
            }


            if (TextUtils.isEmpty(awayteamname_en)) {
                if (!TextUtils.isEmpty(matchList.getAwayteam().getName_zh())) {
                    awayteamname_en = matchList.getAwayteam().getName_zh();
                }
            }
            url = matchList.getAwayteam().getLogo();


            Glide.with(this).
                    load(url).apply(new RequestOptions().placeholder(R.mipmap.moren_psim)).into(awayteam_iv);

            awayteam_tv.setText(awayteamname_en);

        } else if (sportId == 3) {
            //live节点中客队名称
            if (matchList.getLive() != null && !TextUtils.isEmpty(matchList.getLive().getAway())) {
                //避免重复名称显示
                if (!TextUtils.equals("away", matchList.getLive().getAway())) {
                    awayteam_tv.setText(matchList.getLive().getAway());
                }
            }
        }
        //赛制
        if (!TextUtils.equals("1", matchList.getStatus_id())) {

            // Shows the series length, for example "BO3", once the match has left status "1".
            bsket_score_ays.setText("BO" + matchList.getBox());
        }

        if (matchList.getEsports() == null || matchList.getEsports().getBoxes() == null || matchList.getEsports().getBoxes().size() == 0) {
            return;
        }

        // Economy, kills, game number and first-event markers all come from the first box in the
        // list only.
        PSimMatchList.Eboxes boxes = matchList.getEsports().getBoxes().get(0);  //第一局

        if (boxes.getEco_points() != null && boxes.getEco_points().size() != 0) {
            //总经济
            PSimMatchList.Epoints epoints = boxes.getEco_points().get(boxes.getEco_points().size() - 1);   //按顺序最后一个经济
            if (epoints.getV() > 0) {
                tv_ahead_home.setVisibility(View.VISIBLE);
                tv_ahead_away.setVisibility(View.GONE);
                BigDecimal num = BigDecimal.valueOf(epoints.getV() / 1000.00);
                // RoundingMode.DOWN truncates to one decimal place, so 2.39 shows as 2.3 and not
                // 2.4.
                num = num.setScale(1, RoundingMode.DOWN);
                tv_ahead_home.setText(num.toPlainString() + "k");
            } else if (epoints.getV() == 0) {
                tv_ahead_home.setVisibility(View.GONE);
                tv_ahead_away.setVisibility(View.GONE);
            } else {
                tv_ahead_home.setVisibility(View.GONE);
                tv_ahead_away.setVisibility(View.VISIBLE);
                BigDecimal num = BigDecimal.valueOf(epoints.getV() / -1000.00);
                num = num.setScale(1, RoundingMode.DOWN);
                tv_ahead_away.setText(num.toPlainString() + "k");


            }
        } else {
            tv_ahead_home.setVisibility(View.GONE);
            tv_ahead_away.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("1", matchList.getStatus_id())) {
            if (matchList.getEsports() != null && !matchList.getEsports().getBoxes().isEmpty() && matchList.getEsports().getBoxes().get(0).getKills() != null) {
                tv_home_score.setText(matchList.getEsports().getBoxes().get(0).getKills().getHome() + "");
                tv_away_score.setText(matchList.getEsports().getBoxes().get(0).getKills().getAway() + "");
            } else {
                // Without kill data for the first box, the match scores are shown instead.
                tv_home_score.setText(matchList.getHome_score());
                tv_away_score.setText(matchList.getAway_score());
            }

            score_tv.setText(matchList.getHome_score() + "-" + matchList.getAway_score());
        } else {
            tv_home_score.setText("0");
            tv_away_score.setText("0");
            score_tv.setText("VS");
        }


        if (TextUtils.equals("1", matchList.getStatus_id())) {

            kickoff_time_tv.setText("未开赛");
            tv_match_status.setText("未开赛");
            startCountdown();


        } else if (TextUtils.equals("2", matchList.getStatus_id())) { //进行中
            String gameNum = PSimUtils.toChinese(boxes.getBox_num());
            kickoff_time_tv.setText("第" + gameNum + "局");
            tv_match_status.setText("进行中");
            //设置时间
            if (matchList.getBox_scores() != null && !matchList.getBox_scores().isEmpty()) {
                PSimMatchList.EboxScores eboxScores = matchList.getBox_scores().get(matchList.getBox_scores().size() - 1);

                // inplay_seconds of the last box score, in whole minutes. Example: 754 seconds
                // shows as 12'.
                kickoff_time_tv.setText("第" + gameNum + "局" + PSimUtils.parseInt(eboxScores.getInplay_seconds()) / 60 + "'");
            }

        } else if (TextUtils.equals("3", matchList.getStatus_id())) {  //赛后
            kickoff_time_tv.setText("完场");
            tv_match_status.setText("完场");
        } else if (TextUtils.equals("11", matchList.getStatus_id())) {  //中断
            kickoff_time_tv.setText("中断");
            tv_match_status.setText("中断");
        } else if (TextUtils.equals("12", matchList.getStatus_id())) {  //取消
            kickoff_time_tv.setText("取消");
            tv_match_status.setText("取消");
        } else if (TextUtils.equals("13", matchList.getStatus_id())) {  //延期
            tv_match_status.setText("延期");
            kickoff_time_tv.setText("延期");
        } else if (TextUtils.equals("14", matchList.getStatus_id())) {  //腰斩
            tv_match_status.setText("腰斩");
            kickoff_time_tv.setText("腰斩");
        } else if (TextUtils.equals("15", matchList.getStatus_id())) {  //待定
            tv_match_status.setText("待定");
            kickoff_time_tv.setText("待定");
        } else {
            kickoff_time_tv.setText("");
            tv_match_status.setText("");
        }


        //初始化一局比赛数据
        //设置先手之类的数据

        iv_left_wr1.setVisibility(View.GONE);
        iv_left_wr2.setVisibility(View.GONE);
        iv_left_dl.setVisibility(View.GONE);
        iv_left_zz.setVisibility(View.GONE);
        iv_left_bjk.setVisibility(View.GONE);
        iv_left_blood.setVisibility(View.GONE);
        iv_left_kill10.setVisibility(View.GONE);
        iv_left_kill5.setVisibility(View.GONE);
        iv_left_tower1.setVisibility(View.GONE);
        iv_left_rsh.setVisibility(View.GONE);
        iv_left_win5.setVisibility(View.GONE);
        iv_left_win10.setVisibility(View.GONE);

        iv_right_wr1.setVisibility(View.GONE);
        iv_right_wr2.setVisibility(View.GONE);
        iv_right_dl.setVisibility(View.GONE);
        iv_right_zz.setVisibility(View.GONE);
        iv_right_bjk.setVisibility(View.GONE);
        iv_right_blood.setVisibility(View.GONE);
        iv_right_kill10.setVisibility(View.GONE);
        iv_right_kill5.setVisibility(View.GONE);
        iv_right_tower1.setVisibility(View.GONE);
        iv_right_rsh.setVisibility(View.GONE);
        iv_right_win5.setVisibility(View.GONE);
        iv_right_win10.setVisibility(View.GONE);

        if (boxes.getFirsts() != null) {

            // The CS:GO markers are read only when getFirsts() is non-null as well. A value of 1
            // lights that side.
            PSimMatchList.EcsgoFirst eCsgoFirst = boxes.getCsgo_firsts();
            if (eCsgoFirst != null) {
                if (1 == eCsgoFirst.getFirst_to_5().getHome()) {
                    iv_left_win5.setVisibility(View.VISIBLE);  //先手5分
                }

                if (1 == eCsgoFirst.getFirst_to_5().getAway()) {
                    iv_right_win5.setVisibility(View.VISIBLE);
                }

                if (1 == eCsgoFirst.getFirst_to_10().getHome()) {
                    iv_left_win10.setVisibility(View.VISIBLE); //先手10分
                }

                if (1 == eCsgoFirst.getFirst_to_10().getAway()) {
                    iv_right_win10.setVisibility(View.VISIBLE); //先手10分
                }

                if (1 == eCsgoFirst.getFirst_half().getHome()) {
                    iv_left_wr1.setVisibility(View.VISIBLE);  //上半场胜率
                }

                if (1 == eCsgoFirst.getFirst_half().getAway()) {
                    iv_right_wr1.setVisibility(View.VISIBLE);
                }


                if (1 == eCsgoFirst.getSecond_half().getHome()) {
                    iv_left_wr2.setVisibility(View.VISIBLE); //下半场胜率
                }

                if (1 == eCsgoFirst.getSecond_half().getAway()) {
                    iv_right_wr2.setVisibility(View.VISIBLE); //下半场胜率
                }


            }


            PSimMatchList.Efirsts efirsts = boxes.getFirsts();
            // A first-event value of "0" never lights either side. Otherwise the value is compared
            // with the home and away team ids to choose the side.
            if (!TextUtils.equals("0", efirsts.getFirst_blood()) && (TextUtils.equals(efirsts.getFirst_blood(), matchList.getHome_id()))) {
                iv_left_blood.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getFirst_blood()) && (TextUtils.equals(efirsts.getFirst_blood(), matchList.getAway_id()))) {
                iv_right_blood.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getFirst_tower()) && (TextUtils.equals(efirsts.getFirst_tower(), matchList.getHome_id()))) {
                iv_left_tower1.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getFirst_tower()) && (TextUtils.equals(efirsts.getFirst_tower(), matchList.getAway_id()))) {
                iv_right_tower1.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.equals("0", efirsts.getTen_kill()) && (TextUtils.equals(efirsts.getTen_kill(), matchList.getHome_id()))) {
                iv_left_kill10.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getTen_kill()) && (TextUtils.equals(efirsts.getTen_kill(), matchList.getAway_id()))) {
                iv_right_kill10.setVisibility(View.VISIBLE);
            }


            if (!TextUtils.equals("0", efirsts.getFive_kill()) && (TextUtils.equals(efirsts.getFive_kill(), matchList.getHome_id()))) {
                iv_left_kill5.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getFive_kill()) && (TextUtils.equals(efirsts.getFive_kill(), matchList.getAway_id()))) {
                iv_right_kill5.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getRoshan()) && (TextUtils.equals(efirsts.getRoshan(), matchList.getHome_id()))) {
                iv_left_rsh.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getRoshan()) && (TextUtils.equals(efirsts.getRoshan(), matchList.getAway_id()))) {
                iv_right_rsh.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getBaron()) && (TextUtils.equals(efirsts.getBaron(), matchList.getHome_id()))) {
                iv_left_dl.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getBaron()) && (TextUtils.equals(efirsts.getBaron(), matchList.getAway_id()))) {
                iv_right_dl.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getLord()) && (TextUtils.equals(efirsts.getLord(), matchList.getHome_id()))) {
                iv_left_zz.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getLord()) && (TextUtils.equals(efirsts.getLord(), matchList.getAway_id()))) {
                iv_right_zz.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getTyrant()) && (TextUtils.equals(efirsts.getTyrant(), matchList.getHome_id()))) {
                iv_left_bjk.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.equals("0", efirsts.getTyrant()) && (TextUtils.equals(efirsts.getTyrant(), matchList.getAway_id()))) {
                iv_right_bjk.setVisibility(View.VISIBLE);
            }


        }

    }


    //初始化倒计时
    private void startCountdown() {

        long targetTime = 0;
        long currentTime = 0;

        //当前时间
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            // The current time comes from a GMT+8 string parsed with the same zone. If parsing
            // throws, both times stay 0, the difference is 0, and the status shows 00:00:00.
            Date currentDate = formatter.parse(PSimUtils.getTimeStrGMT8());
            long currentTimeMillis = currentDate.getTime();
            //当前时间戳
            currentTime = currentTimeMillis;
            //目标时间
            if (sportId == 3) {
                // 电竞使用match_time字段
                targetTime = matchList.getMatch_time() * 1000L;
            } else {
                // Non-esports matches count down to `time`, and esports matches to `match_time`.
                // Both are treated as seconds and multiplied by 1000 to compare with the parsed
                // current time.
                targetTime = matchList.getTime() * 1000L;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 计算与当前时间的差值（毫秒）
        long diffInMilliSeconds = targetTime - currentTime;
        if (notifySchedulTimer != null) {
            notifySchedulTimer.cancel();
            notifySchedulTimer = null;
        }

        //时间已经过去
        if (diffInMilliSeconds <= 0) {
            tv_match_status.setText("距离比赛开始 00:00:00");
            if (matchList != null) {
                tv_match_status.postDelayed(() -> { }, 5 * 1000);
            }
        } else if (diffInMilliSeconds >= 0) {

            //倒计时
            notifySchedulTimer = new CountDownTimer(diffInMilliSeconds, 1000) {
                public void onTick(long millisUntilFinished) {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    formatSeconds(millisUntilFinished);
                }

                public void onFinish() {
                    cancel();
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    if (matchList != null) {
                        mPresenter.getRealLives("", "", "", "", 1);
                    }
                }
            }.start();
        } else {
            if (notifySchedulTimer != null) {
                notifySchedulTimer.cancel();
            }
        }
    }

    private void formatSeconds(long millisUntilFinished) {
        long millis = millisUntilFinished;
        long hours = 0;
        long minutes = 0;
        long seconds = millis;
        // Example: 3,725,000 ms is 3725 s, which becomes 62 min 5 s and then 1 h 2 min, shown as
        // "01:02:05".
        if (millis > 0) {
            seconds = millis / 1000;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds = seconds % 60;
            if (minutes >= 60) {
                hours = minutes / 60;
                minutes = minutes % 60;
            }
        }
        String second = "";
        if (seconds < 10) {
            second = "0" + seconds;
        } else {
            second = seconds + "";
        }

        String _minute = "";
        if (minutes < 10) {
            _minute = "0" + minutes;
        } else {
            _minute = minutes + "";
        }

        String hour = "";
        if (hours < 10) {
            hour = "0" + hours;
        } else {
            hour = hours + "";
        }
        if (tv_match_status != null) {
            tv_match_status.setText("距离比赛开始 " + hour + ":" + _minute + ":" + second);
        }
    }


    //监听点亮胜率事件
    @Override
    public void votRaceTeam(PSimBaseResponse<PSimMatchVot> raceVot) {
        if (raceVot != null) {
            if (raceVot.isSuccess()) {
                //点亮成功
                if (!TextUtils.isEmpty(raceVot.getMsg())) {
                    PsimToastUtils.showT(raceVot.getMsg());
                } else {
                    PsimToastUtils.showT("投票成功");
                }
                // A successful vote redraws the bar from the returned counts and then refreshes
                // the whole match.
                setMatchVot(raceVot.getData());
                if (matchList != null) {
                    mPresenter.getRealLives("", "", "", "", 1);
                }
            } else {
                PsimToastUtils.showT(raceVot.getMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(BindPhoneEvent event) {
        // Users without a bound phone get the bind dialog; the others only see the error text.
        if (!PsimUserInstance.getInstance().isHasMobile()) {
            PSimBindPhoneDialog.newInstance(event.getErrMsg())
                    .show(getSupportFragmentManager(), "bindPhone");
        } else {
            PsimToastUtils.showT(event.getErrMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLogSucChange(ImLoginSuccessEvent event) {
        connectRoom();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume refreshes through getRealLives, which then requests match info.
        if (mPresenter != null && !TextUtils.isEmpty(matchId)) {
            mPresenter.getRealLives("", "", "", "", 1);
        }
    }

    @Override
    public void getRealLives(PSimBaseResponse<PSimRealLives> realLive) {
        // This must be computed before match info arrives. initPage reads hasRealive to decide
        // whether the 主播 tab exists, and the player intents forward it. A null response or an
        // empty list counts as no live anchor, and match info is still requested.
        hasRealive =realLive != null && realLive.getData() != null && realLive.getData().getList() != null && !realLive.getData().getList().isEmpty();
        mPresenter.getMatchInfo(matchId, sportId, sub_sport_Id + "");
    }

    @Override
    protected void onDestroy() {

        // Cleanup runs before super.onDestroy: leave the room group, drop both IM listeners,
        // unregister from EventBus and stop the countdown so no callback reaches a destroyed
        // screen.
        if(!TextUtils.isEmpty(gid)){ //离开直播间
            V2TIMManager.getInstance().quitGroup(gid, null);
        }
        removeMessageListener(); //移除im消息监听
        if(v2TIMConversationListener!=null)
        {
            V2TIMManager.getConversationManager()
                    .removeConversationListener(v2TIMConversationListener);
            v2TIMConversationListener=null;
        }


        EventBus.getDefault().unregister(this);
        hidePSimProgress();
        if (notifySchedulTimer != null) {
            notifySchedulTimer.cancel();
            notifySchedulTimer = null;
        }
        super.onDestroy();
    }


    /**
     * 群聊消息监听器
     */
    V2TIMSimpleMsgListener messageListener;

    private void getMessageListener() {
        if (messageListener != null) {
            V2TIMManager.getInstance().addSimpleMsgListener(messageListener);
        }
    }

    /**
     * 移除群聊消息监听器
     */
    private void removeMessageListener() {
        try {
            if(messageListener != null){
                V2TIMManager.getInstance().removeSimpleMsgListener(messageListener);
                messageListener = null;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 初始化群聊消息监听器
     */
    private void initTimMessageListener() {
        // Both the chat tab and the private-chat tab call this. The null check makes sure only one
        // listener is registered with the IM SDK, and removeMessageListener clears it so it can be
        // built again.
        if (messageListener == null) {//创建对象|回显消息
            messageListener = new V2TIMSimpleMsgListener() {
                @Override
                public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                    super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                    if (isFinishing() || isDestroyed() || customData == null) {
                        return;
                    }
                    String str = new String(customData);
                    // Messages for the open room's group also go through dealLiveRoomEvent for
                    // control actions (clear, ban, manager changes). Every message then goes to
                    // addMessage, which drops other groups itself.
                    if (TextUtils.equals(groupID, gid)) {//如果是当前界面打开的直播间 ，则检测全局的消息事件

                        dealLiveRoomEvent(str);
                    }
                    addMessage(groupID, str);
                }
            };
            getMessageListener();
        }
    }

    /**
     * 监听新会话，刷新未读消息数量
     */
    private void initConversationListen() {
        if (v2TIMConversationListener == null) {
            v2TIMConversationListener = new V2TIMConversationListener() {
                @Override
                public void onNewConversation(List<V2TIMConversation> conversationList) {
                    super.onNewConversation(conversationList);
                    fetchConversations();
                }
            };
        }
        V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);
    }

    /**
     * 统计私聊未读消息数量
     */
    private void fetchConversations() {
        // A single call with count Integer.MAX_VALUE fetches the whole conversation list, so the
        // unread total covers every conversation.
        V2TIMManager.getConversationManager().getConversationList(0L, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (isFinishing() || isDestroyed() || result == null) {
                    return;
                }
                int unreadTotal = 0;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    //在线客服未读数单独通知
                    if (TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), conversation.getUserID())) {
                        UpdateCustomerUnreadEvent customerUnreadEvent = new UpdateCustomerUnreadEvent();
                        customerUnreadEvent.setCount(conversation.getUnreadCount());
                        EventBus.getDefault().post(customerUnreadEvent);
                    }
                    //系统会话及免打扰会话不计入
                    if (TextUtils.equals(PSimImUserId.BROADCAST, conversation.getShowName())
                            || TextUtils.equals(PSimImUserId.ADMINISTRATOR, conversation.getShowName())
                            || conversation.getRecvOpt() == 2) {
                        continue;
                    }
                    // Group unread counts are only included when group chat is enabled, and
                    // anchor-fan and live-room groups are always left out. One-to-one
                    // conversations count, except the online customer service one, which is
                    // reported separately above.
                    if (groupChatEnabled && conversation.getType() == 2
                            && !conversation.getGroupID().contains(PSimImUserId.CHATGROUP_ANCHORFANS_PREFIX)
                            && !conversation.getGroupID().contains(PSimImUserId.CHATGROUP_LIVEROOM_PREFIX)) {
                        unreadTotal += conversation.getUnreadCount();
                    } else if (conversation.getType() == 1
                            && !TextUtils.equals(PsimUserInstance.getInstance().getOnlineCustomId(), conversation.getUserID())) {
                        unreadTotal += conversation.getUnreadCount();
                    }
                }
                // The event is handed straight to the subscriber method instead of being posted,
                // so only this screen's badge is updated from here.
                unReadPrivateMsgCount = unreadTotal;
                PSimUpdateUnReadMsgEvent unReadMsgEvent = new PSimUpdateUnReadMsgEvent();
                unReadMsgEvent.setUnReadCount(unreadTotal);
                unReadMsgEvent.setUnsysReadCount(-1);
                UpdateUnReadMsgEvent(unReadMsgEvent);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    /**
     * 处理聊天类事件
     * @param content
     */
    public void addMessage(String groupID, String content) {
        if (!TextUtils.equals(groupID, gid)||content == null) {
            return; //如果加入的不是当前的直播间则返回
        }

        JSONObject object = JSON.parseObject(content);
        if (object == null) {
            return;
        }

        if (TextUtils.equals(object.getString("Action"), "EnterRoomMessage")) { //进入房间
            return;
        }
        if (!(TextUtils.equals(object.getString("Action"), "RoomMessage") || TextUtils.equals(object.getString("Action"), "RoomStickerMessage"))) {
            return;
        }
        PSimCustomMessage customMessage = new Gson().fromJson(content, PSimCustomMessage.class); //转javabean
        // Chat messages whose text is "进入直播间" are dropped, the same as EnterRoomMessage actions
        // above.
        if (customMessage == null || customMessage.getData() == null || customMessage.getData().getChat() == null || TextUtils.equals(customMessage.getData().getChat().getMessage(), "进入直播间")) {
            return;
        }
        // Messages carrying an ad are dropped when polling ads are switched off. The check only
        // applies once the user config has loaded.
        if(PsimUserInstance.getInstance().getUserConfig() != null && customMessage.getData().getChat().hasAd() && !PsimUserInstance.getInstance().isRoomPollingAdShowEnable()) {
            return;
        }
        if (TextUtils.equals(customMessage.getData().getChat().getSender().getId(), "0")) {
            if(chatFragment!=null) {
                chatFragment.setCaht(customMessage);
            }
        }
        if (!TextUtils.equals(customMessage.getData().getChat().getSender().getId(), "0")) {
            if(chatFragment!=null) {
                chatFragment.setCaht(customMessage);
            }
        }
    }


    /**
     * 登录聊天室
     */
    private void connectRoom() {


        V2TIMManager.getInstance().joinGroup(gid, "some reason1", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String msg) {
                // After the login event is posted, onImLogSucChange retries the join when
                // ImLoginSuccessEvent arrives.
                if (code == 6014) {//未保持登录状态
                    EventBus.getDefault().post(new PSimImLoginEvent());
                }
            }
        });

    }


    private void dealLiveRoomEvent(String content) {

        if (content == null) {
            return;
        }

        JSONObject object = JSON.parseObject(content);
        if (object == null || TextUtils.isEmpty(object.getString("Action"))) {
            return;
        }
        switch (object.getString("Action")) {
            case "clearChatList": //清空聊天列表
                if(chatFragment!=null)
                {
                    chatFragment.clearChat();
                }
                break;
            case "Banuser": //封禁消息
                try {
                    // The banned id is read from Data.ban.user.id. A payload missing any level
                    // throws inside the try and is ignored. Ids are kept as strings, and the list
                    // does not take duplicates.
                    long ban_user_id = object.getJSONObject("Data").getJSONObject("ban").getJSONObject("user").getLong("id");
                    if (!blackList.contains("" + ban_user_id)) {
                        blackList.add("" + ban_user_id);
                        if(chatFragment!=null) //直播间封禁名单
                        {
                            chatFragment.setBlackList(blackList);
                        }
                    }

                    // Messages from the banned user are removed from the chat even when the id was
                    // already in the list.
                    if(chatFragment!=null)  //移除直播间中的消息
                    {
                        chatFragment.delBanUserMessage(String.valueOf(ban_user_id));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "RoomNotification": //直播间通知消息
                PSimCustomMessage customMessage = new Gson().fromJson(content, PSimCustomMessage.class); //转javabean
                if (customMessage == null || customMessage.getData() == null || customMessage.getData().getNotify() == null) {
                    return;
                }
                if (TextUtils.equals(customMessage.getData().getNotify().getType(), "RoomNotifyTypeSetManager")) {
                    //设置管理员
                    if (chatFragment != null && TextUtils.equals(customMessage.getData().getNotify().getUser().getId(), PsimUserInstance.getInstance().getUserinfo().getId())) {
                        chatFragment.is_manager = true;
                    }
                } else if (TextUtils.equals(customMessage.getData().getNotify().getType(), "RoomNotifyTypeCancelManager")) {
                    //取消管理员权限
                    if (chatFragment != null && TextUtils.equals(customMessage.getData().getNotify().getUser().getId(), PsimUserInstance.getInstance().getUserinfo().getId())) {
                        chatFragment.is_manager = false;
                    }
                }
                break;
        }
    }

    /**
     * Read by getTitleView when the tab titles are rebuilt.
     */
    private int unReadPrivateMsgCount = 0;  //私聊未读消息数量

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateUnReadMsgEvent(PSimUpdateUnReadMsgEvent event) {
        unReadPrivateMsgCount = event.getUnReadCount();
        updateNavigator();
    }

    /**
     * 刷新私聊标签的未读红点
     */
    private void updateNavigator() {
        if (commonNavigatorAdapter == null || mFragments.isEmpty() || !mFragments.contains(privateChatFragment)) {
            return;
        }
        // The view returned here is a fresh one and is not attached. The visible badge comes from
        // notifyDataSetChanged below, which rebuilds every title through getTitleView. That method
        // reads unReadPrivateMsgCount, so the count must be updated before this runs.
        BadgePagerTitleView titleView = (BadgePagerTitleView) commonNavigatorAdapter.getTitleView(context, mFragments.indexOf(privateChatFragment));
        if (titleView == null) {
            return;
        }
        TextView innerTitleView = (SimplePagerTitleView) titleView.getInnerPagerTitleView();
        if (innerTitleView == null) {
            return;
        }
        if (TextUtils.equals("私聊", innerTitleView.getText()) && unReadPrivateMsgCount > 0) {
            ImageView badgeView = (ImageView) titleView.getBadgeView();
            titleView.setBadgeView(badgeView == null
                    ? (ImageView) LayoutInflater.from(context).inflate(R.layout.layout_red_dot_badge_psim, null)
                    : badgeView);
            titleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6)));
            titleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
            titleView.setAutoCancelBadge(false);
        } else {
            titleView.setBadgeView(null);
        }
        commonNavigatorAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenChatEvent(OpenChatEvent event) {
        // fromType "1" matches the "fromType" argument given to privateChatFragment in initPage,
        // so only events meant for this screen switch the page.
        if (viewPager != null && privateChatFragment != null && mFragments != null && mFragments.contains(privateChatFragment) && "1".equals(event.getFromType())) {
            if (event.isAgentChat()) {
                //直播间客服不存在时不切换
                if(liveChatResponse== null || liveChatResponse.getData()==null||liveChatResponse.getData().getOper()==null||liveChatResponse.getData().getOper().getUser()==null)
                {
                    return;
                }


            }
            viewPager.setCurrentItem(mFragments.indexOf(privateChatFragment));
        }
    }



    @Override
    public void openUnlimitedVipChat(OpenUnlimitedVipChatEntity entity) {
        // Type 1 opens a one-to-one chat with to_uid; other types do nothing here.
        if (entity.getType() == 1) { // 1 跳转单聊/不限次数私聊
            startChatActivity(entity.getTo_uid() + "");

        }
    }

    @Override
    public void freeVipSenderHandle(String name, PSimBaseResponse<AdSenderHandleData> entity) {
        if (entity==null)
        {
            return;
        }


        // Error toasts for this response are turned off before the checks, so a rejected request
        // stays silent.
        entity.setShowErrToast(false);

        // Only type "1" with an attendant id opens a chat. The user's basic info must come back
        // with status "0" before the chat screen is started.
        if (!entity.isSuccess() || !TextUtils.equals("1", entity.getData().getType()) || TextUtils.isEmpty(entity.getData().getAttendant_id())) { // 1 跳转单聊
            return;
        }

        //跳转私聊页面
        PsimHttpUtils.getInstance().getUserBasicInfo(entity.getData().getAttendant_id(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) {
                    return;
                }
                JSONObject json = PsimHttpUtils.getInstance().check(response);
                if (json == null || !"0".equals(json.getString("status")) || json.getJSONObject("data") == null) {
                    return;
                }

                PSimUserRegist userinfo2 = JSON.parseObject(json.getJSONObject("data").toString(), PSimUserRegist.class);

                if (userinfo2 == null) {
                    return;
                }

                PsimChatInfo chatInfo = new PsimChatInfo();
                chatInfo.setType(1);
                chatInfo.setId(userinfo2.getId());
                chatInfo.setChatName(userinfo2.getNick_name());
                chatInfo.setVip_level(userinfo2.getVip_level());


                chatInfo.setShowVideoVip(PsimUserInstance.getInstance().isShowVideoVip());

                // Either the anchor-admin or the expert-admin flag set to "1" marks the current
                // user as a platform admin in the chat.
                chatInfo.setPlatFormAdmin(("1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_anchor_admin()) || "1".equals(PsimUserInstance.getInstance().getUserinfo().getIs_admin_expert())));
                Intent intent = new Intent(PSimMatchInfoActivity.this, PSimChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                startActivity(intent);

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (response != null && response.body() != null && response.body() instanceof String) {
                    PsimToastUtils.showT(response.body());
                }
            }
        });
    }

    /**
     * 开启单聊/不限次数私聊
     * @param to_user_id 对方id
     */
    private void startChatActivity(String to_user_id) {
        PsimChatInfo chatInfo = new PsimChatInfo();
        chatInfo.setId(to_user_id);
        chatInfo.setOnlineCustomer(false);
        Intent intent = new Intent(this, PSimChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
