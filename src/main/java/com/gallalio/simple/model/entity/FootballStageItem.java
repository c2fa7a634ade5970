/*
 * Holds one stage entry as a serializable bean: three name strings, a stage id, an order and a
 * mode number, and start and end times. No method validates or converts anything; each setter
 * stores its argument as given and each getter returns it.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class FootballStageItem implements Serializable{
    /**
     * Start and end times stay as unparsed strings, so any format check or time comparison has to
     * happen in the caller.
     */
    private String end_time;
    private int mode;
    private String name_en;
    private String name_zh;
    private String name_zht;
    /**
     * order, mode and stage_id read 0 when never set, so a real 0 can't be told apart from a
     * missing value.
     */
    private int order;
    private int stage_id;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public int getMode() {
        return mode;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_zh() {
        return name_zh;
    }

    public String getName_zht() {
        return name_zht;
    }

    public int getOrder() {
        return order;
    }

    public int getStage_id() {
        return stage_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public void setName_zht(String name_zht) {
        this.name_zht = name_zht;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStage_id(int stage_id) {
        this.stage_id = stage_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
