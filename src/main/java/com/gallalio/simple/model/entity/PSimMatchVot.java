/*
 * A read-only pair of home and away vote values held as text. No total or share is computed here.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimMatchVot implements Serializable {
    private String hometeam_vote;
    private String awayteam_vote;

    public String getHometeam_vote() {
        return hometeam_vote;
    }

    public String getAwayteam_vote() {
        return awayteam_vote;
    }
}
