/*
 * Pairs a season_id with a list of StandingItem rows in a mutable Serializable bean. The list
 * starts null and is stored and returned by reference, not copied.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class FootballSeasonTableData implements Serializable {
    private ArrayList<StandingItem> list;

    private String season_id;

    public void setList(ArrayList<StandingItem> list) {
        this.list = list;
    }

    public ArrayList<StandingItem> getList() {
        return this.list;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getSeason_id() {
        return this.season_id;
    }

}
