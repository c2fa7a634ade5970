/*
 * Connects GroupRateSettingDialog's seven clickable views to its onViewClicked handler. The
 * constructor finds each view by id, keeps it in a field and sets a debounced listener that
 * forwards the clicked view. onViewClicked then branches on its id. unbind removes every listener
 * and clears the fields, and it may run only once.
 */
package com.gallalio.simple.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class GroupRateSettingDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. Null means the bindings were already released.
     */
    private GroupRateSettingDialog target;

    /**
     * One field per bound view, kept only so unbind can detach each listener.
     */
    private View tvCancelView;
    private View vBgView;
    private View tvOneMinuteView;
    private View tvLimitlessView;
    private View tvFiveSecondView;
    private View tvTenSecondView;
    private View tvThirtySecondView;

    /**
     * Each findRequiredView throws if the layout lacks the id, so all seven views must exist.
     * Binding order has no effect, because every listener forwards to the same method.
     */
    @UiThread
    public GroupRateSettingDialog_ViewBinding(GroupRateSettingDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        // The debounced listener filters rapid repeat taps, so a double tap posts one event.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // v_bg leads to the same dismiss-only branch as tv_cancel.
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        vBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_one_minute, "method 'onViewClicked'");
        tvOneMinuteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // tv_limitless goes through the same handler, which sends a limit of 0.
        view = Utils.findRequiredView(source, R.id.tv_limitless, "method 'onViewClicked'");
        tvLimitlessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_five_second, "method 'onViewClicked'");
        tvFiveSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ten_second, "method 'onViewClicked'");
        tvTenSecondView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_thirty_second, "method 'onViewClicked'");
        tvThirtySecondView = view;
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
        GroupRateSettingDialog target = this.target;
        // A second unbind throws IllegalStateException instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener holds target, so clearing them keeps the views from holding the dialog
        // after unbind.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        vBgView.setOnClickListener(null);
        vBgView = null;
        tvOneMinuteView.setOnClickListener(null);
        tvOneMinuteView = null;
        tvLimitlessView.setOnClickListener(null);
        tvLimitlessView = null;
        tvFiveSecondView.setOnClickListener(null);
        tvFiveSecondView = null;
        tvTenSecondView.setOnClickListener(null);
        tvTenSecondView = null;
        tvThirtySecondView.setOnClickListener(null);
        tvThirtySecondView = null;
    }
}
