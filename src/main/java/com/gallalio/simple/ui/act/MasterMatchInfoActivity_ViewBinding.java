/*
 * Looks up each view field of MasterMatchInfoActivity by its layout id, checks that the view
 * exists and has the right type, and assigns it; unbind later clears those fields. The
 * single-argument constructor binds against the activity window, so the content view must already
 * be set.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallalio.simple.widget.PsimMarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tk.newlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MasterMatchInfoActivity_ViewBinding implements Unbinder {
  private MasterMatchInfoActivity target;

  @UiThread
  public MasterMatchInfoActivity_ViewBinding(MasterMatchInfoActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterMatchInfoActivity_ViewBinding(MasterMatchInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has another type; the quoted field
    // name appears in that error message.
    target.tv_league_name = Utils.findRequiredViewAsType(source, R.id.matcg_name_tv, "field 'tv_league_name'", TextView.class);
    target.start_time_tv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'start_time_tv'", TextView.class);
    target.tv_match_status = Utils.findRequiredViewAsType(source, R.id.match_status, "field 'tv_match_status'", TextView.class);
    target.leftteam_iv = Utils.findRequiredViewAsType(source, R.id.leftteam_iv, "field 'leftteam_iv'", CircleImageView.class);
    target.leftteam_tv = Utils.findRequiredViewAsType(source, R.id.leftteam_tv, "field 'leftteam_tv'", PsimMarqueeTextView.class);
    target.rightteam_iv = Utils.findRequiredViewAsType(source, R.id.rightteam_iv, "field 'rightteam_iv'", CircleImageView.class);
    target.rightteam_tv = Utils.findRequiredViewAsType(source, R.id.rightteam_tv, "field 'rightteam_tv'", PsimMarqueeTextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", ImageView.class);
    target.score_tv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'score_tv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_plan = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv_plan'", RecyclerView.class);
    target.rl_nothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rl_nothing'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MasterMatchInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so later use of any of them
    // fails with a null value.
    target.tv_league_name = null;
    target.start_time_tv = null;
    target.tv_match_status = null;
    target.leftteam_iv = null;
    target.leftteam_tv = null;
    target.rightteam_iv = null;
    target.rightteam_tv = null;
    target.rlTop = null;
    target.score_tv = null;
    target.refreshLayout = null;
    target.rv_plan = null;
    target.rl_nothing = null;
  }
}
