package com.gallalio.simple.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog-fragment base: a title-less dialog in getDialogStyle holding the getLayoutId layout as
 * rootView. When it starts, the window is made full screen if isFullscreen, then handed to
 * applyWindowParams for the subclass's own size and gravity.
 */
public abstract class PSimAbsDialogFragment extends DialogFragment {

    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected boolean isFullscreen() {
        return true;
    }

    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    protected void applyWindowParams(Window window) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        Window window = getDialog().getWindow();
        if (isFullscreen()) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        applyWindowParams(window);
    }
}
