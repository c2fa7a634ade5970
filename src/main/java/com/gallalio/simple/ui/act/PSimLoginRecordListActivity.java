package com.gallalio.simple.ui.act;

import android.os.Bundle;

import com.gallalio.simple.base.PSimBase2Activity;
import com.gallalio.simple.ui.fragment.LoginRecordListFragment;
import com.tk.newlive.R;

public class PSimLoginRecordListActivity extends PSimBase2Activity {

    /**
     * Adds the fragment to fl_contact unless one is already there. The serializable extra is passed as is and
     * is null when absent.
     */
    private void initFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_contact) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_contact,
                LoginRecordListFragment.newInstance(getIntent().getSerializableExtra("groupMemberInfoData")))
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hidePsimBaseTitle(false);
        setBasePsimTitle("登录记录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list_psim;
    }

    @Override
    protected void initData() {
        initFragment();
    }
}
