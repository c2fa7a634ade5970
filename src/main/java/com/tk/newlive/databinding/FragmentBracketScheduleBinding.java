/*
 * Binds fragment_bracket_schedule, whose root FrameLayout holds a FrameLayout container and an
 * included layout with its own nested IncludeWorldCupEmptyViewBinding. inflate creates the tree,
 * and bind finds the container and then the include's root view. It then delegates to the nested
 * binding's bind before building this binding.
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

import com.tk.newlive.R;

/**
 * 赛程接线图
 */
public final class FragmentBracketScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bracketComposeContainer;

  /**
   * Held as a nested binding rather than a raw View, so callers reach the included layout's
   * children through that binding's fields.
   */
  @NonNull
  public final IncludeWorldCupEmptyViewBinding includeWorldCupEmptyView;

  private FragmentBracketScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bracketComposeContainer,
      @NonNull IncludeWorldCupEmptyViewBinding includeWorldCupEmptyView) {
    this.rootView = rootView;
    this.bracketComposeContainer = bracketComposeContainer;
    this.includeWorldCupEmptyView = includeWorldCupEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBracketScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBracketScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bracket_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBracketScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bracket_compose_container;
      FrameLayout bracketComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bracketComposeContainer == null) {
        break missingId;
      }

      id = R.id.include_world_cup_empty_view;
      // Typed as View because only the include's root is needed here; the nested binding handles
      // its concrete class.
      View includeWorldCupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (includeWorldCupEmptyView == null) {
        break missingId;
      }
      // Runs only after the include's root is found. Any exception the nested bind throws is not
      // caught here, so it escapes this method in place of the missing-id message below.
      IncludeWorldCupEmptyViewBinding binding_includeWorldCupEmptyView = IncludeWorldCupEmptyViewBinding.bind(includeWorldCupEmptyView);

      return new FragmentBracketScheduleBinding((FrameLayout) rootView, bracketComposeContainer,
          binding_includeWorldCupEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
