/*
 * Butter Knife binding that finds the view with id et_sign and assigns it to etSign when
 * constructed; unbind clears that field, and a second call throws IllegalStateException.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimSetSignActivity_ViewBinding implements Unbinder {
  private PSimSetSignActivity target;

  @UiThread
  public PSimSetSignActivity_ViewBinding(PSimSetSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimSetSignActivity_ViewBinding(PSimSetSignActivity target, View source) {
    this.target = target;

    target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimSetSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSign = null;
  }
}
