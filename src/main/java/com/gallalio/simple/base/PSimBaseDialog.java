package com.gallalio.simple.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog base: inflates getLayout with the theme from getTheme, binds ButterKnife, then calls
 * initViewAndData. Gravity and full width are applied to the window when it starts.
 */
public abstract class PSimBaseDialog extends DialogFragment {

    private int gravity = Gravity.CENTER;

    private boolean fillWidth;

    private Unbinder psimUnbinder;

    public abstract int getLayout();

    public abstract void initViewAndData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        psimUnbinder = ButterKnife.bind(this, view);
        initViewAndData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(gravity);
            // Only a full-width dialog changes the window size; otherwise the size set by the
            // subclass or the theme is kept.
            if (fillWidth) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public PSimBaseDialog setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
        return this;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        if (psimUnbinder != null) {
            psimUnbinder.unbind();
        }
        super.onDestroyView();
    }
}
