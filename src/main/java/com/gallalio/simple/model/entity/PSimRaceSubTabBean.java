/*
 * Describes a tab by a name, an int type and a DataBean of sport ids, all three passed to the
 * constructor. Only type has a setter, so name and data stay fixed for the object's life while
 * type can be changed later.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimRaceSubTabBean implements Serializable {
    private String name;
    private int type;
    private DataBean data;

    public PSimRaceSubTabBean(String name, int type, DataBean data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int sportId;
        private int eventId;
        private int sub_sport_id;

        /**
         * Arguments go in the order sportId, then sub_sport_id, so new DataBean(1, 7) gives
         * getSportId 1 and getSub_sport_id 7.
         */
        public DataBean(int sportId, int sub_sport_id) {
            this.sportId = sportId;
            this.sub_sport_id = sub_sport_id;
        }

        public int getSportId() {
            return sportId;
        }

        public int getEventId() {
            return eventId;
        }

        public int getSub_sport_id() {
            return sub_sport_id;
        }
    }
}
