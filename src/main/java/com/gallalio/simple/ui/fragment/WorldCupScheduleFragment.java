/*
 * Shows the World Cup schedule as three tab pages whose order depends on a mode number reported by
 * a host. When the view is created the fragment registers as the host's listener, asks for the
 * mode, and builds a ViewPager2 with the current order; each result arriving while the view exists
 * rebuilds the adapter and the TabLayoutMediator. The enum value at each position decides both the
 * tab label and the page fragment created, so tabs and pages stay aligned. onDestroyView
 * unregisters from the host and detaches the mediator before unbinding the views.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class WorldCupScheduleFragment extends Fragment implements IWorldCupHost.OnFootballStageListResultListener {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_schedule)
    ViewPager2 viewPagerSchedule;

    private Unbinder unbinder;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Default mode 1 puts the group-stage tab first until the host reports otherwise; any value
     * except 2 gives the same order.
     */
    private int currentSelectedMode = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_world_cup_schedule, container, false);
        // ButterKnife.bind fills tabLayout and viewPagerSchedule from rootView; the returned
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops the host from calling onFootballStageListResult while the
        // views are being cleared.
        IWorldCupHost host = IWorldCupHost.from(this);
        if (host != null) {
            host.setFootballStageListListener(null);
        }
        // The mediator holds listeners on both tabLayout and viewPagerSchedule, so it is detached
        // before unbind nulls those fields.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onFootballStageListResult(int selectedMode) {
        // A result that arrives with no view is dropped entirely, not even stored in
        // currentSelectedMode, because the rebuild needs tabLayout and viewPagerSchedule.
        if (getView() != null) {
            currentSelectedMode = selectedMode;
            updateTabOrder(currentSelectedMode);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册监听并请求当前的比赛模式
        IWorldCupHost host = IWorldCupHost.from(this);
        if (host != null) {
            // The listener is registered before the request so a result delivered during
            // requestFootballStageList is not missed.
            host.setFootballStageListListener(this);
            host.requestFootballStageList();
        }
        // Runs after the request with currentSelectedMode, which a result delivered during the
        // request may already have changed.
        setupViewPager(currentSelectedMode);
    }

    private void setupViewPager(int mode) {
        // 禁用用户左右滑动 ViewPager，只能通过点击 Tab 切换
        viewPagerSchedule.setUserInputEnabled(false);
        
        // 根据 mode 动态决定页面顺序：
        // mode=1（小组赛模式）：Tab 顺序为 [小组赛, 淘汰赛, 对阵图]
        // mode=2（淘汰赛模式）：Tab 顺序为 [淘汰赛, 小组赛, 对阵图]
        List<ScheduleTab> drawerOrder = getOrderForMode(mode);

        SchedulePagerAdapter adapter = new SchedulePagerAdapter(this, drawerOrder);
        viewPagerSchedule.setAdapter(adapter);
        attachTabLayoutMediator(drawerOrder);
        applyTabStyling();
    }

    /**
     * 设置或更新 Tab 顺序（根据 mode 动态调整）
     * @param mode 1=小组赛模式，2=淘汰赛模式
     */
    private void updateTabOrder(int mode) {
        // 解除旧的 TabLayoutMediator（如果有）
        if (tabLayoutMediator != null) {
            // Detaching first means the old mediator, which captured the previous order, is no
            // longer listening when the adapter is replaced.
            tabLayoutMediator.detach();
            tabLayoutMediator = null;
        }

        List<ScheduleTab> newOrder = getOrderForMode(mode);

        // 使用新数据更新 Adapter
        SchedulePagerAdapter adapter = new SchedulePagerAdapter(this, newOrder);
        viewPagerSchedule.setAdapter(adapter);

        // 重新绑定 TabLayoutMediator
        attachTabLayoutMediator(newOrder);
        applyTabStyling();
    }

    private void attachTabLayoutMediator(List<ScheduleTab> order) {
        // The config callback runs once per position on attach, using the same order list as the
        // adapter, so label i always matches page i.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPagerSchedule, (tab, position) -> {
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_item, null);
            TextView tabText = tabView.findViewById(R.id.tv_tab_text);
            tabText.setText(order.get(position).getLabel());
            tab.setCustomView(tabView);
        });
        tabLayoutMediator.attach();
    }

    /**
     * Example: mode 2 gives [KNOCKOUT, GROUP, BRACKET]; mode 1, 0 or any other value gives [GROUP,
     * KNOCKOUT, BRACKET]; BRACKET is always last.
     */
    private static List<ScheduleTab> getOrderForMode(int mode) {
        List<ScheduleTab> order = new ArrayList<>(3);
        if (mode == 2) {
            order.add(ScheduleTab.KNOCKOUT);
            order.add(ScheduleTab.GROUP);
        } else {
            order.add(ScheduleTab.GROUP);
            order.add(ScheduleTab.KNOCKOUT);
        }
        order.add(ScheduleTab.BRACKET);
        return order;
    }

    private void applyTabStyling() {
        if (tabLayout.getChildCount() == 0) return;

        // Treats the TabLayout's first child as the strip holding one view per tab, which the loop
        // below walks.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            // Every tab except the last gets a right margin of 8dp in pixels; at density 2.5 that
            // is 20, and with three tabs only the first two get it.
            if (i < tabStrip.getChildCount() - 1) {
                params.rightMargin = (int) (8 * getResources().getDisplayMetrics().density);
            }
            tabView.requestLayout();
            // 移除自动应用的背景
            tabView.setBackground(null);
        }
    }

    /** 三个 Tab 的枚举及其文案 */
    private enum ScheduleTab {
        KNOCKOUT("淘汰赛"),
        GROUP("小组赛"),
        BRACKET("对阵图");

        private final String label;

        ScheduleTab(String label) {
            this.label = label;
        }

        String getLabel() {
            return label;
        }
    }

    /** 按给定顺序为每个 Tab 创建对应页面 */
    private static class SchedulePagerAdapter extends FragmentStateAdapter {

        private final List<ScheduleTab> order;

        SchedulePagerAdapter(Fragment fragment, List<ScheduleTab> order) {
            super(fragment);
            this.order = order;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            ScheduleTab tab = order.get(position);
            switch (tab) {
                case KNOCKOUT:
                    return new KnockoutScheduleFragment();
                case GROUP:
                    return new GroupScheduleFragment();
                case BRACKET:
                    return new BracketScheduleFragment();
                default:
                    return new KnockoutScheduleFragment();
            }
        }

        @Override
        public int getItemCount() {
            // Fixed at 3, matching the three entries getOrderForMode always returns.
            return 3;
        }
    }
}
