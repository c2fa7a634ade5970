/*
 * Holds a single name String, readable through its only getter.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimRaceBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
