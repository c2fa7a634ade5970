/*
 * Bottom dialog for choosing the minimum interval between group messages. Each option posts a
 * GroupRateSetEvent carrying its number and closes the dialog. Cancel and the background close it
 * without posting anything.
 */
package com.gallalio.simple.dialog;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.gallalio.common.event.GroupRateSetEvent;
import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述:群聊间隔设置
 */
public class GroupRateSettingDialog extends PSimBaseDialog {

    @Override
    public void initViewAndData() {
        setGravity(Gravity.BOTTOM);
        // The back key cannot close it, so a choice, cancel or the background is required.
        setCancelable(false);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_goup_msg_rate;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    /**
     * Numbers match the button ids: 5, 10, 30 and 60, with tv_limitless sending 0.
     */
    @OnClick({R.id.tv_limitless, R.id.v_bg, R.id.tv_one_minute, R.id.tv_five_second, R.id.tv_ten_second, R.id.tv_cancel, R.id.tv_thirty_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_limitless:
                setGroupMsgRate(0);
                break;
            case R.id.v_bg:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_one_minute:
                setGroupMsgRate(60);
                break;
            case R.id.tv_five_second:
                setGroupMsgRate(5);
                break;
            case R.id.tv_ten_second:
                setGroupMsgRate(10);
                break;
            case R.id.tv_thirty_second:
                setGroupMsgRate(30);
                break;
        }
    }

    /**
     * Posted on the default EventBus before dismissal, so subscribers get the limit even as the
     * dialog closes.
     */
    private void setGroupMsgRate(int limit) {
        GroupRateSetEvent event = new GroupRateSetEvent();
        event.setLimit(limit);
        EventBus.getDefault().post(event);
        dismiss();
    }
}
