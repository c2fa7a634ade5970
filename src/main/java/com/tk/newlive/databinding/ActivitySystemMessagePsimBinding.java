/*
 * Binds a layout with a LinearLayout root to its two required children, a RecyclerView and a
 * SmartRefreshLayout from the smart refresh library. inflate builds the tree and passes it to
 * bind, which checks both children before the constructor runs.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

public final class ActivitySystemMessagePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cvSystemMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySystemMessagePsimBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cvSystemMessage, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cvSystemMessage = cvSystemMessage;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessagePsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessagePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here even when attachToParent is true, so the inflater returns the root
    // itself and not parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_system_message_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessagePsimBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv_system_message;
      RecyclerView cvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvSystemMessage == null) {
        break missingId;
      }

      // If cv_system_message was found but this lookup fails, id now holds refreshLayout's ID, so
      // the message reports that child.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySystemMessagePsimBinding((LinearLayout) rootView, cvSystemMessage,
          refreshLayout);
    }
    // id keeps the value from the lookup that broke out, which getResourceName turns into a full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
