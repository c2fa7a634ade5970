/*
 * Holds typed references to the views of the contact list layout, so callers use fields instead of
 * repeated ID lookups. Either inflate method creates the view tree from the layout resource and
 * hands its root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. Every field is final and set once, so a binding describes only the tree it was
 * built from; a new tree needs a new binding.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.IndexBar.widget.IndexBar;
import com.gallalio.simple.widget.PSimClearEditText;
import com.tk.newlive.R;

public final class FragmentContactListPsimBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); bind also stores this same object as rlTop.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSimClearEditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView iv1;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rlTop and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final View vBg;

  @NonNull
  public final RelativeLayout vEmpty;

  @NonNull
  public final ConstraintLayout vSearchResult;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling this.
   */
  private FragmentContactListPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull PSimClearEditText etSearch, @NonNull IndexBar indexBar, @NonNull ImageView iv1,
      @NonNull ConstraintLayout rlTop, @NonNull RecyclerView rvConversation,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCancel, @NonNull TextView tvSideBarHint,
      @NonNull View vBg, @NonNull RelativeLayout vEmpty,
      @NonNull ConstraintLayout vSearchResult) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.iv1 = iv1;
    this.rlTop = rlTop;
    this.rvConversation = rvConversation;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvSideBarHint = tvSideBarHint;
    this.vBg = vBg;
    this.vEmpty = vEmpty;
    this.vSearchResult = vSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout parameters from, and the tree stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit its type.
    // Attaching is always false here and done by hand below, because inflating with attach set to
    // true returns the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_contact_list_psim, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call. id
    // always holds the ID of the lookup that just ran, which the error path below reads.
    missingId: {
      id = R.id.et_search;
      PSimClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before rv_conversation is searched.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.rv_conversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_empty;
      RelativeLayout vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.v_search_result;
      ConstraintLayout vSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (vSearchResult == null) {
        break missingId;
      }

      return new FragmentContactListPsimBinding((ConstraintLayout) rootView, etSearch, indexBar,
          iv1, rlTop, rvConversation, rvResult, tvCancel, tvSideBarHint, vBg, vEmpty,
          vSearchResult);
    }
    // Example: if et_search is found but indexBar is not, id still equals R.id.indexBar when
    // control lands here. The message then ends with that ID's full resource name, in the form
    // package:id/indexBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
