/*
 * Serializable user account record: identity and token, display data, account fields, role and ad
 * flags, balances, counts, levels, a PSimProfile, a nested ThirdMember of six int levels, an
 * optional PSimHotLive and a txim_sign string. Most flags and amounts are Strings, so
 * isSpecialUser tests its three role flags by exact match against "1". The empty constructor
 * leaves every field at its default. The long constructor fills identity, account, role, balance,
 * date and profile fields and leaves the rest to setters. PSimNotify wraps one instance as its
 * user.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PSimUserRegist implements Serializable {
    private String id;
    private String token;
    private String nick_name;
    private String avatar;
    private String account;
    private String account_name;
    /**
     * has_mobile and the is_* fields below are String flags, not booleans; isSpecialUser reads
     * three of them.
     */
    private String has_mobile;
    private String is_anchor;
    private String is_anchor_admin;
    private String is_admin_expert;
    private String is_gift_sender;
    /**
     * Balances are kept as text as received; goldbeans_withdrawable below is the only amount held
     * as a number.
     */
    private String money;
    private String gold;
    private String goldbeans;
    private String vip_date;
    private String regist_time;
    /**
     * The long constructor does not set this field or the five after it, so they stay null unless
     * their setters run.
     */
    private String is_no_popad;
    private String is_no_qrad;
    private String money_activity;
    private String attent_count;
    private String fans_count;
    private String login_action;
    /**
     * Both levels are primitives that read 0 when never set, so 0 looks the same as a missing
     * value.
     */
    private int user_level;
    private int vip_level;
    /**
     * A double, unlike the String balances above; it reads 0.0 until set.
     */
    private double goldbeans_withdrawable;
    private PSimProfile profile;
    /**
     * Null unless setThird_member is called; neither constructor fills it.
     */
    private ThirdMember third_member;
    /**
     * Null unless set. When present, it brings its anchor, profile and message history into this
     * object's serialization.
     */
    private PSimHotLive live;
    /**
     * Set only through setTxim_sign; both constructors leave it null.
     */
    private String txim_sign;

    /**
     * Leaves every field at its Java default: null for strings and objects, 0 for the int levels
     * and 0.0 for goldbeans_withdrawable.
     */
    public PSimUserRegist() {
    }

    /**
     * Fills 17 fields in parameter order. The ad flags, activity money, counts, login action,
     * levels, withdrawable amount, third_member, live and txim_sign stay at their defaults.
     */
    public PSimUserRegist(String id, String token, String nick_name, String avatar, String account, String account_name,
                          String has_mobile, String is_anchor, String is_anchor_admin, String is_admin_expert, String is_gift_sender, String money, String gold, String goldbeans,
                          String vip_date, String regist_time, PSimProfile profile) {
        this.id = id;
        this.token = token;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.account = account;
        this.account_name = account_name;
        this.has_mobile = has_mobile;
        this.is_anchor = is_anchor;
        this.is_anchor_admin = is_anchor_admin;
        this.is_admin_expert = is_admin_expert;
        this.is_gift_sender = is_gift_sender;
        this.money = money;
        this.gold = gold;
        this.goldbeans = goldbeans;
        this.vip_date = vip_date;
        this.regist_time = regist_time;
        // The profile is stored as passed and may be null.
        this.profile = profile;
    }

    /**
     * Anchors, anchor admins and expert admins pass the level gates.
     */
    public boolean isSpecialUser() {
        // Only the exact string "1" counts; null, "0", "true" or " 1" do not. For example,
        // is_anchor "0", is_anchor_admin null and is_admin_expert "1" still give true, because the
        // checks are joined by OR.
        return "1".equals(is_anchor) || "1".equals(is_anchor_admin) || "1".equals(is_admin_expert);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTxim_sign() {
        return txim_sign;
    }

    public void setTxim_sign(String txim_sign) {
        this.txim_sign = txim_sign;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getHas_mobile() {
        return has_mobile;
    }

    public void setHas_mobile(String has_mobile) {
        this.has_mobile = has_mobile;
    }

    public String getIs_anchor() {
        return is_anchor;
    }

    public void setIs_anchor(String is_anchor) {
        this.is_anchor = is_anchor;
    }

    public String getIs_anchor_admin() {
        return is_anchor_admin;
    }

    public void setIs_anchor_admin(String is_anchor_admin) {
        this.is_anchor_admin = is_anchor_admin;
    }

    public String getIs_admin_expert() {
        return is_admin_expert;
    }

    public void setIs_admin_expert(String is_admin_expert) {
        this.is_admin_expert = is_admin_expert;
    }

    public String getIs_gift_sender() {
        return is_gift_sender;
    }

    public void setIs_gift_sender(String is_gift_sender) {
        this.is_gift_sender = is_gift_sender;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoldbeans() {
        return goldbeans;
    }

    public void setGoldbeans(String goldbeans) {
        this.goldbeans = goldbeans;
    }

    public String getVip_date() {
        return vip_date;
    }

    public void setVip_date(String vip_date) {
        this.vip_date = vip_date;
    }

    public String getRegist_time() {
        return regist_time;
    }

    public void setRegist_time(String regist_time) {
        this.regist_time = regist_time;
    }

    public String getIs_no_popad() {
        return is_no_popad;
    }

    public void setIs_no_popad(String is_no_popad) {
        this.is_no_popad = is_no_popad;
    }

    public String getIs_no_qrad() {
        return is_no_qrad;
    }

    public void setIs_no_qrad(String is_no_qrad) {
        this.is_no_qrad = is_no_qrad;
    }

    public String getMoney_activity() {
        return money_activity;
    }

    public void setMoney_activity(String money_activity) {
        this.money_activity = money_activity;
    }

    public String getAttent_count() {
        return attent_count;
    }

    public void setAttent_count(String attent_count) {
        this.attent_count = attent_count;
    }

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public String getLogin_action() {
        return login_action;
    }

    public void setLogin_action(String login_action) {
        this.login_action = login_action;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public double getGoldbeans_withdrawable() {
        return goldbeans_withdrawable;
    }

    public void setGoldbeans_withdrawable(double goldbeans_withdrawable) {
        this.goldbeans_withdrawable = goldbeans_withdrawable;
    }

    public PSimProfile getProfile() {
        return profile;
    }

    public void setProfile(PSimProfile profile) {
        this.profile = profile;
    }

    public ThirdMember getThird_member() {
        return third_member;
    }

    public void setThird_member(ThirdMember third_member) {
        this.third_member = third_member;
    }

    /**
     * Returns the stored live object itself, not a copy.
     */
    public PSimHotLive getLive() {
        return live;
    }

    public void setLive(PSimHotLive live) {
        this.live = live;
    }

    /**
     * Six int levels that each read 0 until set. It must stay Serializable because PSimUserRegist
     * holds it in a serializable field.
     */
    public static class ThirdMember implements Serializable {
        private int ql_level;
        private int qm_level;
        private int lw_level;
        private int ued_level;
        private int rb_level;
        private int th_level;

        public int getQl_level() {
            return ql_level;
        }

        public void setQl_level(int ql_level) {
            this.ql_level = ql_level;
        }

        public int getQm_level() {
            return qm_level;
        }

        public void setQm_level(int qm_level) {
            this.qm_level = qm_level;
        }

        public int getLw_level() {
            return lw_level;
        }

        public void setLw_level(int lw_level) {
            this.lw_level = lw_level;
        }

        public int getUed_level() {
            return ued_level;
        }

        public void setUed_level(int ued_level) {
            this.ued_level = ued_level;
        }

        public int getRb_level() {
            return rb_level;
        }

        public void setRb_level(int rb_level) {
            this.rb_level = rb_level;
        }

        public int getTh_level() {
            return th_level;
        }

        public void setTh_level(int th_level) {
            this.th_level = th_level;
        }
    }
}
