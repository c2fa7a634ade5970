package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimSportMatchList implements Serializable {
    private ArrayList<PSimMatchList> matchs;
    private ArrayList<String> event_rank;

    public ArrayList<PSimMatchList> getMatchs() {
        return matchs;
    }

    public ArrayList<String> getEvent_rank() {
        return event_rank;
    }
}
