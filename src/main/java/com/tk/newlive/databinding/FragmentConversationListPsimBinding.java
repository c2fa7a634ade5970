/*
 * Binds the conversation list layout: a pull-to-refresh container, a swipeable recycler list, and
 * the root, which is exposed twice. inflate creates the tree and bind resolves the two children by
 * ID before building the instance. A missing child ends in a NullPointerException that names its
 * ID.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentConversationListPsimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as the root: bind assigns rootView here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final SwipeRecyclerView rvConversation;

  private FragmentConversationListPsimBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rlTop,
      @NonNull SwipeRecyclerView rvConversation) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvConversation = rvConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListPsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root; the parent, if given, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.fragment_conversation_list_psim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListPsimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block, and id still names the view that was not found.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast directly from the root; a root of another type throws ClassCastException before
      // rv_conversation is looked up.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.rv_conversation;
      SwipeRecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      return new FragmentConversationListPsimBinding((ConstraintLayout) rootView, refreshLayout,
          rlTop, rvConversation);
    }
    // Example: when refreshLayout is found but rv_conversation is not, id equals
    // R.id.rv_conversation, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
