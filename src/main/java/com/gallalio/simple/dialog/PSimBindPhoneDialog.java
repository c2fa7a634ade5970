/*
 * Centered dialog that shows the errMsg argument as its text. Cancel closes it. Bind opens
 * PSimBindPhoneActivity with isFromThirdLogin false, then closes.
 */
package com.gallalio.simple.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.gallalio.simple.ui.act.PSimBindPhoneActivity;
import com.tk.newlive.R;
import com.tk.newlive.databinding.BindPhoneDialogPsimBinding;

/**
 * Shown when the server refuses an action until a phone is bound: the server message, and a
 * button that opens phone binding.
 */
public class PSimBindPhoneDialog extends PSimAbsDialogFragment {

    /**
     * The message is kept in arguments, so it survives the fragment being recreated.
     */
    public static PSimBindPhoneDialog newInstance(String errMsg) {
        Bundle bundle = new Bundle();
        bundle.putString("errMsg", errMsg);
        PSimBindPhoneDialog dialog = new PSimBindPhoneDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_phone_dialog_psim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_base;
    }

    /**
     * Returning false keeps the base from stretching the window, so applyWindowParams sets full
     * width and wrapping height.
     */
    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BindPhoneDialogPsimBinding binding = BindPhoneDialogPsimBinding.bind(rootView);
        // Without arguments, tvContent keeps its layout text.
        if (getArguments() != null) {
            binding.tvContent.setText(getArguments().getString("errMsg"));
        }
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvBind.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), PSimBindPhoneActivity.class);
            // Passes false explicitly, so the bind page knows it was not opened from a third-party
            // login.
            intent.putExtra("isFromThirdLogin", false);
            startActivity(intent);
            // The activity is started before dismissing, while getContext is still attached.
            dismissAllowingStateLoss();
        });
    }
}
