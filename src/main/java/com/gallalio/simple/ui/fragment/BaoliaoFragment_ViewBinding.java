/*
 * Attaches BaoliaoFragment's pager and tab indicator fields to the views with ids vp_content and
 * mi_title, and fails at once if either is missing or has the wrong type. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BaoliaoFragment_ViewBinding implements Unbinder {
  private BaoliaoFragment target;

  @UiThread
  public BaoliaoFragment_ViewBinding(BaoliaoFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.mi_title, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoliaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.mViewPager = null;
    target.magicIndicator = null;
  }
}
