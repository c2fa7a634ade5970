/*
 * A bottom sheet where the user picks a mute duration for a group. Each option posts a
 * GroupBanSetEvent on the default EventBus, carrying a limit in seconds and a display label, and
 * then closes the sheet. Cancel and the background close the sheet without posting anything. The
 * sheet is not cancelable by the system, so those two views are the only way to close it without
 * choosing.
 */
package com.gallalio.simple.dialog;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.gallalio.common.event.GroupBanSetEvent;
import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

public class BanTimeSelectDialog extends PSimBaseDialog {

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        setCancelable(false);
    }

    @OnClick({R.id.tv_ten_second, R.id.tv_cancel, R.id.tv_five_second, R.id.tv_one_minute, R.id.tv_limitless, R.id.tv_thirty_second,
            R.id.v_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The view ids do not describe the durations; the seconds passed are what counts. Here
            // tv_one_minute sends 10 * 60 = 600, whose label reads 10 minutes.
            case R.id.tv_one_minute: //十分钟
                setGroupMsgRate(10 * 60, "禁言10分钟");
                break;
            case R.id.tv_limitless: //不禁言
                // A limit of 0 is sent for the no-mute option.
                setGroupMsgRate(0, "不禁言");
                break;
            case R.id.tv_five_second: //三天
                // 3 * 24 * 3600 = 259200 seconds, which is three days.
                setGroupMsgRate(3 * 24 * 3600, "禁言3天");
                break;
            case R.id.tv_ten_second: //一天
                setGroupMsgRate(24 * 3600, "禁言1天");
                break;
            case R.id.tv_thirty_second: //一小时
                setGroupMsgRate(3600, "禁言1小时");
                break;
            case R.id.tv_cancel:
            case R.id.v_bg:
                dismiss();
                break;
        }
    }

    private void setGroupMsgRate(int time, String timeStr) {
        GroupBanSetEvent groupBanSet = new GroupBanSetEvent();
        groupBanSet.setLimit(time);
        groupBanSet.setLimitStr(timeStr);
        // The event is posted before dismiss, so subscribers on the default bus receive it while
        // the dialog is still attached.
        EventBus.getDefault().post(groupBanSet);
        dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_ban_time;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

}
