/*
 * Builds the red-form home screen: a banner, three monthly-ranking avatar rows, a paged grid of
 * football or basketball masters, and a two-page pager of hot matches and purchased plans.
 * initView wires the pull-to-refresh, the radio-group filters and the match pager, then getData
 * fires the banner, ranking and master requests through the shared home presenter. Each answer
 * comes back in its own View callback, which fills its section or hides it when the response is
 * empty or failed. Filter changes reach the two child fragments through setParams, and a refresh
 * also has both of them reload with updateData.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.dialog.HotMatchSelectDialog;
import com.gallalio.simple.model.entity.MasterInfo;
import com.gallalio.simple.model.entity.MonthlyRankAvatar;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.RedforAdsBundle;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterListActivity;
import com.gallalio.simple.ui.act.MasterRankActivity;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.gallalio.simple.ui.adapter.PsimRedformBannerAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 红单: banner, the three monthly-ranking teasers, the masters of a sport in grid pages, and a pager of
 * hot matches with plans and the user's purchased plans.
 */
public class RedFormHomeFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * 大师 grid: 8 per page.
     */
    private static final int MASTER_PAGE_SIZE = 8;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_master_more)
    TextView tv_master_more;
    @BindView(R.id.vp_master_foot)
    ViewPager vp_master_foot;
    @BindView(R.id.mi_master_foot)
    MagicIndicator mi_master_foot;
    @BindView(R.id.rg_master)
    RadioGroup rg_master;
    @BindView(R.id.v_master_bg)
    View v_master_bg;
    @BindView(R.id.tv_hot_match)
    TextView tv_hot_match;
    @BindView(R.id.rg_match)
    RadioGroup rg_match;
    @BindView(R.id.tv_desc_time)
    TextView tv_desc_time;
    @BindView(R.id.rg_plan)
    RadioGroup rg_plan;
    @BindView(R.id.rg_buy)
    RadioGroup rg_buy;
    @BindView(R.id.mi_match)
    MagicIndicator mi_match;
    @BindView(R.id.vp_match)
    ViewPager vp_match;
    @BindView(R.id.v_appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.iv_redfor_avatar1)
    CircleImageView iv_redfor_avatar1;
    @BindView(R.id.iv_redfor_avatar2)
    CircleImageView iv_redfor_avatar2;
    @BindView(R.id.iv_redfor_avatar3)
    CircleImageView iv_redfor_avatar3;
    @BindView(R.id.iv_crown_redfor)
    ImageView iv_crown_redfor;
    @BindView(R.id.iv_continue_avatar1)
    CircleImageView iv_continue_avatar1;
    @BindView(R.id.iv_continue_avatar2)
    CircleImageView iv_continue_avatar2;
    @BindView(R.id.iv_continue_avatar3)
    CircleImageView iv_continue_avatar3;
    @BindView(R.id.iv_crown_continue)
    ImageView iv_crown_continue;
    @BindView(R.id.iv_hot_avatar1)
    CircleImageView iv_hot_avatar1;
    @BindView(R.id.iv_hot_avatar2)
    CircleImageView iv_hot_avatar2;
    @BindView(R.id.iv_hot_avatar3)
    CircleImageView iv_hot_avatar3;
    @BindView(R.id.iv_crown_hot)
    ImageView iv_crown_hot;
    @BindView(R.id.banner_layout)
    BannerLayout bannerLayout;

    /**
     * Both are created in initMatchPager, which initView calls before any listener that uses them
     * is set.
     */
    private MasterMatchFragment matchFragment;
    private MasterPurchaseFragment purchaseFragment;
    /**
     * 1 for football and 2 for basketball, picked in rg_master; it is also used to drop a master
     * answer for the sport no longer selected.
     */
    private int masterSportId = 1;
    /**
     * "1" shows hot matches only and any other value shows all matches; it is set from
     * HotMatchSelectDialog.
     */
    private String isHot = "1";
    /**
     * "0" for all sports, "1" for football, "2" for basketball, as made by sportType.
     */
    private String matchType = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redform_home;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The plan filter and the time text are hidden here, and this class does not show them
        // again.
        rg_plan.setVisibility(View.GONE);
        tv_desc_time.setVisibility(View.GONE);
        // Pull-to-refresh works only while the app bar is fully expanded at offset 0; once it
        // scrolls up, the offset goes negative and refresh turns off.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (bar, offset) -> refreshLayout.setEnableRefresh(offset >= 0));
        refreshLayout.setEnableLoadMore(false);
        // A refresh requests all three sections again and has both child pages reload; the ranking
        // and master answers each stop the spinner.
        refreshLayout.setOnRefreshListener(layout -> {
            getData();
            matchFragment.updateData();
            purchaseFragment.updateData();
        });
        rg_master.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked button other than basketball means football, 1.
            masterSportId = checkedId == R.id.btn_master_basket ? 2 : 1;
            // Asks for page 1 with three grid pages' worth of masters, i.e. 3 × 8 = 24.
            mPresenter.getPersonalInfo(1, MASTER_PAGE_SIZE * 3, masterSportId);
        });
        ViewPagerHelper.bind(mi_master_foot, vp_master_foot);
        // Must run before the listeners below, which call into matchFragment and purchaseFragment.
        initMatchPager();
        rg_match.setOnCheckedChangeListener((group, checkedId) -> {
            // Football gives "1", basketball "2" and any other button "0"; the current hot flag is
            // sent along with it.
            matchType = sportType(checkedId == R.id.btn_match_foot, checkedId == R.id.btn_match_basket);
            matchFragment.setParams(isHot, matchType);
        });
        rg_buy.setOnCheckedChangeListener((group, checkedId) ->
                purchaseFragment.setParams(sportType(checkedId == R.id.btn_buy_foot, checkedId == R.id.btn_buy_basket)));
        getData();
    }

    /**
     * E.g. (false, true) gives "2"; (false, false) gives "0".
     */
    private static String sportType(boolean foot, boolean basket) {
        return foot ? "1" : basket ? "2" : "0";
    }

    private void getData() {
        // The banner is requested only when the user instance allows it; otherwise it is hidden
        // and no request goes out.
        if (PsimUserInstance.getInstance().isShowRedforBanner()) {
            mPresenter.getRedformAppAd();
        } else {
            bannerLayout.setVisibility(View.GONE);
        }
        mPresenter.getMonthlyRankingPreview();
        mPresenter.getPersonalInfo(1, MASTER_PAGE_SIZE * 3, masterSportId);
    }

    /**
     * 热门赛事 (filters rg_match and tv_hot_match) and 已购方案 (filter rg_buy).
     */
    private void initMatchPager() {
        List<Fragment> fragments = new ArrayList<>();
        matchFragment = new MasterMatchFragment();
        purchaseFragment = new MasterPurchaseFragment();
        fragments.add(matchFragment);
        fragments.add(purchaseFragment);
        // Keeps both child pages alive, so their filters and lists survive switching between the
        // tabs.
        vp_match.setOffscreenPageLimit(fragments.size());
        vp_match.setAdapter(new PSimHomePagerAdapter(getChildFragmentManager(), fragments));
        vp_match.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showMatchFilter(position);
            }
        });
        ArrayList<String> titles = new ArrayList<>();
        titles.add("热门赛事");
        titles.add("已购方案");
        // Each title gets a 24 dp indicator line.
        mi_match.setNavigator(createNavigator(titles, vp_match, 24));
        ViewPagerHelper.bind(mi_match, vp_match);
        // The pager starts on page 0, so the hot-match filters are shown first.
        showMatchFilter(0);
    }

    /**
     * Page 0 shows the match sport filter and the hot-match picker; page 1 shows only the purchase
     * filter.
     */
    private void showMatchFilter(int position) {
        rg_match.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        tv_hot_match.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        rg_buy.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by the match titles and the master page dots: titles gives the labels and the count,
     * and lineWidth is the indicator length in dp. Adjust mode spreads the titles across the full
     * width.
     */
    private CommonNavigator createNavigator(List<String> titles, ViewPager viewPager, int lineWidth) {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_333333));
                titleView.setSelectedColor(context.getResources().getColor(R.color.theme_bg));
                titleView.setText(titles.get(index));
                // Tapping a title switches the pager, and ViewPagerHelper.bind moves the indicator
                // when the pager is swiped.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, lineWidth));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }
        });
        navigator.setAdjustMode(true);
        return navigator;
    }

    @OnClick({R.id.tv_master_more, R.id.tv_hot_match, R.id.tv_desc_time, R.id.v_rank_redform, R.id.v_rank_continue, R.id.v_rank_hot})
    public void onClickView(View view) {
        if (isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_hot_match) {
            // The dialog opens on the current hot flag; its choice updates the label and reloads
            // the match page.
            HotMatchSelectDialog dialog = HotMatchSelectDialog.newInstance(isHot);
            dialog.setOnClickListen(hot -> {
                isHot = hot;
                tv_hot_match.setText("1".equals(hot) ? "热门比赛" : "全部比赛");
                matchFragment.setParams(isHot, matchType);
            });
            dialog.show(getChildFragmentManager());
            return;
        }
        // Only the more button and the three rank rows go on past here; any other bound view, such
        // as tv_desc_time, stops here.
        if (id != R.id.tv_master_more && id != R.id.v_rank_redform && id != R.id.v_rank_continue && id != R.id.v_rank_hot) {
            return;
        }
        if (!PsimUserInstance.getInstance().visitorIsLogin2() && !PsimUserInstance.getInstance().isGuestLogin()) {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            return;
        }
        if (id == R.id.tv_master_more) {
            // The master list opens on the sport picked in rg_master.
            startActivity(new Intent(getContext(), MasterListActivity.class).putExtra("type", masterSportId));
        } else {
            // 1 命中率榜, 2 连红榜, 3 人气榜
            int type = id == R.id.v_rank_redform ? 1 : id == R.id.v_rank_continue ? 2 : 3;
            startActivity(new Intent(getContext(), MasterRankActivity.class).putExtra("type", type));
        }
    }

    @Override
    public void getRedformAppAd(PSimBaseResponse<ArrayList<RedforAdsBundle>> response) {
        if (bannerLayout == null) {
            return;
        }
        if (response == null || !response.isSuccess() || response.getData() == null || response.getData().isEmpty()) {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        bannerLayout.setVisibility(View.VISIBLE);
        PsimRedformBannerAdapter adapter = new PsimRedformBannerAdapter();
        adapter.submitList(response.getData());
        bannerLayout.setAdapter(adapter);
        // One banner has nothing to rotate, so auto play and the indicator are off; two or more
        // banners turn both on.
        bannerLayout.setAutoPlaying(response.getData().size() > 1);
        bannerLayout.setShowIndicator(response.getData().size() > 1);
    }

    @Override
    public void getMonthlyRankingPreview(PSimBaseResponse<MonthlyRankAvatar> response) {
        // Stops the refresh spinner even when the answer is empty or failed.
        refreshLayout.finishRefresh();
        if (response == null || !response.isSuccess() || response.getData() == null) {
            return;
        }
        MonthlyRankAvatar data = response.getData();
        showAvatars(data.getRedfor(), iv_crown_redfor, iv_redfor_avatar1, iv_redfor_avatar2, iv_redfor_avatar3);
        showAvatars(data.getLian_hong(), iv_crown_continue, iv_continue_avatar1, iv_continue_avatar2, iv_continue_avatar3);
        showAvatars(data.getHot(), iv_crown_hot, iv_hot_avatar1, iv_hot_avatar2, iv_hot_avatar3);
    }

    private void showAvatars(List<String> urls, ImageView crown, ImageView... avatars) {
        // The crown shows when the list has at least one url, and each avatar shows only if a url
        // exists at its position, e.g. two urls show avatars 1 and 2 and hide the third.
        crown.setVisibility(urls != null && !urls.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < avatars.length; i++) {
            if (urls != null && urls.size() > i) {
                avatars[i].setVisibility(View.VISIBLE);
                // A failed image load falls back to the default avatar.
                Glide.with(this).load(urls.get(i)).apply(new RequestOptions().error(R.mipmap.moren_psim)).into(avatars[i]);
            } else {
                avatars[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * The masters of the sport picked in rg_master, split into grid pages.
     */
    @Override
    public void getPersonalInfo(int sportId, PSimBaseResponse<PSimPageInfo<MasterInfo>> response) {
        refreshLayout.finishRefresh();
        // An answer for a sport that is no longer selected is dropped, so a slow football answer
        // cannot overwrite the basketball grid after the user switches.
        if (sportId != masterSportId || response == null || !response.isSuccess() || response.getData() == null) {
            return;
        }
        // A null list counts as empty, which hides the grid below.
        ArrayList<MasterInfo> masters = response.getData().getList() == null ? new ArrayList<>() : response.getData().getList();
        List<Fragment> pages = new ArrayList<>();
        ArrayList<String> pageIds = new ArrayList<>();
        // Splits the list into chunks of 8, e.g. 19 masters make pages of 8, 8 and 3.
        for (int i = 0; i < masters.size(); i += MASTER_PAGE_SIZE) {
            // Each page gets its own list holding its slice, not a view into the response list.
            pages.add(MasterVPFragment.newInstance(new ArrayList<>(masters.subList(i, Math.min(i + MASTER_PAGE_SIZE, masters.size())))));
            // ids unique per load, so the pager makes new pages instead of reusing the old ones
            pageIds.add(sportId + "_" + System.currentTimeMillis() + "_" + i);
        }
        // With no masters the grid background is hidden.
        v_master_bg.setVisibility(pages.isEmpty() ? View.GONE : View.VISIBLE);
        vp_master_foot.setAdapter(new PSimHomePagerAdapter(getChildFragmentManager(), pages, pageIds));
        // One empty title per page, so the navigator draws only 10 dp lines as page dots.
        ArrayList<String> dots = new ArrayList<>();
        for (int i = 0; i < pages.size(); i++) {
            dots.add("");
        }
        mi_master_foot.setNavigator(createNavigator(dots, vp_master_foot, 10));
        // The dots show only when there are two or more pages.
        mi_master_foot.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Any failed request stops the refresh spinner and hides the progress; each section keeps
        // its last content.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        hidePSimProgress();
    }
}
