/*
 * Binds the home screen layout: a CoordinatorLayout root with an app bar, a tab indicator, a view
 * pager, a LinearLayout, and avatar, settings, login and search views. Either inflate method
 * builds the tree and hands its root to bind. bind looks up eight children by ID in a fixed order
 * and, once all are found, casts the root and calls the private constructor.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gallalio.simple.widget.PsimNoSrcollViewPager;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot() returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final PsimNoSrcollViewPager homeViewpager;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivMenuSetting;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final TextView tvLogin;

  /**
   * Declared as a TextView, so the view with R.id.v_search must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView vSearch;

  /**
   * Private: instances exist only through bind, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarHome, @NonNull MagicIndicator homeIndicator,
      @NonNull PsimNoSrcollViewPager homeViewpager, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivMenuSetting, @NonNull LinearLayout llTopMenu,
      @NonNull TextView tvLogin, @NonNull TextView vSearch) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.homeIndicator = homeIndicator;
    this.homeViewpager = homeViewpager;
    this.ivAvatar = ivAvatar;
    this.ivMenuSetting = ivMenuSetting;
    this.llTopMenu = llTopMenu;
    this.tvLogin = tvLogin;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so bind gets this layout's CoordinatorLayout root and not the
    // parent; a given parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // addView is called on parent directly, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks to the error path, with id holding the ID that failed.
    missingId: {
      id = R.id.app_bar_home;
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      MagicIndicator homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      PsimNoSrcollViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_menu_setting;
      ImageView ivMenuSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetting == null) {
        break missingId;
      }

      id = R.id.ll_top_menu;
      LinearLayout llTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenu == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.v_search;
      TextView vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // The cast runs after all eight lookups, so a root of another type fails with
      // ClassCastException and not with the missing-view message.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarHome, homeIndicator,
          homeViewpager, ivAvatar, ivMenuSetting, llTopMenu, tvLogin, vSearch);
    }
    // Example: if app_bar_home and home_indicator are found but home_viewpager is not, id equals
    // R.id.home_viewpager, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
