/*
 * Connects SetNickNameActivity's annotated view fields and click handler to a layout, and undoes
 * that in unbind. The one-argument constructor binds against the window's decor view. The other
 * constructor looks up each required view by id and fails if it is missing or of the wrong type.
 * It also keeps the three clickable views so their listeners can be removed later. Clicks on
 * submit, random and skip all go to the activity's onClick.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class SetNickNameActivity_ViewBinding implements Unbinder {
    private SetNickNameActivity target;

    /**
     * These three views are held only so unbind can clear their click listeners.
     */
    private View submitView;
    private View randomView;
    private View skipView;

    @UiThread
    public SetNickNameActivity_ViewBinding(SetNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetNickNameActivity_ViewBinding(final SetNickNameActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        submitView = view;
        // The debouncing wrapper adds ButterKnife's own repeat-click filtering before the
        // activity's isFastClick check runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick'");
        target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
        randomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tv_account_tip = Utils.findRequiredViewAsType(source, R.id.tv_account_tip, "field 'tv_account_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onClick'");
        target.tv_skip = Utils.castView(view, R.id.tv_skip, "field 'tv_skip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rg_category = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rg_category'", RadioGroup.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    }

    /**
     * Clearing target first makes a second call throw. The view fields and listeners are then set
     * to null so neither side keeps the other reachable.
     */
    @CallSuper
    @Override
    public void unbind() {
        SetNickNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_submit = null;
        target.tv_random = null;
        target.tv_account_tip = null;
        target.tv_skip = null;
        target.rg_category = null;
        target.et_phone = null;
        target.tv_phone = null;

        submitView.setOnClickListener(null);
        submitView = null;
        randomView.setOnClickListener(null);
        randomView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
