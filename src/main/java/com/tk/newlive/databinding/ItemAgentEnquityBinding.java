/*
 * Binds item_agent_enquity, a LinearLayout-rooted layout with two text views. bind looks up the
 * level and name texts by id, then stores the root itself as vItem, so vItem and getRoot return
 * the same view. A missing text view makes bind throw a NullPointerException naming its id.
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

public final class ItemAgentEnquityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Not a child: bind fills it with the root view, so it is always identical to the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout vItem;

  private ItemAgentEnquityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull LinearLayout vItem) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentEnquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentEnquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent_enquity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentEnquityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vItem is the root itself, taken by cast rather than by id; a root that is not a
      // LinearLayout throws ClassCastException here, after both texts were found.
      LinearLayout vItem = (LinearLayout) rootView;

      return new ItemAgentEnquityBinding((LinearLayout) rootView, tvLevel, tvName, vItem);
    }
    // Reached only by a break, when id still holds R.id.tv_level or R.id.tv_name, the only two
    // lookups in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
