/*
 * Binds the dialog_enquity_tip layout, whose RelativeLayout root holds four TextViews. inflate
 * creates the tree and hands it to bind. bind resolves tv_close, tv_confirm, tv_win_money and
 * tv_win_title in that order and builds the binding only when all four exist. Otherwise it throws,
 * naming the first one not found.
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

public final class DialogEnquityTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWinMoney;

  @NonNull
  public final TextView tvWinTitle;

  /**
   * Stores references only; the views stay in the hierarchy under rootView.
   */
  private DialogEnquityTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvWinMoney, @NonNull TextView tvWinTitle) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvWinMoney = tvWinMoney;
    this.tvWinTitle = tvWinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnquityTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnquityTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to resolve the root's layout params. A null parent with
    // attachToParent false inflates a detached tree.
    View root = inflater.inflate(R.layout.dialog_enquity_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnquityTipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with a single
    // break instead of nested ifs.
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

      id = R.id.tv_win_title;
      TextView tvWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTitle == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is only cast, which requires the layout root to be a
      // RelativeLayout.
      return new DialogEnquityTipBinding((RelativeLayout) rootView, tvClose, tvConfirm, tvWinMoney,
          tvWinTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
