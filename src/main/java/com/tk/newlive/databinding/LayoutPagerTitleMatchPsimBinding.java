/*
 * Gives typed access to the tv_sub_title TextView of the layout_pager_title_match_psim layout. It
 * follows the same inflate-then-bind path as LayoutPagerTitleBinding but inflates a different
 * layout resource. bind throws with the resource name when the view cannot be found.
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

public final class LayoutPagerTitleMatchPsimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private; instances exist only after bind has confirmed that tvSubTitle is present.
   */
  private LayoutPagerTitleMatchPsimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerTitleMatchPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerTitleMatchPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_title_match_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerTitleMatchPsimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new LayoutPagerTitleMatchPsimBinding((LinearLayout) rootView, tvSubTitle);
    }
    // The id still holds tv_sub_title, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
