/*
 * Holds two Strings, home and away, with getters only and no setters.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PsimMatchLive implements Serializable {
    private String home;
    private String away;

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }
}
