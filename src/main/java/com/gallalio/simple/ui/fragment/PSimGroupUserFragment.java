/*
 * Shows one group's admin list. initView binds the view, attaches a new presenter, opens the
 * progress indicator and asks the presenter for the group info of the "groupId" argument with the
 * role "Admin". getGroupInfo closes the progress and fills the adapter from the response's member
 * list. onErrOcurred only closes the progress, so the list and the empty view stay as they were.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gallalio.common.model.GroupInfoData;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.ui.adapter.GroupManagerUserAdapter;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentGroupUserPsimBinding;

import java.util.ArrayList;

/**
 * 群管理列表: the admins of one group, as the group info with role Admin lists them.
 */
public class PSimGroupUserFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentGroupUserPsimBinding binding;

    private final GroupManagerUserAdapter userAdapter = new GroupManagerUserAdapter();

    /**
     * The id is stored under "groupId", the key initView reads; a fragment created without
     * arguments sends a null id.
     */
    public static PSimGroupUserFragment newInstance(String groupId) {
        PSimGroupUserFragment fragment = new PSimGroupUserFragment();
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_user_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentGroupUserPsimBinding.bind(view);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvResult.setAdapter(userAdapter);
        // The empty view shows from the start, so a failed or empty response leaves the screen
        // reading as empty.
        binding.vEmpty.setVisibility(View.VISIBLE);
        popPSimProgress();
        mPresenter.getGroupInfo(getArguments() == null ? null : getArguments().getString("groupId"), "Admin");
    }

    @Override
    public void getGroupInfo(PSimBaseResponse<GroupInfoData> data) {
        hidePSimProgress();
        // A null, unsuccessful or data-less response returns without touching the list or the
        // empty view.
        if (data == null || !data.isSuccess() || data.getData() == null) {
            return;
        }
        // A null member list becomes an empty list, so the next line then shows the empty view.
        userAdapter.submitList(data.getData().getMember_list() == null ? new ArrayList<>() : data.getData().getMember_list());
        binding.vEmpty.setVisibility(userAdapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
