/*
 * Carries the options offered for an unlock. These are the user's gold balance as a number and as
 * display text, a default type, an unlock text, a CouponDTO option, a GoldDTO option and an
 * exchange id. Each option has its own can_unlock flag, name and type, and GoldDTO adds a price
 * and daily usage counts. Nothing here picks an option or compares user_gold with price; values
 * are only stored and returned.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class UnlockInfoEntity implements Serializable {

    /**
     * user_gold and user_gold_text are separate fields, and setting one does not update the other.
     */
    private int user_gold;
    private String user_gold_text;
    /**
     * No code in this class compares default_type with the type of CouponDTO or GoldDTO.
     */
    private String default_type;
    private String unlock_text;
    private CouponDTO coupon;
    private GoldDTO gold;
    private int exchange_id;

    public CouponDTO getCoupon() {
        return coupon;
    }

    public String getDefault_type() {
        return default_type;
    }

    public int getExchange_id() {
        return exchange_id;
    }

    public GoldDTO getGold() {
        return gold;
    }

    public String getUnlock_text() {
        return unlock_text;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public String getUser_gold_text() {
        return user_gold_text;
    }

    public void setCoupon(CouponDTO coupon) {
        this.coupon = coupon;
    }

    public void setDefault_type(String default_type) {
        this.default_type = default_type;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public void setGold(GoldDTO gold) {
        this.gold = gold;
    }

    public void setUnlock_text(String unlock_text) {
        this.unlock_text = unlock_text;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public void setUser_gold_text(String user_gold_text) {
        this.user_gold_text = user_gold_text;
    }

    /**
     * can_unlock reads false when never set. Its getter uses the is prefix, which JavaBeans
     * introspection maps to the property can_unlock.
     */
    public static class CouponDTO {

        private boolean can_unlock;
        /**
         * count and count_text are independent, so changing count leaves the text as it was.
         */
        private int count;
        private String type;
        private String name;
        private String count_text;

        public int getCount() {
            return count;
        }

        public String getCount_text() {
            return count_text;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isCan_unlock() {
            return can_unlock;
        }

        public void setCan_unlock(boolean can_unlock) {
            this.can_unlock = can_unlock;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCount_text(String count_text) {
            this.count_text = count_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * price, daily_limit, used_today and remain_today are independent ints. Nothing checks that
     * used_today plus remain_today equals daily_limit, so values of 5, 2 and 2 are kept as given.
     */
    public static class GoldDTO {

        private boolean can_unlock;
        private int price;
        private int daily_limit;
        private int used_today;
        private int remain_today;
        private String type;
        private String name;
        /**
         * Stored separately from can_unlock: a false flag with a null reason, or a reason
         * alongside a true flag, is kept unchanged.
         */
        private String disable_reason;
        private String desc_text;

        public int getDaily_limit() {
            return daily_limit;
        }

        public String getDesc_text() {
            return desc_text;
        }

        public String getDisable_reason() {
            return disable_reason;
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

        public String getType() {
            return type;
        }

        public int getUsed_today() {
            return used_today;
        }

        public boolean isCan_unlock() {
            return can_unlock;
        }

        public void setCan_unlock(boolean can_unlock) {
            this.can_unlock = can_unlock;
        }

        public void setDaily_limit(int daily_limit) {
            this.daily_limit = daily_limit;
        }

        public void setDesc_text(String desc_text) {
            this.desc_text = desc_text;
        }

        public void setDisable_reason(String disable_reason) {
            this.disable_reason = disable_reason;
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

        public void setType(String type) {
            this.type = type;
        }

        public void setUsed_today(int used_today) {
            this.used_today = used_today;
        }
    }
}
