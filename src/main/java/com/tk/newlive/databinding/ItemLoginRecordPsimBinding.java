/*
 * Binds one login-record row: a LinearLayout root containing nine text fields for channel, device,
 * latest and current login time, address, IP, login type, product name and registration time. bind
 * looks each field up by ID in a fixed sequence and stops at the first one that is absent. Only
 * when all are found does it build the binding. inflate just produces the root and hands it to
 * bind.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ItemLoginRecordPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * vItem is not a separate child: bind assigns it the root itself, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout vItem;

  private ItemLoginRecordPsimBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChannel,
      @NonNull TextView tvDevice, @NonNull TextView tvLatestLoginTime, @NonNull TextView tvLoginAddr,
      @NonNull TextView tvLoginIp, @NonNull TextView tvLoginTime, @NonNull TextView tvLoginType,
      @NonNull TextView tvProductName, @NonNull TextView tvRegisterTime,
      @NonNull LinearLayout vItem) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
    this.tvDevice = tvDevice;
    this.tvLatestLoginTime = tvLatestLoginTime;
    this.tvLoginAddr = tvLoginAddr;
    this.tvLoginIp = tvLoginIp;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginType = tvLoginType;
    this.tvProductName = tvProductName;
    this.tvRegisterTime = tvRegisterTime;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginRecordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to generate layout params from, so the root's
    // layout_ attributes from XML are not applied until it is given params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginRecordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView step below rather than by the inflater, and it
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_login_record_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginRecordPsimBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break from this block leaves id pointing at the
    // field that was missing. For example, if tv_device and tv_login_ip are both absent, the error
    // names tv_device because the search stops there.
    missingId: {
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

      // No lookup is needed for vItem because it is the root. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout vItem = (LinearLayout) rootView;

      return new ItemLoginRecordPsimBinding((LinearLayout) rootView, tvChannel, tvDevice,
          tvLatestLoginTime, tvLoginAddr, tvLoginIp, tvLoginTime, tvLoginType, tvProductName,
          tvRegisterTime, vItem);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
