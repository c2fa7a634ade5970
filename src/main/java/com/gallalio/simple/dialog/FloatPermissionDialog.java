/*
 * A permission prompt dialog that takes its callbacks from a Builder. Builder.build passes itself
 * to the private constructor, and the dialog keeps that builder. initViewAndData wires cancel and
 * close to dismiss the dialog. Confirm calls the builder's confirm listener and does not dismiss.
 * The base dialog's dismiss notification is forwarded to the builder's dismiss listener.
 */
package com.gallalio.simple.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.gallalio.common.base.PermissionBaseDialog;
import com.tk.newlive.R;

/**
 * 悬浮窗权限弹窗
 */
public class FloatPermissionDialog extends PermissionBaseDialog {

    /**
     * Holds the callbacks set through Builder; null when the system recreates the dialog.
     */
    Builder builder;

    TextView cancelView;
    TextView confirmView;

    View closeView;

    @Override
    public void initDialogView() {
        // Returns before any view lookup, so no listeners are attached to this instance.
        if (builder == null) {
            dismissAllowingStateLoss();
            return;
        }
        closeView = getRootperView().findViewById(R.id.rl_close);
        confirmView = getRootperView().findViewById(R.id.tv_confirm);
        cancelView = getRootperView().findViewById(R.id.tv_cancel);


        // Cancel uses dismiss, while the close view uses dismissAllowingStateLoss.
        cancelView.setOnClickListener(view -> dismiss());

        //  设置确认事件
        confirmView.setOnClickListener(view -> {
            if (builder.onConfirmListener != null) {
                builder.onConfirmListener.onClick(view);
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
            }
        });

        // Builder fields are read when each event fires, not when the listener is attached.
        setOnDismissListener(new PermissionBaseDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (builder.onDismissListener != null) {
                    builder.onDismissListener.onDismiss();
                }
            }
        });

        setCancelable(true);
        setGravity(Gravity.CENTER);
        // Forces full width regardless of the base default.
        setFillWidth(true);
    }

    /**
     * Only Builder.build uses this constructor, so only built instances carry callbacks.
     */
    private FloatPermissionDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Used by the system to recreate the dialog; without builder callbacks it closes itself.
     */
    public FloatPermissionDialog() {
    }


    @Override
    public int getPermissionLayout() {
        return R.layout.dialog_float_persmission;
    }

    @Override
    public int getTheme() {
        return R.style.dialog_base;
    }


    public static class Builder {

        private View.OnClickListener onConfirmListener;
        private PermissionBaseDialog.OnDismissListener onDismissListener;

        /**
         * The dialog holds a reference to this builder, so setter calls after build still change
         * what a dialog already built will run.
         */
        public FloatPermissionDialog build() {
            FloatPermissionDialog explainPermissionDialog = new FloatPermissionDialog(this);
            return explainPermissionDialog;
        }

        public Builder setConfirmBtn(View.OnClickListener onConfirmListener) {
            this.onConfirmListener = onConfirmListener;
            return this;
        }

        /**
         * 弹窗关闭时回调
         */
        public Builder setOnDismissListener(PermissionBaseDialog.OnDismissListener onDismissListener) {
            // Runs through the base dialog's OnDismissListener that is set in initDialogView.
            this.onDismissListener = onDismissListener;
            return this;
        }

    }

}
