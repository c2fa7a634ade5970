/*
 * Binds the rule layout, a LinearLayout holding one WebView with id forum_context, to a typed
 * field. inflate builds the tree and calls bind, which returns the binding when the WebView is
 * found and otherwise throws with that id's resource name.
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

public final class ActivityRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView forumContext;

  private ActivityRuleBinding(@NonNull LinearLayout rootView, @NonNull WebView forumContext) {
    this.rootView = rootView;
    this.forumContext = forumContext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuleBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // With a single required view the labeled block has one exit, so any lookup failure names
      // forum_context.
      id = R.id.forum_context;
      WebView forumContext = ViewBindings.findChildViewById(rootView, id);
      if (forumContext == null) {
        break missingId;
      }

      // The cast assumes the supplied root is a LinearLayout; a tree with another root class
      // passes the lookup yet fails here with a ClassCastException.
      return new ActivityRuleBinding((LinearLayout) rootView, forumContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
