/*
 * Pairs a list of matches, matchs, with a list of EventRank rows, and each row holds a logo, name,
 * position and type_text as Strings. Nothing here links a rank row to a match, so the two lists
 * are independent. Because position is a String, ordering rows by it needs parsing.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimSportMatchList implements Serializable {
    private ArrayList<PSimMatchList> matchs;
    private ArrayList<EventRank> event_rank;

    public ArrayList<PSimMatchList> getMatchs() {
        return matchs;
    }

    public ArrayList<EventRank> getEvent_rank() {
        return event_rank;
    }

    /**
     * One line of the league's rank ticker: a team, its position and the table it is ranked in.
     */
    public static class EventRank implements Serializable {
        private String logo;
        private String name;
        private String position;
        private String type_text;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getType_text() {
            return type_text;
        }
    }
}
