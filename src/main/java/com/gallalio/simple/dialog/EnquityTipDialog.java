/*
 * A centered tip dialog with a close button and a confirm button. Confirm opens
 * EnquityCenterActivity; close calls the optional onDeleteConv callback. Both buttons clear the
 * show flag and dismiss with state loss allowed. The overridden show sets the flag, removes this
 * fragment from the manager, then shows it. If that fails, it resets the flag, so isShow lets
 * callers avoid showing the dialog twice.
 */
package com.gallalio.simple.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.gallalio.simple.ui.act.EnquityCenterActivity;
import com.tk.newlive.R;

public class EnquityTipDialog extends PSimAbsDialogFragment implements View.OnClickListener {
    FragmentManager fragmentManager;

    PSimDelConvDialog.OnDeleteConv onDeleteConv;
    TextView closeView;
    /**
     * Set to true in show; set back to false only by the two buttons or by a failed show.
     */
    boolean show = false;
    TextView confirmView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_enquity_tip;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog_bottom;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public boolean isShow() {
        return show;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        closeView = rootView.findViewById(R.id.tv_close);
        // Views come from rootView once the activity exists, which is why the lookup happens in
        // onActivityCreated.
        confirmView = rootView.findViewById(R.id.tv_confirm);

        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                if (onDeleteConv != null) {
                    // The callback runs before the flag is cleared and before the dialog is
                    // dismissed.
                    onDeleteConv.onDel();
                }
                setShow(false);
                // dismissAllowingStateLoss avoids an exception when the host state has already
                // been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_confirm:
                // The activity is started from this fragment's context; the dialog closes right
                // after.
                startActivity(new Intent(getContext(), EnquityCenterActivity.class));
                setShow(false);
                dismissAllowingStateLoss();
                break;
        }
    }

    public void setOnDeleteConv(PSimDelConvDialog.OnDeleteConv onDeleteConv) {
        this.onDeleteConv = onDeleteConv;
    }

    public interface OnDeleteConv {
        void onDel();
    }


    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        setShow(true);
        fragmentManager = manager;
        try {
            // Removes any earlier attachment of this fragment before showing it again, so a
            // repeated show does not add the same fragment twice.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while showing is logged and the flag is reset, so isShow stays false.
            setShow(false);
        }

    }
}
