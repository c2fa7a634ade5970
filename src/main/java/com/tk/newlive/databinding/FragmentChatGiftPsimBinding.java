/*
 * Binds fragment_chat_gift_psim: a root FrameLayout containing the rl_null FrameLayout and a
 * ViewPager. inflate creates the tree and hands it to bind. bind checks rl_null and then vp, and
 * builds the binding only when both are found.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tk.newlive.R;

public final class FragmentChatGiftPsimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed FrameLayout. If the layout declares another class for rl_null, the assignment from
   * findChildViewById throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlNull;

  @NonNull
  public final ViewPager vp;

  private FragmentChatGiftPsimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rlNull,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rlNull = rlNull;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGiftPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGiftPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_gift_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGiftPsimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_null;
      FrameLayout rlNull = ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      // If rl_null is present but vp is not, id is R.id.vp at the break, and the message reports
      // vp.
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type.
      return new FragmentChatGiftPsimBinding((FrameLayout) rootView, rlNull, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
