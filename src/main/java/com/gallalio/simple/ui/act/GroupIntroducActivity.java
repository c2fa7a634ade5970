/*
 * Shows a group's introduction: its text, its last modified time and, when known, the avatar and
 * name of whoever last changed it. All the data comes from the Serializable groupInfoData extra,
 * which initViews reads once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallalio.common.model.GroupInfoData;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.tk.newlive.R;

public class GroupIntroducActivity extends PSimBaseActivity<PSimHomePresenter> implements PSimHomeContract.View {


    @BindView(R.id.iv_avatar)
    ImageView iv_avatar;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.iv_tag)
    View iv_tag;
    @BindView(R.id.cl_admin_info)
    View cl_admin_info;


    GroupInfoData groupInfo;

    /**
     * Read from the isAdmin extra; false when the extra is absent.
     */
    boolean isAdmin;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_introduc_detail;
    }

    @Override
    protected void initViews() {

        setBaseTitle("群组说明");
        hideBaseTitle(false);
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        // The extra may be missing; then groupInfo is null and only the tag view is hidden.
        groupInfo = (GroupInfoData) getIntent().getSerializableExtra("groupInfoData");
        isAdmin = getIntent().getBooleanExtra("isAdmin", false);
        if (groupInfo != null) {

            // The admin row is shown only when a modifier is present; otherwise it is removed from
            // the layout.
            if (groupInfo.getIntro_modifier() != null) {
                cl_admin_info.setVisibility(View.VISIBLE);
                // If the avatar fails to load, the default moren_psim image is shown instead.
                Glide.with(this).load(groupInfo.getIntro_modifier().getAvatar()).apply(new RequestOptions()
                        .error(R.mipmap.moren_psim))
                        .into(iv_avatar);
                tv_nickname.setText(groupInfo.getIntro_modifier().getName());
            } else {
                cl_admin_info.setVisibility(View.GONE);
            }
            tv_time.setText(groupInfo.getIntro_modified_at());
            tv_content.setText(groupInfo.getIntroduction());
            // The tag shows only when group data exists; with no data the text views keep their
            // layout defaults.
            iv_tag.setVisibility(View.VISIBLE);

        } else {
            iv_tag.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initListeners() {

    }

    @Override
    public void onErrOcurred(Throwable e) {
        hidePSimProgress();
    }


}
