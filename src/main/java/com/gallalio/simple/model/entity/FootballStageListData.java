/*
 * Wraps a list of FootballStageItem entries together with event and season ids and a selected id
 * and mode, as a serializable bean with no logic of its own.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class FootballStageListData implements Serializable {
    private String event_id;
    private String season_id;
    /**
     * Nothing links selected_id or selected_mode to the entries in list, and both read 0 when
     * unset.
     */
    private int selected_id;
    private int selected_mode;
    /**
     * list stays null until setList is called and is held and returned by reference, so changes
     * made through getList() show in this object.
     */
    private ArrayList<FootballStageItem> list;

    public String getEvent_id() {
        return event_id;
    }

    public ArrayList<FootballStageItem> getList() {
        return list;
    }

    public String getSeason_id() {
        return season_id;
    }

    public int getSelected_id() {
        return selected_id;
    }

    public int getSelected_mode() {
        return selected_mode;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setList(ArrayList<FootballStageItem> list) {
        this.list = list;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public void setSelected_id(int selected_id) {
        this.selected_id = selected_id;
    }

    public void setSelected_mode(int selected_mode) {
        this.selected_mode = selected_mode;
    }
}
