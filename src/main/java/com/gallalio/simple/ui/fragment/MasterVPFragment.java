/*
 * Shows a four-column grid of masters passed in through the fragment arguments and opens a
 * master's detail screen on tap. newInstance stores the list under "Data", and initView attaches a
 * presenter, reads the list back and then builds the grid, so the arguments must be set before the
 * view is created. Each tap passes a fast-click check, a login check and the master's detail flag
 * before navigating.
 */
package com.gallalio.simple.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.MasterInfo;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.act.MasterInfoActivity;
import com.gallalio.simple.ui.adapter.VPMasterAdapter;
import com.gallalio.simple.util.PsimToastUtils;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;

import java.util.ArrayList;

public class MasterVPFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {
    @BindView(R.id.rv_index)
    RecyclerView rv_index;
    /**
     * Starts empty so the grid still builds when no "Data" argument is given; initView replaces it
     * with the argument list.
     */
    private ArrayList<MasterInfo> masterLists = new ArrayList<>();
    private void initMatchList() {
        BaseQuickAdapter adapter = new VPMasterAdapter();
        adapter.submitList(masterLists);
        // position indexes masterLists directly, which works because the same list object was
        // handed to the adapter just above.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (isFastClick()) {
                return;
            }
            // Either login state, visitorIsLogin2 or isGuestLogin, allows opening the detail;
            // otherwise the no_login_tip string is shown.
            if (PsimUserInstance.getInstance().visitorIsLogin2() || PsimUserInstance.getInstance().isGuestLogin()) {
                // A flag of "0" means the master has no detail page to open, so a toast is shown
                // instead; any other value, including null, proceeds.
                if ("0".equals(masterLists.get(position).getIs_master_has_detail())) {
                    PsimToastUtils.showT("该大师隐藏了个人主页");
                    return;
                }
                Intent intent = new Intent(getActivity(), MasterInfoActivity.class);
                // MasterInfoActivity receives the master's id under the "user_id" extra.
                intent.putExtra("user_id", masterLists.get(position).getUser_id());
                startActivity(intent);
            } else {
                PsimToastUtils.showT(getResources().getString(R.string.no_login_tip));
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        rv_index.setLayoutManager(layoutManager);
        rv_index.setAdapter(adapter);
    }

    public static MasterVPFragment newInstance(ArrayList<MasterInfo> data) {
        MasterVPFragment fragment = new MasterVPFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cold_index_vp_psim;
    }

    @Override
    protected void initView(View view) {
        presenter = new PSimHomePresenter();
        presenter.attachView(this);

        if (getArguments() != null) {
            if (getArguments().containsKey("Data")) {
                masterLists = (ArrayList<MasterInfo>) getArguments().getSerializable("Data");
            }
        }
        initMatchList();
    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }

    @Override
    public void onDestroy() {
        hidePSimProgress();
        super.onDestroy();
    }

}
