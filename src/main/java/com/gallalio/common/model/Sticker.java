package com.gallalio.common.model;

import java.io.Serializable;

public class Sticker implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
