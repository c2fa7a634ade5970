/*
 * Binds the group introduction screen's six views into a GroupIntroducActivity and clears them
 * again in unbind; it sets up no click handling.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class GroupIntroducActivity_ViewBinding implements Unbinder {
  private GroupIntroducActivity target;

  @UiThread
  public GroupIntroducActivity_ViewBinding(GroupIntroducActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupIntroducActivity_ViewBinding(GroupIntroducActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    // Bound as a plain View without a type check, which matches the View-typed field.
    target.iv_tag = Utils.findRequiredView(source, R.id.iv_tag, "field 'iv_tag'");
    target.cl_admin_info = Utils.findRequiredView(source, R.id.cl_admin_info, "field 'cl_admin_info'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupIntroducActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_nickname = null;
    target.iv_tag = null;
    target.cl_admin_info = null;
  }
}
