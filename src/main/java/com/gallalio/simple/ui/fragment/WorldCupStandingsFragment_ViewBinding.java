/*
 * Bindings for WorldCupStandingsFragment: the constructor finds rv_standings in the inflated view
 * and assigns it to rvStandings, and unbind clears both that field and the stored target.
 */
package com.gallalio.simple.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tk.newlive.R;

public class WorldCupStandingsFragment_ViewBinding implements Unbinder {
  private WorldCupStandingsFragment target;

  @UiThread
  public WorldCupStandingsFragment_ViewBinding(WorldCupStandingsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView.
    target.rvStandings = Utils.findRequiredViewAsType(source, R.id.rv_standings, "field 'rvStandings'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldCupStandingsFragment target = this.target;
    // A second unbind throws, so the fragment must call it only once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStandings = null;
  }
}
