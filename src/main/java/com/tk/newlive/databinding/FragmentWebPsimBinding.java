/*
 * Wraps the fragment_web_psim layout: a LinearLayout root holding one WebView under v_webview.
 * inflate creates the view tree and calls bind. bind returns a binding only when the WebView is
 * found and otherwise throws a NullPointerException naming v_webview.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class FragmentWebPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A platform WebView. bind's generic lookup casts to it on assignment, so a view of another
   * class with this ID throws ClassCastException.
   */
  @NonNull
  public final WebView vWebview;

  private FragmentWebPsimBinding(@NonNull LinearLayout rootView, @NonNull WebView vWebview) {
    this.rootView = rootView;
    this.vWebview = vWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout attributes without attaching it; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_web_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPsimBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID, which is then reported below.
    int id;
    missingId: {
      // With only one required view, v_webview is the only ID the exception can ever name.
      id = R.id.v_webview;
      WebView vWebview = ViewBindings.findChildViewById(rootView, id);
      if (vWebview == null) {
        break missingId;
      }

      return new FragmentWebPsimBinding((LinearLayout) rootView, vWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
