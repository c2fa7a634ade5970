package com.gallalio.simple.util;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.ui.act.PSimHomeActivity;

/**
 * 启动页倒计时: shows the seconds left on the splash, then opens home, handing on the push
 * payload of the launch intent, and closes the splash. When home is already open (a notification
 * tapped during the countdown opened it), it only closes the splash.
 */
public class PsimCountDownUtil2 extends CountDownTimer {

    private final TextView textView;

    private final Intent launchIntent;

    public PsimCountDownUtil2(long millisInFuture, long countDownInterval, TextView textView, Intent launchIntent) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.launchIntent = launchIntent;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        Activity activity = (Activity) textView.getContext();
        if (activity.isFinishing()) {
            return;
        }
        PsimActivityManager manager = PsimActivityManager.getAppManager();
        if (manager.getActivitySize() == 0 || manager.findActivity(PSimHomeActivity.class) == null) {
            Intent intent = new Intent(activity, PSimHomeActivity.class);
            String extra = launchIntent == null ? null : launchIntent.getStringExtra("psim_JMessageExtra");
            if (!TextUtils.isEmpty(extra)) {
                intent.putExtra("psim_JMessageExtra", extra);
            }
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
