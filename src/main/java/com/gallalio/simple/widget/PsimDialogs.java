/*
 * Builds a borderless, titleless loading dialog that is just a spinner. The caller shows and
 * dismisses it.
 */
package com.gallalio.simple.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 对话框工具
 */
public class PsimDialogs {

    /**
     * 加载中对话框：透明背景上的一个转圈，点外面不消失
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // The title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // A touch outside does not close the dialog. The back key still follows the dialog's
        // default cancel behavior.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the spinner visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
