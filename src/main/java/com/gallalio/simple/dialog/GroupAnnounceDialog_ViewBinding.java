/*
 * Connects GroupAnnounceDialog to its layout. The constructor finds three required views and
 * stores them in the dialog's fields, then gives iv_close and v_bg debounced listeners that call
 * onViewClicked. unbind undoes both steps and can run only once.
 */
package com.gallalio.simple.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class GroupAnnounceDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its null value marks the bindings as already released.
     */
    private GroupAnnounceDialog target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View ivCloseView;
    private View vBgView;

    @UiThread
    public GroupAnnounceDialog_ViewBinding(GroupAnnounceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
        // layout change surfaces here.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap dismisses once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        vBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupAnnounceDialog target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_content = null;
        target.iv_img = null;

        // Removing the listeners drops the views' references to the dialog, since each listener
        // holds target.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        vBgView.setOnClickListener(null);
        vBgView = null;
    }
}
