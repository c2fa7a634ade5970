/*
 * Shows the home screen's top bar (a login text or an avatar, search and a menu-settings icon)
 * above a tab strip and pager whose pages are built from menu entries fetched by the presenter.
 * initView registers for EventBus, creates the presenter and requests the menus. The getHomeMenus
 * callback fills titleData and titleMenuData, then initTab rebuilds one page per visible entry and
 * a MagicIndicator navigator bound to the ViewPager. A tap on a title either selects its page or
 * opens another screen, depending on link_type and target_type. Event-bus messages later select
 * tabs through indices recorded in initTab, and a sticky tab-change event that arrives before the
 * menus is replayed once they load.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.HomeMenuSettingDialog;
import com.gallalio.simple.eventbus.HomeMenuTabChangeBus;
import com.gallalio.simple.eventbus.PSimLoginChangeBus;
import com.gallalio.simple.eventbus.SwitchRedformEvent;
import com.gallalio.simple.model.entity.HomeMenuEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimHomeActivity;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.act.PSimPersonCenterActivity;
import com.gallalio.simple.ui.act.PSimPhoneLoginActivity;
import com.gallalio.simple.ui.act.PSimPlayerActivity;
import com.gallalio.simple.ui.act.PSimSearchScoreActivity;
import com.gallalio.simple.ui.act.ShortVideoHomeActivity;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */

public class HomeFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.home_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.home_viewpager)
    ViewPager mViewpager;
    /**
     * One page per titleData entry, in the same order, so a title index is also a pager index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Visible menu entries that give the tab titles and pages; an empty list means the menus have
     * not loaded yet, which onMenuTabChange checks.
     */
    private List<HomeMenuEntity.VisibleMenusDTO> titleData = new ArrayList<>();
    /**
     * Created on the first tap of the settings icon and reused on later taps.
     */
    HomeMenuSettingDialog settingDialog;
    /**
     * All available menu entries, passed to the settings dialog together with titleData.
     */
    private List<HomeMenuEntity.VisibleMenusDTO> titleMenuData = new ArrayList<>();


    /**
     * -1 means the current menu has no such tab; every reader checks for -1 before selecting.
     */
    private int redformIdx = -1; // 记录在当前tabs中 redform所在的位置，用于实现红单榜，跳转到首页时，自动跳转到 redform所在tab
    private int databaseIdx = -1; // 记录在当前tabs中 database所在的位置，用于实现资料库，跳转到首页时，自动跳转到 database所在tab

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        // EventBus throws on a second register of the same subscriber, so this guards against
        // initView running again for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The presenter reports back through getHomeMenus, getLiveByAnchorLive,
        // getLiveByAnchorPerson and onErrOcurred below.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The avatar image loads only when user info exists and has a non-empty avatar URL; which
        // view is visible is decided separately by hasToken.
        if (PsimUserInstance.getInstance().getUserinfo()!=null){
            if (!TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getAvatar())){
                Glide.with(this).load(PsimUserInstance.getInstance().getUserinfo().getAvatar()).into(ivAvatar);
            }
        }
        // A token shows the avatar and hides the login text; with no token it is the reverse.
        if (PsimUserInstance.getInstance().hasToken()) {
            ivAvatar.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);

        } else {
            ivAvatar.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
        // Asynchronous: the tabs are built only when the getHomeMenus callback runs.
        mPresenter.getHomeMenus();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // The old pages and adapter are dropped before the rebuild so pages from an earlier menu
        // list do not stay in the pager.
        mFragments.clear();
        mViewpager.setAdapter(null);
        // Both indices are reset on every rebuild so a position from an older menu order is never
        // reused.
        redformIdx = -1;
        databaseIdx = -1;
        // Titles are collected in parallel with mFragments for the pager adapter.
        final List<String> list = new ArrayList<>();
        // Index of the livepage entry, which becomes the first page shown; if several entries are
        // livepage, the last one wins.
        int startPage = -1;
        for (int i = 0; i < titleData.size(); i++) {
            HomeMenuEntity.VisibleMenusDTO entity = titleData.get(i);
            list.add(entity.getTitle());
            // An outer entry becomes a web page loaded from H5_prep followed by the entry's
            // inner_url.
            if ("outer".equals(entity.getLink_type())) {
                String url = PSimAPIService.H5_prep + entity.getInner_url();
                Fragment fragment = PSimWebFragment.newInstance(url);
                mFragments.add(fragment);
            } else if ("homemenu".equals(entity.getLink_type())) {
                switch (entity.getTarget_type()) {
                    case "livepage":
                        startPage = i;
                        Fragment fragment = new HomeLiveFragment();
                        mFragments.add(fragment);
                        break;
                    case "replay":
                        // A plain Fragment keeps the page list aligned with the titles; for
                        // chatpage and matchpage the title tap switches the host activity tab
                        // instead of showing this page.
                        Fragment fragment0 = new Fragment();
                        mFragments.add(fragment0);
                        break;
                    case "chatpage":
                        Fragment fragment1 = new Fragment();
                        mFragments.add(fragment1);
                        break;
                    case "matchpage":
                        Fragment fragment2 = new Fragment();
                        mFragments.add(fragment2);
                        break;
                    case "subject":
                        // extra_info is read without a check, so subject entries must carry it;
                        // its event and season ids pick the page content.
                        PSimWorldCupFragment fragment3 = PSimWorldCupFragment.getInstance(entity.getExtra_info().getEvent_id(), entity.getExtra_info().getSeason_id());
                        mFragments.add(fragment3);
                        break;
                    case "database":
                        // Recorded so that a database tab-change event can select this tab; the
                        // isShowBaoliao flag decides between the native page and the web page.
                        databaseIdx = i;
                        Fragment fragment4 = PsimUserInstance.getInstance().isShowBaoliao() ? new BaoliaoFragment() : PSimWebFragment.newInstance(PSimAPIService.H5_prep+"/database2ios?sp_source=11&platform=2"); //数据库
                        mFragments.add(fragment4);
                        break;
                    case "redform":
                        // Recorded for the redform tab-change event and switchRedformEvent.
                        redformIdx = i;
                        Fragment fragment5 = new RedFormHomeFragment();
                        mFragments.add(fragment5);
                        break;
                    default:
                        // Unknown homemenu targets still get a placeholder so the indices stay
                        // aligned.
                        Fragment fragment6 = new Fragment();
                        mFragments.add(fragment6);
                        break;
                }
            } else if ("inner".equals(entity.getLink_type())) {
                // inner 类型由标题点击处理，此处只占位
                switch (entity.getTarget_type()) {
                    case "kog":
                    case "lol":
                    case "chat":
                    case "csgo":
                    case "dota2":
                    case "football":
                    case "basketball":
                    default:
                        break;
                }
                // Every inner entry gets an empty placeholder page, because its title tap only
                // opens other screens and never selects the page.
                Fragment fragment7 = new Fragment();
                mFragments.add(fragment7);

            } else {
                // Any other link type also gets a placeholder, so mFragments always has exactly
                // one page per titleData entry.
                Fragment fragment8 = new Fragment();
                mFragments.add(fragment8);
            }
        }

        // The child fragment manager is used because the pages are nested inside this fragment.
        PSimHomePagerAdapter pSimhomePagerAdapter = new PSimHomePagerAdapter(getChildFragmentManager(), mFragments, list);
        mViewpager.setAdapter(pSimhomePagerAdapter);
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not recreate them.
        mViewpager.setOffscreenPageLimit(mFragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per visible menu entry.
                return titleData == null ? 0 : titleData.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator pagerIndicator = new LinePagerIndicator(context);
                pagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);//指示器宽度随标题内容宽度
                pagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));//设置线性指示器的圆角
                pagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));//设置线性指示器的高度（以像素为单位）
                pagerIndicator.setYOffset(UIUtil.dip2px(context, 9));//设置线性指示器的垂直偏移，如果该值大于0，则线性指示器将向下移动
                pagerIndicator.setColors(getResources().getColor(R.color.white));
                return pagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // The position i is both the titleData index and the pager index.
                String title = titleData.get(i).getTitle();
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_magicindicator);
                final TextView textView = commonPagerTitleView.findViewById(R.id.tv_title);
                textView.setText(title);
                // Reports the text's own bounds, centred in the title view, so the WRAP_CONTENT
                // indicator spans the text and not the whole title view. Example: left 100, width
                // 80 and text 40 give content left 100 + 40 - 20 = 120 and content right 160.
                commonPagerTitleView.setContentPositionDataProvider(new CommonPagerTitleView.ContentPositionDataProvider() {
                    @Override
                    public int getContentLeft() {
                        return commonPagerTitleView.getLeft() + commonPagerTitleView.getWidth() / 2 - textWidth() / 2;
                    }

                    @Override
                    public int getContentTop() {
                        return commonPagerTitleView.getTop();
                    }

                    @Override
                    public int getContentRight() {
                        return commonPagerTitleView.getLeft() + commonPagerTitleView.getWidth() / 2 + textWidth() / 2;
                    }

                    @Override
                    public int getContentBottom() {
                        return commonPagerTitleView.getBottom();
                    }
                    // Measures the current text with the TextView's paint on each call, so the
                    // indicator follows any text change.
                    private int textWidth(){
                        Rect rect = new Rect();
                        String data = textView.getText().toString();
                        textView.getPaint().getTextBounds(data, 0, data.length(), rect);
                        return rect.width();
                    }
                });
                // The handler reads the entry again at tap time; the pager moves only in the
                // branches that call setCurrentItem.
                textView.setOnClickListener(v -> {
                    HomeMenuEntity.VisibleMenusDTO entity = titleData.get(i);
                    String linkType = entity.getLink_type();

                    // The statistic is reported before routing, whatever the link type.
                    reportTabClickStat(entity);

                    if (linkType.equals("inner")) {
                        // The number passed is the default sport id (1 football, 2 basketball, 3
                        // for the four game titles); jumpScoreOrMatchInfo replaces it with
                        // extra_info's value when that is positive.
                        switch (entity.getTarget_type()) {
                            case "football":
                                jumpScoreOrMatchInfo(entity, 1);
                                break;
                            case "basketball":
                                jumpScoreOrMatchInfo(entity, 2);
                                break;
                            case "kog":
                            case "lol":
                            case "csgo":
                            case "dota2":
                                jumpScoreOrMatchInfo(entity, 3);
                                break;
                            case "live":
                                // The result comes back through getLiveByAnchorLive, or
                                // getLiveByAnchorPerson when the anchor is not live.
                                mPresenter.getLiveByAnchor(entity.getTarget_id());
                                break;
                            case "chat":
                                PsimCommonUtils.startPrivateChat(getActivity(), entity.getTarget_id());
                                break;
                            case "replay":
                                goJump();
                                break;
                        }
                    } else if (linkType.equals("homemenu")) {
                        if (entity.getTarget_type().equals("chatpage")) {
                            // Changes the host activity's tab only when the host is
                            // PSimHomeActivity; otherwise the tap does nothing.
                            if (getActivity() instanceof PSimHomeActivity) {
                                ((PSimHomeActivity) getActivity()).showChatTab(PSimHomeActivity.TAB_CHAT);
                            }
                        } else if (entity.getTarget_type().equals("matchpage")) {
                            if (getActivity() instanceof PSimHomeActivity) {
                                ((PSimHomeActivity) getActivity()).showChatTab(PSimHomeActivity.TAB_MATCH);
                            }
                        } else if (entity.getTarget_type().equals("shortvideo")) {
                            // The short-video screen opens only when the user flag allows it;
                            // otherwise the tap is ignored.
                            if (PsimUserInstance.getInstance().isShowShortVideo()) {
                                startActivity(new Intent(getActivity(), ShortVideoHomeActivity.class));
                            }
                        } else {
                            // Every other homemenu target, including livepage, subject, database
                            // and redform, simply selects its own page.
                            mViewpager.setCurrentItem(i);
                        }
                    } else if (linkType.equals("outer")) {
                        mViewpager.setCurrentItem(i);
                    }
                });
                return commonPagerTitleView;
            }
        });
        // With adjust mode off, titles keep their natural width and the strip scrolls instead of
        // dividing the width evenly.
        commonNavigator.setAdjustMode(false);
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scrolling and selection to the indicator so the highlighted title
        // follows swipes.
        ViewPagerHelper.bind(mIndicator, mViewpager);
        // Opens on the livepage tab.
        mViewpager.setCurrentItem(startPage);
    }

    /**
     * Shows score playback in the host activity; it does nothing under any other host.
     */
    private void goJump(){
        if (getActivity() instanceof PSimHomeActivity) {
            ((PSimHomeActivity) getActivity()).showScorePlayback();
        }
    }


    /**
     * 跳赛程 或 比赛信息
     *
     * @param entity
     */
    private void jumpScoreOrMatchInfo(HomeMenuEntity.VisibleMenusDTO entity, int sport_id) {
        // The caller's sport id is replaced by extra_info's sport_id when that is above 0.
        // Example: football passes 1, and an extra sport_id of 5 gives 5, while 0 keeps 1.
        HomeMenuEntity.ExtraInfoDTO extraInfo = entity.getExtra_info();
        if (extraInfo != null && extraInfo.getSport_id() > 0) {
            sport_id = extraInfo.getSport_id();
        }
        // With no target id the host shows the score list for the sport and its sub-sport (0 when
        // there is no extra_info), with no login check.
        if (TextUtils.isEmpty(entity.getTarget_id())) {
            int subSportId = extraInfo == null ? 0 : extraInfo.getSub_sport_id();
            if (getActivity() instanceof PSimHomeActivity) {
                ((PSimHomeActivity) getActivity()).showScoreSport(sport_id, subSportId);
            }
            return;
        }

        // With a target id the match screen opens only for a logged-in visitor or a guest; the
        // room id gets a prefix, so target "123" becomes "matchroom_123".
        if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
            startActivity(new Intent(getActivity(), PSimMatchInfoActivity.class).putExtra("matchroomID", "matchroom_" + entity.getTarget_id())
                    .putExtra("match_id", entity.getTarget_id())
                    .putExtra("sport_id", sport_id));
        } else {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
        }
    }

    private void reportTabClickStat(HomeMenuEntity.VisibleMenusDTO entity) {
        // Only the database, redform, replay and subject targets report anything, and only when
        // the entry and both of its types are non-null.
        if (entity != null && entity.getLink_type() != null && entity.getTarget_type() != null) {
            switch (entity.getTarget_type()) {
                case "database":
                    PsimPageStatUtils.report("Tab2Database");
                    break;
                case "redform":
                    PsimPageStatUtils.report("Tab2Red");
                    break;
                case "replay":
                    PsimPageStatUtils.report("Tab2Replay");
                    break;
                case "subject":
                    String title = (entity.getTitle() == null ? "" : entity.getTitle());
                    // The case-insensitive "u17" test comes first and returns, so a title
                    // containing both terms reports only the U17 event; the world-cup test matches
                    // the title as given.
                    if (title.toLowerCase().contains("u17")) {
                        PsimPageStatUtils.report("Tab2U17WorladCup");
                        return;
                    }
                    if (title.contains("世界杯")) {
                        PsimPageStatUtils.report("Tab2WorldCup");
                    }
                    break;
            }
        }
    }

    /**
     * 获取菜单栏后回调
     *
     * @param response
     */
    @Override
    public void getHomeMenus(PSimBaseResponse<HomeMenuEntity> response) {
        // Each list is replaced only when the response has entries, so an empty list keeps the
        // previous ones; initTab runs either way.
        if (!response.getData().getVisible_menus().isEmpty()) { //可显示菜单
            titleData.clear();
            titleData.addAll(response.getData().getVisible_menus());
        }
        if (!response.getData().getAvailable_menus().isEmpty()) { //全部
            titleMenuData.clear();
            titleMenuData.addAll(response.getData().getAvailable_menus());
        }
        initTab();//初始化标签
        // 菜单到达前收到的菜单跳转（冷启动或启动页倒计时中点开的推送）此时执行
        HomeMenuTabChangeBus pending = EventBus.getDefault().getStickyEvent(HomeMenuTabChangeBus.class);
        if (pending != null) {
            onMenuTabChange(pending);
        }
    }

    /**
     * 跳转直播
     * @param response
     */
    @Override
    public void getLiveByAnchorLive(PSimBaseResponse<PSimHotLive> response) {
        // LiveItemCliclEvent is posted before the player opens with the response data as
        // studio_info; a null response does nothing.
        if (response != null) {
            EventBus.getDefault().post(new LiveItemCliclEvent());
            startActivity(new Intent(getContext(), PSimPlayerActivity.class).putExtra("studio_info", response.getData()));
        }
    }

    /**
     * 主播休息中
     *
     * @param result
     */
    @Override
    public void getLiveByAnchorPerson(String result) {
        // The result string is not used; a fixed toast is shown instead.
        ToastUtils.showLong("主播休息中");
    }

    @OnClick({R.id.tv_login, R.id.iv_avatar, R.id.v_search, R.id.iv_menu_setting})
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any routing.
        if (isFastClick()) return;
        switch (v.getId()) {
            case R.id.v_search:
                startActivity(new Intent(getActivity(), PSimSearchScoreActivity.class));
                break;
            case R.id.tv_login:
                // The login screen starts only while the host activity is alive.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    startActivity(new Intent(getActivity(), PSimPhoneLoginActivity.class));
                }
                break;
            case R.id.iv_avatar:
                // The avatar opens the person center only when visitorIsLogin is true, and the
                // settings dialog follows the same check.
                if (PsimUserInstance.getInstance().visitorIsLogin()) {
                    startActivity(new Intent(getActivity(), PSimPersonCenterActivity.class));
                }
                break;
            case R.id.iv_menu_setting:
                if (PsimUserInstance.getInstance().visitorIsLogin()){
                    if (settingDialog == null) {
                        settingDialog = new HomeMenuSettingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("titleData", (Serializable) titleData);
                        bundle.putSerializable("titleMenuData", (Serializable) titleMenuData);
                        settingDialog.setArguments(bundle);
                        settingDialog.setmSubmitListener(new HomeMenuSettingDialog.onSubmitListener() {
                            @Override
                            public void onSubmit(List<HomeMenuEntity.VisibleMenusDTO> mSelectList, List<HomeMenuEntity.VisibleMenusDTO> mUnSelectList) {
                                // Selected entries are turned into code strings for the presenter
                                // to save; initTab then rebuilds from titleData as it stands,
                                // since this listener does not copy mSelectList into it.
                                List<String> saveCodeList = new ArrayList<>();
                                for (HomeMenuEntity.VisibleMenusDTO visibleMenusDTO : mSelectList) {
                                    saveCodeList.add("" + visibleMenusDTO.getCode());
                                }
                                mPresenter.saveHomeMenus(saveCodeList);
                                initTab();
                            }
                        });

                    }
                    settingDialog.show(getChildFragmentManager());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, done before the base class tears down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // The progress indicator is hidden on any error, and the message is shown only when a
        // throwable is present.
        hidePSimProgress();
        if (throwable != null) {
            PsimToastUtils.showT(throwable.getMessage());
        }
    }

    /**
     * 更新头像信息
     *
     * @param bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(PSimLoginChangeBus bus) {
        // getUserinfo is dereferenced without a check, so user info must exist when this event
        // arrives; the avatar is then shown whatever the image result.
        if (!TextUtils.isEmpty(PsimUserInstance.getInstance().getUserinfo().getAvatar())){
            Glide.with(this).load(PsimUserInstance.getInstance().getUserinfo().getAvatar()).into(ivAvatar);
        }
        ivAvatar.setVisibility(View.VISIBLE);
        tvLogin.setVisibility(View.GONE);
    }

    /**
     * 切换首页菜单tab
     *
     * @param bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuTabChange(HomeMenuTabChangeBus bus) {
        // 菜单未到时留给 getHomeMenus；执行后不再保留
        if (titleData.isEmpty()) {
            return;
        }
        // Removed before handling so a replayed sticky event acts once only.
        EventBus.getDefault().removeStickyEvent(bus);
        switch (bus.message) {
            case "chatpage":
                if (getActivity() instanceof PSimHomeActivity) {
                    ((PSimHomeActivity) getActivity()).showChatTab(PSimHomeActivity.TAB_CHAT);
                }
                break;
            case "matchpage":
                if (getActivity() instanceof PSimHomeActivity) {
                    ((PSimHomeActivity) getActivity()).showChatTab(PSimHomeActivity.TAB_MATCH);
                }
                break;
            case "replaypage":
                goJump();
                break;
            case "database":
                // Nothing happens when the current menu has no database tab; the redform case
                // follows the same rule.
                if (databaseIdx != -1) {
                    mViewpager.setCurrentItem(databaseIdx);
                }
                break;
            case "redform":
                if (redformIdx != -1) {
                    mViewpager.setCurrentItem(redformIdx);
                }
                break;
            case "subject":
                // Selects the first homemenu subject entry whose extra_info event_id equals the
                // event's; with no match the page stays as it is.
                int code = bus.event_id;
                for (int i = 0; i < titleData.size(); i++) {
                    HomeMenuEntity.VisibleMenusDTO entity = titleData.get(i);
                    if ("homemenu".equals(entity.getLink_type()) && entity.getTarget_type().equals("subject") && entity.getExtra_info().getEvent_id() == code) {
                        mViewpager.setCurrentItem(i);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For a guest while the guest-permission switch is "0", the avatar is reset to the default
        // image and hidden and the login text is shown; the opposite case is not handled here.
        if ("0".equals(PsimUserInstance.getInstance().getUserConfig().getConfig().getSwitch_guest_permissions()) && PsimUserInstance.getInstance().isGuestLogin()) {
            ivAvatar.setImageResource(R.mipmap.moren_psim);
            ivAvatar.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchRedformEvent(SwitchRedformEvent event) {
        // Unlike onMenuTabChange this does not wait for the menus: before they load redformIdx is
        // -1 and the event is ignored.
        if (redformIdx != -1) {
            mViewpager.setCurrentItem(redformIdx);
        }
    }
}
