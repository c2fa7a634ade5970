/*
 * Inflates or wraps the dialog_liveroom_info view tree and exposes its close icon, ten text views
 * and background container as final fields, so callers never search the tree themselves. Both
 * inflate overloads end in bind, which does every lookup once and either builds the holder or
 * throws. The constructor is private, so a holder only comes from these static factories, and each
 * holder just keeps references to views it was handed.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogLiveroomInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvLatestLoginTime;

  @NonNull
  public final TextView tvLoginAddr;

  @NonNull
  public final TextView tvLoginIp;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by a child lookup, so
   * changing vBg's background or padding changes the whole dialog root.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogLiveroomInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvChannel, @NonNull TextView tvDevice, @NonNull TextView tvLatestLoginTime,
      @NonNull TextView tvLoginAddr, @NonNull TextView tvLoginIp, @NonNull TextView tvLoginTime,
      @NonNull TextView tvLoginType, @NonNull TextView tvMore, @NonNull TextView tvProductName,
      @NonNull TextView tvRegisterTime, @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChannel = tvChannel;
    this.tvDevice = tvDevice;
    this.tvLatestLoginTime = tvLatestLoginTime;
    this.tvLoginAddr = tvLoginAddr;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginType = tvLoginType;
    this.tvMore = tvMore;
    this.tvProductName = tvProductName;
    this.tvRegisterTime = tvRegisterTime;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveroomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until
    // something later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveroomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the parent build matching
    // LayoutParams while the root stays detached; addView below attaches it only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_liveroom_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveroomInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves the labeled
    // block with id still naming that view. Example: if tv_device is absent, ivClose and tvChannel
    // are found, id holds R.id.tv_device at the break, and the message ends with that resource's
    // name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_latest_login_time;
      TextView tvLatestLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_login_addr;
      TextView tvLoginAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAddr == null) {
        break missingId;
      }

      id = R.id.tv_login_ip;
      TextView tvLoginIp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIp == null) {
        break missingId;
      }

      id = R.id.tv_login_time;
      TextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches only below rootView; a
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout vBg = (RelativeLayout) rootView;

      return new DialogLiveroomInfoBinding((RelativeLayout) rootView, ivClose, tvChannel, tvDevice,
          tvLatestLoginTime, tvLoginAddr, tvLoginIp, tvLoginTime, tvLoginType, tvMore,
          tvProductName, tvRegisterTime, vBg);
    }
    // Reached only through a break; the integer id is turned into its full resource name, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
