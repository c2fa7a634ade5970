/*
 * Binds the dialog_chat_gift_horizontal2_psim layout to fifteen typed child references plus its
 * RelativeLayout root. Lookups, failure handling and inflation follow the same scheme as
 * DialogChatGift2PsimBinding, except that there is no chongzhi child and viewPager is typed
 * PSimGiftPageViewPager4. Callers either inflate the layout or pass an existing tree to bind. In
 * both cases they get back either a complete, unchangeable binding or an exception naming the
 * first absent id.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PSimGiftPageViewPager4;
import com.tk.newlive.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogChatGiftHorizontal2PsimBinding implements ViewBinding {
  /**
   * Only getRoot hands this out; bind's cast guarantees it is a RelativeLayout and the very view
   * bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RelativeLayout btnSendGroup;

  @NonNull
  public final RelativeLayout btnSendLian;

  @NonNull
  public final TextView coin;

  @NonNull
  public final FrameLayout group;

  @NonNull
  public final TextView lianText;

  /**
   * Typed as View, so bind does not restrict which widget sits under line_view; every other field
   * throws ClassCastException at lookup if its id points at an incompatible widget.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView top;

  /**
   * Must be a PSimGiftPageViewPager4 or subclass; an unrelated view under the viewPager id makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PSimGiftPageViewPager4 viewPager;

  /**
   * Only bind constructs this, and only once all fifteen children were found, so no field is ever
   * null.
   */
  private DialogChatGiftHorizontal2PsimBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull FrameLayout bottom, @NonNull TextView btnChoose,
      @NonNull TextView btnSend, @NonNull RelativeLayout btnSendGroup,
      @NonNull RelativeLayout btnSendLian, @NonNull TextView coin, @NonNull FrameLayout group,
      @NonNull TextView lianText, @NonNull View lineView, @NonNull ProgressBar loading,
      @NonNull MagicIndicator magicIndicator, @NonNull RadioGroup radioGroup, @NonNull TextView top,
      @NonNull PSimGiftPageViewPager4 viewPager) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottom = bottom;
    this.btnChoose = btnChoose;
    this.btnSend = btnSend;
    this.btnSendGroup = btnSendGroup;
    this.btnSendLian = btnSendLian;
    this.coin = coin;
    this.group = group;
    this.lianText = lianText;
    this.lineView = lineView;
    this.loading = loading;
    this.magicIndicator = magicIndicator;
    this.radioGroup = radioGroup;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Covariant override of ViewBinding.getRoot, letting callers use RelativeLayout methods on the
   * result directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGiftHorizontal2PsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGiftHorizontal2PsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching and returning parent; the layout root is returned with
    // parent-derived layout params, and bind receives that root.
    View root = inflater.inflate(R.layout.dialog_chat_gift_horizontal2_psim, parent, false);
    // Attachment happens after inflation; with attachToParent true, a null parent would fail at
    // this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first one that returns null, so if coin and loading
   * are both absent, the error names coin.
   */
  @NonNull
  public static DialogChatGiftHorizontal2PsimBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      TextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_group;
      RelativeLayout btnSendGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGroup == null) {
        break missingId;
      }

      id = R.id.btn_send_lian;
      RelativeLayout btnSendLian = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLian == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.group;
      FrameLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.lian_text;
      TextView lianText = ViewBindings.findChildViewById(rootView, id);
      if (lianText == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.viewPager;
      PSimGiftPageViewPager4 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type, even when
      // all fifteen children exist.
      return new DialogChatGiftHorizontal2PsimBinding((RelativeLayout) rootView, arrow, bottom,
          btnChoose, btnSend, btnSendGroup, btnSendLian, coin, group, lianText, lineView, loading,
          magicIndicator, radioGroup, top, viewPager);
    }
    // Resolves the failing id through the root's resources, so the exception text shows the id's
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
