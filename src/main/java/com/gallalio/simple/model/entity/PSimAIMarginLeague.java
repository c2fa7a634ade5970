/*
 * A read-only pair of a league name and its hit rate, both kept as text.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimAIMarginLeague implements Serializable {
    private String league_name;
    private String hit_rate;

    public String getLeague_name() {
        return league_name;
    }

    public String getHit_rate() {
        return hit_rate;
    }
}
