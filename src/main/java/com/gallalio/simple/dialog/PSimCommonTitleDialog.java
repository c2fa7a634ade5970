/*
 * A Builder-filled PSimBaseDialog fragment: the Builder writes the title, message, confirm text
 * and two listeners into one instance, and onViewCreated copies them into the bound views. Unlike
 * PSimCommonDialog, it never hides the title or message and has no cancel text. The close area at
 * the top takes the cancel listener instead. Both controls go through onBtnClick, which dismisses
 * and then calls the listener.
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
import com.tk.newlive.databinding.DialogCommonTitlePsimBinding;

/**
 * 带标题的提示弹框: title, message, one confirm button and a close button at the top. Either button
 * closes the dialog and runs its listener, if any.
 */
public class PSimCommonTitleDialog extends PSimBaseDialog {
    private String title, message, confirmStr;
    private View.OnClickListener cancelListener, confirmListener;

    @Override
    public int getLayout() {
        return R.layout.dialog_common_title_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        // Only the gravity is set here; setCancelable is not called in this class.
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogCommonTitlePsimBinding binding = DialogCommonTitlePsimBinding.bind(view);
        // The title and message are set even when null or empty, and their views stay visible
        // either way.
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        // An empty or null confirm text leaves the layout's own button label.
        if (!TextUtils.isEmpty(confirmStr)) {
            binding.tvConfirm.setText(confirmStr);
        }
        // The close area at the top serves as cancel. It dismisses the dialog and runs the
        // listener given to setCancelBtn.
        binding.rlClose.setOnClickListener(v -> onBtnClick(v, cancelListener));
        binding.tvConfirm.setOnClickListener(v -> onBtnClick(v, confirmListener));
    }

    private void onBtnClick(View v, View.OnClickListener listener) {
        // The dialog is dismissed before the listener runs, and a null listener makes the control
        // close the dialog only.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static class Builder {
        private final PSimCommonTitleDialog dialog = new PSimCommonTitleDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            dialog.message = message;
            return this;
        }

        /**
         * This setter takes only a listener, because the close control has no text to set.
         */
        public Builder setCancelBtn(View.OnClickListener listener) {
            dialog.cancelListener = listener;
            return this;
        }

        public Builder setConfirmBtn(String text, View.OnClickListener listener) {
            dialog.confirmStr = text;
            dialog.confirmListener = listener;
            return this;
        }

        public PSimCommonTitleDialog build() {
            return dialog;
        }
    }
}
