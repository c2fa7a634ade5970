/*
 * Binds the short-video activity's view fields by resource id and clears them again. The
 * one-argument constructor uses the window's decor view as the root; each lookup uses
 * ButterKnife's required-view helpers, which throw if the id is missing or has the wrong type.
 * unbind nulls the same five fields and throws if called a second time.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class PSimShortVideoActivity_ViewBinding implements Unbinder {
    private PSimShortVideoActivity target;

    @UiThread
    public PSimShortVideoActivity_ViewBinding(PSimShortVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PSimShortVideoActivity_ViewBinding(PSimShortVideoActivity target, View source) {
        this.target = target;

        target.rv_short = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv_short'", RecyclerView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.iv_emoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'iv_emoji'", ImageView.class);
        target.back_video = Utils.findRequiredView(source, R.id.back_video, "field 'back_video'");
        target.rl_back2 = Utils.findRequiredViewAsType(source, R.id.rl_back2, "field 'rl_back2'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PSimShortVideoActivity target = this.target;
        // target is set to null on the first unbind, which is how a repeated call is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_short = null;
        target.tv_comment = null;
        target.iv_emoji = null;
        target.back_video = null;
        target.rl_back2 = null;
    }
}
