/*
 * Builds the bills page from a server list of consume types. initListeners asks the presenter for
 * the types, and the callback fills one shared list. From that list it builds a ViewPager2 adapter
 * with one fragment per type and a magic-indicator navigator with one title per type, then links
 * the two. The pager and the titles both read the same list, so their tab counts always match.
 */
package com.gallalio.simple.ui.act;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.PSimProfitConsumeType;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.fragment.MiniBeanBillListFragment;
import com.gallalio.simple.widget.ViewPagerHelper2;
import com.tk.newlive.R;
import com.tk.newlive.databinding.ActivityAccountBillsPsimBinding;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;

/**
 * 账单: one tab per consume type from the server, each a MiniBeanBillListFragment for that
 * category (all types are handed over so rows can name theirs).
 */
public class PSimAccountBillsActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    private ActivityAccountBillsPsimBinding binding;
    /**
     * The same list instance backs both the pager and the navigator. It is refilled in place on
     * each response, never replaced.
     */
    private final ArrayList<PSimProfitConsumeType> types = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_bills_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("账单");
        // The page layout is the first child of v_stub and is bound in place; this must happen
        // before the callback touches binding.
        binding = ActivityAccountBillsPsimBinding.bind(((ViewGroup) baseView.findViewById(R.id.v_stub)).getChildAt(0));
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initListeners() {
        // One request is sent when the page starts; nothing builds tabs until the callback runs.
        mPresenter.getProfitConsumeType();
    }

    @Override
    public void getProfitConsumeType(PSimBaseResponse<ArrayList<PSimProfitConsumeType>> response) {
        // The list is cleared first, so a repeated response replaces the tabs instead of adding
        // duplicates.
        types.clear();
        // A null response or null data leaves the list empty. The empty view then shows and both
        // adapters report zero items.
        if (response != null && response.getData() != null) {
            types.addAll(response.getData());
        }
        binding.rlNothing.setVisibility(types.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is set on each response, which recreates the pages for the new list.
        binding.vp.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page receives the full type list plus its own type. For example, position 1
                // gets every type together with the second type's code.
                return MiniBeanBillListFragment.newInstance(types, types.get(position).getType());
            }

            @Override
            public int getItemCount() {
                return types.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return types.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line is drawn at a fixed 20dp width and 3dp height, whatever
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(context.getResources().getColor(R.color.theme_bg));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_9398B0));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_333333));
                titleView.setTextSize(14);
                titleView.setText(types.get(i).getName());
                // Tapping a title moves the pager to that tab; the captured i is the title's
                // position.
                titleView.setOnClickListener(view -> binding.vp.setCurrentItem(i));
                return titleView;
            }
        });
        // Adjust mode spreads four or fewer titles across the full width; with five or more, the
        // titles keep their natural width and scroll.
        commonNavigator.setAdjustMode(types.size() <= 4);
        binding.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper2.bind is called only after the navigator is set, linking the indicator
        // to the pager's position.
        ViewPagerHelper2.bind(binding.magicIndicator, binding.vp);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // A failed request only hides the progress dialog. The tabs and the empty view keep
        // whatever the last successful response set.
        hidePSimProgress();
    }
}
