/*
 * Binds the views of the activity_home_with_chat_psim layout, rooted in a ConstraintLayout, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind resolves fifteen
 * children by id in field order and throws naming the first one that is absent. The result exposes
 * four LinearLayouts, eight ImageViews, a FrameLayout and two TextViews alongside getRoot.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivityHomeWithChatPsimBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chatTab;

  @NonNull
  public final ImageView chatTabIv;

  @NonNull
  public final ImageView chatTabIvSel;

  /**
   * Bound only as a view. This class adds nothing to the FrameLayout, so any content placed in it
   * comes from the code that uses the binding.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout homeTab;

  @NonNull
  public final ImageView homeTabIv;

  @NonNull
  public final ImageView homeTabIvSel;

  @NonNull
  public final LinearLayout matchTab;

  @NonNull
  public final ImageView matchTabIv;

  @NonNull
  public final ImageView matchTabIvSel;

  @NonNull
  public final LinearLayout myTab;

  @NonNull
  public final ImageView myTabIv;

  @NonNull
  public final ImageView myTabIvSel;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvRedHot;

  /**
   * Private, so every instance is built by bind after all fifteen lookups succeed, which keeps
   * each field non-null.
   */
  private ActivityHomeWithChatPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chatTab, @NonNull ImageView chatTabIv, @NonNull ImageView chatTabIvSel,
      @NonNull FrameLayout flFragment, @NonNull LinearLayout homeTab, @NonNull ImageView homeTabIv,
      @NonNull ImageView homeTabIvSel, @NonNull LinearLayout matchTab, @NonNull ImageView matchTabIv,
      @NonNull ImageView matchTabIvSel, @NonNull LinearLayout myTab, @NonNull ImageView myTabIv,
      @NonNull ImageView myTabIvSel, @NonNull TextView tvChatCount, @NonNull TextView tvRedHot) {
    this.rootView = rootView;
    this.chatTab = chatTab;
    this.chatTabIv = chatTabIv;
    this.chatTabIvSel = chatTabIvSel;
    this.flFragment = flFragment;
    this.homeTab = homeTab;
    this.homeTabIv = homeTabIv;
    this.homeTabIvSel = homeTabIvSel;
    this.matchTab = matchTab;
    this.matchTabIv = matchTabIv;
    this.matchTabIvSel = matchTabIvSel;
    this.myTab = myTab;
    this.myTabIv = myTabIv;
    this.myTabIvSel = myTabIvSel;
    this.tvChatCount = tvChatCount;
    this.tvRedHot = tvRedHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWithChatPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by delegating to the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWithChatPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root rather than the
    // parent. When attachToParent is true, the root is added to parent afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_home_with_chat_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWithChatPsimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id set to the view it was searching for and jumps past the return.
    // For example, if match_tab_iv is missing, the eight earlier lookups succeed and the message
    // reports match_tab_iv.
    missingId: {
      id = R.id.chat_tab;
      // The generic lookup casts to the declared type, so a view with this id but another class
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.chat_tab_iv;
      ImageView chatTabIv = ViewBindings.findChildViewById(rootView, id);
      if (chatTabIv == null) {
        break missingId;
      }

      id = R.id.chat_tab_iv_sel;
      ImageView chatTabIvSel = ViewBindings.findChildViewById(rootView, id);
      if (chatTabIvSel == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.home_tab;
      LinearLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.home_tab_iv;
      ImageView homeTabIv = ViewBindings.findChildViewById(rootView, id);
      if (homeTabIv == null) {
        break missingId;
      }

      id = R.id.home_tab_iv_sel;
      ImageView homeTabIvSel = ViewBindings.findChildViewById(rootView, id);
      if (homeTabIvSel == null) {
        break missingId;
      }

      id = R.id.match_tab;
      LinearLayout matchTab = ViewBindings.findChildViewById(rootView, id);
      if (matchTab == null) {
        break missingId;
      }

      id = R.id.match_tab_iv;
      ImageView matchTabIv = ViewBindings.findChildViewById(rootView, id);
      if (matchTabIv == null) {
        break missingId;
      }

      id = R.id.match_tab_iv_sel;
      ImageView matchTabIvSel = ViewBindings.findChildViewById(rootView, id);
      if (matchTabIvSel == null) {
        break missingId;
      }

      id = R.id.my_tab;
      LinearLayout myTab = ViewBindings.findChildViewById(rootView, id);
      if (myTab == null) {
        break missingId;
      }

      id = R.id.my_tab_iv;
      ImageView myTabIv = ViewBindings.findChildViewById(rootView, id);
      if (myTabIv == null) {
        break missingId;
      }

      id = R.id.my_tab_iv_sel;
      ImageView myTabIvSel = ViewBindings.findChildViewById(rootView, id);
      if (myTabIvSel == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tv_red_hot;
      TextView tvRedHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedHot == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several adjacent parameters share
      // the ImageView or LinearLayout type, so a swap would compile but bind the wrong view.
      return new ActivityHomeWithChatPsimBinding((ConstraintLayout) rootView, chatTab, chatTabIv,
          chatTabIvSel, flFragment, homeTab, homeTabIv, homeTabIvSel, matchTab, matchTabIv,
          matchTabIvSel, myTab, myTabIv, myTabIvSel, tvChatCount, tvRedHot);
    }
    // Resolves the failed id to its resource name, of the form package:type/entry, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
