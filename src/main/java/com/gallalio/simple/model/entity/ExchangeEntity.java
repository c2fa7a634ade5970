/*
 * Carries one page of ProductEntity items plus int count, page and size values in a mutable
 * Serializable bean. The class does not relate count, page and size to the list length or to each
 * other, so whatever a caller sets is returned unchanged. The list and each nested ProductEntity
 * are plain holders with no validation.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class ExchangeEntity implements Serializable {

    private int count;
    private int page;
    private int size;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating.
     * setList keeps the passed reference, so later changes to that list show through getList.
     */
    private List<ProductEntity> list;

    public int getCount() {
        return count;
    }

    public List<ProductEntity> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ProductEntity> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Describes one list entry with int counters and String fields. The setters do not derive one
     * counter from another, so after setUsed_today(3) the value from getRemain_today is still
     * whatever was set before.
     */
    public static class ProductEntity implements Serializable {

        private int id;
        private String name;
        private String icon;
        private int price;
        private int type;
        private int remain_today;
        private int daily_limit;
        private int used_today;
        private String badge;
        private String limit_text;

        public String getBadge() {
            return badge;
        }

        public int getDaily_limit() {
            return daily_limit;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getLimit_text() {
            return limit_text;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getRemain_today() {
            return remain_today;
        }

        public int getType() {
            return type;
        }

        public int getUsed_today() {
            return used_today;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public void setDaily_limit(int daily_limit) {
            this.daily_limit = daily_limit;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLimit_text(String limit_text) {
            this.limit_text = limit_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRemain_today(int remain_today) {
            this.remain_today = remain_today;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUsed_today(int used_today) {
            this.used_today = used_today;
        }
    }
}
