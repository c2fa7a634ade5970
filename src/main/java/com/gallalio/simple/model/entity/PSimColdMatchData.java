/*
 * Extends PSimAiMatchData with three more text fields while inheriting the match, status and hit
 * values.
 */
package com.gallalio.simple.model.entity;

public class PSimColdMatchData extends PSimAiMatchData {
    private String cold_index;
    private String home_odds;
    private String tip;

    public String getCold_index() {
        return cold_index;
    }

    public String getHome_odds() {
        return home_odds;
    }

    public String getTip() {
        return tip;
    }
}
