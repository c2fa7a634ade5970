/*
 * Binds the views of the dialog_redpacket_psim layout to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads build the view tree and end in
 * bind. bind looks up each required child in a fixed order and passes them to the private
 * constructor. If any child is absent it throws instead of returning a partial object, so every
 * public field is non-null once an instance exists. The instance holds only final references into
 * that one view tree.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tencent.smtt.sdk.WebView;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes eighteen child views as final public fields; only the root is private, reached through
 * getRoot.
 */
public final class DialogRedpacketPsimBinding implements ViewBinding {
  /**
   * Typed FrameLayout so getRoot can return the same concrete type that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbAttendAnchor;

  @NonNull
  public final CheckBox cbShowRedpacket;

  @NonNull
  public final LinearLayout linContentSend;

  @NonNull
  public final LinearLayout linSend;

  @NonNull
  public final LinearLayout llContentRecord;

  @NonNull
  public final LinearLayout llContentRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbtnCoin;

  @NonNull
  public final RadioButton rbtnGift;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This WebView is the class from the imported com.tencent.smtt.sdk package, not android.webkit;
   * a view of another class at wv_rule fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final WebView wvRule;

  private DialogRedpacketPsimBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbAttendAnchor, @NonNull CheckBox cbShowRedpacket,
      @NonNull LinearLayout linContentSend, @NonNull LinearLayout linSend,
      @NonNull LinearLayout llContentRecord, @NonNull LinearLayout llContentRule,
      @NonNull MagicIndicator magicIndicator, @NonNull RadioButton rbtnCoin,
      @NonNull RadioButton rbtnGift, @NonNull RadioGroup rgTitle, @NonNull RecyclerView rvCoin,
      @NonNull RecyclerView rvGift, @NonNull TextView tvBack, @NonNull TextView tvRecord,
      @NonNull TextView tvRule, @NonNull TextView tvTotal, @NonNull ViewPager viewPager,
      @NonNull WebView wvRule) {
    this.rootView = rootView;
    this.cbAttendAnchor = cbAttendAnchor;
    this.cbShowRedpacket = cbShowRedpacket;
    this.linContentSend = linContentSend;
    this.linSend = linSend;
    this.llContentRecord = llContentRecord;
    this.llContentRule = llContentRule;
    this.magicIndicator = magicIndicator;
    this.rbtnCoin = rbtnCoin;
    this.rbtnGift = rbtnGift;
    this.rgTitle = rgTitle;
    this.rvCoin = rvCoin;
    this.rvGift = rvGift;
    this.tvBack = tvBack;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
    this.wvRule = wvRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedpacketPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the view stays detached, and the XML
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedpacketPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from parent while leaving the attaching to the branch below.
    View root = inflater.inflate(R.layout.dialog_redpacket_psim, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedpacketPsimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view not found. For
    // example, if cb_attend_anchor is found but cb_show_redpacket is not, the message names
    // cb_show_redpacket and no later ids are searched.
    missingId: {
      id = R.id.cb_attend_anchor;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id.
      CheckBox cbAttendAnchor = ViewBindings.findChildViewById(rootView, id);
      if (cbAttendAnchor == null) {
        break missingId;
      }

      id = R.id.cb_show_redpacket;
      CheckBox cbShowRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (cbShowRedpacket == null) {
        break missingId;
      }

      id = R.id.lin_content_send;
      LinearLayout linContentSend = ViewBindings.findChildViewById(rootView, id);
      if (linContentSend == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayout linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.ll_content_record;
      LinearLayout llContentRecord = ViewBindings.findChildViewById(rootView, id);
      if (llContentRecord == null) {
        break missingId;
      }

      id = R.id.ll_content_rule;
      LinearLayout llContentRule = ViewBindings.findChildViewById(rootView, id);
      if (llContentRule == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rbtn_coin;
      RadioButton rbtnCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCoin == null) {
        break missingId;
      }

      id = R.id.rbtn_gift;
      RadioButton rbtnGift = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGift == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup rgTitle = ViewBindings.findChildViewById(rootView, id);
      if (rgTitle == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wv_rule;
      WebView wvRule = ViewBindings.findChildViewById(rootView, id);
      if (wvRule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even after all eighteen children were found.
      return new DialogRedpacketPsimBinding((FrameLayout) rootView, cbAttendAnchor, cbShowRedpacket,
          linContentSend, linSend, llContentRecord, llContentRule, magicIndicator, rbtnCoin,
          rbtnGift, rgTitle, rvCoin, rvGift, tvBack, tvRecord, tvRule, tvTotal, viewPager, wvRule);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, giving package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
