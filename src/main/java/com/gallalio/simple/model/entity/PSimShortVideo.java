package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimShortVideo implements Serializable {
    private String id;
    private String play_url;

    public String getId() {
        return id;
    }

    public String getPlay_url() {
        return play_url;
    }
}
