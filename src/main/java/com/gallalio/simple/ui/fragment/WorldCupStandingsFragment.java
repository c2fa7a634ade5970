/*
 * Shows the football season table for the season id supplied by the IWorldCupHost found for this
 * fragment. Once the view exists, the list gets a linear layout and an adapter. A season_id
 * request then goes through PsimRetrofitClient, is scheduled by PsimRxScheduler.Flo_io_main, and
 * lands in onStandingsResponse or onStandingsError; each of these hands the adapter a list or
 * null. The subscription is held in compositeDisposable and cleared in onDestroyView along with
 * the view bindings, so no reply reaches the adapter after the view is gone.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallalio.simple.model.entity.FootballSeasonTableData;
import com.gallalio.simple.model.entity.PSimBaseResponse;
import com.gallalio.simple.model.entity.StandingItem;
import com.gallalio.simple.net.PsimRetrofitClient;
import com.gallalio.simple.net.PsimRxScheduler;
import com.gallalio.simple.ui.adapter.WorldCupStandingsAdapter;
import com.tk.newlive.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorldCupStandingsFragment extends Fragment {

    /**
     * Filled in by ButterKnife.bind in onCreateView and set back to null by unbinder.unbind in
     * onDestroyView, so it is only usable between those two calls.
     */
    @BindView(R.id.rv_standings)
    RecyclerView rvStandings;
    private Unbinder unbinder;

    private WorldCupStandingsAdapter standingsAdapter;

    /**
     * Created once per fragment instance and outlives each view. onDestroyView calls clear rather
     * than dispose so the composite can still accept the subscriptions of a later view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_world_cup_standings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView must run first, because loadStandings and its callbacks write into
        // standingsAdapter.
        initRecyclerView();
        loadStandings();
    }

    private void initRecyclerView() {
        rvStandings.setLayoutManager(new LinearLayoutManager(getContext()));
        standingsAdapter = new WorldCupStandingsAdapter();
        rvStandings.setAdapter(standingsAdapter);
    }

    private void loadStandings() {
        IWorldCupHost host = IWorldCupHost.from(this);
        // Without a host, no request is made and the adapter is left as it is.
        if (host == null) {
            return;
        }
        String seasonId = host.getSeasonId();
        if (TextUtils.isEmpty(seasonId)) {
            standingsAdapter.setStandingsList(null);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("season_id", seasonId);
        Disposable disposable = PsimRetrofitClient.getInstance().getApi()
                .getFootballSeasonTable(map)
                .compose(PsimRxScheduler.Flo_io_main())
                .subscribe(this::onStandingsResponse, this::onStandingsError);
        compositeDisposable.add(disposable);
    }

    private void onStandingsError(Throwable e) {
        standingsAdapter.setStandingsList(null);
    }

    private void onStandingsResponse(PSimBaseResponse<FootballSeasonTableData> response) {
        // A successful response with a null list shows an empty list. A failed or data-less
        // response passes null, the same value used for errors and for a missing season id.
        if (response != null && response.isSuccess() && response.getData() != null) {
            ArrayList<StandingItem> list = response.getData().getList();
            standingsAdapter.setStandingsList(list != null ? list : new ArrayList<>());
        } else {
            standingsAdapter.setStandingsList(null);
        }
    }
}
