/*
 * Serializable record of one live session: ids, title, thumbnail, category and badge, start stamp,
 * hot value, stream source and pull url, sport and match ids, nick name, a PSimAnchor, a history
 * of PSimCustomMessage entries and a string black list. Most values are Strings, ids and the start
 * stamp included, so readers must parse any numbers or times. PSimUserRegist holds one as its live
 * field, so this class and its field types take part in that object's serialization.
 */
package com.gallalio.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSimHotLive implements Serializable {
    private String liveid;
    /**
     * A separate string from anchor; nothing here keeps it in step with anchor.getId().
     */
    private String anchorid;
    private String title;
    private String thumb;
    private String categoryid;
    private String badgeid;
    private String badge_text;
    /**
     * Stored as text; no unit or format is fixed by this class.
     */
    private String start_stamp;
    /**
     * Kept as a String even though it is named like a count.
     */
    private String hot;
    private String livestream_source;
    private String pull_url;
    private String sportid;
    private String matchid;
    private String nick_name;
    /**
     * The anchor may carry its own PSimProfile, so serializing a live also walks into that
     * profile.
     */
    private PSimAnchor anchor;
    /**
     * ArrayList is itself Serializable. black_list is declared as List, so whether it serializes
     * depends on the list object that is set.
     */
    private ArrayList<PSimCustomMessage> history_message;
    private List<String> black_list;

    public String getLiveid() {
        return liveid;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public String getAnchorid() {
        return anchorid;
    }

    public void setAnchorid(String anchorid) {
        this.anchorid = anchorid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getBadgeid() {
        return badgeid;
    }

    public void setBadgeid(String badgeid) {
        this.badgeid = badgeid;
    }

    public String getBadge_text() {
        return badge_text;
    }

    public void setBadge_text(String badge_text) {
        this.badge_text = badge_text;
    }

    public String getStart_stamp() {
        return start_stamp;
    }

    public void setStart_stamp(String start_stamp) {
        this.start_stamp = start_stamp;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getLivestream_source() {
        return livestream_source;
    }

    public void setLivestream_source(String livestream_source) {
        this.livestream_source = livestream_source;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getSportid() {
        return sportid;
    }

    public void setSportid(String sportid) {
        this.sportid = sportid;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public PSimAnchor getAnchor() {
        return anchor;
    }

    public void setAnchor(PSimAnchor anchor) {
        this.anchor = anchor;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this record.
     */
    public ArrayList<PSimCustomMessage> getHistory_message() {
        return history_message;
    }

    public void setHistory_message(ArrayList<PSimCustomMessage> history_message) {
        this.history_message = history_message;
    }

    public List<String> getBlack_list() {
        return black_list;
    }

    public void setBlack_list(List<String> black_list) {
        this.black_list = black_list;
    }
}
