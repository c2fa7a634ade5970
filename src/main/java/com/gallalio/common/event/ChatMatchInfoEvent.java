package com.gallalio.common.event;

public class ChatMatchInfoEvent {
    private int match_id;
    private int sport_id;
    private int sub_sport_id;

    public int getMatch_id() {
        return match_id;
    }

    public int getSport_id() {
        return sport_id;
    }

    public int getSub_sport_id() {
        return sub_sport_id;
    }
}
