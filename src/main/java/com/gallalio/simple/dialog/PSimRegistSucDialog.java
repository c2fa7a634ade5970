/*
 * Shows a centered dialog with one text view, which shows the message stored in the fragment
 * arguments. getLayout and getTheme feed the base class, initViewAndData centers the dialog, and
 * onViewCreated binds the layout and fills in the text.
 */
package com.gallalio.simple.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallalio.simple.base.PSimBaseDialog;
import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogRegisterSucToastBinding;

/**
 * Toast-like success notice; the callers dismiss it after a delay. An empty text shows "注册成功".
 */
public class PSimRegistSucDialog extends PSimBaseDialog {

    /**
     * The framework needs this constructor to re-create the fragment. This path sets no arguments,
     * so the default text is shown.
     */
    public PSimRegistSucDialog() {
    }

    public PSimRegistSucDialog(Context context, String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        setArguments(bundle);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_register_suc_toast;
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
        // Missing arguments give null, which the next line treats the same as an empty message.
        String msg = getArguments() == null ? null : getArguments().getString("msg");
        DialogRegisterSucToastBinding.bind(view).tvContent.setText(TextUtils.isEmpty(msg) ? "注册成功" : msg);
    }
}
