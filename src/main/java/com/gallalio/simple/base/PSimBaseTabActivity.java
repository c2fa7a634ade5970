/*
 * Base for tabbed screens. initListeners asks getPage for one fragment per title, puts them in the
 * layout's viewPager through PSimHomePagerAdapter, and links a MagicIndicator navigator to that
 * pager, so title clicks and swipes stay in step. Subclasses supply the titles, the pages and the
 * indicator id, while the pager id is always R.id.viewPager.
 */
package com.gallalio.simple.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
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

/**
 * A screen of titled pages: the layout's viewPager with a MagicIndicator of the titles over it.
 */
public abstract class PSimBaseTabActivity extends PSimBaseActivity {

    /** The page titles, in order. */
    protected abstract String[] getTitles();

    /** The page at this index. */
    protected abstract Fragment getPage(int index);

    /** The layout's indicator. */
    protected abstract int getIndicatorId();

    /** The page shown first. */
    protected int getFirstPage() {
        return 0;
    }

    @Override
    protected void initListeners() {
        String[] titles = getTitles();
        List<Fragment> fragments = new ArrayList<>();
        // Pages are created once, in title order, so title i always matches page i.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(getPage(i));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        MagicIndicator miCategory = findViewById(getIndicatorId());
        // The limit equals the page count, so every page stays alive once created instead of being
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new PSimHomePagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_9398B0));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
                titleView.setText(titles[index]);
                // Clicking a title moves the pager; ViewPagerHelper.bind below passes pager
                // scrolling back to the indicator.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 24dp width set below, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }
        });
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        miCategory.setNavigator(navigator);
        ViewPagerHelper.bind(miCategory, viewPager);
        // Runs after the binding, so the indicator also follows the chosen first page.
        viewPager.setCurrentItem(getFirstPage());
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // An error only closes the loading dialog; nothing is shown to the user here.
        hidePSimProgress();
    }
}
