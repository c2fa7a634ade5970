/*
 * Hosts two child pages in a ViewPager: first a MasterInfoRedFormFragment that receives the match
 * id, then a RedFormBuyFragment. When this fragment resumes while marked visible, or becomes
 * marked visible, it asks each MasterInfoRedFormFragment child to lazy-load. switchPage lets other
 * code move between the two pages.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.ui.adapter.PSimHomePagerAdapter;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class MatchLiveRedOrderFragment extends PSimBaseMvpFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Stays null when the arguments carry no "matchId", and the child then receives null under
     * that key.
     */
    private String matchId;

    List fragments = new ArrayList<Fragment>();
    RedFormBuyFragment redFormBuyFragment;

    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_live_red_order;
    }
    
    @Override
    protected void initView(View view) {
        //获取Arguments传过来的参数
        if (getArguments() != null  && getArguments().getString("matchId") != null) {
            matchId = getArguments().getString("matchId");
        }

        // Cleared first so that rebuilding the view does not append a second pair of pages.
        fragments.clear();
        Fragment redFormFragment = new MasterInfoRedFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        redFormFragment.setArguments(bundle);
        fragments.add(redFormFragment);
        redFormBuyFragment = new RedFormBuyFragment();
        fragments.add(redFormBuyFragment);

        PSimHomePagerAdapter pagerAdapter = new PSimHomePagerAdapter(getChildFragmentManager(), fragments);
        // With the limit equal to the page count (2), both children stay alive while either page
        // is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onErrOcurred(Throwable e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 父Fragment onResume 时尝试把可见信号递给子 MasterInfoRedFormFragment
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            dispatchLazyLoadToChildren();
        }
    }

    /**
     * 父Fragment变为可见时触发
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchLazyLoadToChildren();
        }
    }

    private void dispatchLazyLoadToChildren() {
        // If visibility changes before initView, the list is still empty and nothing is
        // dispatched; onResume dispatches later if the hint is still set.
        for (Object f : fragments) {
            if (f instanceof MasterInfoRedFormFragment) {
                ((MasterInfoRedFormFragment) f).tryLazyLoadByParent();
            }
        }
    }

    /** 外部代码切换子 tab 的入口 */
    public void switchPage(int index) {
        // The valid indices here are 0 and 1; a call made before the view is bound (when viewPager
        // is null) or with an out-of-range index is ignored.
        if (viewPager == null || index < 0 || index >= fragments.size()) return;
        viewPager.setCurrentItem(index, true);
    }
}
