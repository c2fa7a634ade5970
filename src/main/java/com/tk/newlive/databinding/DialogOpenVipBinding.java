/*
 * Binds dialog_open_vip: three TextViews under a RelativeLayout root that is also exposed as vBg.
 * The inflate overloads create the tree and hand it to bind, which checks tv_close, tv_confirm and
 * tv_win_money before building the holder. Setting text, such as on tvWinMoney, and handling
 * clicks are left to callers.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogOpenVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWinMoney;

  /**
   * Aliases rootView: getRoot() and vBg return the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogOpenVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvWinMoney, @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvWinMoney = tvWinMoney;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes become LayoutParams only when something later
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_vip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_win_money;
      TextView tvWinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWinMoney == null) {
        break missingId;
      }

      // Obtained by casting the root, not by lookup, so no id check is made for vBg and a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout vBg = (RelativeLayout) rootView;

      return new DialogOpenVipBinding((RelativeLayout) rootView, tvClose, tvConfirm, tvWinMoney,
          vBg);
    }
    // id still names whichever of the three lookups failed first, for example R.id.tv_confirm when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
