/*
 * Binds expert plan entries (ListDTO) for one match into item_red_form_plan cards. Values that are
 * the same for the whole match are not part of each item: team names, league, match time, event
 * status and match type. Every row reads them, so they must be set through the setters before
 * binding. Each card shows the author badges, hit rate and streak, purchase state, match status,
 * past results in a nested horizontal list and bet items in a ViewPager2 with a MagicIndicator.
 * Nested adapters are cached in view tags so recycled rows reuse them, and buy taps go out through
 * OnClickBuy.
 */
package com.gallalio.simple.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.gallalio.common.tools.PsimFormatCurrentData;
import com.gallalio.simple.model.entity.PlanByNmMatchEntity;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.util.PsimDateUtil;
import com.gallalio.simple.util.PsimDpUtil;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.gallalio.simple.widget.ViewPagerHelper2;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class RedFormPlanAdapter extends BaseQuickAdapter<PlanByNmMatchEntity.PlansDTO.ListDTO, QuickViewHolder> {
    /**
     * These values are shared by every row. The setters only store them, so rows that are already
     * bound keep the old values until they are bound again.
     */
    private String homeName;
    private String awayName;
    private String match_time;
    private String eventStatus;
    private String leagueName;
    private String match_type;
    private FragmentManager fragmentManager;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, PlanByNmMatchEntity.PlansDTO.ListDTO b) {
        if (b == null) {
            return;
        }
        // The VIP badge shows only when authentication is exactly "1". The hot icon is set as the
        // end drawable of tv_name when fire_icon is "1" and cleared otherwise, so a recycled row
        // does not keep an icon from an earlier item.
        holder.setGone(R.id.iv_vip, !"1".equals(b.getAuthentication()));//是否是VIP
        if ("1".equals(b.getFire_icon())) {
            ((TextView) holder.getView(R.id.tv_name)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_master_hot, 0);

        } else {
            ((TextView) holder.getView(R.id.tv_name)).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        }


        Glide.with(holder.itemView.getContext())
                .load(b.getHead_url())
                .apply(new RequestOptions().placeholder(R.mipmap.moren_psim))
                .into((CircleImageView) holder.getView(R.id.civ_ava));

        // A new listener is set on each bind and captures this row's item b. A tap needs a
        // logged-in visitor and a master whose is_master_has_detail is not "0"; when either check
        // fails a toast is shown. When both pass, MasterInfoActivity opens with the user_id extra.
        holder.getView(R.id.civ_ava).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!PsimUserInstance.getInstance().visitorIsLogin()) {

                    PsimToastUtils.showT(getContext().getResources().getString(R.string.no_login_tip));
                    return;
                }

                if (b == null) {

                    return;
                }
                if ("0".equals(b.getIs_master_has_detail())) {
                    PsimToastUtils.showT("该大师隐藏了个人主页");
                    return;
                }

                getContext().startActivity(new Intent(getContext(), MasterInfoActivity.class)
                        .putExtra("user_id", b.getUser_id()));

            }
        });

        if (!TextUtils.isEmpty(b.getNick_name())) {
            holder.setText(R.id.tv_name, b.getNick_name());

        } else {
            holder.setText(R.id.tv_name, "");
        }
        holder.setText(R.id.event_short_name_zh, leagueName);//联赛名称

        if ("1".equals(match_type)) {
            holder.setImageResource(R.id.iv_match, R.mipmap.ic_league_foot);

        } else {
            holder.setImageResource(R.id.iv_match, R.mipmap.ic_league_basket);

        }
        // tv_name_title is hidden when the level name is empty, but its text is still set, so an
        // empty value also clears the old text.
        holder.setGone(R.id.tv_name_title, TextUtils.isEmpty(b.getLevel_config_id_name()));

        holder.setText(R.id.tv_name_title, b.getLevel_config_id_name());
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, so lian_hong
        // must hold a number. The streak badge shows only for 2 or more: "3" shows "3连红", while
        // "1" or "0" hide rl_continue_red.
        int lianHong = Integer.parseInt(b.getLian_hong());
        holder.setGone(R.id.rl_continue_red, lianHong <= 1);
        holder.setText(R.id.tv_continue_red, lianHong + "连红");
        // An empty hit_rate_str hides v_hit_rate; otherwise "%" is appended, so "65" shows "65%".
        if (TextUtils.isEmpty(b.getHit_rate_str())) {
            holder.setGone(R.id.v_hit_rate, true);
        } else {
            holder.setText(R.id.tv_win_rate, b.getHit_rate_str() + "%");//命中率
            holder.setGone(R.id.v_hit_rate, false);
        }
        holder.setText(R.id.tv_title, b.getTitle());

        // A purchased plan ("1") shows its purchase time and price and an "已购买" label with no
        // background and no click handler. setOnClickListener(null) drops any buy listener left
        // from an earlier bind of this recycled row.
        if ("1".equals(b.getIs_purchased())) {
            if (!TextUtils.isEmpty(b.getPurchased_time())) {
                // date2TimeStamp turns the purchase-time text into a timestamp, and getMaterTime
                // formats it before " 购买" and the price are appended.
                String strDate = PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(b.getPurchased_time())) + " 购买";
                holder.setText(R.id.tv_publish_time, strDate + "(价值:" + b.getPrice() + "余额)");

            } else {
                holder.setText(R.id.tv_publish_time, "");
            }


            holder.setText(R.id.tv_unlock_price, "已购买");
            holder.setBackgroundResource(R.id.v_unlock_rice, 0);
            holder.setGone(R.id.iv_price_left, true);

            holder.getView(R.id.v_unlock_rice).setOnClickListener(null);

        } else {
            // An unpurchased plan shows its creation time and an outlined "未解锁" button. A click
            // passes the plan id as text and the price to onClickBuy, and with no listener set the
            // tap does nothing.
            String strDate = PsimFormatCurrentData.getMaterTime(PsimDateUtil.date2TimeStamp(b.getCreate_time())) + " 发布";
            holder.setText(R.id.tv_publish_time, strDate);

            holder.setText(R.id.tv_unlock_price, "未解锁");
            holder.setBackgroundResource(R.id.v_unlock_rice, R.drawable.stroke_theme_corners20);
            holder.setGone(R.id.iv_price_left, false);
            holder.getView(R.id.v_unlock_rice).setOnClickListener(v -> {
                if (onClickBuy != null) {
                    onClickBuy.onclickBuy(b.getPlan_id() + "", b.getPrice());
                }
            });
        }

        // eventStatus "0" and "1" give rl_no an orange or a blue half-rounded background with the
        // matching label. Any other value, including empty or null, hides it.
        if (!TextUtils.isEmpty(eventStatus)) {

            //0-未开始 1-进行中
            switch (eventStatus) {
                case "0":
                    holder.getView(R.id.rl_no).setBackground(holder.itemView.getContext().getDrawable(R.drawable.shape_half_corner_orange_10_psim));
                    holder.setGone(R.id.rl_no, false);
                    holder.setText(R.id.tv_status, "未开始");
                    break;
                case "1":
                    holder.getView(R.id.rl_no).setBackground(holder.itemView.getContext().getDrawable(R.drawable.shape_half_corner_blue_10_psim));
                    holder.setGone(R.id.rl_no, false);
                    holder.setText(R.id.tv_status, "进行中");
                    break;
                default:
                    holder.setGone(R.id.rl_no, true);
                    break;
            }
        } else {
            holder.setGone(R.id.rl_no, true);
        }
        holder.setText(R.id.tv_time, match_time);
        // Switching on a null String throws NullPointerException, so setMatch_type must be called
        // before binding. Only types "1" and "2" set the "home VS away" title; other types leave
        // tv_content_title as it was.
        switch (match_type) {
            case "1":
            case "2":
                holder.setText(R.id.tv_content_title, homeName + "VS" + awayName);
                break;
        }
        // The history section and its divider show only when the competition results list is
        // non-null and non-empty.
        boolean isShowHistory = b.getCompetition_results_list() != null && !b.getCompetition_results_list().isEmpty();
        holder.setGone(R.id.v_history, !isShowHistory);
        holder.setGone(R.id.line_history, !isShowHistory);

        if (isShowHistory) {
            RecyclerView recyclerView = holder.getView(R.id.rv_history);
            // The nested history adapter is stored in the RecyclerView's tag under
            // R.id.rv_history. A recycled row therefore creates its layout manager and adapter
            // only once, and later binds only submit the new list.
            PSimRedFormPlanAdapter adapter = (PSimRedFormPlanAdapter) recyclerView.getTag(R.id.rv_history);
            if (adapter == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

                recyclerView.setHasFixedSize(true);
                adapter = new PSimRedFormPlanAdapter();
                recyclerView.setAdapter(adapter);
                recyclerView.setTag(R.id.rv_history, adapter);
            }
            adapter.submitList(b.getCompetition_results_list());

        }


        if (b.getBet_items_list() == null || b.getBet_items_list().isEmpty()) {
            holder.setGone(R.id.v_data_item, true);
        } else {
            // Only bet groups with a non-empty bettingItemsList are copied into list, and
            // isShowItem records whether at least one was kept. If every group is empty, the
            // section is hidden and the title takes the framed style.
            List<PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO> oldList = b.getBet_items_list();
            List<PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO> list = new ArrayList<>();

            boolean isShowItem = false;
            for (PlanByNmMatchEntity.PlansDTO.ListDTO.BetItemsListDTO betItemsListDTO : oldList) {
                if (betItemsListDTO.getBettingItemsList() == null || betItemsListDTO.getBettingItemsList().isEmpty()) {

                } else {
                    isShowItem = true;
                    list.add(betItemsListDTO);
                }
            }
            // With items present, v_bg1 loses its background and the title gets 10dp right padding
            // only, in grey. The else branch restores the framed background, 10dp on both sides
            // and darker text. Both branches set all three values, so a recycled row does not keep
            // the other style.
            if (isShowItem) {
                holder.setGone(R.id.v_data_item, false);
                holder.setBackgroundResource(R.id.v_bg1, 0);
                holder.getView(R.id.tv_content_title).setPadding(0, 0, PsimDpUtil.dp2px(10), 0);
                holder.setTextColor(R.id.tv_content_title, getContext().getResources().getColor(R.color.color_999999));

                ViewPager2 viewPager = holder.getView(R.id.vp_hdc);
                MagicIndicator indicator = holder.getView(R.id.mi_hdc);
                // list is non-empty here, so the indicator is hidden exactly when a single bet
                // group remains; two groups show two titles.
                holder.setGone(R.id.mi_hdc, list.size() <= 1);


                // The pager adapter (tag vp_hdc) and the navigator adapter (tag mi_hdc) are cached
                // on the ViewPager2. The navigator, the indicator binding and the offscreen limit
                // are therefore built only on the first bind of a given view.
                BeVPRedFormPagerAdapter vPMasterPagerAdapter = (BeVPRedFormPagerAdapter) viewPager.getTag(R.id.vp_hdc);

                if (vPMasterPagerAdapter == null) {
                    vPMasterPagerAdapter = new BeVPRedFormPagerAdapter();


                    viewPager.setOffscreenPageLimit(1);
                    viewPager.setAdapter(vPMasterPagerAdapter);

                    CommonNavigator navigator = new CommonNavigator(getContext());

                    navigator.setAdjustMode(true);
                    // This final copy lets the anonymous navigator adapter read the pager's page
                    // count, so the number of titles follows getItemCount.
                    BeVPRedFormPagerAdapter finalVPMasterPagerAdapter = vPMasterPagerAdapter;
                    CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {


                        @Override
                        public int getCount() {
                            return finalVPMasterPagerAdapter.getItemCount();
                        }

                        // Each title inflates layout_pager_title and switches tv_sub_title's
                        // background between the selected and normal drawables. Tapping a title
                        // moves the pager to that index.
                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                            commonPagerTitleView.setContentView(R.layout.layout_pager_title);

                            TextView tv_sub_title = (TextView) commonPagerTitleView.findViewById(R.id.tv_sub_title);

                            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                                @Override
                                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                                }

                                @Override
                                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                                }

                                @Override
                                public void onSelected(int index, int totalCount) {
                                    tv_sub_title.setBackgroundResource(R.drawable.bg_indicator_master_sel);
                                }

                                @Override
                                public void onDeselected(int index, int totalCount) {
                                    tv_sub_title.setBackgroundResource(R.drawable.bg_indicator_master_nol);
                                }
                            });
                            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewPager.setCurrentItem(index);
                                }
                            });

                            return commonPagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            // Returning null draws no indicator line, so the selected page is
                            // shown only through the title backgrounds.
                            return null;
                        }
                    };
                    navigator.setAdapter(navigatorAdapter);
                    indicator.setNavigator(navigator);
                    ViewPagerHelper2.bind(indicator, viewPager);
                    viewPager.setTag(R.id.vp_hdc, vPMasterPagerAdapter);
                    viewPager.setTag(R.id.mi_hdc, navigatorAdapter);
                }
                // Data is pushed on every bind, with the purchase state as text and the current
                // eventStatus. The navigator is then notified so its title count matches the new
                // page count. The pager jumps back to page 0 without animation, so a recycled row
                // never opens on a page left over from another item.
                vPMasterPagerAdapter.setData(list, b.getIs_purchased() + "", eventStatus);
                CommonNavigatorAdapter navigatorAdapter = (CommonNavigatorAdapter) viewPager.getTag(R.id.mi_hdc);
                if (navigatorAdapter != null) {
                    navigatorAdapter.notifyDataSetChanged();
                }
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(0, false);
                }
            } else {
                holder.setGone(R.id.v_data_item, true);
                holder.setBackgroundResource(R.id.v_bg1, R.drawable.bg_main_bg_corner5);
                holder.getView(R.id.tv_content_title).setPadding(PsimDpUtil.dp2px(10), 0, PsimDpUtil.dp2px(10), 0);

                holder.setTextColor(R.id.tv_content_title, getContext().getResources().getColor(R.color.color_333333));
            }
        }

        // hide the divider after the last item
        holder.setGone(R.id.rl_view, holder.getAdapterPosition() + 1 == getItems().size());

    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new QuickViewHolder(R.layout.item_red_form_plan, viewGroup);
    }

    /**
     * This callback fires on taps on the unlock button of an unpurchased plan. id is the plan id
     * as text, and value is the raw price string.
     */
    public interface OnClickBuy {
        void onclickBuy(String id, String value);
    }

    private OnClickBuy onClickBuy;

    /**
     * This listener may be left unset, because the click handler checks it for null before calling
     * it.
     */
    public void setOnClickBuy(OnClickBuy onClickBuy) {
        this.onClickBuy = onClickBuy;
    }

}
