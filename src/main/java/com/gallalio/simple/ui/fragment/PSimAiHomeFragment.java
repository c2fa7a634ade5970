/*
 * Fills four AI model sections from one searchAImodelIndex response. For each model, showModel
 * sets its name, description and hit-rate texts and builds a ViewPager of match cards with a
 * MagicIndicator tab row. Each card, section container and more link calls openModel, which
 * requires visitorIsLogin before it starts that model's activity. Pull-to-refresh repeats the one
 * request. The binding is set in initView and cleared in onDestroyView, and it guards the response
 * callbacks.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimAiHomeData;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.AIDiffDataActivity;
import com.gallalio.simple.ui.act.AIMarginDataActivity;
import com.gallalio.simple.ui.act.AiColdIndexActivity;
import com.gallalio.simple.ui.act.AiSbArrayDataActivity;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentAiHomePsimBinding;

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
 * 模型: the four AI models with their hit rates and a pager of recent matches each; a model opens its
 * own screen, which keeps the membership check.
 */
public class PSimAiHomeFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    /**
     * Null outside the view's lifetime; the callbacks check it.
     */
    private FragmentAiHomePsimBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ai_home_psim;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding = FragmentAiHomePsimBinding.bind(view);
        binding.refreshLayout.setEnableLoadMore(false);
        // Refresh reloads all four models with one request; load-more is turned off.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.searchAImodelIndex());
        // The container and the more link of each section open the same activity.
        onOpen(AiColdIndexActivity.class, binding.vIndex, binding.tvIndex2More);
        onOpen(AIMarginDataActivity.class, binding.vMargin, binding.tvMargin2More);
        onOpen(AIDiffDataActivity.class, binding.vOffset, binding.tvOffset2More);
        onOpen(AiSbArrayDataActivity.class, binding.vArr, binding.tvSbarr2More);
        // Each indicator is bound to its pager once here; showModel later only replaces the
        // adapters and navigators.
        ViewPagerHelper.bind(binding.magicIndicatorIndex, binding.vpIndex);
        ViewPagerHelper.bind(binding.magicIndicatorMargin, binding.vpMargin);
        ViewPagerHelper.bind(binding.magicIndicatorOffset, binding.vpOffset);
        ViewPagerHelper.bind(binding.magicIndicatorSbarr, binding.vpSbarr);
        mPresenter.searchAImodelIndex();
    }

    /**
     * Takes varargs, so one call wires any number of views to the same target.
     */
    private void onOpen(Class<?> activity, View... views) {
        for (View view : views) {
            view.setOnClickListener(v -> openModel(activity));
        }
    }

    /**
     * Shared by the containers, the links and the match cards. It drops fast repeat taps, and when
     * visitorIsLogin is false it shows the not-logged-in toast instead of starting the activity.
     */
    private void openModel(Class<?> activity) {
        if (isFastClick()) {
            return;
        }
        if (!PsimUserInstance.getInstance().visitorIsLogin()) {
            PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            return;
        }
        startActivity(new Intent(getContext(), activity));
    }

    @Override
    public void searchAImodelIndex(PSimAiHomeData data) {
        // A response that arrives after onDestroyView is ignored.
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        // Null data shows the empty view and leaves any earlier model content in place.
        binding.rlNull.setVisibility(data == null ? View.VISIBLE : View.GONE);
        if (data == null) {
            return;
        }
        showModel(data.getCold_index(), binding.tvAiIndex, binding.tvAiIndex1, binding.tvIndexData, binding.tvIndexSub,
                binding.tvIndex2, binding.vpIndex, binding.magicIndicatorIndex, R.layout.item_ai_index_match_psim, AiColdIndexActivity.class);
        showModel(data.getMargin(), binding.tvAiMargin, binding.tvAiMargin1, binding.tvMarginData, binding.tvMarginSub,
                binding.tvMargin2, binding.vpMargin, binding.magicIndicatorMargin, R.layout.item_ai_margin_match_psim, AIMarginDataActivity.class);
        // Margin and offset have a second subtitle; a missing model blanks it instead of keeping
        // the old text.
        binding.tvMargin2Sub.setText(data.getMargin() == null ? "" : data.getMargin().getDesc());
        showModel(data.getOffset(), binding.tvAiOffset, binding.tvAiOffset1, binding.tvOffsetData, binding.tvOffsetSub,
                binding.tvOffset2, binding.vpOffset, binding.magicIndicatorOffset, R.layout.item_ai_diff_match_psim, AIDiffDataActivity.class);
        binding.tvOffset2Sub.setText(data.getOffset() == null ? "" : data.getOffset().getDesc());
        showModel(data.getSb_array(), binding.tvAiArr, binding.tvAiArr1, binding.tvArrData, binding.tvArrSub,
                binding.tvSbarr2, binding.vpSbarr, binding.magicIndicatorSbarr, R.layout.item_ai_arr_sb_match_psim, AiSbArrayDataActivity.class);
    }

    /**
     * A null model returns early, so its texts, pager and indicator keep their last values.
     */
    private void showModel(PSimAiHomeData.AiModel model, TextView name, TextView desc, TextView rate, TextView rateDesc,
                           TextView title, ViewPager viewPager, MagicIndicator indicator, int cardLayout, Class<?> activity) {
        if (model == null) {
            return;
        }
        name.setText(model.getName());
        desc.setText(model.getDesc());
        rate.setText(model.getHit_rate());
        rateDesc.setText(model.getHit_desc());
        title.setText(model.getName());
        // A null match list becomes an empty one, which gives the pager zero pages.
        List<PSimAiHomeData.AiMatch> matchs = model.getMatchs() == null ? new ArrayList<>() : model.getMatchs();
        // A new adapter is set on every response, so a refresh replaces the pages. Cards are built
        // only when the pager asks for a position.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return matchs.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The card view is the page key: instantiateItem returns it and isViewFromObject
                // compares by identity.
                View card = createCard(container, cardLayout, matchs.get(position));
                card.setOnClickListener(v -> openModel(activity));
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes a card the pager no longer keeps; it is built again if that page comes
                // back.
                container.removeView((View) object);
            }
        });
        // The navigator has one tab per match. The tabs get no text, so they serve only as tap
        // targets and indicator positions.
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return matchs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                // Tapping a tab moves the pager to that match.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                line.setMode(LinePagerIndicator.MODE_EXACTLY);
                line.setLineWidth(UIUtil.dip2px(context, 10));
                line.setRoundRadius(UIUtil.dip2px(context, 2));
                line.setColors(context.getResources().getColor(R.color.theme_bg));
                return line;
            }
        });
        // Adjust mode spreads the tabs across the indicator's width.
        navigator.setAdjustMode(true);
        indicator.setNavigator(navigator);
        // The tab row shows only with two or more matches; with one match or none it is hidden.
        indicator.setVisibility(matchs.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The four card layouts share the match ids; each model's figure goes to whichever index views it has.
     */
    private View createCard(ViewGroup parent, int layout, PSimAiHomeData.AiMatch match) {
        // Inflated with attachToRoot set to false, because instantiateItem adds the card to the
        // container itself.
        View card = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        setText(card, R.id.match_name, match.getLeague_name());
        setText(card, R.id.match_date_tv, match.getMatch_time());
        setText(card, R.id.hometeam_tv, match.getHome_team_name());
        setText(card, R.id.awayteam_tv, match.getAway_team_name());
        setText(card, R.id.tv_index_sub, match.getIndex_name());
        setText(card, R.id.tv_index1, match.getIndex_name());
        setText(card, R.id.tv_index_data, match.getIndex_value());
        setText(card, R.id.tv_index_data1, match.getIndex_value());
        // Only some card layouts have the hit mark, and it shows when hit_status is "1".
        View hit = card.findViewById(R.id.iv_hit);
        if (hit != null) {
            hit.setVisibility("1".equals(match.getHit_status()) ? View.VISIBLE : View.GONE);
        }
        // Both logo loads share one RequestOptions, so a failed logo falls back to ic_placeholder.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_placeholder);
        Glide.with(this).load(match.getHome_logo()).apply(options).into((ImageView) card.findViewById(R.id.hometeam_iv));
        Glide.with(this).load(match.getAway_logo()).apply(options).into((ImageView) card.findViewById(R.id.awayteam_iv));
        return card;
    }

    /**
     * Skips ids that are missing from the card or that belong to something other than a TextView,
     * so one helper serves every card layout.
     */
    private static void setText(View root, int id, String text) {
        View view = root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before the super call, so late responses return early.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // Also stops the refresh spinner when the view still exists.
        hidePSimProgress();
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
        }
    }
}
