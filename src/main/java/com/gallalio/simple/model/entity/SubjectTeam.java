/*
 * Holds one team's id, its full and short names in English, simplified and traditional Chinese,
 * and its logo, all as String values stored and returned unchanged.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class SubjectTeam implements Serializable {
    /**
     * The id is text here, unlike the int id of TeamDTO in SportBannerEntity, so matching the two
     * needs a conversion.
     */
    private String id;          //id
    /**
     * No fallback exists among the language variants; an unset one reads null.
     */
    private String name_en;     //球队英文名称
    private String name_zh;     //球队中文名称
    private String name_zht;    //球队繁体名称
    private String short_name_en;   //球队英文的短名
    private String short_name_zh;   //球队中文的短名
    private String short_name_zht;  //球队繁体的短名
    private String logo;             //球队图标

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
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

    public String getShort_name_en() {
        return short_name_en;
    }

    public String getShort_name_zh() {
        return short_name_zh;
    }

    public String getShort_name_zht() {
        return short_name_zht;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public void setShort_name_zh(String short_name_zh) {
        this.short_name_zh = short_name_zh;
    }

    public void setShort_name_zht(String short_name_zht) {
        this.short_name_zht = short_name_zht;
    }
}
