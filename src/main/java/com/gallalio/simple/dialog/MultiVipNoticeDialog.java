/*
 * Centered gift notice that cannot be dismissed by back or an outside tap. The close icon
 * dismisses it. Tapping the gift image only calls the listener and leaves the dialog open, so the
 * listener decides whether it closes.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogMultiVipNoticeBinding;

/**
 * 收到券礼包: tapping the gift opens it through the listener (the caller then shows the result
 * dialog); the close button only closes.
 */
public class MultiVipNoticeDialog extends PSimBaseDialog {
    private OnMenuListener onResultListener;

    public static MultiVipNoticeDialog getInstance() {
        return new MultiVipNoticeDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_multi_vip_notice;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
        // Without this, the user could skip the gift prompt with back or an outside tap. Only
        // ivClose closes it.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogMultiVipNoticeBinding binding = DialogMultiVipNoticeBinding.bind(view);
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.ivTop.setOnClickListener(v -> {
            // With no listener set, tapping the gift does nothing.
            if (onResultListener != null) {
                onResultListener.onOpen();
            }
        });
    }

    public void setOnResultListener(OnMenuListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnMenuListener {
        void onOpen();
    }
}
