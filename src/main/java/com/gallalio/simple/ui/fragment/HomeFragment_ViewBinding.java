/*
 * Wires HomeFragment to its inflated layout: it fills four view fields and sends taps on the login
 * text, avatar, search and settings views to HomeFragment.onClick through debouncing listeners.
 * The constructor runs once the layout exists. unbind undoes it by clearing the fields and
 * listeners, and a second call throws.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private HomeFragment target;

  /**
   * The clicked views are kept so unbind can detach their listeners, including the search and
   * settings views, which have no field in the fragment.
   */
  private View tvLoginView;

  private View ivAvatarView;

  private View searchView;

  private View settingView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding, on top of the
    // fragment's own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The indicator and pager are only looked up and typed; they get no click handling.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.home_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.v_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.ivAvatar = null;
    target.mIndicator = null;
    target.mViewpager = null;

    // Detaching the listeners drops their references to the fragment.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
