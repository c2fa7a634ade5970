/*
 * Binds the dialog_redpacket_record_psim layout, whose root is a LinearLayout, to an object
 * holding its close image, RecyclerView and SmartRefreshLayout. Both inflate overloads hand the
 * inflated root to bind. bind looks the three children up in order and either builds the instance
 * through the private constructor or throws, naming the first missing id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class DialogRedpacketRecordPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private DialogRedpacketRecordPsimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvRecord,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketRecordPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketRecordPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params; attaching is left to the next step,
    // where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_redpacket_record_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketRecordPsimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run iv_close, rv_record, srl_refresh. If iv_close is present but rv_record is
    // absent, the break leaves id at rv_record and srl_refresh is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // SmartRefreshLayout comes from the imported refresh library; a view of another class at
      // srl_refresh fails with ClassCastException on this assignment.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; otherwise ClassCastException
      // is thrown after all three lookups pass.
      return new DialogRedpacketRecordPsimBinding((LinearLayout) rootView, ivClose, rvRecord,
          srlRefresh);
    }
    // Only reached by a break, with id still holding the missing view's id, turned here into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
