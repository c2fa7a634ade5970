/*
 * Hosts a micro-video fragment in the fl_trends container, with the base title hidden and a back
 * control that finishes the activity.
 */
package com.gallalio.simple.ui.act;

import com.gallalio.simple.base.PSimBase2Activity;
import com.gallalio.simple.ui.fragment.PSimMicroVideoFragment;
import com.tk.newlive.R;

public class ShortVideoHomeActivity extends PSimBase2Activity {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_videl_list;
    }

    @Override
    protected void initData() {
        hidePsimBaseTitle(true);
        initFragment();
        findViewById(R.id.rl_back2).setOnClickListener(v ->finish());
    }


    private void initFragment(){
        // Returns early when a fragment already occupies the container, as happens after the
        // activity is recreated, so a second copy is not added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_trends) != null) {
            return;
        }
        PSimMicroVideoFragment fragment =new PSimMicroVideoFragment();
        getSupportFragmentManager().beginTransaction().add(
                R.id.fl_trends, fragment
        ).commit();
    }
}
