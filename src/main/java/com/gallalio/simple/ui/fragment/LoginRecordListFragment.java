/*
 * Lists a group member's login records. newInstance stores a serializable member-info object in
 * the arguments, and initView reads it back and feeds its login_logs into a vertical RecyclerView.
 * If the argument is absent or null, no adapter is attached and the list stays empty.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.GroupMemberInfoData;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.ItemLoginRecordAdapter;
import com.tk.newlive.R;

import java.io.Serializable;

public class LoginRecordListFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    @BindView(R.id.rv_result)
    RecyclerView rv_result;
    ItemLoginRecordAdapter adapter;
    GroupMemberInfoData groupMemberInfo;

    /**
     * initView casts the stored value to GroupMemberInfoData, so passing any other Serializable
     * type fails there with a ClassCastException.
     */
    public static LoginRecordListFragment newInstance(Serializable param1) {
        LoginRecordListFragment fragment = new LoginRecordListFragment();
        Bundle args = new Bundle();
        args.putSerializable("groupMemberInfoData",param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_record_psim;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            groupMemberInfo = (GroupMemberInfoData) getArguments().getSerializable("groupMemberInfoData");
        }
        if(groupMemberInfo != null){
            adapter = new ItemLoginRecordAdapter();
            adapter.submitList(groupMemberInfo.getLogin_logs());
            rv_result.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            rv_result.setAdapter(adapter);
        }

    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }
}
