/*
 * Builds a three-tab ranking page on the shared tab base. Each tab passes its index plus one to
 * the fragment as the ranking type, and the "type" extra, shifted down by one, picks the first
 * tab.
 */
package com.gallalio.simple.ui.act;

import androidx.fragment.app.Fragment;

import com.gallalio.simple.base.PSimBaseTabActivity;
import com.gallalio.simple.ui.fragment.MasterRankFragment;
import com.tk.newlive.R;

/**
 * 大师月榜: one MasterRankFragment per ranking; the "type" extra (1 命中率, 2 连红, 3 人气) picks the first tab.
 */
public class MasterRankActivity extends PSimBaseTabActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_master_rank;
    }

    @Override
    protected void initViews() {
        hideBaseTitle(true);
        findViewById(R.id.rl_back2).setOnClickListener(v -> finish());
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"命中率榜", "连红榜", "人气榜"};
    }

    @Override
    protected Fragment getPage(int index) {
        // Tabs are 0-based and ranking types are 1-based, so tab 0 asks for type 1 and tab 2 for
        // type 3.
        return MasterRankFragment.newInstance(index + 1);
    }

    @Override
    protected int getIndicatorId() {
        return R.id.mi_category;
    }

    @Override
    protected int getFirstPage() {
        // Type 1 (also the default) opens tab 0 and type 3 opens tab 2. Out-of-range values are
        // clamped, so 0 gives -1 and then 0, and 9 gives 8 and then 2.
        return Math.max(0, Math.min(2, getIntent().getIntExtra("type", 1) - 1));
    }
}
