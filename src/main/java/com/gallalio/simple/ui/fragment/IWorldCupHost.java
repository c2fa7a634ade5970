/*
 * Declares what a world-cup host fragment or activity gives its child fragments. Children read the
 * event and season ids and the bracket data from the host. They also register listeners, which the
 * host calls back when bracket data loads or when a stage-list request started through
 * requestFootballStageList yields a group count.
 */
package com.gallalio.simple.ui.fragment;

import androidx.fragment.app.Fragment;

import com.gallalio.simple.model.entity.FootballSeasonBracketData;

public interface IWorldCupHost {
    String getEventId();
    String getSeasonId();
    FootballSeasonBracketData getBracketData();
    void setBracketLoadedListener(OnBracketLoadedListener listener);
    interface OnBracketLoadedListener {
        void onBracketLoaded(FootballSeasonBracketData data);
    }
    interface OnFootballStageListResultListener {
        void onFootballStageListResult(int groupCount);
    }
    
    void setFootballStageListListener(OnFootballStageListResultListener listener);
    
    void requestFootballStageList();
    
    /**
     * Walks up the parent-fragment chain and returns the nearest ancestor that implements this
     * interface. Only if none does, it falls back to the hosting activity, and otherwise returns
     * null.
     */
    static IWorldCupHost from(androidx.fragment.app.Fragment fragment) {
        if (fragment == null) return null;
        androidx.fragment.app.Fragment parent = fragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof IWorldCupHost) {
                return (IWorldCupHost) parent;
            }
            parent = parent.getParentFragment();
        }
        if (fragment.getActivity() instanceof IWorldCupHost) {
            return (IWorldCupHost) fragment.getActivity();
        }
        return null;
    }
}
