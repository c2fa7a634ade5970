/*
 * Binds the views of SetAccountNameActivity by id into its package-visible fields and routes
 * clicks on three of them to its onClick. The constructor looks up each required view in the given
 * root, casting it to the field's type, and keeps the three clickable views so unbind can detach
 * their listeners. unbind clears every field it set and works only once, because a second call
 * throws.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class SetAccountNameActivity_ViewBinding implements Unbinder {
  private SetAccountNameActivity target;

  /**
   * These references are kept only so that unbind can remove the listeners set on them.
   */
  private View tvSubmitView;
  private View tvGetcodeView;
  private View picCodeView;

  @UiThread
  public SetAccountNameActivity_ViewBinding(SetAccountNameActivity activity) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SetAccountNameActivity_ViewBinding(final SetAccountNameActivity activity, View source) {
    this.target = activity;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the message string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    activity.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    // Drops clicks that come too soon after a previous one, then passes the clicked view to
    // onClick so its switch can tell which id fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'onClick'");
    activity.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    // Views without a click handler are found and cast to their type in a single call.
    activity.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    activity.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    activity.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv' and method 'onClick'");
    activity.verification_code_pic_iv = Utils.castView(view, R.id.verification_code_pic_iv, "field 'verification_code_pic_iv'", ImageView.class);
    picCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.verification_pic_code_et = Utils.findRequiredViewAsType(source, R.id.verification_pic_code_et, "field 'verification_pic_code_et'", EditText.class);
    activity.tv_account_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip1, "field 'tv_account_tip1'", TextView.class);
    activity.tv_account_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip2, "field 'tv_account_tip2'", TextView.class);
    activity.tv_account_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_account_tip3, "field 'tv_account_tip3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetAccountNameActivity target = this.target;
    // A null target marks an instance that is already unbound, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and checkBtnStatus tests et_code and et_name
    // for that case.
    target.tv_submit = null;
    target.tv_getcode = null;
    target.tv_phone = null;
    target.et_name = null;
    target.et_code = null;
    target.verification_code_pic_iv = null;
    target.verification_pic_code_et = null;
    target.tv_account_tip1 = null;
    target.tv_account_tip2 = null;
    target.tv_account_tip3 = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through their click handlers.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    picCodeView.setOnClickListener(null);
    picCodeView = null;
  }
}
