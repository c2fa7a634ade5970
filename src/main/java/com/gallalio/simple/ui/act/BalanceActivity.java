package com.gallalio.simple.ui.act;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.ui.fragment.BalanceFragment;
import com.gallalio.simple.ui.fragment.RechargeDetailFragment;
import com.tk.newlive.R;

/**
 * 余额: a titled page around BalanceFragment, which loads the balance records itself; with an
 * "order_id" extra (a tapped recharge record) the page is that order's RechargeDetailFragment.
 */
public class BalanceActivity extends PSimBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_balance_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle(getIntent().hasExtra("order_id") ? "充值详情" : "余额");
    }

    @Override
    protected void initListeners() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_balance, getIntent().hasExtra("order_id")
                ? RechargeDetailFragment.newInstance(getIntent().getStringExtra("order_id")) : new BalanceFragment()).commit();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
