/*
 * Connects MasterInfoActivity's annotated fields to views found by id under a root view. It also
 * routes taps on the two filter labels to the activity's onClick through a debouncing listener.
 * unbind reverses this by dropping every field and listener, and it can run only once.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MasterInfoActivity_ViewBinding implements Unbinder {
  private MasterInfoActivity target;

  private View viewDescType;

  private View viewDescTime;

  /**
   * Uses the activity window's decor view as the root, so the layout must already be set or the
   * required lookups fail.
   */
  @UiThread
  public MasterInfoActivity_ViewBinding(MasterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterInfoActivity_ViewBinding(final MasterInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field in its message, when the id is missing or the
    // view has another type.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_ava, "field 'ivAvatar'", CircleImageView.class);
    target.rv_plan = Utils.findRequiredViewAsType(source, R.id.rv_plan, "field 'rv_plan'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_level = Utils.findRequiredViewAsType(source, R.id.rv_level, "field 'rv_level'", RecyclerView.class);
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tv_sub_count = Utils.findRequiredViewAsType(source, R.id.tv_sub_count, "field 'tv_sub_count'", TextView.class);
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.tv_name_title = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'tv_name_title'", TextView.class);
    target.tv_continue_red = Utils.findRequiredViewAsType(source, R.id.tv_continue_red, "field 'tv_continue_red'", TextView.class);
    // Bound as a plain View because the field is declared as View, so there is no type cast to
    // check.
    target.rl_continue_red = Utils.findRequiredView(source, R.id.rl_continue_red, "field 'rl_continue_red'");
    target.tv_rank_redfor = Utils.findRequiredViewAsType(source, R.id.tv_rank_redfor, "field 'tv_rank_redfor'", TextView.class);
    target.tv_rank_continue = Utils.findRequiredViewAsType(source, R.id.tv_rank_continue, "field 'tv_rank_continue'", TextView.class);
    target.tv_rank_hot = Utils.findRequiredViewAsType(source, R.id.tv_rank_hot, "field 'tv_rank_hot'", TextView.class);
    target.tv_scheme_count = Utils.findRequiredViewAsType(source, R.id.tv_scheme_count, "field 'tv_scheme_count'", TextView.class);
    // The two filter labels are also kept in viewDescTime and viewDescType so unbind can detach
    // their listeners. DebouncingOnClickListener drops a click that comes right after another, on
    // top of the isFastClick check in onClick.
    view = Utils.findRequiredView(source, R.id.tv_desc_time, "field 'tv_desc_time' and method 'onClick'");
    target.tv_desc_time = Utils.castView(view, R.id.tv_desc_time, "field 'tv_desc_time'", TextView.class);
    viewDescTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_desc_type, "field 'tv_desc_type' and method 'onClick'");
    target.tv_desc_type = Utils.castView(view, R.id.tv_desc_type, "field 'tv_desc_type'", TextView.class);
    viewDescType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_attend_title = Utils.findRequiredViewAsType(source, R.id.tv_attend_title, "field 'tv_attend_title'", TextView.class);
    target.rl_attend_color = Utils.findRequiredView(source, R.id.rl_attend_color, "field 'rl_attend_color'");
  }

  /**
   * Clearing target first makes a second call throw. The fields are nulled so the activity no
   * longer holds the views. The click listeners are removed so the views no longer reference the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MasterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.rv_plan = null;
    target.tv_name = null;
    target.refreshLayout = null;
    target.rv_level = null;
    target.rv_history = null;
    target.iv_vip = null;
    target.tv_sub_count = null;
    target.tv_fans_count = null;
    target.tv_name_title = null;
    target.tv_continue_red = null;
    target.rl_continue_red = null;
    target.tv_rank_redfor = null;
    target.tv_rank_continue = null;
    target.tv_rank_hot = null;
    target.tv_scheme_count = null;
    target.tv_desc_time = null;
    target.tv_desc_type = null;
    target.tv_attend_title = null;
    target.rl_attend_color = null;

    viewDescTime.setOnClickListener(null);
    viewDescTime = null;
    viewDescType.setOnClickListener(null);
    viewDescType = null;
  }
}
