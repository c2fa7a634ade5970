/*
 * Runs the home live tab: one RecyclerView in a two-column grid whose ConcatAdapter chains a
 * header (banner plus category radio group), the live grid and a footer. The presenter is created
 * and attached first, then asked for the banner list and page 1 of the selected category; its
 * contract callbacks fill the banner and the grid adapter. Picking a category resets paging to
 * page 1, and scrolling down near the end asks for the next page, gated by hasMore and
 * isLoadingMore. The back-to-top button shows only while the parent fragment's app bar is fully
 * collapsed, and that listener is removed in onDestroyView.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.gallalio.common.event.LiveItemCliclEvent;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.tools.DpUtils;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.HomeMenuTabChangeBus;
import com.gallalio.simple.model.entity.HomeLiveListsEntity;
import com.gallalio.simple.model.entity.LiveHomeBannerEntity;
import com.gallalio.simple.model.entity.OpenUnlimitedVipChatEntity;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.RedforAdsBundle;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.PSimChatActivity;
import com.gallalio.simple.ui.act.PSimHomeActivity;
import com.gallalio.simple.ui.act.PSimMatchInfoActivity;
import com.gallalio.simple.ui.act.PSimPlayerActivity;
import com.gallalio.simple.ui.act.PSimWebShopActivity;
import com.gallalio.simple.ui.adapter.HomeLiveBannerAdapter;
import com.gallalio.simple.ui.adapter.HomeLiveFooterAdapter;
import com.gallalio.simple.ui.adapter.HomeLiveHeaderAdapter;
import com.gallalio.simple.ui.adapter.PSimHomeRecommendLiveAdapter;
import com.gallalio.simple.util.HomeLiveGridItemDecoration;
import com.gallalio.simple.util.PsimCommonUtils;
import com.gallalio.simple.util.PsimMatchUtils;
import com.gallalio.simple.util.PsimPageStatUtils;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeLiveFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {



    /**
     * Supplied by the header adapter when it binds, so it is null before then and every banner
     * method checks it first.
     */
    private BannerLayout bannerLayout;
    /**
     * Holds the items of the latest successful banner response; it is cleared and refilled each
     * time, and banner clicks read from it by position.
     */
    private List<LiveHomeBannerEntity.ListDTO> picImgsArr = new ArrayList<>();
    PSimHomeRecommendLiveAdapter recommendAdapter;
    @BindView(R.id.rv_home_live_view)
    RecyclerView rvLiveHot;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    private RadioGroup rg_category;
    private HomeLiveHeaderAdapter headerAdapter;
    private HomeLiveFooterAdapter footerAdapter;
    private ConcatAdapter concatAdapter;
    /**
     * Kept across header rebinds so onHeaderBind can restore the selection; getLivelist maps it to
     * a request type.
     */
    private int checkedCategoryId = R.id.rbtn_all;
    /**
     * Paging state: currentType is reused for load-more requests, currentPage follows the server's
     * page number, and hasMore with isLoadingMore decides whether maybeLoadMore may fire.
     */
    private String currentType = "all";
    private int currentPage = 1;
    private boolean hasMore = false;
    private boolean isLoadingMore = false;
    /**
     * Kept together with its listener so onDestroyView can unregister exactly what was added.
     */
    private AppBarLayout hostAppBarLayout;
    private AppBarLayout.OnOffsetChangedListener hostOffsetListener;

    /**
     * The lookup is posted so it runs after the current pass; it quietly does nothing when there
     * is no parent fragment, no parent view, or no app bar with that id.
     */
    private void bindBackToTopWithHostAppBar(View root) {
        if (null == root) return;
        root.post(() -> {
            View parent = getParentFragment() == null ? null : getParentFragment().getView();
            if (null == parent) return;
            AppBarLayout appBarLayout = parent.findViewById(R.id.app_bar_home);
            if (null == appBarLayout) return;
            hostAppBarLayout = appBarLayout;
            hostOffsetListener = (appBarLayout1, verticalOffset) -> {
                int range = appBarLayout1.getTotalScrollRange();
                // Visible only at full collapse; e.g. range 300 with offset -300 shows the button,
                // offset -120 hides it, and range 0 (nothing can collapse) always hides it.
                boolean collapsed = range > 0 && Math.abs(verticalOffset) >= range;
                ivBackToTop.setVisibility(collapsed ? View.VISIBLE : View.GONE);
            };
            appBarLayout.addOnOffsetChangedListener(hostOffsetListener);
        });
    }

    /**
     * Animates the parent's app bar back open so the top menu returns after scrolling to the top;
     * it does nothing if the parent view or the app bar is missing.
     */
    private void expandHostTopMenu() {
        View parent = getParentFragment() == null ? null : getParentFragment().getView();
        if (null == parent) return;
        AppBarLayout appBarLayout = parent.findViewById(R.id.app_bar_home);
        if (null == appBarLayout) return;
        appBarLayout.setExpanded(true, true);
    }

    /**
     * Any id that is not one of the four listed, rbtn_all included, maps to "all"; every call
     * restarts paging from page 1.
     */
    private void getLivelist(int checkedId) {
        String type;
        if (checkedId == R.id.rbtn_football) {
            type = "football";
        } else if (checkedId == R.id.rbtn_basketball) {
            type = "basketball";
        } else if (checkedId == R.id.rbtn_eGame) {
            type = "esports";
        } else if (checkedId == R.id.rbtn_ZH) {
            type = "general";
        } else {
            type = "all";
        }
        loadFirstPage(type);
    }

    /**
     * A new adapter is built each time, because this runs both when the header binds and when
     * banner data arrives, and either can come last; with no items the banner is hidden.
     */
    private void initBanner(){
        if (null == bannerLayout) return;
        if (null == picImgsArr || picImgsArr.isEmpty()) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        if (PsimUserInstance.instance.isShowRedforBanner()) {
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
        }
        BaseQuickAdapter<LiveHomeBannerEntity.ListDTO, QuickViewHolder> adapter = new HomeLiveBannerAdapter();
        adapter.submitList(picImgsArr);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<LiveHomeBannerEntity.ListDTO>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<LiveHomeBannerEntity.ListDTO, ?> adapter, @NonNull View view,
                                int position) {

                // Indexes picImgsArr, the same list submitted to the adapter, so positions line
                // up.
                LiveHomeBannerEntity.ListDTO itemData = picImgsArr.get(position);
                PsimPageStatUtils.report("clickBanner");
                // Items that need login do nothing at all for visitors who are not logged in.
                if ((itemData.getNeed_login() == 1) && (!PsimUserInstance.getInstance().visitorIsLogin())) {
                    return;
                }
                // Dispatches on the jump type (inner, outer, homemenu, vip_attendant); any other
                // type is ignored.
                switch (itemData.getJump().getType()) {
                    case "inner":
                        switch (itemData.getJump().getTarget_type()) {
                            case "anchor":
                                PsimCommonUtils.startHiringChat(getActivity());
                                break;
                            case "dota2": //Dota2
                                // The esports targets fall back to sport id 3, football to 1 and
                                // basketball to 2, unless extra_info carries a positive sport id.
                                jumpScoreOrMatchInfo(itemData.getJump(), 3);
                                break;
                            case "kog":   //王者荣耀
                                jumpScoreOrMatchInfo(itemData.getJump(), 3);
                                break;
                            case "csgo":   //CSGO
                                jumpScoreOrMatchInfo(itemData.getJump(), 3);
                                break;
                            case "lol":   //英雄联盟
                                jumpScoreOrMatchInfo(itemData.getJump(), 3);
                                break;
                            case "chat":  //私聊
                                PsimCommonUtils.startPrivateChat(getActivity(),
                                        itemData.getJump().getTarget_id());
                                break;
                            case "live_room":  // 主播的聊天室
                                // The result comes back through getLiveByAnchorLive, or through
                                // getLiveByAnchorPerson when there is no live.
                                mPresenter.getLiveByAnchor(itemData.getJump().getTarget_id());
                                break;
                            case "football":
                                jumpScoreOrMatchInfo(itemData.getJump(), 1);
                                break;
                            case "basketball":
                                jumpScoreOrMatchInfo(itemData.getJump(), 2);
                                break;
                        }
                        break;
                    case "outer":
                    {
                        String outer_url = itemData.getJump().getOuter_url();
                                                // For login-gated pages, parameters are appended to
                                                // the skin H5 URL: platform, a system version (the
                                                // HarmonyOS version there, otherwise the SDK int,
                                                // e.g. "&system_ver=33"), uid and token when logged
                                                // in, the app version, and brand and model joined
                                                // with no separator.
                                                if (itemData.getNeed_login() == 1) {
                                                                    String sign_url;
                                                                    if (PSimUtils.isHarmonyOs()){
                                                                        sign_url = PsimMatchUtils.getSkinH5Url(outer_url) + "&platform=2&system_ver=HarmonyOs_" + PSimUtils.getHarmonyVersion();
                                                                    }else{
                                                                        sign_url = PsimMatchUtils.getSkinH5Url(outer_url) + "&platform=2&system_ver=" + Build.VERSION.SDK_INT;
                                                                    }
                                                                    if (PsimUserInstance.getInstance().visitorIsLogin2()) {
                                                                        sign_url = sign_url + "&uid=" + PsimUserInstance.getInstance().getUserinfo().getId() +
                                                                                "&token=" + PsimUserInstance.getInstance().getUserinfo().getToken();
                                                                    }
                                                                    sign_url = sign_url + "&app_ver=" + PsimCommonUtils.getVersion(getActivity());
                                                                    sign_url = sign_url + "&mobile_model=" + Build.BRAND + Build.MODEL;
                                                                    outer_url = sign_url ;
                                                }
                                            // "in_app" opens the in-app web activity and "browser"
                                            // opens it externally; any other open_type does
                                            // nothing.
                                            if( "in_app".equals(itemData.getJump().getOpen_type())){
                                                Intent intent1 = new Intent(getActivity(), PSimWebShopActivity.class);
                                                intent1.putExtra("jump_url", outer_url);
                                                intent1.putExtra("needLogin", itemData.getNeed_login() ==1 ?true :false);
                                                intent1.putExtra("title","");
                                                startActivity(intent1);
                                            }else if("browser".equals(itemData.getJump().getOpen_type())){
                                                PSimUtils.openWebPage(outer_url, getContext());
                                            }



                                    }
                        break;
                    case "homemenu": {
                        // Posts a tab change carrying target_type and, when present, the event id,
                        // for subscribers that switch the home menu tab.
                        HomeMenuTabChangeBus changeBus = new HomeMenuTabChangeBus();
                        changeBus.message = itemData.getJump().getTarget_type();
                        if (itemData.getJump().getExtra_info() != null) {
                            changeBus.event_id = itemData.getJump().getExtra_info().getEvent_id();
                        }
                        org.greenrobot.eventbus.EventBus.getDefault().post(changeBus);
                    }
                    break;
                    case "vip_attendant": {
                        if (PsimUserInstance.getInstance().visitorIsLogin()) {
                            // The response is handled in openUnlimitedVipChat; visitors who are
                            // not logged in get nothing.
                            mPresenter.openUnlimitedVipChat("");
                        }
                    }
                    break;
                }

            }
        });
        // Per-slide durations in milliseconds, in the same order as the items; e.g.
        // interval_seconds 5 gives 5000, and a null item gives 0.
        List<Integer> durations = new ArrayList<>();
        for (LiveHomeBannerEntity.ListDTO item : picImgsArr) {
            durations.add(item == null ? 0 : item.getInterval_seconds() * 1000);
        }
        bannerLayout.setItemDurations(durations);
        bannerLayout.setAdapter(adapter);
        // Auto-play and the indicator are enabled only for two or more slides.
        bannerLayout.setAutoPlaying(picImgsArr.size() > 1);
        bannerLayout.setShowIndicator(picImgsArr.size() > 1);

    }
    /**
     * With no target id, switches the home activity's score view to the sport (sub-sport 0 without
     * extra_info), and only when hosted by PSimHomeActivity. Otherwise it requires a login or
     * guest login and opens match info; e.g. target "123" with default 1 gives room
     * "matchroom_123" and sport 1.
     */
    private void jumpScoreOrMatchInfo(LiveHomeBannerEntity.ListDTO.JumpDTO jump,int defaultSportId){
        LiveHomeBannerEntity.ExtraInfoDTO extraInfo = jump.getExtra_info();
        int sportId = defaultSportId;
        if (extraInfo != null && extraInfo.getSport_id() > 0) {
            sportId = extraInfo.getSport_id();
        }
        if (TextUtils.isEmpty(jump.getTarget_id())) {
            int subSport = extraInfo == null ?0 :extraInfo.getSub_sport_id();
            if(this.getActivity() instanceof PSimHomeActivity){
                ((PSimHomeActivity)this.getActivity()).showScoreSport(sportId,subSport);
            }
        } else { //跳转赛事详情
            if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            startActivity(new Intent(getActivity(), PSimMatchInfoActivity.class)
                    .putExtra("matchroomID", "matchroom_" + jump.getTarget_id())
                    .putExtra("match_id", jump.getTarget_id())
                    .putExtra("sport_id",sportId)
            );
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_live;
    }


    @Override
    protected void initPsimView(View root) {
        // The presenter must be attached before any request, since results arrive through this
        // view's callbacks.
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        mPresenter.getHomeBannerListCdn();
        getLivelist(checkedCategoryId);
        this.recommendAdapter = new PSimHomeRecommendLiveAdapter();
        recommendAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Rapid repeat taps, null items and users who are neither logged in nor guests are
            // rejected before navigating.
            if (isFastClick()) {
                return;
            }
            if (recommendAdapter.getItem(position) == null) {
                return;
            }
            if ((!PsimUserInstance.getInstance().visitorIsLogin2()) && !PsimUserInstance.getInstance().isGuestLogin()) {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
                return;
            }
            HomeLiveListsEntity.LivesDTO item = recommendAdapter.getItem(position);
            EventBus.getDefault().post(new LiveItemCliclEvent());
            // Live items, or items without a match, open the player with hot-live data; the rest
            // open the match room for that match.
            if (item.getIs_live() == 1 || item.getMatch() == null) {
                PsimPageStatUtils.report("Index2LiveStream");
                Intent intent = new Intent(getContext(), PSimPlayerActivity.class);
                intent.putExtra("studio_info", item.toPSimHotLive());
                startActivity(intent);
            } else {
                PsimPageStatUtils.report("Index2Previews2Transition");
                Intent intent = new Intent(getContext(), PSimMatchInfoActivity.class);
                intent.putExtra("matchroomID",  "matchroom_" + item.getMatch().getId());
                intent.putExtra("MatchList", item.toPSimMatchList());
                startActivity(intent);
            }
        });
        headerAdapter = new HomeLiveHeaderAdapter();
        // The header hands over its banner and radio group once bound; onHeaderBind wires them up.
        headerAdapter.setOnHeaderBindListener((bannerLayout1, rgCategory) -> onHeaderBind(bannerLayout1, rgCategory));
        footerAdapter = new HomeLiveFooterAdapter();
        // Delegates to the floating button's click handler so both paths share its fast-click
        // guard, hiding and app bar expansion.
        footerAdapter.setOnBackToTopClickListener(v -> ivBackToTop.performClick());

        // The order header, list, footer defines the global positions that the span lookup relies
        // on.
        concatAdapter = new ConcatAdapter(headerAdapter, recommendAdapter, footerAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Header and footer rows span both columns and grid items take one; e.g. with 1
                // header, 10 items and 1 footer, positions 0 and 11 span 2 and positions 1 to 10
                // span 1.
                if (position < headerAdapter.getItemCount()) return 2;
                if (position >= (concatAdapter.getItemCount() - footerAdapter.getItemCount())) return 2;
                return 1;
            }
        });
        // Added only if none exists, so repeated view setup does not stack extra spacing.
        if (rvLiveHot.getItemDecorationCount() == 0) {
            rvLiveHot.addItemDecoration(new HomeLiveGridItemDecoration(2, DpUtils.dp2px(9, getContext())));
        }
        rvLiveHot.setLayoutManager(gridLayoutManager);
        rvLiveHot.setAdapter(concatAdapter);
        ivBackToTop.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            // The button is hidden at once rather than waiting for the app bar listener, and the
            // app bar is expanded so the header menu shows again.
            rvLiveHot.smoothScrollToPosition(0);
            ivBackToTop.setVisibility(View.GONE);
            expandHostTopMenu();
        });
        rvLiveHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger loading the next page.
                if (dy > 0) {
                    maybeLoadMore(recyclerView);
                }
            }
        });
        bindBackToTopWithHostAppBar(root);

    }

    /**
     * Runs on every header bind. The listener is detached before check() so restoring the saved
     * selection does not trigger a reload; the new listener then records each pick and reloads.
     */
    private void onHeaderBind(BannerLayout bannerLayout, RadioGroup rgCategory) {
        this.bannerLayout = bannerLayout;
        this.rg_category = rgCategory;
        initBanner();
        rg_category.setOnCheckedChangeListener(null);
        rg_category.check(checkedCategoryId);
        rg_category.setOnCheckedChangeListener((group, checkedId) -> {
            checkedCategoryId = checkedId;
            getLivelist(checkedId);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The listener refers to this fragment's views, so it is removed here, and the fields are
        // cleared so the next view binds fresh.
        if (null != hostAppBarLayout && null != hostOffsetListener) {
            hostAppBarLayout.removeOnOffsetChangedListener(hostOffsetListener);
        }
        hostAppBarLayout = null;
        hostOffsetListener = null;
        super.onDestroyView();
    }


    /**
     * Clears the loading flag so a later scroll can retry the page after a failure; a toast shows
     * only when an exception is given.
     */
    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
        isLoadingMore = false;
        if (e != null) {
            PsimToastUtils.showT(e.getMessage());
        }
    }


    /**
     * The loading flag is cleared first, so even an empty response lets later scrolls request
     * again. The page comes from the response when positive and is otherwise kept; the grid is
     * updated only when anchor or robot lives are enabled.
     */
    @Override
    public void getHomeLiveLists(PSimBaseResponse<HomeLiveListsEntity> data) {
        isLoadingMore = false;
        HomeLiveListsEntity entity = data == null ? null : data.getData();
        if (entity == null) {
            return;
        }
        currentPage = entity.getPage() > 0 ? entity.getPage() : currentPage;
        hasMore = entity.isHas_more();
        if (PsimUserInstance.getInstance().isShowAnchorLive() || PsimUserInstance.getInstance().isShowRobotLive()) {
            List<HomeLiveListsEntity.LivesDTO> lives = entity.getLives();
            // A null list is ignored, but an empty list is ignored only past page 1, so an empty
            // first page clears the grid.
            if (null == lives || lives.isEmpty() && currentPage > 1) {
                return;
            }
            // Page 1 replaces the grid contents and later pages append to them.
            if (currentPage <= 1) {
                recommendAdapter.submitList(lives);
            } else {
                recommendAdapter.addAll(lives);
            }
            // The footer is visible only once there are no more pages.
            if (hasMore) {
                footerAdapter.setVisible(!hasMore);
            } else {
                footerAdapter.setVisible(!hasMore);
            }
        }

    }

    /**
     * On a failed or empty response the banner is hidden; otherwise its items are replaced and the
     * banner is rebuilt.
     */
    @Override
    public void getHomeBannerListCdn(PSimBaseResponse<LiveHomeBannerEntity> data) {
        if ((null == data) || (!data.isSuccess()) || (null == data.getData())) {
            if (null != bannerLayout) {
                bannerLayout.setVisibility(View.GONE);
            }
            return;
        }
        picImgsArr.clear();
        picImgsArr.addAll(data.getData().getList());
        initBanner();
    }

    @Override
    public void getLiveByAnchorPerson(String msg) {
        ToastUtils.showLong("主播休息中");
    }

    /**
     * Posts the same click event as grid taps, then opens the player with the returned live;
     * nothing happens for a null response.
     */
    @Override
    public void getLiveByAnchorLive(PSimBaseResponse<PSimHotLive> data) {
        //跳转到直播间
        if (data != null) {
            EventBus.getDefault().post(new LiveItemCliclEvent());
            Intent intent = new Intent(getContext(), PSimPlayerActivity.class);
            intent.putExtra("studio_info", data.getData());
            startActivity(intent);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getRedformAppAd(PSimBaseResponse<ArrayList<RedforAdsBundle>> byRedforApp) {
        if ((null == byRedforApp) || (!byRedforApp.isSuccess()) || (null == byRedforApp.getData())) {
            if (null != bannerLayout) {
                bannerLayout.setVisibility(View.GONE);
            }
            return;
        }

    }


    @Override
    public void openUnlimitedVipChat(OpenUnlimitedVipChatEntity data) {
        // Only type 1 opens a private chat, addressed to the returned uid and marked as not the
        // online customer; other types do nothing.
        if (data.getType() == 1) {
            PsimChatInfo chatInfo = new PsimChatInfo();
            chatInfo.setId(data.getTo_uid() + "");
            chatInfo.setOnlineCustomer(false);
            Intent intent = new Intent(getContext(), PSimChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * hasMore is reset to false, so no load-more can fire until the page 1 response arrives;
     * isLoadingMore stays false because the first page is not gated by it.
     */
    private void loadFirstPage(String type) {
        currentType = type;
        currentPage = 1;
        hasMore = false;
        isLoadingMore = false;
        mPresenter.getHomeLiveLists(currentType, 1);
    }

    /**
     * Requests the next page when more exist, none is in flight, and the last visible position is
     * within the last four adapter positions (header and footer included); e.g. with 22 positions
     * it fires at 18 or later.
     */
    private void maybeLoadMore(@NonNull RecyclerView recyclerView) {
        if (!hasMore || isLoadingMore) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        int lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        // load the next page when the last few items come into view
        if (lastVisible >= gridLayoutManager.getItemCount() - 4) {
            // Set before the request so further scroll events cannot send duplicate page requests.
            isLoadingMore = true;
            mPresenter.getHomeLiveLists(currentType, currentPage + 1);
        }
    }
}
