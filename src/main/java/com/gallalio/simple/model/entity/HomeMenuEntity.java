/*
 * Describes home menu entries in two lists, available_menus and visible_menus, both made of
 * VisibleMenusDTO items, and each item may carry an ExtraInfoDTO of numeric ids. All three classes
 * are serializable beans whose accessors only store and return values, so any sorting, filtering
 * or lock handling happens in callers that read default_sort, is_locked and delFlag. Both nested
 * classes are static, so they can be created and serialized without an outer HomeMenuEntity
 * instance.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class HomeMenuEntity implements Serializable {
    /**
     * The same item type fills both lists and nothing here keeps them consistent, so an entry may
     * sit in one, both or neither.
     */
    private List<VisibleMenusDTO> available_menus;
    private List<VisibleMenusDTO> visible_menus;

    public List<VisibleMenusDTO> getAvailable_menus() {
        return available_menus;
    }

    public List<VisibleMenusDTO> getVisible_menus() {
        return visible_menus;
    }

    public void setAvailable_menus(List<VisibleMenusDTO> available_menus) {
        this.available_menus = available_menus;
    }

    public void setVisible_menus(List<VisibleMenusDTO> visible_menus) {
        this.visible_menus = visible_menus;
    }

    /**
     * One menu entry: an id, title, code and sort position, plus link data held as strings in
     * link_type, open_type, inner_url, outer_url, target_type and target_id.
     */
    public static class VisibleMenusDTO implements Serializable {
        private String code;
        /**
         * default_sort reads 0 when the source leaves it out, so unset entries all share the same
         * sort key.
         */
        private int default_sort;
        private ExtraInfoDTO extra_info;
        private int id;
        private String inner_url;
        /**
         * is_locked is an int flag rather than a boolean, with 0 as its default.
         */
        private int is_locked;
        private String link_type;
        private String open_type;
        private String outer_url;
        /**
         * target_id is a String while the ids in ExtraInfoDTO are ints, so comparing the two needs
         * a conversion.
         */
        private String target_id;
        private String target_type;
        private String title;
        /**
         * delFlag starts false and, unlike the other fields, is a boolean with an is-getter; only
         * setDelFlag changes it, and a serialized copy carries its current value.
         */
        private boolean delFlag = false;

        public String getCode() {
            return code;
        }

        public int getDefault_sort() {
            return default_sort;
        }

        public ExtraInfoDTO getExtra_info() {
            return extra_info;
        }

        public int getId() {
            return id;
        }

        public String getInner_url() {
            return inner_url;
        }

        public int getIs_locked() {
            return is_locked;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getOpen_type() {
            return open_type;
        }

        public String getOuter_url() {
            return outer_url;
        }

        public String getTarget_id() {
            return target_id;
        }

        public String getTarget_type() {
            return target_type;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDefault_sort(int default_sort) {
            this.default_sort = default_sort;
        }

        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public void setExtra_info(ExtraInfoDTO extra_info) {
            this.extra_info = extra_info;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInner_url(String inner_url) {
            this.inner_url = inner_url;
        }

        public void setIs_locked(int is_locked) {
            this.is_locked = is_locked;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public void setOpen_type(String open_type) {
            this.open_type = open_type;
        }

        public void setOuter_url(String outer_url) {
            this.outer_url = outer_url;
        }

        public void setTarget_id(String target_id) {
            this.target_id = target_id;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Numeric ids attached to a menu entry; every field is an int, so each reads 0 when absent,
     * while extra_info itself stays null if never set. It is a separate class from
     * LiveHomeBannerEntity.ExtraInfoDTO, which also has a match_id string.
     */
    public static class ExtraInfoDTO implements Serializable {
        private int event_id;
        private int season_id;
        private int sport_id;
        private int sub_sport_id;
        private int type_id;

        public int getEvent_id() {
            return event_id;
        }

        public int getSeason_id() {
            return season_id;
        }

        public int getSport_id() {
            return sport_id;
        }

        public int getSub_sport_id() {
            return sub_sport_id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public void setSeason_id(int season_id) {
            this.season_id = season_id;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

        public void setSub_sport_id(int sub_sport_id) {
            this.sub_sport_id = sub_sport_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }
    }
}
