/*
 * Configures the shared AI model screen for the correct-score range model: it supplies the layout,
 * the type "3", the title, the detail URL and the row layout. It forwards paging to the
 * presenter's range-data call and returns each page to showPage.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.model.entity.PSimSBRangeHitData;
import com.gallalio.simple.net.PSimAPIService;
import com.tk.newlive.R;

/**
 * 波胆区间模型数据 (AI type "3").
 */
public class AiSbArrayDataActivity extends PSimAiModelBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ai_bsany_arr_psim;
    }

    @Override
    protected String getAiType() {
        return "3";
    }

    @Override
    protected String getTitleText() {
        return "波胆模型";
    }

    @Override
    protected String getDetailUrl() {
        return PSimAPIService.AI_SBARR;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_ai_arr_sb_match_psim;
    }

    @Override
    protected void request(int page, boolean isLoadMore, boolean today) {
        // Today's view requests 50 rows with flag "1", and any other view requests 20 rows with
        // flag "0"; the two empty strings are passed unchanged.
        mPresenter.getBosArrayData(page, isLoadMore, today ? 50 : 20, "", "", today ? "1" : "0");
    }

    @Override
    public void getBosArrayData(int page, boolean isLoadMore, PSimPageInfo<PSimSBRangeHitData> data) {
        showPage(page, data);
    }
}
