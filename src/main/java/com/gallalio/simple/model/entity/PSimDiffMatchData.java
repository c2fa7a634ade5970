/*
 * Extends PSimAiMatchData with an int stars count, which defaults to 0, and three _diff text
 * fields. It reads the inherited match values through the base getters.
 */
package com.gallalio.simple.model.entity;

public class PSimDiffMatchData extends PSimAiMatchData {
    private int stars;
    private String home_diff;
    private String draw_diff;
    private String away_diff;

    public int getStars() {
        return stars;
    }

    public String getHome_diff() {
        return home_diff;
    }

    public String getDraw_diff() {
        return draw_diff;
    }

    public String getAway_diff() {
        return away_diff;
    }
}
