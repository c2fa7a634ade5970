/*
 * Holds a single int id, which defaults to 0 and can be both read and written.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimLiveBadge implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
