/*
 * Configures the shared AI model screen for the cold index model and adds a category filter. Three
 * string flags record which single category is checked. A change reloads through the base class,
 * and request sends the flags along with the paging values.
 */
package com.gallalio.simple.ui.act;

import android.widget.RadioGroup;

import com.gallalio.simple.model.entity.PSimColdMatchData;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.net.PSimAPIService;
import com.tk.newlive.R;

/**
 * 冷门指数模型数据 (AI type "1"), filtered to all, lottery (竞彩), hot leagues or single-match
 * (北单) games.
 */
public class AiColdIndexActivity extends PSimAiModelBaseActivity {
    /**
     * The flags are "1" or "0", and at most one is "1" at any time; all "0" means no category
     * filter.
     */
    private String isJc = "0";
    private String isHot = "0";
    private String isBd = "0";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cold_index_psim;
    }

    @Override
    protected void initViews() {
        // The base setup runs first, so the view tree and presenter already exist when the filter
        // listener is added.
        super.initViews();
        ((RadioGroup) findViewById(R.id.rg_category)).setOnCheckedChangeListener((group, checkedId) -> {
            // Each flag compares against a different button, so checking btn_lv1 gives isHot "1"
            // with isJc and isBd "0". Any other button, such as the all option, resets all three
            // to "0".
            isJc = checkedId == R.id.btn_foot ? "1" : "0";
            isHot = checkedId == R.id.btn_lv1 ? "1" : "0";
            isBd = checkedId == R.id.btn_single ? "1" : "0";
            reload();
        });
    }

    @Override
    protected String getAiType() {
        return "1";
    }

    @Override
    protected String getTitleText() {
        return "冷门指数";
    }

    @Override
    protected String getDetailUrl() {
        return PSimAPIService.AI_COLDINDEX;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_ai_index_match_psim;
    }

    @Override
    protected void request(int page, boolean isLoadMore, boolean today) {
        // The flags are passed in the order isHot, isJc, isBd, after a fixed "0". As with the
        // other models, today uses size 50 with "1", otherwise size 20 with "0".
        mPresenter.getColdIndexData(page, isLoadMore, today ? 50 : 20, "", "", "0", isHot, isJc, isBd, today ? "1" : "0");
    }

    @Override
    public void getColdIndexData(int page, boolean isLoadMore, PSimPageInfo<PSimColdMatchData> data) {
        showPage(page, data);
    }
}
