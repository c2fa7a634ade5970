/*
 * Binds the exchange mall screen's views into an ExchangeMallActivity and sends taps on its
 * history link to the activity's onClick. The constructor looks up each required view under a root
 * and casts it to the field's type. It keeps the one clickable view so unbind can detach that
 * view's listener. unbind may run only once, and after it the activity's view fields are null.
 */
package com.gallalio.simple.ui.act;

import android.view.View;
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

public class ExchangeMallActivity_ViewBinding implements Unbinder {
  private ExchangeMallActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on it.
   */
  private View exchangeHistoryView;

  @UiThread
  public ExchangeMallActivity_ViewBinding(ExchangeMallActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the whole activity
    // layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeMallActivity_ViewBinding(final ExchangeMallActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_mall_view, "field 'rvView'", RecyclerView.class);
    target.myIcon = Utils.findRequiredViewAsType(source, R.id.frag_my_img_icon, "field 'myIcon'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvGold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tvGold'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_exchange_history, "method 'onClick'");
    exchangeHistoryView = view;
    // The listener is debounced, so a rapid repeat tap is dropped before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeMallActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvView = null;
    target.myIcon = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvGold = null;

    exchangeHistoryView.setOnClickListener(null);
    exchangeHistoryView = null;
  }
}
