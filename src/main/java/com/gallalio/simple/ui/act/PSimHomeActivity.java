/*
 * Hosts the main screen's four bottom tabs as fragments that are added once and then shown or
 * hidden, so that only the visible one reaches RESUMED. initViews attaches the presenter, adds the
 * pages, selects the home tab, logs into IM and requests user info, a coupon popup and a home ad;
 * the answers come back through the presenter view callbacks near the end of the class. onResume
 * retries the IM login when the SDK is not logged in, then consumes any push payload on the
 * current intent, which openJump turns into a tab switch, a sticky event or a new activity. The
 * EventBus subscriber methods redo the IM login, re-resume the current tab after a login change,
 * and update the unread badges.
 */
package com.gallalio.simple.ui.act;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.event.PSimImLoginEvent;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.EnquityTipDialog;
import com.gallalio.simple.eventbus.HomeMenuTabChangeBus;
import com.gallalio.simple.eventbus.ImLoginSuccessEvent;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.PsimShowScorePageEvent;
import com.gallalio.simple.interfaces.OnGetPsimUnRead;
import com.gallalio.simple.model.entity.LiveHomeBannerEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimHomeAd;
import com.gallalio.simple.model.entity.PSimUpdateUnReadMsgEvent;
import com.gallalio.simple.model.entity.PopEnquityData;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.fragment.HomeFragment;
import com.gallalio.simple.ui.fragment.PSimConversationMainFragment;
import com.gallalio.simple.ui.fragment.PSimMyFragment;
import com.gallalio.simple.ui.fragment.PSimScoreMainFragment;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：首页、赛事、消息、我的四个标签（下标 0、1、3、4，与 showChatTab 的参数一致），负责 IM 登录、
 * 未读角标和推送跳转（psim_JMessageExtra = {"n_extras": 跳转 JSON}，格式同首页 banner 的 jump）。
 */
public class PSimHomeActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * Tab codes read by showChatTab. Any value other than 1, 3 or 4 selects the home page.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MATCH = 1;
    public static final int TAB_CHAT = 3;
    public static final int TAB_MY = 4;

    /**
     * Each tab has a plain image and a selected (_sel) image, and showChatTab makes exactly one of
     * each pair visible.
     */
    ImageView home_tab_iv;
    ImageView match_tab_iv;
    ImageView my_tab_iv;
    ImageView home_tab_iv_sel;
    ImageView match_tab_iv_sel;
    ImageView chat_tab_iv_sel;
    ImageView chat_tab_iv;
    ImageView my_tab_iv_sel;
    View chat_tab;
    /**
     * onUpdateUnReadMsgEvent fills tvChatCount with the conversation unread count and tv_red_hot
     * with the system unread count.
     */
    TextView tvChatCount;
    TextView tv_red_hot;

    /**
     * The pages are created once and reused. showChatTab compares its target with these instances
     * by identity, so the fields must not be reassigned.
     */
    private final HomeFragment homeFragment = new HomeFragment();
    private final PSimScoreMainFragment scoreMainFragment = new PSimScoreMainFragment();
    private final PSimConversationMainFragment conversationMainFragment = new PSimConversationMainFragment();
    private final PSimMyFragment myFragment = new PSimMyFragment();
    private Fragment curFragment;
    /**
     * Optional listener that receives the system unread count as text on each badge update. Only
     * one is kept.
     */
    private OnGetPsimUnRead onGetPsimUnRead;
    /**
     * Time of the last back press that started a two-second exit window.
     */
    private long lastBackTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_with_chat_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        // The presenter is created and attached before any request below, so its callbacks can
        // reach this view.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // 四个页面一次加入：消息页要在后台统计未读数
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : new Fragment[]{homeFragment, scoreMainFragment, conversationMainFragment, myFragment}) {
            // Every page is added hidden and capped at STARTED, so none gets onResume until
            // showChatTab raises the visible one to RESUMED.
            ft.add(R.id.fl_fragment, fragment).hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        // Pending fragment transactions run in the order they were committed, so this add is
        // applied before the show that showChatTab commits next.
        ft.commitAllowingStateLoss();
        showChatTab(TAB_HOME);
        // Runs for a logged-in user or for a guest. With neither, imLogin returns without calling
        // the SDK.
        imLogin();
        // User info and the coupon popup are requested only for a logged-in user, while the home
        // ad is requested for everyone.
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            mPresenter.getUserInfo();
            mPresenter.getPopupCoupons(1);
        }
        mPresenter.getHomePopAd();
    }

    @Override
    protected void initListeners() {
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_tab:
                showChatTab(TAB_HOME);
                break;
            case R.id.match_tab:
                showChatTab(TAB_MATCH);
                break;
            case R.id.chat_tab:
                showChatTab(TAB_CHAT);
                break;
            case R.id.my_tab:
                showChatTab(TAB_MY);
                break;
        }
    }

    /**
     * 切换底部标签：0 首页，1 赛事，3 消息，4 我的
     */
    public void showChatTab(int tab) {
        // Example: tab 3 selects conversationMainFragment, and tab 2 or -1 falls through to
        // homeFragment.
        Fragment target = tab == TAB_MATCH ? scoreMainFragment : tab == TAB_CHAT ? conversationMainFragment : tab == TAB_MY ? myFragment : homeFragment;
        // Selecting the current tab again skips the transaction, but the icons are still refreshed
        // and, for the match tab, the event is posted again.
        if (target != curFragment) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (curFragment != null) {
                // The outgoing page is hidden and dropped back to STARTED. It gets onPause but
                // stays created.
                ft.hide(curFragment).setMaxLifecycle(curFragment, Lifecycle.State.STARTED);
            }
            ft.show(target).setMaxLifecycle(target, Lifecycle.State.RESUMED).commitAllowingStateLoss();
            curFragment = target;
        }
        home_tab_iv_sel.setVisibility(target == homeFragment ? View.VISIBLE : View.GONE);
        home_tab_iv.setVisibility(target == homeFragment ? View.GONE : View.VISIBLE);
        match_tab_iv_sel.setVisibility(target == scoreMainFragment ? View.VISIBLE : View.GONE);
        match_tab_iv.setVisibility(target == scoreMainFragment ? View.GONE : View.VISIBLE);
        chat_tab_iv_sel.setVisibility(target == conversationMainFragment ? View.VISIBLE : View.GONE);
        chat_tab_iv.setVisibility(target == conversationMainFragment ? View.GONE : View.VISIBLE);
        my_tab_iv_sel.setVisibility(target == myFragment ? View.VISIBLE : View.GONE);
        my_tab_iv.setVisibility(target == myFragment ? View.GONE : View.VISIBLE);
        if (target == scoreMainFragment) {
            EventBus.getDefault().post(new PsimShowScorePageEvent());
        }
    }

    /**
     * Switches to the match tab first, so the score page is showing before it is told which
     * sub-page to open.
     */
    public void showScorePlayback() {
        showChatTab(TAB_MATCH);
        scoreMainFragment.showPlaybackPage();
    }

    public void showScoreSport(int sportId, int subSportId) {
        showChatTab(TAB_MATCH);
        scoreMainFragment.showSportPage(sportId, subSportId);
    }

    public void setOnGetUnRead(OnGetPsimUnRead onGetPsimUnRead) {
        this.onGetPsimUnRead = onGetPsimUnRead;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume follows onNewIntent, so storing the new intent here lets it read the new
        // launch's push extra through getIntent().
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 退出登录后以游客继续回到首页时，IM 换成游客登录，未读角标和会话随之更新
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            imLogin();
        }
        // 页面都已创建后再处理推送；首页菜单跳转以粘性事件交给 HomeFragment，菜单未到时由它加载后执行
        dealJPushExtra(getIntent());
    }

    private void dealJPushExtra(Intent intent) {
        // The extra is a JSON object whose n_extras field holds a jump as a JSON string.
        String extra = intent == null ? null : intent.getStringExtra("psim_JMessageExtra");
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        // Removed before parsing, so a later onResume on the same intent does not repeat the jump,
        // even if parsing throws.
        intent.removeExtra("psim_JMessageExtra");
        try {
            // Parses twice: first the outer object, then its n_extras string into JumpDTO.
            // Malformed JSON is caught and only logged, and a jump without a type is ignored.
            LiveHomeBannerEntity.ListDTO.JumpDTO jump = JSON.parseObject(JSON.parseObject(extra).getString("n_extras"), LiveHomeBannerEntity.ListDTO.JumpDTO.class);
            if (jump != null && jump.getType() != null) {
                openJump(jump);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the homemenu, inner and outer types. Unknown types and unknown inner target
     * types do nothing.
     */
    private void openJump(LiveHomeBannerEntity.ListDTO.JumpDTO jump) {
        String targetId = jump.getTarget_id();
        switch (jump.getType()) {
            case "homemenu": {
                showChatTab(TAB_HOME);
                HomeMenuTabChangeBus changeBus = new HomeMenuTabChangeBus();
                // target_type becomes the message, and event_id is copied only when extra_info is
                // present.
                changeBus.message = jump.getTarget_type();
                if (jump.getExtra_info() != null) {
                    changeBus.event_id = jump.getExtra_info().getEvent_id();
                }
                EventBus.getDefault().postSticky(changeBus);
                break;
            }
            case "inner": {
                String targetType = jump.getTarget_type() == null ? "" : jump.getTarget_type();
                // Example: basketball gives sportId 2 and football gives 1. A positive extra_info
                // sport_id overrides either.
                int sportId = "basketball".equals(targetType) ? 2 : 1;
                if (jump.getExtra_info() != null && jump.getExtra_info().getSport_id() > 0) {
                    sportId = jump.getExtra_info().getSport_id();
                }
                switch (targetType) {
                    case "football":
                    case "basketball":
                        // Without a match id, the score tab opens on that sport with sub_sport_id
                        // 0 when extra_info is absent. With an id, match details open only for a
                        // logged-in user or a guest; otherwise a toast is shown. For example, id
                        // 123 gives the room id matchroom_123.
                        if (TextUtils.isEmpty(targetId)) {
                            showScoreSport(sportId, jump.getExtra_info() == null ? 0 : jump.getExtra_info().getSub_sport_id());
                        } else if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                            startActivity(new Intent(this, PSimMatchInfoActivity.class).putExtra("matchroomID", "matchroom_" + targetId)
                                    .putExtra("match_id", targetId).putExtra("sport_id", sportId));
                        } else {
                            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                        }
                        break;
                    case "live_room":
                        mPresenter.getLiveByAnchor(targetId);
                        break;
                    case "chat":
                        PsimCommonUtils.startPrivateChat(this, targetId);
                        break;
                }
                break;
            }
            case "outer":
                // An open_type of browser sends outer_url to PSimUtils.openWebPage. Any other
                // value, including null, opens it in PSimWebShopActivity with an empty title.
                if ("browser".equals(jump.getOpen_type())) {
                    PSimUtils.openWebPage(jump.getOuter_url(), this);
                } else {
                    startActivity(new Intent(this, PSimWebShopActivity.class).putExtra("jump_url", jump.getOuter_url()).putExtra("title", ""));
                }
                break;
        }
    }

    /**
     * 登录 IM：登录用户用 id + txim_sign，游客用游客 id + 游客签名；成功后通知各聊天页
     */
    private void imLogin() {
        String userId;
        String userSig;
        // A logged-in user takes precedence over guest credentials. The guest id and signature are
        // read from SharedPreferences through SPUtils.
        if (PsimUserInstance.getInstance().visitorIsLogin2()) {
            userId = PsimUserInstance.getInstance().getUserinfo().getId();
            userSig = PsimUserInstance.getInstance().getUserinfo().getTxim_sign();
        } else if (PsimUserInstance.getInstance().isGuestLogin()) {
            userId = SPUtils.getInstance().getString("sp_tourists_login_userid");
            userSig = SPUtils.getInstance().getString("sp_tourists_login_txim_sign");
        } else {
            return;
        }
        // Success is broadcast as ImLoginSuccessEvent. Errors are ignored, so a failed login is
        // retried only by the next onResume or PSimImLoginEvent.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new ImLoginSuccessEvent());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginEvent(PSimImLoginEvent event) {
        imLogin();
    }

    /**
     * 在当前标签上登录（如我的页的登录弹窗）后，当前标签重走 onResume，按新身份显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(PSimLoginChangeBus bus) {
        // Two synchronous commits drop the current page to STARTED and then raise it back to
        // RESUMED, forcing onPause and onResume. A single RESUMED commit would change nothing,
        // since the page is already resumed.
        getSupportFragmentManager().beginTransaction().setMaxLifecycle(curFragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().setMaxLifecycle(curFragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    /**
     * 消息标签显示会话未读数；我的标签显示系统消息未读数（-1 表示不变）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnReadMsgEvent(PSimUpdateUnReadMsgEvent event) {
        int count = event.getUnReadCount();
        // Example: 150 shows 99+, 5 shows 5, and 0 hides the badge.
        tvChatCount.setText(count > 99 ? "99+" : String.valueOf(count));
        tvChatCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // A negative system count updates only the chat badge. The system badge, myFragment and
        // the listener keep their previous values, and the system count itself is shown without
        // the 99+ cap.
        if (event.getUnsysReadCount() < 0) {
            return;
        }
        String numStr = String.valueOf(event.getUnsysReadCount());
        tv_red_hot.setText(numStr);
        tv_red_hot.setVisibility(event.getUnsysReadCount() > 0 ? View.VISIBLE : View.GONE);
        myFragment.setNumStr(numStr);
        if (onGetPsimUnRead != null) {
            onGetPsimUnRead.getUnRead(numStr);
        }
    }

    @Override
    public void getLiveByAnchorLive(PSimBaseResponse<PSimHotLive> response) {
        // A null response opens nothing. Otherwise LiveItemCliclEvent is posted before the player
        // starts with the response data.
        if (response != null) {
            EventBus.getDefault().post(new LiveItemCliclEvent());
            startActivity(new Intent(this, PSimPlayerActivity.class).putExtra("studio_info", response.getData()));
        }
    }

    @Override
    public void getLiveByAnchorPerson(String result) {
        PsimToastUtils.showT("主播休息中");
    }

    @Override
    public void getHomePopAd(PSimBaseResponse<PSimHomeAd> response) {
        // A failed response, missing data or image URL, or a finishing activity skips the dialog,
        // so it is never shown on a closing window.
        if (response == null || !response.isSuccess() || response.getData() == null || TextUtils.isEmpty(response.getData().getImage_url()) || isFinishing()) {
            return;
        }
        PSimHomeAd ad = response.getData();
        Dialog dialog = new Dialog(this, R.style.dialog_base);
        dialog.setContentView(R.layout.home_dialog_psim);
        Glide.with(this).load(ad.getImage_url()).into((ImageView) dialog.findViewById(R.id.iv_tumb));
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        tvContent.setText(ad.getContent());
        tvContent.setVisibility(TextUtils.isEmpty(ad.getContent()) ? View.GONE : View.VISIBLE);
        // Tapping the image or the go button dismisses the dialog and, when jump_url is set, opens
        // it in the web view. The two close views only dismiss.
        View.OnClickListener go = v -> {
            dialog.dismiss();
            if (!TextUtils.isEmpty(ad.getJump_url())) {
                PSimWebViewActivity.start(this, null, ad.getJump_url());
            }
        };
        dialog.findViewById(R.id.iv_tumb).setOnClickListener(go);
        dialog.findViewById(R.id.iv_go).setOnClickListener(go);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.rl_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void getPopupCoupons(PSimBaseResponse<PopEnquityData> response) {
        // The dialog is shown only when the coupon list has at least one item and the activity is
        // not finishing.
        if (response != null && response.isSuccess() && response.getData() != null && response.getData().getList() != null
                && !response.getData().getList().isEmpty() && !isFinishing()) {
            new EnquityTipDialog().show(getSupportFragmentManager(), "enquityTip");
        }
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms only show the
        // toast again and restart the window, while exactly 2000 ms apart still exits.
        if (System.currentTimeMillis() - lastBackTime > 2000) {
            lastBackTime = System.currentTimeMillis();
            PsimToastUtils.showT("再按一次退出程序");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Errors only hide the progress indicator and show no message.
        hidePSimProgress();
    }
}
