package com.gallalio.simple.ui.act;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.gallalio.simple.ui.fragment.PSimPreMatchFragment;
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
 * 关注的比赛: the followed matches not finished (type 0) and finished (type 1).
 */
public class PSimMatchManageActivity extends PSimBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_manage_psim;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(false);
        setBaseTitle("关注的比赛");
    }

    @Override
    protected void initListeners() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("未完场");
        titles.add("已完场");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(PSimPreMatchFragment.newInstance(i));
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        MagicIndicator miCategory = findViewById(R.id.magic_indicator);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new PSimHomePagerAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_9398B0));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
                titleView.setText(titles.get(index));
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }
        });
        navigator.setAdjustMode(true);
        miCategory.setNavigator(navigator);
        ViewPagerHelper.bind(miCategory, viewPager);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
