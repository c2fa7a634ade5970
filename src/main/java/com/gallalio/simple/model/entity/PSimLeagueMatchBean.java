/*
 * Wraps a list of DataBean entries, each with a logo, a name, a text id and an int sportId that
 * defaults to 0.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimLeagueMatchBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so the list can be written with the outer object. Its fields are camelCase,
     * unlike most classes here.
     */
    public static class DataBean implements Serializable {
        private String logo;
        private String nameZh;
        private String id;
        private int sportId;

        public String getLogo() {
            return logo;
        }

        public String getNameZh() {
            return nameZh;
        }

        public String getId() {
            return id;
        }

        public int getSportId() {
            return sportId;
        }
    }
}
