/*
 * Hosts a ViewPager of up to three pages under a MagicIndicator tab strip whose titles match the
 * pages one to one. initView registers for EventBus and reads the red-form and AI-model flags from
 * PsimUserInstance, then builds the page list and after it the tabs. Both lists use the same flags
 * in the same order, so the red-form page, when present, sits at index 0, and the database page is
 * always included. A SwitchRedformEvent moves the pager to index 0 on the main thread, and
 * onDestroy unregisters from EventBus.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.eventbus.SwitchRedformEvent;
import com.gallalio.simple.net.PSimAPIService;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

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

public class BaoliaoFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.vp_content)
    ViewPager mViewPager;
    @BindView(R.id.mi_title)
    MagicIndicator magicIndicator;
    /**
     * Pages and titles are each filled once and must stay aligned by index.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();
    /**
     * Index of the tab last marked selected; it is -1 until the first selection.
     */
    private int curSelectIndex = -1;
    private boolean isShowRedform = false;
    private boolean isShowAimodel = false;

    //初始化
    private void initFragments() {
        // The emptiness guard keeps a repeated call from adding the pages twice.
        if (mFragments.isEmpty()) {
            //默认打开方式按配置显示
            if (isShowRedform) {
                mFragments.add(new RedFormHomeFragment());
            }
            mFragments.add(PSimWebFragment.newInstance(PSimAPIService.H5_prep + "/database2ios?sp_source=11&platform=2"));  //资料库
            if (isShowAimodel) {
                mFragments.add(new PSimAiHomeFragment());
            }
        }
    }
    private void initTab() {
        // A non-empty title list means the adapter and indicator are already set up, so the whole
        // setup is skipped.
        if (!mTitles.isEmpty()) {
            return;
        }
        if (isShowRedform) {
            mTitles.add("红单");
        }
        mTitles.add("资料库");
        if (isShowAimodel) {
            mTitles.add("模型");
        }

        PSimHomePagerAdapter mAdapter = new PSimHomePagerAdapter(getChildFragmentManager(), mFragments);
        // A limit equal to the page count keeps every page in memory instead of recreating it when
        // the user swipes.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(mAdapter);
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        CommonNavigatorAdapter mNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the titles, which match the pages one to one.
                return null == mTitles ? 0 : mTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 14dp width set below instead of
                // the tab's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.theme_bg));
                return indicator;
            }


            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.score_magicindicator_layout_psim);
                TextView tvTitle = titleView.findViewById(R.id.tv_title);
                tvTitle.setPadding(0,0,0,0);
                tvTitle.setText(mTitles.get(position));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selecting the current tab again returns before the title is recolored.
                        if(curSelectIndex != -1 && index == curSelectIndex){  //再次选中
                            return;
                        }
                        curSelectIndex = index;
                        tvTitle.setTextColor(PsimApp.getsInstance().getResources().getColor(R.color.theme_bg));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tvTitle.setTextColor(PsimApp.getsInstance().getResources().getColor(R.color.color_333333));
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager, and the binding below then updates the
                        // indicator.
                        mViewPager.setCurrentItem(position);
                    }
                });

                return titleView;
            }
        };

        // Adjust mode spreads the tabs evenly across the strip's width.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(mNavigatorAdapter);
        ////!!!设置viewpager监听（切换tab）
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        magicIndicator.setNavigator(mCommonNavigator);
        //!!!setViewPager绑定viewpager和magicIndicator
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // Starts on the first page, which is the red-form page when that flag is on.
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baoliao;
    }

    //切换红单大厅
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchRedformEvent(SwitchRedformEvent event) {
        // Index 0 is the red-form page only when isShowRedform is true. Otherwise it is the
        // database tab.
        // The switch, and the clearing of the app flag, happen only once pages exist.
        if (mFragments.size() > 0) {
            PsimApp.handleSwitchRedformEvent = false;
            mViewPager.setCurrentItem(0);
        }

    }

    @Override
    protected void initView(View view) {
        // Registration is checked first because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        isShowAimodel = PsimUserInstance.instance.isShowAimodel(); //默认打开方式按配置显示
        isShowAimodel = PsimUserInstance.instance.isShowAimodel(); //默认打开方式按配置显示
        // Both flags must be read before initFragments and initTab, which build the page and title
        // lists from them.
        isShowRedform = PsimUserInstance.instance.isShowRedFormNew();
        //先初始化fragment集合
        initFragments(); //初始化页面
        initTab();       //初始化页面
    }
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }

}
