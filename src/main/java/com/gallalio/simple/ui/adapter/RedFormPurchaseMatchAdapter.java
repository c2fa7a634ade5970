package com.gallalio.simple.ui.adapter;

import com.tk.newlive.R;

/**
 * The plans the user bought, each with its master and its own match.
 */
public class RedFormPurchaseMatchAdapter extends PSimRSchemeExpertPlanAdapter {

    @Override
    protected int getLayoutId() {
        return R.layout.item_red_form_plan_list_psim;
    }
}
