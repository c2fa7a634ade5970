/*
 * Bottom dialog that shows one member's most recent login record. newInstance puts the member data
 * in the arguments, and setup reads it back to fill nine text views from the first entry of its
 * login log list. The "more" button hands the same data to the login record list activity. The
 * close icon and the background dismiss the dialog.
 */
package com.gallalio.simple.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalio.simple.base.PSimBaseDialog;
import com.gallalio.simple.model.entity.GroupMemberInfoData;
import com.gallalio.simple.ui.act.PSimLoginRecordListActivity;
import com.tk.newlive.R;

import java.util.ArrayList;

/**
 * 直播间成员信息弹框
 */
public class LiveRommInfoDialog extends PSimBaseDialog {


    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.tv_channel)
    TextView tv_channel;
    @BindView(R.id.tv_login_addr)
    TextView tv_login_addr;
    @BindView(R.id.tv_login_ip)
    TextView tv_login_ip;
    @BindView(R.id.tv_login_type)
    TextView tv_login_type;
    @BindView(R.id.tv_device)
    TextView tv_device;
    @BindView(R.id.tv_login_time)
    TextView tv_login_time;
    @BindView(R.id.tv_latest_login_time)
    TextView tv_latest_login_time;
    @BindView(R.id.tv_register_time)
    TextView tv_register_time;


    /**
     * Read from the arguments in initViewAndData and reused by the "more" click; it stays null
     * when the arguments are missing.
     */
    private GroupMemberInfoData groupMemberInfoData;


    public static LiveRommInfoDialog newInstance(GroupMemberInfoData groupMemberInfoData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupMemberInfoData", groupMemberInfoData);
        LiveRommInfoDialog liveRommInfoDialog = new LiveRommInfoDialog();
        liveRommInfoDialog.setArguments(bundle);
        return liveRommInfoDialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_liveroom_info;
    }

    @Override
    public void initViewAndData() {
        if (getArguments() != null) {
            groupMemberInfoData = (GroupMemberInfoData) getArguments().getSerializable("groupMemberInfoData");
        }
        // Gravity and the cancel setting come before the early returns, so they apply even when
        // there is no data to show.
        setGravity(Gravity.BOTTOM);
        setCancelable(false);

        // Missing data, a null log list or an empty one leaves every text view with its layout
        // default.
        if (groupMemberInfoData == null) return;
        if (groupMemberInfoData.getLogin_logs() == null) return;

        ArrayList<GroupMemberInfoData.LoginLog> login_logs = groupMemberInfoData.getLogin_logs();
        if (login_logs == null) return;
        if (login_logs.isEmpty()) return;

        // Only the entry at index 0 is shown here.
        GroupMemberInfoData.LoginLog login_log = login_logs.get(0);

        tv_product_name.setText(login_log.getSp_source_txt());
        tv_channel.setText(login_log.getChannel());
        tv_login_addr.setText(login_log.getCountry());
        tv_login_ip.setText(login_log.getIp());
        tv_login_type.setText(login_log.getUser_agent());
        tv_device.setText(login_log.getDevice_model());
        tv_login_time.setText(login_log.getLast_login());
        tv_latest_login_time.setText(login_log.getLast_online());
        tv_register_time.setText(login_log.getRegist_time());


    }

    @OnClick({R.id.iv_close, R.id.v_bg, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // Without member data the tap does nothing and the dialog stays open. Otherwise
                // the activity gets the data under the same key that the arguments use.
                if (groupMemberInfoData != null) {
                    startActivity(
                            new Intent(getActivity(), PSimLoginRecordListActivity.class)
                                    .putExtra("groupMemberInfoData", groupMemberInfoData)
                    );
                    dismiss();
                }
                break;
            case R.id.v_bg:
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

}
