/*
 * A PSimAbsDialogFragment that asks for confirmation before deleting a conversation, laid out as a
 * full-width sheet at the bottom of the window. The overridden hooks supply the layout id, the
 * bottom style, the fullscreen flag and the window parameters. onCreateView inflates the binding,
 * keeps its root in the inherited rootView field and wires three controls. The caller registers an
 * OnDeleteConv with setOnDeleteConv, and the delete button invokes it.
 */
package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tk.newlive.R;
import com.tk.newlive.databinding.DialogDelConvTipPsimBinding;

/**
 * 删除会话确认: delete calls OnDeleteConv and closes; cancel or a tap on the mask only closes.
 */
public class PSimDelConvDialog extends PSimAbsDialogFragment {
    private OnDeleteConv onDeleteConv;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_del_conv_tip_psim;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // The window's current attributes are modified and written back, so any other attributes
        // the style set are kept.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogDelConvTipPsimBinding binding = DialogDelConvTipPsimBinding.inflate(inflater, container, false);
        // The root view is stored in the inherited rootView field as well as returned.
        rootView = binding.getRoot();
        binding.btvDelete.setOnClickListener(v -> {
            // Unlike the common dialogs, the callback runs before dismissing here. With no
            // listener registered, delete just closes the sheet.
            if (onDeleteConv != null) {
                onDeleteConv.onDel();
            }
            dismissAllowingStateLoss();
        });
        binding.btvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // A tap on the mask view behaves exactly like cancel.
        binding.vDelMask.setOnClickListener(v -> dismissAllowingStateLoss());
        return rootView;
    }

    public void setOnDeleteConv(OnDeleteConv onDeleteConv) {
        this.onDeleteConv = onDeleteConv;
    }

    public interface OnDeleteConv {
        void onDel();
    }
}
