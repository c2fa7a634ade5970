package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimShortVideo implements Serializable {
    private String id;
    private String play_url;
    private String title;
    private String thumb;
    private String hot;

    public String getId() {
        return id;
    }

    public String getPlay_url() {
        return play_url;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getHot() {
        return hot;
    }
}
