/*
 * Configures the shared AI model screen for the difference model: it supplies the layout, type
 * code, title, detail URL and row layout. It forwards paging requests to the presenter's
 * difference-data call, and each result page goes back to the base class's showPage.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.simple.model.entity.PSimDiffMatchData;
import com.gallalio.simple.model.entity.PSimPageInfo;
import com.gallalio.simple.net.PSimAPIService;
import com.tk.newlive.R;

/**
 * 差异模型数据 (AI type "2").
 */
public class AIDiffDataActivity extends PSimAiModelBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ai_diff_psim;
    }

    @Override
    protected String getAiType() {
        // The code "2" is this model's type as the base class uses it; the other model screens
        // return "1" and "3".
        return "2";
    }

    @Override
    protected String getTitleText() {
        return "差异模型";
    }

    @Override
    protected String getDetailUrl() {
        return PSimAPIService.AI_DIFF;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_ai_diff_match_psim;
    }

    @Override
    protected void request(int page, boolean isLoadMore, boolean today) {
        // Today's view asks for 50 rows with flag "1", and any other view asks for 20 rows with
        // flag "0". For example, page 1 with today set sends size 50 and "1". The two empty
        // strings are passed unchanged.
        mPresenter.getDiffMatchData(page, isLoadMore, today ? 50 : 20, "", "", today ? "1" : "0");
    }

    @Override
    public void getDiffMatchData(int page, boolean isLoadMore, PSimPageInfo<PSimDiffMatchData> data) {
        // Passes the result through with its page number, so the base class can tell a first page
        // from a later one.
        showPage(page, data);
    }
}
