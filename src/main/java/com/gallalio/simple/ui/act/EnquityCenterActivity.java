/*
 * Shows a one-tab pager screen whose single page is a MyEnquityFragment. initTab puts that
 * fragment and its title into PsimBaseFragmentAdapter on the ViewPager. It then builds a
 * MagicIndicator navigator whose title and underline views are bound to the same pager, so swipes
 * and title taps stay in step. The base activity calls getLayoutResId, initViews and
 * initListeners, and initListeners runs initTab. initTab calls methods on mViewPager and
 * mi_category, so both must already be bound.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.ui.adapter.PsimBaseFragmentAdapter;
import com.gallalio.simple.ui.fragment.MyEnquityFragment;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class EnquityCenterActivity extends PSimBaseActivity {

    /**
     * Page container, bound from R.id.viewPager by EnquityCenterActivity_ViewBinding.
     */
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Tab strip bound from R.id.mi_category; its title at index i selects pager page i.
     */
    @BindView(R.id.mi_category)
    MagicIndicator mi_category;

    /**
     * Pages in display order; the fragment at index i is paired with titles.get(i) and title view
     * i.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Each call appends another fragment to mFragments, so running it twice would leave two pages
     * but still one title.
     */
    private void initTab() {


        MyEnquityFragment myShopFragment = new MyEnquityFragment();
        mFragments.add(myShopFragment);

        // Final so the anonymous navigator adapter can read it; its size, 1 here, is the tab
        // count.
        final ArrayList<String> titles = new ArrayList<>();
        titles.add("我的权益");


        PsimBaseFragmentAdapter adapter = new PsimBaseFragmentAdapter(mFragments, titles, getSupportFragmentManager());
        // The offscreen limit equals the page count, so every page stays created instead of being
        // torn down when off screen.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, not at the title text
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px scales dp by screen density, e.g. 64 dp at density 2.0 becomes 128 px and
                // 3 dp becomes 6 px.
                indicator.setLineWidth(UIUtil.dip2px(context, 64));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_9398B0));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setText(titles.get(i));
                // i is final and captured per title, so each title switches the pager to its own
                // index.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }
        });
        // Adjust mode spreads the titles evenly over the strip width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        mi_category.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection changes to the indicator, so the underline
        // follows swipes.
        ViewPagerHelper.bind(mi_category, mViewPager);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enquity_center;
    }

    @Override
    protected void initViews() {
        // The base title bar is hidden; the layout's own rl_back2 view closes the screen instead.
        hideBaseTitle(true);
        findViewById(R.id.rl_back2).setOnClickListener(view ->
                finish()
        );
    }

    @Override
    protected void initListeners() {
        initTab();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Errors only dismiss the progress indicator; the tab layout is left as it is.
        hidePSimProgress();
    }
}
