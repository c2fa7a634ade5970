/*
 * Read-only description of a short video with an id, play_url, title, cover_url, hot, nick_name,
 * sign and share_num. Every field is a String, including hot and share_num, so they must be parsed
 * before they can be sorted numerically.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimShortVideo implements Serializable {
    private String id;
    private String play_url;
    private String title;
    private String cover_url;
    private String hot;
    private String nick_name;
    private String sign;
    private String share_num;

    public String getId() {
        return id;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSign() {
        return sign;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getHot() {
        return hot;
    }
}
