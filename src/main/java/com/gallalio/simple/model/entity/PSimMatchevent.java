/*
 * An event record with five text fields. id and abbr_zh can only be written, name_zh and name_en
 * can be both read and written, and short_name_zh can only be read, so it is never set within this
 * class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimMatchevent implements Serializable {
    private String id;
    private String name_zh;
    private String name_en;
    private String abbr_zh;
    private String short_name_zh;

    public void setId(String id) {
        this.id = id;
    }

    public String getName_zh() {
        return name_zh;
    }

    public void setName_zh(String name_zh) {
        this.name_zh = name_zh;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setAbbr_zh(String abbr_zh) {
        this.abbr_zh = abbr_zh;
    }

    public String getShort_name_zh() {
        return short_name_zh;
    }
}
