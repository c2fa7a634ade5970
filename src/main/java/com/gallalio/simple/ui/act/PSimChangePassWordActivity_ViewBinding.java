/*
 * Connects the layout to PSimChangePassWordActivity: seven fields are looked up by id in the
 * source view and assigned to the activity, and five views get click listeners that forward to its
 * onClick. The one-argument constructor uses the window's decor view as the source, so the content
 * view must already be set when it runs. unbind undoes this by clearing the fields and listeners,
 * and it works only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimChangePassWordActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear its fields; set to null there to mark the binding as released.
   */
  private PSimChangePassWordActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, including back_icon and
   * rl_back2, which have no field on the activity.
   */
  private View viewLoginPage;

  private View viewNextTv;

  private View viewVerificationCode;

  private View viewBackIcon;

  private View viewRlBack2;

  @UiThread
  public PSimChangePassWordActivity_ViewBinding(PSimChangePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PSimChangePassWordActivity_ViewBinding(final PSimChangePassWordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // failing field in that error.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_page, "field 'login_page' and method 'onClick'");
    target.login_page = Utils.castView(view, R.id.login_page, "field 'login_page'", TextView.class);
    viewLoginPage = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, before onClick runs
    // its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "field 'next_tv' and method 'onClick'");
    target.next_tv = Utils.castView(view, R.id.next_tv, "field 'next_tv'", TextView.class);
    viewNextTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code, "field 'verification_code' and method 'onClick'");
    target.verification_code = Utils.castView(view, R.id.verification_code, "field 'verification_code'", TextView.class);
    viewVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", EditText.class);
    target.verification_code_et = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verification_code_et'", EditText.class);
    target.pwd_et = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'pwd_et'", EditText.class);
    // back_icon and rl_back2 are bound for clicks only; both reach the same finish branch in
    // onClick.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
    viewBackIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back2, "method 'onClick'");
    viewRlBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PSimChangePassWordActivity target = this.target;
    // A second unbind throws here instead of failing later on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.login_page = null;
    target.next_tv = null;
    target.verification_code = null;
    target.phone_number = null;
    target.verification_code_et = null;
    target.pwd_et = null;

    // Removing each listener drops the listener's hold on the activity, since every listener calls
    // target.onClick.
    viewLoginPage.setOnClickListener(null);
    viewLoginPage = null;
    viewNextTv.setOnClickListener(null);
    viewNextTv = null;
    viewVerificationCode.setOnClickListener(null);
    viewVerificationCode = null;
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewRlBack2.setOnClickListener(null);
    viewRlBack2 = null;
  }
}
