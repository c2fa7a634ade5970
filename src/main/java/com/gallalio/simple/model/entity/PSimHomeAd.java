/*
 * A read-only ad holding an image address, a jump target and content text, none of them assigned
 * within this class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimHomeAd implements Serializable {
    private String image_url;
    private String jump_url;
    private String content;

    public String getImage_url() {
        return image_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getContent() {
        return content;
    }
}
