/*
 * Centered VIP prompt. With a listener set, confirm only calls onConfirm and leaves the dialog
 * open, so the listener must close it, for example with dismissStateLoss. Without a listener,
 * confirm just dismisses. The close text and the background always dismiss.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogOpenVipBinding;

/**
 * 开通VIP提示: confirm hands over to the listener, which opens the VIP page; close and the
 * background only dismiss.
 */
public class OpenVipDialog extends PSimBaseDialog {

    private OnBtnClick onBtnClick;

    public static OpenVipDialog newInstance() {
        return new OpenVipDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_open_vip;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogOpenVipBinding binding = DialogOpenVipBinding.bind(view);
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.vBg.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (onBtnClick != null) {
                onBtnClick.onConfirm();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Lets callers close the dialog from a listener even after the host has saved its state.
     */
    public void dismissStateLoss() {
        dismissAllowingStateLoss();
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public interface OnBtnClick {
        void onConfirm();

        /**
         * Has an empty default so that implementers need only onConfirm. Nothing in this dialog
         * calls it.
         */
        default void onChatClick() {
        }
    }
}
