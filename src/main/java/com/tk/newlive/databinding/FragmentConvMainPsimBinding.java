/*
 * Gives typed access to the conversation main layout: a search field, a FrameLayout, four text
 * views and three plain views under a ConstraintLayout root. Either inflate method builds the tree
 * and passes its root to bind, which resolves nine children by ID and then calls the private
 * constructor. bind also works on a tree inflated elsewhere, as long as that tree contains every
 * listed ID.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

public final class FragmentConvMainPsimBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is cast to ConstraintLayout only after every child lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSimClearEditText etSearch;

  /**
   * Child FrameLayout found by R.id.fl_fragment; this class only references it and adds no views
   * to it.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvGroupChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSearchBg;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private FragmentConvMainPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PSimClearEditText etSearch, @NonNull FrameLayout flFragment,
      @NonNull TextView tvChat, @NonNull TextView tvFriends, @NonNull TextView tvGroupChat,
      @NonNull TextView tvTitle, @NonNull View vBg, @NonNull View vLine,
      @NonNull View vSearchBg) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFragment = flFragment;
    this.tvChat = tvChat;
    this.tvFriends = tvFriends;
    this.tvGroupChat = tvGroupChat;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLine = vLine;
    this.vSearchBg = vSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvMainPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and is not attached; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConvMainPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns this layout's own root and not the parent;
    // the parent only supplies the type of layout parameters.
    View root = inflater.inflate(R.layout.fragment_conv_main_psim, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvMainPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any null check leaves this labeled block with id still set to the ID that
    // failed.
    missingId: {
      id = R.id.et_search;
      PSimClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // The lookup uses R.id.tv_chat_, so the layout must declare exactly that ID for tvChat to
      // bind.
      id = R.id.tv_chat_;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_group_chat;
      TextView tvGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_search_bg;
      View vSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (vSearchBg == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails with ClassCastException,
      // not the missing-view error.
      return new FragmentConvMainPsimBinding((ConstraintLayout) rootView, etSearch, flFragment,
          tvChat, tvFriends, tvGroupChat, tvTitle, vBg, vLine, vSearchBg);
    }
    // Example: with et_search and fl_fragment present but tv_friends absent, the lookups stop
    // there, and the message ends with the resource name of tv_friends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
