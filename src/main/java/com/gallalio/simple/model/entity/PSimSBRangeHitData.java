/*
 * Adds a float hit_rate and the Strings score_range and odds to whatever PSimAiMatchData provides.
 */
package com.gallalio.simple.model.entity;

public class PSimSBRangeHitData extends PSimAiMatchData {
    private float hit_rate;
    private String score_range;
    private String odds;

    public float getHit_rate() {
        return hit_rate;
    }

    public String getScore_range() {
        return score_range;
    }

    public String getOdds() {
        return odds;
    }
}
