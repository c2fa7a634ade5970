/*
 * Builds a three-tab page of master lists on the shared tab base: subscribed, football and
 * basketball. Each tab's index is passed straight to the fragment as its type, and the "type"
 * extra chooses which tab opens first.
 */
package com.gallalio.simple.ui.act;

import androidx.fragment.app.Fragment;

import com.gallalio.simple.base.PSimBaseTabActivity;
import com.gallalio.simple.ui.fragment.MasterListFragment;
import com.tk.newlive.R;

/**
 * 大师列表: my subscribed masters (type 0) and the football (1) and basketball (2) masters; the "type" extra
 * picks the first tab.
 */
public class MasterListActivity extends PSimBaseTabActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_master_list;
    }

    @Override
    protected void initViews() {
        // The base title is hidden, so the layout's own rl_back2 is the only way back.
        hideBaseTitle(true);
        findViewById(R.id.rl_back2).setOnClickListener(v -> finish());
    }

    @Override
    protected String[] getTitles() {
        return new String[]{"我的订阅", "足球", "篮球"};
    }

    @Override
    protected Fragment getPage(int index) {
        // The tab index is the fragment's type: 0 subscribed, 1 football, 2 basketball.
        return MasterListFragment.newInstance(index);
    }

    @Override
    protected int getIndicatorId() {
        return R.id.mi_category;
    }

    @Override
    protected int getFirstPage() {
        // The extra is clamped into 0..2. A missing extra defaults to 1 (football), 5 becomes 2
        // and -3 becomes 0.
        return Math.max(0, Math.min(2, getIntent().getIntExtra("type", 1)));
    }
}
