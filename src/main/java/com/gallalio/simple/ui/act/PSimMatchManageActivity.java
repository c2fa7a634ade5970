/*
 * Supplies the tab base class with its layout, its title, two tab titles and a
 * PSimPreMatchFragment for each tab index on the followed-matches screen.
 */
package com.gallalio.simple.ui.act;

import androidx.fragment.app.Fragment;

import com.gallalio.simple.base.PSimBaseTabActivity;
import com.gallalio.simple.ui.fragment.PSimPreMatchFragment;
import com.tk.newlive.R;

/**
 * 关注的比赛: the followed matches not finished (type 0) and finished (type 1).
 */
public class PSimMatchManageActivity extends PSimBaseTabActivity {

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
    protected String[] getTitles() {
        return new String[]{"未完场", "已完场"};
    }

    @Override
    protected Fragment getPage(int index) {
        // The tab index goes straight to the fragment: 0 for the first title, 1 for the second.
        return PSimPreMatchFragment.newInstance(index);
    }

    @Override
    protected int getIndicatorId() {
        return R.id.magic_indicator;
    }
}
