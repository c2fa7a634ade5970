/*
 * Gives typed access to the time and type filter dialog: a close control, a divider, a confirm
 * button, a title, three time choices and three type choices. inflate builds
 * R.layout.dialog_time_select and passes it to bind. bind looks up ten children by id but does not
 * look up the background: vBg is the root itself. Because of that, getRoot() and vBg always return
 * the same RelativeLayout object.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Typed as plain View, so only View methods apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeSeven;

  @NonNull
  public final TextView tvTimeThirty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeBasket;

  @NonNull
  public final TextView tvTypeFoot;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout vBg;

  private DialogTimeSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivClose,
      @NonNull View line, @NonNull TextView tvConfirm, @NonNull TextView tvTimeAll,
      @NonNull TextView tvTimeSeven, @NonNull TextView tvTimeThirty, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeBasket, @NonNull TextView tvTypeFoot,
      @NonNull RelativeLayout vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeSeven = tvTimeSeven;
    this.tvTimeThirty = tvTimeThirty;
    this.tvTitle = tvTitle;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeBasket = tvTypeBasket;
    this.tvTypeFoot = tvTypeFoot;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does, and only when asked.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Requires the view with id iv_close to be a TextView in this layout; the assignment relies
      // on that type.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time_all;
      TextView tvTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_time_seven;
      TextView tvTimeSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSeven == null) {
        break missingId;
      }

      id = R.id.tv_time_thirty;
      TextView tvTimeThirty = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThirty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      TextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      id = R.id.tv_type_basket;
      TextView tvTypeBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBasket == null) {
        break missingId;
      }

      id = R.id.tv_type_foot;
      TextView tvTypeFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFoot == null) {
        break missingId;
      }

      // No lookup is done for this field, so no missing-id error can come from it. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout vBg = (RelativeLayout) rootView;

      // The same root reference is passed twice, once as rootView and once as vBg.
      return new DialogTimeSelectBinding((RelativeLayout) rootView, ivClose, line, tvConfirm,
          tvTimeAll, tvTimeSeven, tvTimeThirty, tvTitle, tvTypeAll, tvTypeBasket, tvTypeFoot, vBg);
    }
    // id holds the last id tried before the break, for example tv_type_basket if that lookup
    // returned null after the earlier eight succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
