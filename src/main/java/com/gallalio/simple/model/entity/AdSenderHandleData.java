/*
 * A Serializable holder of a type and an attendant ID. It has no setters, so each field stays null
 * unless it is filled reflectively or by deserialization.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class AdSenderHandleData implements Serializable {
    private String type;
    private String attendant_id;

    public String getType() {
        return type;
    }

    public String getAttendant_id() {
        return attendant_id;
    }
}
