/*
 * Holds a user's public data: id, nick name, avatar, fans count, badge, level and sport id, with
 * an attached PSimProfile, a PSimHotLive and a list of PSimRecentMatch entries. Flags such as
 * isattent, is_admin_expert and is_anchor_admin are strings, while isattentnotify is an int.
 * isExpertOrOperate is the one method with logic; it reads the two admin strings and gives one
 * combined yes or no.
 */
package com.gallalio.simple.model.entity;

import android.text.TextUtils;

import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimProfile;

import java.io.Serializable;
import java.util.List;

public class PSimAttentUser implements Serializable {

    private String id;
    private String nick_name;
    private String avatar;
    private int fans_count;
    private PSimProfile profile;
    private String badge_text;
    /**
     * isattent is a String flag, not a boolean, and no method here reads it.
     */
    private String isattent;
    /**
     * is_admin_expert, and is_anchor_admin below, count as set only when they equal exactly "1";
     * any other text, null included, reads as false in isExpertOrOperate.
     */
    private String is_admin_expert;
    private String is_anchor_admin;
    private int sport_id;
    private PSimHotLive live;
    /**
     * isattentnotify is set to 0 explicitly, which is the same as the int default.
     */
    private int isattentnotify = 0;
    /**
     * recent_matchs is stored and returned by reference and stays null until its setter is called.
     */
    private List<PSimRecentMatch> recent_matchs;
    private String user_level;

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }


    public int getIsattentnotify() {
        return isattentnotify;
    }

    public void setIsattentnotify(int isattentnotify) {
        this.isattentnotify = isattentnotify;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public PSimProfile getProfile() {
        return profile;
    }

    public void setProfile(PSimProfile profile) {
        this.profile = profile;
    }

    public String getBadge_text() {
        return badge_text;
    }

    public void setBadge_text(String badge_text) {
        this.badge_text = badge_text;
    }

    public String getIsattent() {
        return isattent;
    }

    public void setIsattent(String isattent) {
        this.isattent = isattent;
    }

    public String getIs_admin_expert() {
        return is_admin_expert;
    }

    public void setIs_admin_expert(String is_admin_expert) {
        this.is_admin_expert = is_admin_expert;
    }

    public String getIs_anchor_admin() {
        return is_anchor_admin;
    }

    public void setIs_anchor_admin(String is_anchor_admin) {
        this.is_anchor_admin = is_anchor_admin;
    }

    public int getSport_id() {
        return sport_id;
    }

    public void setSport_id(int sport_id) {
        this.sport_id = sport_id;
    }

    public PSimHotLive getLive() {
        return live;
    }

    public void setLive(PSimHotLive live) {
        this.live = live;
    }

    public List<PSimRecentMatch> getRecent_matchs() {
        return recent_matchs;
    }

    public void setRecent_matchs(List<PSimRecentMatch> recent_matchs) {
        this.recent_matchs = recent_matchs;
    }

    /**
     * Returns true when is_anchor_admin or is_admin_expert is exactly "1", checking the anchor
     * flag first. For example, is_anchor_admin null with is_admin_expert "1" gives true, and both
     * "0" gives false. TextUtils.equals accepts null fields, and the boxed Boolean result is never
     * null, so unboxing it cannot throw.
     */
    public Boolean isExpertOrOperate() {

        if (TextUtils.equals("1", is_anchor_admin)) {
            return true;
        }

        if (TextUtils.equals("1", is_admin_expert)) {
            return true;
        }

        return false;

    }

}
