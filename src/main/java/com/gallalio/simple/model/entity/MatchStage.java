/*
 * A read-only stage record holding an int round count, which defaults to 0 if never set, plus a
 * name string.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class MatchStage implements Serializable {
    private int round_count;
    private String name_zh;

    public int getRound_count() {
        return round_count;
    }

    public String getName_zh() {
        return name_zh;
    }
}
