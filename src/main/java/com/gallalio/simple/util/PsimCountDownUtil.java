package com.gallalio.simple.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时: the button shows the seconds left, then gets its own text back and is enabled
 * again. The caller disables the button when it starts the countdown.
 */
public class PsimCountDownUtil extends CountDownTimer {

    private final TextView textView;

    private CharSequence text;

    public PsimCountDownUtil(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (text == null) {
            text = textView.getText();
        }
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (text != null) {
            textView.setText(text);
        }
        textView.setEnabled(true);
    }
}
