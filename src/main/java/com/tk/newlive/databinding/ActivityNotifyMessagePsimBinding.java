/*
 * Binds the activity_notify_message_psim layout: a LinearLayout root containing a RecyclerView and
 * a SmartRefreshLayout. inflate passes the inflated root to bind, which finds both children by id
 * and throws naming the first one missing. So a returned binding always has both fields set.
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

public final class ActivityNotifyMessagePsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cvSystemMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityNotifyMessagePsimBinding(@NonNull LinearLayout rootView,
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
  public static ActivityNotifyMessagePsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMessagePsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notify_message_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMessagePsimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // cv_system_message is checked before refreshLayout, and id tracks the current lookup, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.cv_system_message;
      RecyclerView cvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvSystemMessage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Runs only after both views are found; it throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityNotifyMessagePsimBinding((LinearLayout) rootView, cvSystemMessage,
          refreshLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
