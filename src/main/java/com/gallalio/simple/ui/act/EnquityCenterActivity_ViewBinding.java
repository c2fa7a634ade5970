/*
 * Fills EnquityCenterActivity's mViewPager and mi_category from views found under a source view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the source. Each lookup uses findRequiredViewAsType, which fails if the id is missing or
 * the view is of another type.
 */
package com.gallalio.simple.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EnquityCenterActivity_ViewBinding implements Unbinder {
  private EnquityCenterActivity target;

  @UiThread
  public EnquityCenterActivity_ViewBinding(EnquityCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnquityCenterActivity_ViewBinding(EnquityCenterActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mi_category = Utils.findRequiredViewAsType(source, R.id.mi_category, "field 'mi_category'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnquityCenterActivity target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer holds the
    // activity.
    this.target = null;

    target.mViewPager = null;
    target.mi_category = null;
  }
}
