/*
 * Binds SettingApiLineActivity's list field to the RecyclerView with id rv_line, and fails if that
 * view is missing or of another type. The one-argument constructor looks it up in the window's
 * decor view. unbind clears the field and throws if it is called a second time.
 */
package com.gallalio.simple.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class SettingApiLineActivity_ViewBinding implements Unbinder {
    private SettingApiLineActivity target;

    @UiThread
    public SettingApiLineActivity_ViewBinding(SettingApiLineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingApiLineActivity_ViewBinding(SettingApiLineActivity target, View source) {
        this.target = target;

        target.rv_line = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'rv_line'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingApiLineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_line = null;
    }
}
