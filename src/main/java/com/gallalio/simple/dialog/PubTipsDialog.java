/*
 * Shows a centered confirm and cancel prompt that can only be closed through its buttons. Its
 * texts come from the arguments bundle, which callers fill in, because newInstance sets none. Each
 * button hands control to the OnBtnClick listener when one is set, and dismisses by itself
 * otherwise.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;

/**
 * 通用提示: title, content and button texts come from the arguments ("title", "content",
 * "cancelBtnStr", "submitBtnStr"); "cancelBtnFlag" false hides the cancel button. Both buttons
 * only report to the listener, which dismisses.
 */
public class PubTipsDialog extends PSimBaseDialog {

    private OnBtnClick onBtnClick;

    /**
     * Sets no arguments, so without caller-supplied arguments the dialog shows all the defaults.
     */
    public static PubTipsDialog newInstance() {
        return new PubTipsDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_pub_tips_psim;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }

    @Override
    public void initViewAndData() {
        setGravity(Gravity.CENTER);
        // Back presses and outside taps do not close the dialog, so a caller's listener decides
        // when it closes.
        setCancelable(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title", "提示"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString("content", ""));
        // A missing key or a stored null falls back to the string resource.
        tvCancel.setText(args.getString("cancelBtnStr", getString(R.string.cancel)));
        tvConfirm.setText(args.getString("submitBtnStr", getString(R.string.confirm)));
        // A missing flag counts as false, so the cancel button shows only when callers pass true.
        tvCancel.setVisibility(args.getBoolean("cancelBtnFlag", false) ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(v -> {
            if (onBtnClick != null) onBtnClick.onCancel();
            else dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (onBtnClick != null) onBtnClick.onConfirm();
            else dismiss();
        });
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public interface OnBtnClick {
        void onConfirm();

        void onCancel();
    }
}
