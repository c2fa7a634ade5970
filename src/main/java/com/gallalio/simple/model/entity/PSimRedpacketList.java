/*
 * Splits entries into a gold list and a gift list, which have different shapes. A GoldBean carries
 * its values directly as amount, gold_amount and item_count. A GiftBean holds an amount plus a
 * list of ItemsBean, and each ItemsBean has its own icon and item_count. Both lists are returned
 * exactly as stored, and either stays null if it is never filled in.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimRedpacketList implements Serializable {
    private List<GoldBean> gold;
    private List<GiftBean> gift;

    public List<GoldBean> getGold() {
        return gold;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    public static class GiftBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        private String amount;
        private List<ItemsBean> items;

        public String getAmount() {
            return amount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {
            private String icon;
            private int item_count;

            public String getIcon() {
                return icon;
            }

            public int getItem_count() {
                return item_count;
            }
        }
    }

    public static class GoldBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        private String amount;
        private String gold_amount;
        private int item_count;

        public String getAmount() {
            return amount;
        }

        public String getGold_amount() {
            return gold_amount;
        }

        public int getItem_count() {
            return item_count;
        }
    }
}
