/*
 * Binds the dialog_hot_match_sel layout, whose root RelativeLayout holds two text views, tv_all
 * and tv_hot. inflate creates the tree and delegates to bind, which looks both up and returns one
 * instance. The root is exposed twice, through getRoot and the public vBg field.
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

public final class DialogHotMatchSelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvHot;

  /**
   * Same object as rootView; bind assigns the one cast root to both.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogHotMatchSelBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvHot, @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvHot = tvHot;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMatchSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMatchSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hot_match_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMatchSelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If tv_all is found but tv_hot is not, id is left at tv_hot and the exception below names
    // that id.
    missingId: {
      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById never matches the root
      // view itself.
      RelativeLayout vBg = (RelativeLayout) rootView;

      return new DialogHotMatchSelBinding((RelativeLayout) rootView, tvAll, tvHot, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
