/*
 * Holds the values for one match's live room as a serializable holder: match and sport ids,
 * several feature flags kept as strings, the stream, anchors, history messages, replay videos, a
 * vote and an environment object. Each field is read and written only through its own getter and
 * setter. None of these check, convert or copy, so a list or object passed to a setter is the same
 * instance later returned, and changes made through either reference are shared.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimCustomMessage;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimUserRegist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSimInfo implements Serializable {
    private Environment environment;
    /**
     * Declared as ArrayList rather than List, so the setter only accepts that concrete type,
     * unlike videos, which takes any List.
     */
    private ArrayList<PSimCustomMessage> history_message;//历史消息
   private String  animation_url;
    private String is_lineup;//阵容,1有
    private String is_odd;//赔率，1有
    /**
     * Kept as a String here, while PSimMatchList keeps its match id in a String field named id, so
     * the two can be compared directly with equals.
     */
    private String  matchid;
    private String is_redform;//数据,1有
    private String is_race_quiz;//问答,1有
    /**
     * ArrayList of PSimUserRegist, the same element type PSimMatchList uses for its anchors and
     * room_anchor fields.
     */
    private ArrayList<PSimUserRegist> anchors; ///直播间主播
    private String switch_anchor_sp_list;  ///首页全部专区直播间列表切换展示
    private List<PSimVideoPlayBackBean> videos;
    /**
     * Typed PSimHotLive, a different class from the PsimMatchLive that PSimMatchList.live holds,
     * so one live object cannot be assigned to the other field.
     */
    private PSimHotLive live; ///直播流信息
    private PSimMatchVot  match_vote;
    /**
     * Kept as a String; no method here parses it, so any arithmetic on the count is left to the
     * caller.
     */
    private String redform_plan_count;
    /**
     * Stored as a String, whereas PSimMatchList keeps sport_id as an int, so comparing the two
     * needs a conversion.
     */
    private String  sportid;



    public ArrayList<PSimCustomMessage> getHistory_message() {
        return history_message;
    }

    public void setHistory_message(ArrayList<PSimCustomMessage> history_message) {
        this.history_message = history_message;
    }

    public ArrayList<PSimUserRegist> getAnchors() {
        return anchors;
    }

    public String getAnimation_url() {
        return animation_url;
    }

    public void setAnimation_url(String animation_url) {
        this.animation_url = animation_url;
    }

    public void setAnchors(ArrayList<PSimUserRegist> anchors) {
        this.anchors = anchors;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }




    public String getIs_lineup() {
        return is_lineup;
    }

    public void setIs_lineup(String is_lineup) {
        this.is_lineup = is_lineup;
    }

    public String getIs_odd() {
        return is_odd;
    }

    public void setIs_odd(String is_odd) {
        this.is_odd = is_odd;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getIs_redform() {
        return is_redform;
    }

    public void setIs_redform(String is_redform) {
        this.is_redform = is_redform;
    }

    public String getIs_race_quiz() {
        return is_race_quiz;
    }

    public void setIs_race_quiz(String is_race_quiz) {
        this.is_race_quiz = is_race_quiz;
    }

    public String getSwitch_anchor_sp_list() {
        return switch_anchor_sp_list;
    }

    public void setSwitch_anchor_sp_list(String switch_anchor_sp_list) {
        this.switch_anchor_sp_list = switch_anchor_sp_list;
    }

    public List<PSimVideoPlayBackBean> getVideos() {
        return videos;
    }

    public void setVideos(List<PSimVideoPlayBackBean> videos) {
        this.videos = videos;
    }

    public PSimHotLive getLive() {
        return live;
    }

    public void setLive(PSimHotLive live) {
        this.live = live;
    }

    public PSimMatchVot getMatch_vote() {
        return match_vote;
    }

    public void setMatch_vote(PSimMatchVot match_vote) {
        this.match_vote = match_vote;
    }

    public String getRedform_plan_count() {
        return redform_plan_count;
    }

    public void setRedform_plan_count(String redform_plan_count) {
        this.redform_plan_count = redform_plan_count;
    }

    public String getSportid() {
        return sportid;
    }

    public void setSportid(String sportid) {
        this.sportid = sportid;
    }
}
