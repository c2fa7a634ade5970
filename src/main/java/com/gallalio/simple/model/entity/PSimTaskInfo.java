package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class PSimTaskInfo implements Serializable {
    private int checkin_nth;
    private String checkin_nth_status;
    private List<String> checkin_awards;

    public int getCheckin_nth() {
        return checkin_nth;
    }

    public String getCheckin_nth_status() {
        return checkin_nth_status;
    }

    public List<String> getCheckin_awards() {
        return checkin_awards;
    }
}
