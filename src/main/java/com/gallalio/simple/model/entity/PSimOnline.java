/*
 * Holds one last_online value as a String that can only be read through its getter.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimOnline implements Serializable {
    private String last_online;

    public String getLast_online() {
        return last_online;
    }
}
