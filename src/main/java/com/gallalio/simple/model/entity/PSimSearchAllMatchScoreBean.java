/*
 * Bundles one search result into five lists: matches, finishedMatches, events, teams and hotRaces.
 * events and teams share the element type PSimLeagueMatchBean.DataBean, so only the list an entry
 * came from tells them apart.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimSearchAllMatchScoreBean implements Serializable {
    private ArrayList<PSimMatchList> matches;
    private ArrayList<PSimMatchList> finishedMatches;
    private ArrayList<PSimLeagueMatchBean.DataBean> events;
    private ArrayList<PSimLeagueMatchBean.DataBean> teams;
    private ArrayList<PSimRaceBean> hotRaces;

    public ArrayList<PSimMatchList> getMatches() {
        return matches;
    }

    public ArrayList<PSimMatchList> getFinishedMatches() {
        return finishedMatches;
    }

    public ArrayList<PSimLeagueMatchBean.DataBean> getEvents() {
        return events;
    }

    public ArrayList<PSimLeagueMatchBean.DataBean> getTeams() {
        return teams;
    }

    public ArrayList<PSimRaceBean> getHotRaces() {
        return hotRaces;
    }
}
