/*
 * Binds the dialog_goup_msg_rate layout, a RelativeLayout root holding six TextViews looked up by
 * ID, with the root itself also exposed as vBg. inflate builds the tree and delegates to bind.
 * bind resolves the six TextViews and constructs the binding once all of them exist. The first one
 * missing produces a NullPointerException that names it.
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

public final class DialogGoupMsgRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFiveSecond;

  @NonNull
  public final TextView tvLimitless;

  @NonNull
  public final TextView tvOneMinute;

  @NonNull
  public final TextView tvTenSecond;

  @NonNull
  public final TextView tvThirtySecond;

  /**
   * Same object as rootView, so getRoot and vBg return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogGoupMsgRateBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFiveSecond, @NonNull TextView tvLimitless, @NonNull TextView tvOneMinute,
      @NonNull TextView tvTenSecond, @NonNull TextView tvThirtySecond,
      @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFiveSecond = tvFiveSecond;
    this.tvLimitless = tvLimitless;
    this.tvOneMinute = tvOneMinute;
    this.tvTenSecond = tvTenSecond;
    this.tvThirtySecond = tvThirtySecond;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoupMsgRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoupMsgRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_goup_msg_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoupMsgRateBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field declaration order. For example, if only tv_one_minute is
    // absent, the three lookups before it succeed and id is left at R.id.tv_one_minute for the
    // error.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_five_second;
      TextView tvFiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveSecond == null) {
        break missingId;
      }

      id = R.id.tv_limitless;
      TextView tvLimitless = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitless == null) {
        break missingId;
      }

      id = R.id.tv_one_minute;
      TextView tvOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMinute == null) {
        break missingId;
      }

      id = R.id.tv_ten_second;
      TextView tvTenSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTenSecond == null) {
        break missingId;
      }

      id = R.id.tv_thirty_second;
      TextView tvThirtySecond = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtySecond == null) {
        break missingId;
      }

      // The layout's root view is itself the vBg view.
      RelativeLayout vBg = (RelativeLayout) rootView;

      // vBg needed no lookup because findChildViewById searches only below the root, so the same
      // root is passed twice, cast once for each argument.
      return new DialogGoupMsgRateBinding((RelativeLayout) rootView, tvCancel, tvFiveSecond,
          tvLimitless, tvOneMinute, tvTenSecond, tvThirtySecond, vBg);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
