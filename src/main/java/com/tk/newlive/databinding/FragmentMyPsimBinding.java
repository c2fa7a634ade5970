/*
 * Binds the fragment_my_psim layout's root and its named child views to typed final fields, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each of the 46 child views by resource ID in a fixed order and
 * throws at the first one it cannot find. Otherwise it hands all of them, together with the root
 * cast to PsimScrollView, to the private constructor. Every field is final and set once in that
 * constructor, so the object holds no other state.
 */
package com.tk.newlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallalio.simple.widget.PsimScrollView;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that code knowing only that interface can still obtain the root
 * through getRoot.
 */
public final class FragmentMyPsimBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * not by looking it up.
   */
  @NonNull
  private final PsimScrollView rootView;

  /**
   * Each public view field is filled by bind only after its lookup returned a non-null view, so
   * none of them is null on a constructed binding.
   */
  @NonNull
  public final CircleImageView fragMyImgIcon;

  @NonNull
  public final TextView fragMyTxtNickname;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout linMessage;

  @NonNull
  public final LinearLayout linSign;

  @NonNull
  public final LinearLayout linTask;

  /**
   * Declared as plain View, so any view class carrying the line_online_customer ID satisfies
   * bind's lookup.
   */
  @NonNull
  public final View lineOnlineCustomer;

  @NonNull
  public final LinearLayout llAccountBills;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llBalance;

  /**
   * Typed as ConstraintLayout despite the ll prefix; if the layout puts another view class under
   * ll_bean, bind fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ConstraintLayout llBean;

  @NonNull
  public final LinearLayout llEnquityCenter;

  @NonNull
  public final LinearLayout llExchangeMall;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGetLp;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyMessage;

  @NonNull
  public final LinearLayout llOfflineCustomer;

  @NonNull
  public final LinearLayout llOnlineCustomer;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout rlNoLogin;

  /**
   * A LinearLayout despite the rl prefix, unlike rlNoLogin and rlTopItmes, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopItmes;

  @NonNull
  public final TextView tvBeanText;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCustomerTip;

  @NonNull
  public final TextView tvEnquityTip;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvNoLoginGuest;

  @NonNull
  public final TextView tvNumBalance;

  @NonNull
  public final TextView tvNumBean;

  @NonNull
  public final TextView tvNumFans;

  @NonNull
  public final TextView tvNumGuanzhu;

  @NonNull
  public final TextView tvRedHot;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWithdrawText;

  @NonNull
  public final LinearLayout vInfo;

  @NonNull
  public final View vLineActivity;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Reachable only from bind, which has already rejected every null, so the constructor stores
   * each reference in the field of the same name and checks nothing itself.
   */
  private FragmentMyPsimBinding(@NonNull PsimScrollView rootView,
      @NonNull CircleImageView fragMyImgIcon, @NonNull TextView fragMyTxtNickname,
      @NonNull ImageView ivGuest, @NonNull ImageView ivMessage, @NonNull ImageView ivVip,
      @NonNull LinearLayout linMessage, @NonNull LinearLayout linSign,
      @NonNull LinearLayout linTask, @NonNull View lineOnlineCustomer,
      @NonNull LinearLayout llAccountBills, @NonNull LinearLayout llActivity,
      @NonNull LinearLayout llBalance, @NonNull ConstraintLayout llBean,
      @NonNull LinearLayout llEnquityCenter, @NonNull LinearLayout llExchangeMall,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow, @NonNull LinearLayout llGetLp,
      @NonNull LinearLayout llInviteFriends, @NonNull LinearLayout llMyBalance,
      @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llMyMessage,
      @NonNull LinearLayout llOfflineCustomer, @NonNull LinearLayout llOnlineCustomer,
      @NonNull LinearLayout llSetting, @NonNull RelativeLayout rlNoLogin,
      @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlTopItmes, @NonNull TextView tvBeanText,
      @NonNull TextView tvCoin, @NonNull TextView tvCustomerTip, @NonNull TextView tvEnquityTip,
      @NonNull TextView tvFansText, @NonNull TextView tvNoLogin, @NonNull TextView tvNoLoginGuest,
      @NonNull TextView tvNumBalance, @NonNull TextView tvNumBean, @NonNull TextView tvNumFans,
      @NonNull TextView tvNumGuanzhu, @NonNull TextView tvRedHot, @NonNull TextView tvUserInfo,
      @NonNull TextView tvVip, @NonNull TextView tvWithdrawText, @NonNull LinearLayout vInfo,
      @NonNull View vLineActivity, @NonNull LinearLayout vTop) {
    this.rootView = rootView;
    this.fragMyImgIcon = fragMyImgIcon;
    this.fragMyTxtNickname = fragMyTxtNickname;
    this.ivGuest = ivGuest;
    this.ivMessage = ivMessage;
    this.ivVip = ivVip;
    this.linMessage = linMessage;
    this.linSign = linSign;
    this.linTask = linTask;
    this.lineOnlineCustomer = lineOnlineCustomer;
    this.llAccountBills = llAccountBills;
    this.llActivity = llActivity;
    this.llBalance = llBalance;
    this.llBean = llBean;
    this.llEnquityCenter = llEnquityCenter;
    this.llExchangeMall = llExchangeMall;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGetLp = llGetLp;
    this.llInviteFriends = llInviteFriends;
    this.llMyBalance = llMyBalance;
    this.llMyCollection = llMyCollection;
    this.llMyMessage = llMyMessage;
    this.llOfflineCustomer = llOfflineCustomer;
    this.llOnlineCustomer = llOnlineCustomer;
    this.llSetting = llSetting;
    this.rlNoLogin = rlNoLogin;
    this.rlTop = rlTop;
    this.rlTopItmes = rlTopItmes;
    this.tvBeanText = tvBeanText;
    this.tvCoin = tvCoin;
    this.tvCustomerTip = tvCustomerTip;
    this.tvEnquityTip = tvEnquityTip;
    this.tvFansText = tvFansText;
    this.tvNoLogin = tvNoLogin;
    this.tvNoLoginGuest = tvNoLoginGuest;
    this.tvNumBalance = tvNumBalance;
    this.tvNumBean = tvNumBean;
    this.tvNumFans = tvNumFans;
    this.tvNumGuanzhu = tvNumGuanzhu;
    this.tvRedHot = tvRedHot;
    this.tvUserInfo = tvUserInfo;
    this.tvVip = tvVip;
    this.tvWithdrawText = tvWithdrawText;
    this.vInfo = vInfo;
    this.vLineActivity = vLineActivity;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public PsimScrollView getRoot() {
    // Returns the exact view that bind received, typed as PsimScrollView because this override
    // narrows the return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentMyPsimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and is
    // added nowhere, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; attaching is
    // done explicitly below so that root stays the layout's own top view instead of the parent
    // that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_my_psim, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception leaves
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyPsimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out of it, skipping the
    // constructor call, and control falls to the error code below with id still holding the ID
    // that failed.
    missingId: {
      // id is assigned before every lookup rather than passed inline, because after a break it is
      // the only record of which view was missing. For example, if iv_guest were absent, the two
      // earlier lookups would succeed and the exception would name iv_guest.
      id = R.id.frag_my_img_icon;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type, so a view of the wrong class under this ID throws ClassCastException
      // instead of breaking out.
      CircleImageView fragMyImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragMyImgIcon == null) {
        break missingId;
      }

      id = R.id.frag_my_txt_nickname;
      TextView fragMyTxtNickname = ViewBindings.findChildViewById(rootView, id);
      if (fragMyTxtNickname == null) {
        break missingId;
      }

      id = R.id.iv_guest;
      ImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lin_message;
      LinearLayout linMessage = ViewBindings.findChildViewById(rootView, id);
      if (linMessage == null) {
        break missingId;
      }

      id = R.id.lin_sign;
      LinearLayout linSign = ViewBindings.findChildViewById(rootView, id);
      if (linSign == null) {
        break missingId;
      }

      id = R.id.lin_task;
      LinearLayout linTask = ViewBindings.findChildViewById(rootView, id);
      if (linTask == null) {
        break missingId;
      }

      id = R.id.line_online_customer;
      View lineOnlineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lineOnlineCustomer == null) {
        break missingId;
      }

      id = R.id.ll_account_bills;
      LinearLayout llAccountBills = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBills == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bean;
      // This lookup is where a non-ConstraintLayout view with the ll_bean ID would fail with a
      // cast error rather than a null.
      ConstraintLayout llBean = ViewBindings.findChildViewById(rootView, id);
      if (llBean == null) {
        break missingId;
      }

      id = R.id.ll_enquity_center;
      LinearLayout llEnquityCenter = ViewBindings.findChildViewById(rootView, id);
      if (llEnquityCenter == null) {
        break missingId;
      }

      id = R.id.ll_exchange_mall;
      LinearLayout llExchangeMall = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeMall == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_get_lp;
      LinearLayout llGetLp = ViewBindings.findChildViewById(rootView, id);
      if (llGetLp == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayout llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.ll_my_balance;
      LinearLayout llMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (llMyBalance == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_my_message;
      LinearLayout llMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMyMessage == null) {
        break missingId;
      }

      id = R.id.ll_offline_customer;
      LinearLayout llOfflineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineCustomer == null) {
        break missingId;
      }

      id = R.id.ll_online_customer;
      LinearLayout llOnlineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineCustomer == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rl_no_login;
      RelativeLayout rlNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlNoLogin == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // Declared as LinearLayout, so the view with ID rl_top must be a LinearLayout even though
      // its name suggests otherwise.
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_itmes;
      RelativeLayout rlTopItmes = ViewBindings.findChildViewById(rootView, id);
      if (rlTopItmes == null) {
        break missingId;
      }

      id = R.id.tv_bean_text;
      TextView tvBeanText = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanText == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_customer_tip;
      TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTip == null) {
        break missingId;
      }

      id = R.id.tv_enquity_tip;
      TextView tvEnquityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquityTip == null) {
        break missingId;
      }

      id = R.id.tv_fans_text;
      TextView tvFansText = ViewBindings.findChildViewById(rootView, id);
      if (tvFansText == null) {
        break missingId;
      }

      id = R.id.tv_no_login;
      TextView tvNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogin == null) {
        break missingId;
      }

      id = R.id.tv_no_login_guest;
      TextView tvNoLoginGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLoginGuest == null) {
        break missingId;
      }

      id = R.id.tv_num_balance;
      TextView tvNumBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBalance == null) {
        break missingId;
      }

      id = R.id.tv_num_bean;
      TextView tvNumBean = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBean == null) {
        break missingId;
      }

      id = R.id.tv_num_fans;
      TextView tvNumFans = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFans == null) {
        break missingId;
      }

      id = R.id.tv_num_guanzhu;
      TextView tvNumGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvNumGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_red_hot;
      TextView tvRedHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRedHot == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_text;
      TextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      id = R.id.v_info;
      LinearLayout vInfo = ViewBindings.findChildViewById(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.v_line_activity;
      View vLineActivity = ViewBindings.findChildViewById(rootView, id);
      if (vLineActivity == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every required child was found.
      id = R.id.v_top;
      LinearLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. The root is cast to PsimScrollView last, so a
      // root of another class throws ClassCastException only after every child was found.
      return new FragmentMyPsimBinding((PsimScrollView) rootView, fragMyImgIcon, fragMyTxtNickname,
          ivGuest, ivMessage, ivVip, linMessage, linSign, linTask, lineOnlineCustomer,
          llAccountBills, llActivity, llBalance, llBean, llEnquityCenter, llExchangeMall, llFans,
          llFollow, llGetLp, llInviteFriends, llMyBalance, llMyCollection, llMyMessage,
          llOfflineCustomer, llOnlineCustomer, llSetting, rlNoLogin, rlTop, rlTopItmes, tvBeanText,
          tvCoin, tvCustomerTip, tvEnquityTip, tvFansText, tvNoLogin, tvNoLoginGuest, tvNumBalance,
          tvNumBean, tvNumFans, tvNumGuanzhu, tvRedHot, tvUserInfo, tvVip, tvWithdrawText, vInfo,
          vLineActivity, vTop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partial binding; a caller that
    // can live without a view must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
