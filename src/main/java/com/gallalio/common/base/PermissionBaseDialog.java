/*
 * Base for dialog fragments whose content comes from a subclass layout. onCreateView stores the
 * inflated root before it calls initDialogView, so a subclass can look up its views from there
 * only once that hook runs. Gravity and full width are applied to the dialog window in onStart, so
 * their setters take effect at the next start. The dismiss listener runs after the fragment's own
 * dismiss handling.
 */
package com.gallalio.common.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 权限说明弹框的基类: inflates getPermissionLayout with the theme from getTheme, then calls
 * initDialogView, which reads its views through getRootperView.
 */
public abstract class PermissionBaseDialog extends DialogFragment {

    /**
     * Null until onCreateView runs; getRootperView returns null before that.
     */
    private View rootView;

    /**
     * Defaults to the centre; it is read on every onStart.
     */
    private int gravity = Gravity.CENTER;

    /**
     * False leaves the window at its default width.
     */
    private boolean fillWidth;

    /**
     * Optional; null means nothing is notified on dismiss.
     */
    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Layout resource id, read once on each onCreateView.
     */
    public abstract int getPermissionLayout();

    /**
     * Runs after rootView is set and before the view is returned. The window is set up only later,
     * in onStart.
     */
    public abstract void initDialogView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container gives layout params while attachToRoot is false, because DialogFragment
        // attaches the returned view itself.
        rootView = inflater.inflate(getPermissionLayout(), container, false);
        initDialogView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not shown as a dialog, and then
        // no window settings are applied.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if (fillWidth) {
                // Fills the width while the height wraps the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the listener fires after the fragment has finished its own dismiss
        // handling.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public View getRootperView() {
        return rootView;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }
}
