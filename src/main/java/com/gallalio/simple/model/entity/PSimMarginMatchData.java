package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimMarginMatchData implements Serializable {
    private String match_id;
    private String status;
    private String hit_status;

    public String getMatch_id() {
        return match_id;
    }

    public String getStatus() {
        return status;
    }

    public String getHit_status() {
        return hit_status;
    }
}
