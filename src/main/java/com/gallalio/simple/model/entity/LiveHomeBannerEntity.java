/*
 * Models a list of home banners: each ListDTO has an image, a name, a sort position, an interval
 * in seconds and a login flag, and points through a JumpDTO to a link target whose extra ids live
 * in an ExtraInfoDTO. Reading goes one way, from list to ListDTO to JumpDTO to ExtraInfoDTO, and
 * any level is null if its setter was never called, so each step needs a null check. No class here
 * does anything beyond its getters and setters.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is Serializable, and so are ListDTO, JumpDTO and ExtraInfoDTO, so Java
 * serialization covers the entries held in list.
 */
public class LiveHomeBannerEntity implements Serializable {
    /**
     * list stays null until setList is called and is returned by reference, not copied.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private int id;
        /**
         * image_url is stored as given; nothing here checks that it points anywhere usable.
         */
        private String image_url;
        /**
         * interval_seconds defaults to 0, and 0 gets no special handling here, so any lower bound
         * has to be applied by callers.
         */
        private int interval_seconds;
        private JumpDTO jump;
        private String name;
        /**
         * need_login is an int flag, not a boolean, and reads 0 when absent.
         */
        private int need_login;
        /**
         * sort defaults to 0, so banners without a sort value all share the key 0.
         */
        private int sort;

        public int getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getInterval_seconds() {
            return interval_seconds;
        }

        public JumpDTO getJump() {
            return jump;
        }

        public String getName() {
            return name;
        }

        public int getNeed_login() {
            return need_login;
        }

        public int getSort() {
            return sort;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setInterval_seconds(int interval_seconds) {
            this.interval_seconds = interval_seconds;
        }

        public void setJump(JumpDTO jump) {
            this.jump = jump;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeed_login(int need_login) {
            this.need_login = need_login;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Link target for a banner. JumpDTO is nested inside ListDTO while ExtraInfoDTO sits at
         * the outer level, so from outside the file the types are written
         * LiveHomeBannerEntity.ListDTO.JumpDTO and LiveHomeBannerEntity.ExtraInfoDTO.
         */
        public static class JumpDTO implements Serializable {
            /**
             * The simple name ExtraInfoDTO resolves to the enclosing
             * LiveHomeBannerEntity.ExtraInfoDTO, not to the HomeMenuEntity class of the same name.
             */
            private ExtraInfoDTO extra_info;
            private String open_type;
            private String outer_url;
            /**
             * path, sport and type have no counterpart on HomeMenuEntity.VisibleMenusDTO; like the
             * other link strings they pass through unchanged.
             */
            private String path;
            private String sport;
            private String target_id;
            private String target_type;
            private String type;

            public ExtraInfoDTO getExtra_info() {
                return extra_info;
            }

            public String getOpen_type() {
                return open_type;
            }

            public String getOuter_url() {
                return outer_url;
            }

            public String getPath() {
                return path;
            }

            public String getSport() {
                return sport;
            }

            public String getTarget_id() {
                return target_id;
            }

            public String getTarget_type() {
                return target_type;
            }

            public String getType() {
                return type;
            }

            public void setExtra_info(ExtraInfoDTO extra_info) {
                this.extra_info = extra_info;
            }

            public void setOpen_type(String open_type) {
                this.open_type = open_type;
            }

            public void setOuter_url(String outer_url) {
                this.outer_url = outer_url;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public void setSport(String sport) {
                this.sport = sport;
            }

            public void setTarget_id(String target_id) {
                this.target_id = target_id;
            }

            public void setTarget_type(String target_type) {
                this.target_type = target_type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Unlike HomeMenuEntity.ExtraInfoDTO, this one adds match_id, kept as a String while the other
     * ids are ints that read 0 when absent.
     */
    public static class ExtraInfoDTO implements Serializable {
        private int event_id;
        private String match_id;
        private int season_id;
        private int sport_id;
        private int sub_sport_id;
        private int type_id;

        public int getEvent_id() {
            return event_id;
        }

        public String getMatch_id() {
            return match_id;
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

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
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
