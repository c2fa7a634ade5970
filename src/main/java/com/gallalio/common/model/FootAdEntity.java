/*
 * Serializable holder of an image, a content text and a url, exposed only through getters.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class FootAdEntity implements Serializable {
    private String image;
    private String content;
    private String url;

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
