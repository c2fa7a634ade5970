package com.gallalio.simple.ui.act;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.ui.fragment.BalanceFragment;
import com.tk.newlive.R;

/**
 * 余额: a titled page around BalanceFragment, which loads the balance records itself.
 */
public class BalanceActivity extends PSimBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_balance_psim;
    }

    @Override
    protected void initViews() {
        setBaseTitle("余额");
    }

    @Override
    protected void initListeners() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_balance, new BalanceFragment()).commit();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
