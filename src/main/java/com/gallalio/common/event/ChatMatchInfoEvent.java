/*
 * Event carrying three int ids, fixed at construction and read through getters; the constructor
 * takes them in the same order as the fields are declared.
 */
package com.gallalio.common.event;

public class ChatMatchInfoEvent {
    private int match_id;
    private int sport_id;
    private int sub_sport_id;

    public ChatMatchInfoEvent(int match_id, int sport_id, int sub_sport_id) {
        this.match_id = match_id;
        this.sport_id = sport_id;
        this.sub_sport_id = sub_sport_id;
    }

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
