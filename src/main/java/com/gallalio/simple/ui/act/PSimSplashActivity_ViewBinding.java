/*
 * Binds the activity's three views by id from a source view, the decor view by default, and fails
 * if any is missing or of the wrong type. unbind clears those fields and the target, and a second
 * call throws.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimSplashActivity_ViewBinding implements Unbinder {
  private PSimSplashActivity target;

  @UiThread
  public PSimSplashActivity_ViewBinding(PSimSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimSplashActivity_ViewBinding(PSimSplashActivity target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_ad = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimSplashActivity target = this.target;
    // The target is cleared before the fields, so any later unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.iv_ad = null;
    target.iv_refresh = null;
  }
}
