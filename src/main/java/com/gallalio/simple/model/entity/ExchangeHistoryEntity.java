/*
 * A serializable list of exchange history rows, each carrying a nested action made of an int
 * status and a text label. The outer class only exposes the list, and nothing here fills any
 * field.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ExchangeHistoryEntity implements Serializable {
    private ArrayList<ExchangeHistoryDataEntity> list;

    public ArrayList<ExchangeHistoryDataEntity> getList() {
        return list;
    }

    /**
     * This class implements Serializable so it can be written as part of the outer list, because
     * Java's default serialization throws NotSerializableException on any non-serializable field
     * value.
     */
    public static class ExchangeHistoryDataEntity implements Serializable {
        private String name;
        private int type;
        private String count;
        private String price;
        private String time;
        private Action action;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getCount() {
            return count;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }

        public Action getAction() {
            return action;
        }

        /**
         * Its status is an int that defaults to 0 when never set, while its label is kept as
         * separate text.
         */
        public static class Action implements Serializable {
            private int status;
            private String text;

            public int getStatus() {
                return status;
            }

            public String getText() {
                return text;
            }
        }
    }
}
