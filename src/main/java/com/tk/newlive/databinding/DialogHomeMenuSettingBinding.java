/*
 * Binds the dialog_home_menu_setting layout: two RecyclerViews and a submit text view under a
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind, which resolves
 * the three children in a fixed order and stops with a NullPointerException naming the first
 * absent id. The root is held privately and exposed only through getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogHomeMenuSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHomeMoreMenu;

  @NonNull
  public final RecyclerView rvHomeShowMenu;

  @NonNull
  public final TextView tvSubmit;

  private DialogHomeMenuSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHomeMoreMenu, @NonNull RecyclerView rvHomeShowMenu,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvHomeMoreMenu = rvHomeMoreMenu;
    this.rvHomeShowMenu = rvHomeShowMenu;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from that parent
    // without being added; addView below does the attaching, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.dialog_home_menu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenuSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order listed: if both RecyclerViews were absent, only rv_home_more_menu
    // would be named, because the first break ends the block.
    missingId: {
      id = R.id.rv_home_more_menu;
      RecyclerView rvHomeMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMoreMenu == null) {
        break missingId;
      }

      id = R.id.rv_home_show_menu;
      RecyclerView rvHomeShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeShowMenu == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogHomeMenuSettingBinding((RelativeLayout) rootView, rvHomeMoreMenu,
          rvHomeShowMenu, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
