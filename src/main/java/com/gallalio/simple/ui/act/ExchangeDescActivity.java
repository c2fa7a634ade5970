/*
 * Static description screen: it supplies its layout and sets the base title text, registers no
 * listeners and ignores errors.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.tk.newlive.R;

public class ExchangeDescActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_desc;
    }

    @Override
    protected void initViews() {
        // tvTitle is inherited from PSimBaseActivity.
        tvTitle.setText("兑换说明");

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onErrOcurred(Throwable throwable) {

    }
}
