/*
 * Binds the activity_set_nick_name layout: a ConstraintLayout root with 14 required child views,
 * among them a RadioGroup and three RadioButtons. inflate loads the layout and forwards its root
 * to bind. bind fetches every id in declaration order and builds the binding only when all of them
 * are present; otherwise it throws a NullPointerException carrying the name of the first absent
 * id. The resulting object keeps final references and does nothing more with them.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tk.newlive.R;

public final class ActivitySetNickNameBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnBasket;

  @NonNull
  public final RadioButton btnDj;

  @NonNull
  public final RadioButton btnFootball;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Looked up separately from the three RadioButtons: bind checks each by its own id and does not
   * verify that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvBindPhoneTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRanTitle;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLinePhoone;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySetNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnBasket, @NonNull RadioButton btnDj, @NonNull RadioButton btnFootball,
      @NonNull EditText etPhone, @NonNull LinearLayout llPhone, @NonNull RadioGroup rgCategory,
      @NonNull TextView tvAccountTip, @NonNull TextView tvBindPhoneTip, @NonNull TextView tvPhone,
      @NonNull TextView tvRanTitle, @NonNull TextView tvRandom, @NonNull TextView tvSkip,
      @NonNull TextView tvSubmit, @NonNull View vLinePhoone) {
    this.rootView = rootView;
    this.btnBasket = btnBasket;
    this.btnDj = btnDj;
    this.btnFootball = btnFootball;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.rgCategory = rgCategory;
    this.tvAccountTip = tvAccountTip;
    this.tvBindPhoneTip = tvBindPhoneTip;
    this.tvPhone = tvPhone;
    this.tvRanTitle = tvRanTitle;
    this.tvRandom = tvRandom;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.vLinePhoone = vLinePhoone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as LayoutParams
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so inflate hands back the layout root that bind
    // expects; the parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_set_nick_name, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so the id in hand at a break is the one that failed.
   * For example, with btn_basket, btn_dj and btn_football present and et_phone absent, the fourth
   * check breaks with id equal to R.id.et_phone, and the remaining ten ids are never looked up.
   */
  @NonNull
  public static ActivitySetNickNameBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_basket;
      RadioButton btnBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnBasket == null) {
        break missingId;
      }

      id = R.id.btn_dj;
      RadioButton btnDj = ViewBindings.findChildViewById(rootView, id);
      if (btnDj == null) {
        break missingId;
      }

      id = R.id.btn_football;
      RadioButton btnFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnFootball == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      TextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_tip;
      TextView tvBindPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ran_title;
      TextView tvRanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRanTitle == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line_phoone;
      View vLinePhoone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhoone == null) {
        break missingId;
      }

      // All 14 views were found; the cast requires the root itself to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivitySetNickNameBinding((ConstraintLayout) rootView, btnBasket, btnDj,
          btnFootball, etPhone, llPhone, rgCategory, tvAccountTip, tvBindPhoneTip, tvPhone,
          tvRanTitle, tvRandom, tvSkip, tvSubmit, vLinePhoone);
    }
    // getResourceName gives the full name of the failing id, for example one ending in
    // id/et_phone, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
