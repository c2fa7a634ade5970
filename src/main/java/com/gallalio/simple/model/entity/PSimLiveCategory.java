/*
 * A title holder whose title is set only through the constructor and has no setter.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimLiveCategory implements Serializable {
    private String title;

    public PSimLiveCategory(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
