/*
 * Binds a screen layout holding a device list, a back ImageView, a ProgressBar and a search
 * TextView. inflate creates the view tree and bind resolves the four children beneath the
 * LinearLayout root. The private constructor stores them for callers, which typically attach an
 * adapter to deviceListView and show or hide progressBar. A missing child aborts bind with a
 * NullPointerException naming its resource, so no half-filled binding is returned.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ContentMainPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSearch;

  private ContentMainPsimBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceListView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.deviceListView = deviceListView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is conditional and dereferences parent, so
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.content_main_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainPsimBinding bind(@NonNull View rootView) {
    int id;
    // The order is list, back, progress, search, and id always holds the ID just tried. If iv_back
    // is missing, the message names iv_back even when later views are also absent.
    missingId: {
      // deviceListView and progressBar use camel-case resource names, unlike the underscore names
      // of the other two.
      id = R.id.deviceListView;
      RecyclerView deviceListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ContentMainPsimBinding((LinearLayout) rootView, deviceListView, ivBack,
          progressBar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
