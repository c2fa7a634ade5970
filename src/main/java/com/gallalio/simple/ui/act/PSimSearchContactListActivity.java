/*
 * Shows a PSimSearchContactFragment in the fl_contact container of a layout drawn without the base
 * title bar. The fragment is added from initListeners, and errors reported to this screen are
 * ignored.
 */
package com.gallalio.simple.ui.act;

import android.os.Bundle;

import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.ui.fragment.PSimSearchContactFragment;
import com.tk.newlive.R;

public class PSimSearchContactListActivity extends PSimBaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contact_list_psim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate returns, so the base activity's own setup comes first.
        hideBaseTitle(true);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        initFragment();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {

    }

    private void initFragment() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_contact) != null) {
            return;
        }
        PSimSearchContactFragment fragment = new PSimSearchContactFragment();
        // A new fragment is added only when the container holds none, so a restored fragment
        // is kept.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_contact, fragment).commit();
    }
}
