/*
 * Wraps the header_home_live layout. The inflate methods turn the layout into a view tree and pass
 * it to bind, which looks up the banner, five radio buttons and their radio group by id and stores
 * them in final fields, so callers never repeat the lookups. bind can also be called directly on a
 * tree inflated elsewhere. If any of the seven views is absent, no binding is built and a
 * NullPointerException names the first id not found.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.banner.BannerLayout;
import com.tk.newlive.R;

public final class HeaderHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final RadioButton rbtnAll;

  @NonNull
  public final RadioButton rbtnBasketball;

  @NonNull
  public final RadioButton rbtnEGame;

  @NonNull
  public final RadioButton rbtnFootball;

  @NonNull
  public final RadioButton rbtnZH;

  @NonNull
  public final RadioGroup rgCategory;

  private HeaderHomeLiveBinding(@NonNull LinearLayout rootView, @NonNull BannerLayout bannerLayout,
      @NonNull RadioButton rbtnAll, @NonNull RadioButton rbtnBasketball,
      @NonNull RadioButton rbtnEGame, @NonNull RadioButton rbtnFootball,
      @NonNull RadioButton rbtnZH, @NonNull RadioGroup rgCategory) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.rbtnAll = rbtnAll;
    this.rbtnBasketball = rbtnBasketball;
    this.rbtnEGame = rbtnEGame;
    this.rbtnFootball = rbtnFootball;
    this.rbtnZH = rbtnZH;
    this.rgCategory = rgCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always left false here and done by hand below, so a non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeLiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found: a
    // layout lacking rbtn_eGame breaks out after three successful lookups with id equal to
    // R.id.rbtn_eGame.
    missingId: {
      id = R.id.banner_layout;
      BannerLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.rbtn_all;
      RadioButton rbtnAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAll == null) {
        break missingId;
      }

      id = R.id.rbtn_basketball;
      RadioButton rbtnBasketball = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBasketball == null) {
        break missingId;
      }

      id = R.id.rbtn_eGame;
      RadioButton rbtnEGame = ViewBindings.findChildViewById(rootView, id);
      if (rbtnEGame == null) {
        break missingId;
      }

      id = R.id.rbtn_football;
      RadioButton rbtnFootball = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFootball == null) {
        break missingId;
      }

      id = R.id.rbtn_ZH;
      RadioButton rbtnZH = ViewBindings.findChildViewById(rootView, id);
      if (rbtnZH == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new HeaderHomeLiveBinding((LinearLayout) rootView, bannerLayout, rbtnAll,
          rbtnBasketball, rbtnEGame, rbtnFootball, rbtnZH, rgCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
