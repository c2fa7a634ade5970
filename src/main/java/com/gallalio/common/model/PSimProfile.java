/*
 * Serializable profile record held by both PSimAnchor and PSimUserRegist: uid, age, gender,
 * signature, live announcement, chat id, and scroll text with left and right pictures and their
 * links. Every value, age included, is a String with a plain getter and setter, so numbers arrive
 * unparsed and empty or null values pass straight through. The scroll pictures come in
 * picture-and-link pairs whose halves are set separately.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PSimProfile implements Serializable {
    private String uid;
    /**
     * Kept as text, so any arithmetic or comparison by age needs parsing first, and parsing can
     * fail on an empty or null value.
     */
    private String age;
    private String gender;
    private String signature;
    private String live_announcement;
    /**
     * Stored as a String even if it holds only digits, so leading zeros are kept.
     */
    private String chat_id;
    private String scroll_text;
    /**
     * The left picture and its link are separate fields; setting one does not change the other, so
     * either may be null while the other is set.
     */
    private String scroll_left_pic;
    private String scroll_left_pic_link;
    /**
     * The right side follows the same pairing as the left, with the picture and its link stored
     * apart.
     */
    private String scroll_right_pic;
    private String scroll_right_pic_link;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLive_announcement() {
        return live_announcement;
    }

    public void setLive_announcement(String live_announcement) {
        this.live_announcement = live_announcement;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public String getScroll_text() {
        return scroll_text;
    }

    public void setScroll_text(String scroll_text) {
        this.scroll_text = scroll_text;
    }

    public String getScroll_left_pic() {
        return scroll_left_pic;
    }

    public void setScroll_left_pic(String scroll_left_pic) {
        this.scroll_left_pic = scroll_left_pic;
    }

    public String getScroll_left_pic_link() {
        return scroll_left_pic_link;
    }

    public void setScroll_left_pic_link(String scroll_left_pic_link) {
        this.scroll_left_pic_link = scroll_left_pic_link;
    }

    public String getScroll_right_pic() {
        return scroll_right_pic;
    }

    public void setScroll_right_pic(String scroll_right_pic) {
        this.scroll_right_pic = scroll_right_pic;
    }

    public String getScroll_right_pic_link() {
        return scroll_right_pic_link;
    }

    public void setScroll_right_pic_link(String scroll_right_pic_link) {
        this.scroll_right_pic_link = scroll_right_pic_link;
    }
}
