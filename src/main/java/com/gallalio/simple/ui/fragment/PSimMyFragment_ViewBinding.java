/*
 * Binds the views of a fragment's layout to fields on PSimMyFragment and sends every click on the
 * clickable ones to the fragment's single onClick(View) method. The constructor looks up each view
 * by resource id in the given root. Where a field has a narrower type, it casts the view. For
 * clickable views it installs a debouncing listener. Some views need only a click handler and no
 * field, and this object is the only thing that remembers them. unbind() undoes all of this once,
 * clearing the fragment's fields and detaching every listener, and a second call throws.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PSimMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind() sets it to null, and that null is how a
   * repeated unbind() is detected.
   */
  private PSimMyFragment target;

  /**
   * Each ...ClickTarget field keeps the view whose listener the constructor set, so unbind() can
   * detach it later.
   */
  private View nicknameClickTarget;

  private View iconClickTarget;

  private View balanceLayoutClickTarget;

  private View noLoginClickTarget;

  private View onlineCustomerClickTarget;

  private View vipIconClickTarget;

  private View activityClickTarget;

  private View followClickTarget;

  private View fansClickTarget;

  private View beanClickTarget;

  private View balanceClickTarget;

  private View getLpClickTarget;

  private View noLoginGuestClickTarget;

  private View userInfoClickTarget;

  private View messageClickTarget;

  /**
   * For views found only for their click, such as ll_my_message, this field is the only reference
   * kept anywhere.
   */
  private View myMessageClickTarget;

  private View signClickTarget;

  private View myCollectionClickTarget;

  private View taskClickTarget;

  private View settingClickTarget;

  private View inviteFriendsClickTarget;

  private View offlineCustomerClickTarget;

  private View accountBillsClickTarget;

  private View exchangeMallClickTarget;

  private View enquityCenterClickTarget;

  /**
   * Must run on the main thread with source as the fragment's inflated root. A missing id makes
   * Utils.findRequiredView throw, and the quoted description names the field or method that needed
   * it, so the layout must contain every id used here. target is final because each anonymous
   * listener captures it.
   */
  @UiThread
  public PSimMyFragment_ViewBinding(final PSimMyFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a fragment field and a listener, so the same object is
    // stored on the fragment and kept here.
    View view;
    view = Utils.findRequiredView(source, R.id.frag_my_txt_nickname, "field 'frag_my_txt_nickname' and method 'onClick'");
    // castView checks the found view against TextView and fails with the id and description if the
    // layout holds another type.
    target.frag_my_txt_nickname = Utils.castView(view, R.id.frag_my_txt_nickname, "field 'frag_my_txt_nickname'", TextView.class);
    nicknameClickTarget = view;
    // DebouncingOnClickListener ignores clicks on any debouncing listener until a re-enable
    // message posted to the main thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onClick must tell the sources apart by their
        // id.
        target.onClick(p0);
      }
    });
    // Display-only views get no listener and only need their field cleared in unbind().
    target.tv_num_guanzhu = Utils.findRequiredViewAsType(source, R.id.tv_num_guanzhu, "field 'tv_num_guanzhu'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_my_img_icon, "field 'frag_my_img_icon' and method 'onClick'");
    // The frag_my_img_icon view must be a CircleImageView, or the cast fails naming
    // frag_my_img_icon.
    target.frag_my_img_icon = Utils.castView(view, R.id.frag_my_img_icon, "field 'frag_my_img_icon'", CircleImageView.class);
    iconClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_red_hot = Utils.findRequiredViewAsType(source, R.id.tv_red_hot, "field 'tv_red_hot'", TextView.class);
    target.tv_enquity_tip = Utils.findRequiredViewAsType(source, R.id.tv_enquity_tip, "field 'tv_enquity_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_balance, "field 'll_my_balance' and method 'onClick'");
    // ll_my_balance is held as a plain View, so no cast is needed. The same pattern repeats for
    // the other clickable rows below.
    target.ll_my_balance = view;
    balanceLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tv_no_login' and method 'onClick'");
    target.tv_no_login = view;
    noLoginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.line_online_customer = Utils.findRequiredView(source, R.id.line_online_customer, "field 'line_online_customer'");
    view = Utils.findRequiredView(source, R.id.ll_online_customer, "field 'll_online_customer' and method 'onClick'");
    target.ll_online_customer = view;
    onlineCustomerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_customer_tip = Utils.findRequiredView(source, R.id.tv_customer_tip, "field 'tv_customer_tip'");
    target.rl_no_login = Utils.findRequiredViewAsType(source, R.id.rl_no_login, "field 'rl_no_login'", RelativeLayout.class);
    target.rl_top_itmes = Utils.findRequiredViewAsType(source, R.id.rl_top_itmes, "field 'rl_top_itmes'", RelativeLayout.class);
    target.tv_coin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tv_coin'", TextView.class);
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    // iv_vip needs both an ImageView field and a click handler, so it goes through
    // findRequiredView plus castView rather than findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'iv_vip' and method 'onClick'");
    target.iv_vip = Utils.castView(view, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    vipIconClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_info = Utils.findRequiredView(source, R.id.v_info, "field 'v_info'");
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'll_activity' and method 'onClick'");
    target.ll_activity = view;
    activityClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_line_activity = Utils.findRequiredView(source, R.id.v_line_activity, "field 'v_line_activity'");
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'll_follow' and method 'onClick'");
    target.ll_follow = view;
    followClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans' and method 'onClick'");
    target.ll_fans = view;
    fansClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bean, "field 'll_bean' and method 'onClick'");
    target.ll_bean = view;
    beanClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'll_balance' and method 'onClick'");
    target.ll_balance = view;
    balanceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num_balance = Utils.findRequiredViewAsType(source, R.id.tv_num_balance, "field 'tv_num_balance'", TextView.class);
    target.tv_num_bean = Utils.findRequiredViewAsType(source, R.id.tv_num_bean, "field 'tv_num_bean'", TextView.class);
    target.tv_withdraw_text = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_text, "field 'tv_withdraw_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_get_lp, "field 'll_get_lp' and method 'onClick'");
    target.ll_get_lp = view;
    getLpClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_login_guest, "field 'tv_no_login_guest' and method 'onClick'");
    target.tv_no_login_guest = view;
    noLoginGuestClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info, "field 'tv_user_info' and method 'onClick'");
    target.tv_user_info = view;
    userInfoClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment field is named ivGuest, but the lookup uses R.id.iv_guest.
    target.ivGuest = Utils.findRequiredView(source, R.id.iv_guest, "field 'ivGuest'");
    // From here on, views are found only for their click handler. The fragment has no field for
    // them, so each description names just the method.
    view = Utils.findRequiredView(source, R.id.lin_message, "method 'onClick'");
    messageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_message, "method 'onClick'");
    myMessageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sign, "method 'onClick'");
    signClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "method 'onClick'");
    myCollectionClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_task, "method 'onClick'");
    taskClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    settingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "method 'onClick'");
    inviteFriendsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_offline_customer, "method 'onClick'");
    offlineCustomerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_bills, "method 'onClick'");
    accountBillsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exchange_mall, "method 'onClick'");
    exchangeMallClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_enquity_center, "method 'onClick'");
    enquityCenterClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call finds null and throws instead of running the
   * cleanup twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PSimMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor assigned, including the ones that also got
    // listeners, so the fragment no longer points into a released view hierarchy.
    target.frag_my_txt_nickname = null;
    target.tv_num_guanzhu = null;
    target.tv_num_fans = null;
    target.frag_my_img_icon = null;
    target.tv_red_hot = null;
    target.tv_enquity_tip = null;
    target.ll_my_balance = null;
    target.tv_no_login = null;
    target.line_online_customer = null;
    target.ll_online_customer = null;
    target.tv_customer_tip = null;
    target.rl_no_login = null;
    target.rl_top_itmes = null;
    target.tv_coin = null;
    target.tv_vip = null;
    target.iv_vip = null;
    target.v_info = null;
    target.ll_activity = null;
    target.v_line_activity = null;
    target.ll_follow = null;
    target.ll_fans = null;
    target.ll_bean = null;
    target.ll_balance = null;
    target.tv_num_balance = null;
    target.tv_num_bean = null;
    target.tv_withdraw_text = null;
    target.ll_get_lp = null;
    target.tv_no_login_guest = null;
    target.tv_user_info = null;
    target.ivGuest = null;

    // Each listener captures the fragment, so removing it from its view and dropping the view
    // reference releases both. The constructor sets every one of these fields before it returns,
    // so none is null here.
    nicknameClickTarget.setOnClickListener(null);
    nicknameClickTarget = null;
    iconClickTarget.setOnClickListener(null);
    iconClickTarget = null;
    balanceLayoutClickTarget.setOnClickListener(null);
    balanceLayoutClickTarget = null;
    noLoginClickTarget.setOnClickListener(null);
    noLoginClickTarget = null;
    onlineCustomerClickTarget.setOnClickListener(null);
    onlineCustomerClickTarget = null;
    vipIconClickTarget.setOnClickListener(null);
    vipIconClickTarget = null;
    activityClickTarget.setOnClickListener(null);
    activityClickTarget = null;
    followClickTarget.setOnClickListener(null);
    followClickTarget = null;
    fansClickTarget.setOnClickListener(null);
    fansClickTarget = null;
    beanClickTarget.setOnClickListener(null);
    beanClickTarget = null;
    balanceClickTarget.setOnClickListener(null);
    balanceClickTarget = null;
    getLpClickTarget.setOnClickListener(null);
    getLpClickTarget = null;
    noLoginGuestClickTarget.setOnClickListener(null);
    noLoginGuestClickTarget = null;
    userInfoClickTarget.setOnClickListener(null);
    userInfoClickTarget = null;
    messageClickTarget.setOnClickListener(null);
    messageClickTarget = null;
    myMessageClickTarget.setOnClickListener(null);
    myMessageClickTarget = null;
    signClickTarget.setOnClickListener(null);
    signClickTarget = null;
    myCollectionClickTarget.setOnClickListener(null);
    myCollectionClickTarget = null;
    taskClickTarget.setOnClickListener(null);
    taskClickTarget = null;
    settingClickTarget.setOnClickListener(null);
    settingClickTarget = null;
    inviteFriendsClickTarget.setOnClickListener(null);
    inviteFriendsClickTarget = null;
    offlineCustomerClickTarget.setOnClickListener(null);
    offlineCustomerClickTarget = null;
    accountBillsClickTarget.setOnClickListener(null);
    accountBillsClickTarget = null;
    exchangeMallClickTarget.setOnClickListener(null);
    exchangeMallClickTarget = null;
    // enquityCenterClickTarget was the last listener set in the constructor and is the last one
    // removed.
    enquityCenterClickTarget.setOnClickListener(null);
    enquityCenterClickTarget = null;
  }
}
