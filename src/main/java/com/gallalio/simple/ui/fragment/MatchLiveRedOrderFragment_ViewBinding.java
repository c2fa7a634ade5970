/*
 * Looks up the required ViewPager with id viewPager in the source view and assigns it to the
 * fragment's field. unbind nulls the stored target and then the field, so a second unbind throws
 * IllegalStateException.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

/**
 * Binds the red order pager; unbind clears it.
 */
public class MatchLiveRedOrderFragment_ViewBinding implements Unbinder {
  private MatchLiveRedOrderFragment target;

  @UiThread
  public MatchLiveRedOrderFragment_ViewBinding(final MatchLiveRedOrderFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a ViewPager, so the
    // layout must contain one with this id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchLiveRedOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
