/*
 * Binds one row per master plan: title, league, sport icon, match time and teams, a streak badge,
 * the purchase line with the unlock button, the plan's own hit or miss tag, and a horizontal pager
 * of slip groups. Match fields are read through protected getters and the layout through
 * getLayoutId, so a subclass can replace either without touching the bind logic. Only groups that
 * hold slip items become pages, and when there are none the header is restyled instead. The pager,
 * its page adapter and the dot navigator are built on a row view's first bind and cached in the
 * ViewPager's tags, so later binds only push new data.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimFormatCurrentData;
import com.gallalio.simple.model.entity.PushOrder;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimDpUtil;
import com.gallalio.simple.widget.ViewPagerHelper2;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * A master's plans: title, match, publish or purchase time, the unlock button, the plan's result
 * and its bet slips as pages. Unpurchased plans report the buy tap through OnClickBuy; the server
 * decides the unlock.
 */
public class ItemMasterPlanAdapter extends BaseQuickAdapter<PushOrder, QuickViewHolder> {
    private FragmentManager fragmentManager;
    /**
     * Read when the unlock button is tapped, not when the row is bound, so a listener set after
     * the list appears still gets taps; while it is null, taps do nothing.
     */
    private OnClickBuy onClickBuy;

    /**
     * Receives the plan id and its price.
     */
    public interface OnClickBuy {
        void onclickBuy(String planId, String price);
    }

    public void setOnClickBuy(OnClickBuy onClickBuy) {
        this.onClickBuy = onClickBuy;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Used both to inflate rows and to decide whether the result tag is bound; a subclass
     * returning another layout skips that block.
     */
    protected int getLayoutId() {
        return R.layout.item_master_plan;
    }

    // The match of a row; subclasses showing one match's plans take it from their setters.
    protected String leagueName(PushOrder b) {
        return b.getLeague_name();
    }

    protected String homeName(PushOrder b) {
        return b.getHome_team_name();
    }

    protected String awayName(PushOrder b) {
        return b.getAway_team_name();
    }

    protected String matchType(PushOrder b) {
        return b.getMatch_type();
    }

    protected String matchTime(PushOrder b) {
        return b.getMatch_time();
    }

    /**
     * Handed, with the purchase flag, to every slip page and from there to each page's item
     * adapter.
     */
    protected String eventStatus(PushOrder b) {
        return b.getEvent_status();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PushOrder b) {
        // A null item returns before any view is touched, so a recycled row keeps the previous
        // item's contents.
        if (b == null) {
            return;
        }
        holder.setText(R.id.tv_title, b.getTitle());
        holder.setText(R.id.event_short_name_zh, leagueName(b));
        // Match type "1" picks the football icon; any other value, null included, picks the
        // basketball one.
        holder.setImageResource(R.id.iv_match, "1".equals(matchType(b)) ? R.mipmap.ic_league_foot : R.mipmap.ic_league_basket);
        holder.setText(R.id.tv_time, matchTime(b));
        holder.setText(R.id.tv_content_title, homeName(b) + "VS" + awayName(b));

        int lianHong = PSimUtils.parseInt(b.getLian_hong());
        // The badge shows only for a streak of two or more: "3" gives "3连红", while "1" or "0" hide
        // it even though the text below is still set.
        holder.setGone(R.id.rl_continue_red, lianHong <= 1);
        holder.setText(R.id.tv_continue_red, lianHong + "连红");

        // The purchased branch also drops the buy handler a recycled row may carry.
        if ("1".equals(b.getIs_purchased())) {
            // Without a purchase time the line is cleared instead of falling back to the create
            // time.
            if (!TextUtils.isEmpty(b.getPurchased_time())) {
                holder.setText(R.id.tv_publish_time, PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(b.getPurchased_time()))
                        + " 购买(价值:" + b.getPrice() + "余额)");
            } else {
                holder.setText(R.id.tv_publish_time, "");
            }
            holder.setText(R.id.tv_unlock_price, "已购买");
            // Resource 0 removes the outlined background that the unpurchased branch sets, so a
            // recycled row does not keep it.
            holder.setBackgroundResource(R.id.v_unlock_rice, 0);
            holder.setGone(R.id.iv_price_left, true);
            holder.getView(R.id.v_unlock_rice).setOnClickListener(null);
        } else {
            holder.setText(R.id.tv_publish_time, PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(b.getCreate_time())) + " 发布");
            holder.setText(R.id.tv_unlock_price, "未解锁");
            holder.setBackgroundResource(R.id.v_unlock_rice, R.drawable.stroke_theme_corners20);
            holder.setGone(R.id.iv_price_left, false);
            // Each bind installs a fresh listener that captures this row's plan, replacing the one
            // left by the view's previous item.
            holder.getView(R.id.v_unlock_rice).setOnClickListener(v -> {
                if (onClickBuy != null) {
                    onClickBuy.onclickBuy(b.getPlan_id(), b.getPrice());
                }
            });
        }

        // The plan's own result tag, only in the layout that has one (elsewhere the id finds the nested history's first tag):
        // result "1" is a hit (红), any other a miss (黑).
        if (getLayoutId() == R.layout.item_master_plan) {
            // Examples: null or "" gives an empty string and hides the tag, "1" gives 红, "2" gives
            // 黑.
            String result = TextUtils.isEmpty(b.getCompetition_results()) ? "" : "1".equals(b.getCompetition_results()) ? "红" : "黑";
            holder.setGone(R.id.rl_color, result.isEmpty());
            holder.setText(R.id.tv_color, result);
            // The colour comes from PSimRedFormPlanAdapter.resultColor, keyed by the same 红, 黑 or
            // empty string.
            holder.setBackgroundColor(R.id.rl_color, PSimRedFormPlanAdapter.resultColor(result));
        }

        // Pages keep only non-null groups with a non-empty slip list; three groups with one empty
        // list yield two pages.
        List<PushOrder.BeItems> pages = new ArrayList<>();
        if (b.getSlip_items_list() != null) {
            for (PushOrder.BeItems items : b.getSlip_items_list()) {
                if (items != null && items.getSlipItemsList() != null && !items.getSlipItemsList().isEmpty()) {
                    pages.add(items);
                }
            }
        }
        // Not every layout has the no-data text, so it is looked up with getViewOrNull and skipped
        // when absent.
        if (holder.getViewOrNull(R.id.tv_no_dataitem) != null) {
            holder.setGone(R.id.tv_no_dataitem, !pages.isEmpty());
        }
        holder.setGone(R.id.v_data_item, pages.isEmpty());
        // Both branches set background, padding and text colour, so a recycled row never keeps the
        // other state's header style.
        if (pages.isEmpty()) {
            holder.setBackgroundResource(R.id.v_bg1, R.drawable.bg_main_bg_corner5);
            holder.getView(R.id.tv_content_title).setPadding(PsimDpUtil.dp2px(10), 0, PsimDpUtil.dp2px(10), 0);
            holder.setTextColor(R.id.tv_content_title, getContext().getResources().getColor(R.color.color_333333));
        } else {
            holder.setBackgroundResource(R.id.v_bg1, 0);
            holder.getView(R.id.tv_content_title).setPadding(0, 0, PsimDpUtil.dp2px(10), 0);
            holder.setTextColor(R.id.tv_content_title, getContext().getResources().getColor(R.color.color_999999));
            // Concatenation turns a null purchase flag into the text "null" rather than passing
            // null on.
            bindPages(holder, pages, b.getIs_purchased() + "", eventStatus(b));
        }
        // Hidden only on the last row: with five items, position 4 hides it and positions 0 to 3
        // show it.
        holder.setGone(R.id.rl_view, position + 1 == getItems().size());
    }

    /**
     * The slip groups as pages with a dot indicator (hidden for one page). Pager and navigator are
     * built once per view and kept in its tags.
     */
    private void bindPages(QuickViewHolder holder, List<PushOrder.BeItems> pages, String isPurchased, String eventStatus) {
        ViewPager2 viewPager = holder.getView(R.id.vp_hdc);
        MagicIndicator indicator = holder.getView(R.id.mi_hdc);
        holder.setGone(R.id.mi_hdc, pages.size() <= 1);
        // The pager's tag under R.id.vp_hdc holds its page adapter; null means this view is being
        // bound for the first time.
        BePagerAdapter pagerAdapter = (BePagerAdapter) viewPager.getTag(R.id.vp_hdc);
        if (pagerAdapter == null) {
            pagerAdapter = new BePagerAdapter();
            // Keeps one page on each side of the visible one built.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);
            CommonNavigator navigator = new CommonNavigator(getContext());
            navigator.setAdjustMode(true);
            // Effectively final copy so the anonymous navigator adapter can capture it.
            BePagerAdapter finalPagerAdapter = pagerAdapter;
            CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    // Follows the page adapter's count, so refreshing the navigator after setData
                    // picks up the new number of pages.
                    return finalPagerAdapter.getItemCount();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                    // Each title is a small view whose tv_sub_title background swaps between the
                    // selected and normal drawables; these views are the dots.
                    titleView.setContentView(R.layout.layout_pager_title);
                    TextView tvSubTitle = titleView.findViewById(R.id.tv_sub_title);
                    titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                        @Override
                        public void onSelected(int index, int totalCount) {
                            tvSubTitle.setBackgroundResource(R.drawable.bg_indicator_master_sel);
                        }

                        @Override
                        public void onDeselected(int index, int totalCount) {
                            tvSubTitle.setBackgroundResource(R.drawable.bg_indicator_master_nol);
                        }

                        @Override
                        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        }

                        @Override
                        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        }
                    });
                    // Tapping a dot jumps straight to its page.
                    titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No moving indicator is drawn; the selected dot alone marks the current page.
                    return null;
                }
            };
            navigator.setAdapter(navigatorAdapter);
            indicator.setNavigator(navigator);
            // Runs only inside this first-bind block, so a recycled pager is never connected to
            // the indicator a second time.
            ViewPagerHelper2.bind(indicator, viewPager);
            // Both adapters are kept on the pager, keyed by the two view ids, for later binds to
            // read back.
            viewPager.setTag(R.id.vp_hdc, pagerAdapter);
            viewPager.setTag(R.id.mi_hdc, navigatorAdapter);
        }
        // Data goes in before the navigator refresh so getCount already returns the new size.
        pagerAdapter.setData(pages, isPurchased, eventStatus);
        ((CommonNavigatorAdapter) viewPager.getTag(R.id.mi_hdc)).notifyDataSetChanged();
        // A recycled pager may still sit on a later page of its previous row, or past the end of a
        // shorter list; it is moved to the first page without animation.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, false);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Rows use the same layout id that the bind checks before setting the result tag.
        return new QuickViewHolder(getLayoutId(), parent);
    }

    /**
     * One page per slip group: its title and a two-column grid of its items, the odds hidden until
     * the plan is bought or the match is over.
     */
    static class BePagerAdapter extends RecyclerView.Adapter<BePagerAdapter.PageHolder> {
        /**
         * Owned list: setData clears it and copies the given pages in, so later changes to the
         * caller's list do not reach the pages.
         */
        private final List<PushOrder.BeItems> pages = new ArrayList<>();
        /**
         * Both flags belong to the whole plan and are applied to every page.
         */
        private String isPurchased;
        private String eventStatus;

        void setData(List<PushOrder.BeItems> list, String isPurchased, String eventStatus) {
            this.isPurchased = isPurchased;
            this.eventStatus = eventStatus;
            pages.clear();
            pages.addAll(list);
            // Full refresh, since the page set can change entirely from one plan to the next.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_vp_be, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            PushOrder.BeItems page = pages.get(position);
            holder.titleView.setText(page.getOne());
            // Flags are set before submitList so the items it binds read this plan's state.
            holder.itemAdapter.setIsPurchased(isPurchased);
            holder.itemAdapter.setEvent_status(eventStatus);
            holder.itemAdapter.submitList(page.getSlipItemsList());
        }

        static class PageHolder extends RecyclerView.ViewHolder {
            final TextView titleView;
            /**
             * Each page holder owns one item adapter, created with it and reused when the page is
             * rebound.
             */
            final BeItemAdapter itemAdapter = new BeItemAdapter();

            PageHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_be_title);
                RecyclerView rvIndex = itemView.findViewById(R.id.rv_index);
                // Two items per grid row.
                rvIndex.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
                rvIndex.setAdapter(itemAdapter);
            }
        }
    }
}
