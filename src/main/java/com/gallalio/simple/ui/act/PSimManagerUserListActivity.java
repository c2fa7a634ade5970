package com.gallalio.simple.ui.act;

import com.gallalio.simple.base.PSimBase2Activity;
import com.gallalio.simple.ui.fragment.PSimGroupUserFragment;
import com.tk.newlive.R;

public class PSimManagerUserListActivity extends PSimBase2Activity{
    private void initFragment(){
        // Adds the fragment to fl_contact unless one is already there. groupId is null if the intent lacks that
        // extra.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_contact) != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_contact, PSimGroupUserFragment.newInstance(getIntent().getStringExtra("groupId"))).commit();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list_psim;
    }

    @Override
    protected void initData() {
        hidePsimBaseTitle(false);
        setBasePsimTitle("群管理列表");
        initFragment();
    }
}
