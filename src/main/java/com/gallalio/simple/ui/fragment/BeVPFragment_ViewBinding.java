/*
 * Binds two views from the given root into the target fragment's rv_index and tv_be_title fields,
 * failing at construction if either id is missing or has the wrong type. unbind clears both fields
 * and may be called only once; a second call throws IllegalStateException.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class BeVPFragment_ViewBinding implements Unbinder {
  private BeVPFragment target;

  @UiThread
  public BeVPFragment_ViewBinding(BeVPFragment target, View source) {
    this.target = target;

    target.rv_index = Utils.findRequiredViewAsType(source, R.id.rv_index, "field 'rv_index'", RecyclerView.class);
    target.tv_be_title = Utils.findRequiredViewAsType(source, R.id.tv_be_title, "field 'tv_be_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeVPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_index = null;
    target.tv_be_title = null;
  }
}
