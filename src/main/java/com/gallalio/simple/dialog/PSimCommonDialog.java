/*
 * A PSimBaseDialog fragment whose content comes from a Builder that writes straight into the
 * fields of one dialog instance and then hands that instance out from build(). The base class gets
 * the layout and theme through getLayout and getTheme and calls initViewAndData. onViewCreated
 * then copies the prepared fields into the bound views and routes both buttons through onBtnClick.
 * The fields are plain instance state, so every setter has to run before the dialog is shown.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogCommonPsimBinding;

/**
 * 通用提示弹框: title, optional message and one or two buttons. Each button runs its listener, if
 * any, and closes the dialog. Without a cancel text only the confirm button shows.
 */
public class PSimCommonDialog extends PSimBaseDialog {
    private String title, message, cancelStr, confirmStr;
    private View.OnClickListener cancelListener, confirmListener;
    /**
     * Defaults to true, so back presses and outside taps close the dialog unless the Builder calls
     * setCancelAble(false).
     */
    private boolean cancelAble = true;

    @Override
    public int getLayout() {
        return R.layout.dialog_common_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
        // Applies the flag the Builder stored before the dialog was shown.
        setCancelable(cancelAble);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogCommonPsimBinding binding = DialogCommonPsimBinding.bind(view);
        binding.tvTitle.setText(title);
        // A null or empty title hides the title view, which leaves a message-only dialog.
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvMessage.setText(message);
        binding.tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(confirmStr)) {
            binding.tvConfirm.setText(confirmStr);
        }
        // The test is null, not empty. An empty cancel text still shows a blank cancel button and
        // its divider. Only a cancel text that was never set collapses the dialog to a single
        // confirm button without the line.
        if (cancelStr == null) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.tvCancel.setText(cancelStr);
        }
        // Both buttons are wired even when cancel is hidden, and a null listener just closes the
        // dialog.
        binding.tvCancel.setOnClickListener(v -> onBtnClick(v, cancelListener));
        binding.tvConfirm.setOnClickListener(v -> onBtnClick(v, confirmListener));
    }

    private void onBtnClick(View v, View.OnClickListener listener) {
        // The dialog closes first, even after the host has saved its state, and only then does the
        // listener get the clicked view.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static class Builder {
        /**
         * The dialog is made up front and each setter writes into it. build() returns that same
         * object, so calling it twice gives one instance.
         */
        private final PSimCommonDialog dialog = new PSimCommonDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        public Builder setCancelBtn(String text, View.OnClickListener listener) {
            dialog.cancelStr = text;
            dialog.cancelListener = listener;
            return this;
        }

        public Builder setConfirmBtn(String text, View.OnClickListener listener) {
            dialog.confirmStr = text;
            dialog.confirmListener = listener;
            return this;
        }

        public Builder setCancelAble(boolean cancelAble) {
            dialog.cancelAble = cancelAble;
            return this;
        }

        public PSimCommonDialog build() {
            return dialog;
        }
    }
}
