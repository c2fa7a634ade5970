/*
 * Binds the dialog_ban_time layout: a cancel text view, five choice text views and the root
 * RelativeLayout. Either inflate method ends in bind, and bind can also take an already inflated
 * root. bind looks up the six text views in order and throws naming the first one missing. The
 * root itself is exposed twice, through getRoot and through the vBg field.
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

public final class DialogBanTimeBinding implements ViewBinding {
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
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogBanTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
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
  public static DialogBanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBanTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the RelativeLayout root that bind
    // expects; parent must be non-null if attachToParent is true, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.dialog_ban_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBanTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // If tv_cancel and tv_five_second exist but tv_limitless does not, the break leaves id at
    // R.id.tv_limitless, and the code after this block reports that name.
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

      // No lookup is made for vBg: it is the root passed to bind, so it cannot be missing. The
      // cast throws ClassCastException if the top view is not a RelativeLayout.
      RelativeLayout vBg = (RelativeLayout) rootView;

      // Because vBg and rootView are the same view, changes made through either one show up on the
      // other.
      return new DialogBanTimeBinding((RelativeLayout) rootView, tvCancel, tvFiveSecond,
          tvLimitless, tvOneMinute, tvTenSecond, tvThirtySecond, vBg);
    }
    // The stored id is converted to a resource name, so the failure points to a named view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
