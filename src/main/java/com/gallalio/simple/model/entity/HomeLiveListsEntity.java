/*
 * Holds a paged list of live entries together with tab headers and paging counters, as a tree of
 * plain serializable beans whose fields mirror the keys in the sample listings. Each LivesDTO
 * entry can carry an optional anchor with an optional profile, and an optional match with teams,
 * an event and a stage. Two methods on LivesDTO turn one entry into flatter PSimHotLive and
 * PSimMatchList objects, mostly turning numeric ids into text and skipping any nested part that is
 * null. The converters only read the entry they are called on and build new objects each time, so
 * they can be called in any order and any number of times.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimAnchor;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.common.model.PSimProfile;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container for one list response. Every nested class here also implements Serializable,
 * because Java serialization needs every object reachable through non-transient fields to be
 * serializable, so any new nested type added as a field must implement it too.
 */
public class HomeLiveListsEntity implements Serializable {

    /**
     * Entries of the current page. It stays null until a setter or deserializer fills it, so code
     * that loops over it has to handle null as well as an empty list.
     */
    private List<LivesDTO> lives;
    /**
     * The paging counters page, size, total and has_more are stored exactly as given. Nothing here
     * checks that they agree: page 3, size 20, total 45 and has_more true would all be accepted
     * together.
     */
    private int page;
    private int size;
    /**
     * Tab headers that come with the list; they are independent of the lives list and are not read
     * by either converter.
     */
    private List<TabsDTO> tabs;
    private int total;
    private boolean has_more;

    public List<LivesDTO> getLives() {
        return lives;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public List<TabsDTO> getTabs() {
        return tabs;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the is prefix, so the bean property is has_more. Renaming the field
     * or the accessor changes the property name that bean-based tools see.
     */
    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }

    public void setLives(List<LivesDTO> lives) {
        this.lives = lives;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTabs(List<TabsDTO> tabs) {
        this.tabs = tabs;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One live entry. The sample listing below shows anchor and match as null, so both nested
     * objects are optional, and both converters check for null before reading them.
     */
    public static class LivesDTO implements Serializable {
        /**
         * anchor : null
         * anchorid : 19090
         * badge_text :
         * badgeid : 0
         * categoryid : 480
         * home_live_type : hot
         * hot : 225
         * is_live : 2
         * liveid : 20210822_19090_26458_198386_1
         * match : null
         * match_id : 0
         * match_status : 0
         * match_time : 0
         * password : null
         * price : 0
         * room_type : 0
         * start_stamp : 1629628730
         * start_time :
         * sub_sport_id : 0
         * title :
         */

        private AnchorDTO anchor;
        /**
         * Numeric fields such as this one go through String.valueOf in toPSimHotLive. An id of 42
         * becomes "42", and a field that was never set becomes "0" rather than null.
         */
        private int anchorid;
        /**
         * String fields like this are passed on unchanged by the converter, so a null here stays
         * null in the PSimHotLive output.
         */
        private String badge_text;
        private int badgeid;
        private int categoryid;
        /**
         * Not read by either converter; it is only reachable through its getter.
         */
        private String home_live_type;
        /**
         * Copied to the output as text by toPSimHotLive, for example 225 becomes "225".
         */
        private int hot;
        /**
         * toPSimHotLive writes this value through setLivestream_source. Anything reading the
         * converted object finds it under that setter's field, not under a name matching this one.
         */
        private int is_live;
        /**
         * Kept as an opaque String identifier and copied unchanged; nothing in this class splits
         * or parses it.
         */
        private String liveid;
        /**
         * Optional match details; when this is null, toPSimMatchList returns null instead of
         * building an object.
         */
        private MatchDTO match;
        /**
         * toPSimHotLive copies this only when it is above zero. With 0 or a negative value the
         * matchid on the output is never set.
         */
        private int match_id;
        private int match_status;
        private int match_time;
        /**
         * Declared as Object, so it holds whatever type the deserializer produced. Serializing
         * this entity needs that object to be serializable as well. Neither converter reads it.
         */
        private Object password;
        private int price;
        private int room_type;
        /**
         * Stored as int and copied to the output as text via String.valueOf.
         */
        private int start_stamp;
        private String start_time;
        /**
         * Controls the esports branch in toPSimMatchList: only values above zero create an Esports
         * object.
         */
        private int sub_sport_id;
        /**
         * Not part of the sample listing above, but toPSimHotLive still copies it unchanged to the
         * output.
         */
        private String thumb;
        private String title;
        /**
         * Also missing from the sample listing. toPSimHotLive copies it as text, and
         * toPSimMatchList uses it as the fallback when the match's own sport_id is zero or below.
         */
        private int sport_id;

        public AnchorDTO getAnchor() {
            return anchor;
        }

        public int getAnchorid() {
            return anchorid;
        }

        public String getBadge_text() {
            return badge_text;
        }

        public int getBadgeid() {
            return badgeid;
        }

        public int getCategoryid() {
            return categoryid;
        }

        public String getHome_live_type() {
            return home_live_type;
        }

        public int getHot() {
            return hot;
        }

        public int getIs_live() {
            return is_live;
        }

        public String getLiveid() {
            return liveid;
        }

        public MatchDTO getMatch() {
            return match;
        }

        public int getMatch_id() {
            return match_id;
        }

        public int getMatch_status() {
            return match_status;
        }

        public int getMatch_time() {
            return match_time;
        }

        /**
         * Returns the raw Object, so any caller that needs a concrete type has to check and cast
         * it.
         */
        public Object getPassword() {
            return password;
        }

        public int getPrice() {
            return price;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getSport_id() {
            return sport_id;
        }

        public int getStart_stamp() {
            return start_stamp;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getSub_sport_id() {
            return sub_sport_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setAnchor(AnchorDTO anchor) {
            this.anchor = anchor;
        }

        public void setAnchorid(int anchorid) {
            this.anchorid = anchorid;
        }

        public void setBadge_text(String badge_text) {
            this.badge_text = badge_text;
        }

        public void setBadgeid(int badgeid) {
            this.badgeid = badgeid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        public void setHome_live_type(String home_live_type) {
            this.home_live_type = home_live_type;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public void setMatch(MatchDTO match) {
            this.match = match;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setMatch_status(int match_status) {
            this.match_status = match_status;
        }

        public void setMatch_time(int match_time) {
            this.match_time = match_time;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

        public void setStart_stamp(int start_stamp) {
            this.start_stamp = start_stamp;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSub_sport_id(int sub_sport_id) {
            this.sub_sport_id = sub_sport_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * 转简单信息
         */
        public PSimHotLive toPSimHotLive() {
            // Builds a new PSimHotLive on every call; nothing is cached and this entry is left
            // unchanged. Int fields are turned into text with String.valueOf, while String fields
            // are passed through as they are, null included.
            PSimHotLive hotLive = new PSimHotLive();
            hotLive.setAnchorid(String.valueOf(anchorid));
            hotLive.setLiveid(liveid);
            hotLive.setTitle(title);
            hotLive.setThumb(thumb);
            hotLive.setCategoryid(String.valueOf(categoryid));
            hotLive.setBadgeid(String.valueOf(badgeid));
            hotLive.setBadge_text(badge_text);
            hotLive.setStart_stamp(String.valueOf(start_stamp));
            hotLive.setHot(String.valueOf(hot));
            // The is_live value is written as the livestream source, not under a live-status name.
            // Check this mapping before changing either side.
            hotLive.setLivestream_source(String.valueOf(is_live));
            hotLive.setSportid(String.valueOf(sport_id));
            // Example: match_id 0 skips this branch and the output's matchid stays at its default,
            // while match_id 1234 sets it to "1234".
            if (match_id > 0) {
                hotLive.setMatchid(String.valueOf(match_id));
            }
            // Both objects are created before the anchor check and attached afterwards no matter
            // what. The output therefore always gets non-null anchor and profile objects; when the
            // source anchor or profile is missing, they keep whatever their constructors gave
            // them.
            PSimAnchor simAnchor = new PSimAnchor();
            PSimProfile simProfile = new PSimProfile();
            if (anchor != null) {
                // The anchor's nick name is written in two places: on the hot-live object itself
                // and on the nested anchor below.
                hotLive.setNick_name(anchor.getNick_name());

                // The anchor id and the follow flag isattent are ints and are turned into text.
                // Avatar and nick name are Strings and are copied as they are.
                simAnchor.setId(String.valueOf(anchor.getId()));
                simAnchor.setNick_name(anchor.getNick_name());
                simAnchor.setAvatar(anchor.getAvatar());
                simAnchor.setIsattent(String.valueOf(anchor.getIsattent()));
                // The profile is optional inside the anchor. Only some of its fields are copied:
                // uid, age, gender, signature, live announcement, chat id, scroll text and the
                // scroll images and links. Birthday, city, career, height, weight, photos and the
                // other fields are dropped.
                if (anchor.getProfile() != null) {
                    // uid, age and gender are ints and become text here, for example gender 2
                    // becomes "2". The codes themselves are not interpreted.
                    simProfile.setUid(String.valueOf(anchor.getProfile().getUid()));
                    simProfile.setAge(String.valueOf(anchor.getProfile().getAge()));
                    simProfile.setGender(String.valueOf(anchor.getProfile().getGender()));
                    simProfile.setSignature(anchor.getProfile().getSignature());
                    simProfile.setLive_announcement(anchor.getProfile().getLive_announcement());
                    simProfile.setChat_id(anchor.getProfile().getChat_id());
                    simProfile.setScroll_text(anchor.getProfile().getScroll_text());
                    simProfile.setScroll_left_pic(anchor.getProfile().getScroll_left_pic());
                    simProfile.setScroll_left_pic_link(anchor.getProfile().getScroll_left_pic_link());
                    simProfile.setScroll_right_pic(anchor.getProfile().getScroll_right_pic());
                    simProfile.setScroll_right_pic_link(anchor.getProfile().getScroll_right_pic_link());
                }
            }
            simAnchor.setProfile(simProfile);
            hotLive.setAnchor(simAnchor);
            return hotLive;
        }

        /**
         * 转PSimMatchList
         */
        public PSimMatchList toPSimMatchList() {
            // Returns null rather than an empty object when there is no match, so every caller has
            // to null-check the result. Otherwise a new PSimMatchList is built on each call.
            if (match == null)
                return null;
            PSimMatchList matchList = new PSimMatchList();
            // The ids, status and recommend values are turned into text with String.valueOf.
            // match_time on the next line is passed on as an int.
            matchList.setId(String.valueOf(match.getId()));
            matchList.setStatus_id(String.valueOf(match.getStatus_id()));
            matchList.setMatch_time(match.getMatch_time());
            matchList.setHome_id(String.valueOf(match.getHome_id()));
            matchList.setAway_id(String.valueOf(match.getAway_id()));
            matchList.setRecommend(String.valueOf(match.getRecommend()));
            // The match's own sport id wins when it is above zero. Example: match sport_id 0 and
            // entry sport_id 3 gives 3; match sport_id 5 gives 5 whatever the entry holds.
            matchList.setSport_id(match.getSport_id() > 0 ? match.getSport_id() : sport_id);
            // Copied even when it is 0, so the plain field is always set, while the Esports object
            // below exists only for positive values.
            matchList.setSub_sport_id(sub_sport_id);
            // Example: sub_sport_id 4 and match id 77 attach an Esports object holding 4 and "77".
            // A sub_sport_id of 0 leaves the esports part of the output unset.
            if (sub_sport_id > 0) {
                PSimMatchList.Esports esports = new PSimMatchList.Esports();
                esports.setSub_sport_id(sub_sport_id);
                esports.setMatch_id(String.valueOf(match.getId()));
                matchList.setEsports(esports);
            }
            // Only the id, Chinese name, English name and Chinese abbreviation of the event are
            // carried over. Its logo, abbr_en, cover, times and status are not.
            if (match.getMatchevent() != null) {
                PSimMatchevent simMatchevent = new PSimMatchevent();
                simMatchevent.setId(String.valueOf(match.getMatchevent().getId()));
                simMatchevent.setName_zh(match.getMatchevent().getName_zh());
                simMatchevent.setName_en(match.getMatchevent().getName_en());
                simMatchevent.setAbbr_zh(match.getMatchevent().getAbbr_zh());
                matchList.setMatchevent(simMatchevent);
            }

            // Without a hometeam object the output gets no team info. home_id is still set from
            // the match's own field above, so an id can be present with no team details.
            if (match.getHometeam() != null) {
                PSimTeamInfo hometeam = toTeamInfo(match.getHometeam().getId(), match.getHometeam().getName_zh(), match.getHometeam().getName_en(), match.getHometeam().getAbbr_zh(), match.getHometeam().getLogo());
                matchList.setHometeam(hometeam);
            }
            if (match.getAwayteam() != null) {
                // The away side goes through the same helper as the home side, so both produce the
                // same shape of team info.
                PSimTeamInfo awayteam = toTeamInfo(match.getAwayteam().getId(), match.getAwayteam().getName_zh(), match.getAwayteam().getName_en(), match.getAwayteam().getAbbr_zh(),match.getAwayteam().getLogo() );
                matchList.setAwayteam(awayteam);
            }
            return matchList;
        }

        /**
         * Static and takes plain values because HometeamDTO and AwayteamDTO are separate classes
         * with no shared type. Only the int id is turned into text; the name, abbreviation and
         * logo Strings pass through unchanged, null included.
         */
        private static PSimTeamInfo toTeamInfo(int id, String name_zh, String name_en, String abbr_zh,String logo) {
            // The local variable is called hometeam but holds whichever side was passed in.
            PSimTeamInfo hometeam = new PSimTeamInfo();
            hometeam.setId(String.valueOf(id));
            hometeam.setName_zh(name_zh);
            hometeam.setName_en(name_en);
            hometeam.setAbbr_zh(abbr_zh);
            hometeam.setLogo(logo);
            return hometeam;
        }


        /**
         * Summary of the broadcasting user. avatar and nick_name are not in the sample listing,
         * but toPSimHotLive reads both.
         */
        public static class AnchorDTO implements Serializable {
            /**
             * anchor_level : 0
             * has_mobile : 0
             * id : 10371
             * is_anchor : 2
             * isattent : 0
             * profile : {"age":0,"birthday":"1970-01-01","career":"","chat_id":"","city":"","constellation":"","gender":2,"height":0,"live_announcement":"","live_explain":""
             * ,"photos":null,"pre_match_thumb":"","scroll_left_pic":"","scroll_left_pic_link":"","scroll_right_pic":"","scroll_right_pic_link":"","scroll_text":"","signature":"","sv_name":null,"uid":10371,"weight":0}
             * user_level : 0
             * vip_date : null
             * vip_level : 0
             */

            private int anchor_level;
            /**
             * Copied unchanged to the converted anchor.
             */
            private String avatar;
            private int has_mobile;
            /**
             * Turned into text for the converted anchor's id.
             */
            private int id;
            private int is_anchor;
            /**
             * Int flag that toPSimHotLive turns into text; its values are not interpreted here.
             */
            private int isattent;
            private String nick_name;
            /**
             * May be null; in that case the converted anchor keeps an empty profile object.
             */
            private ProfileDTO profile;
            private int user_level;
            /**
             * Declared as Object like the other untyped fields; it must be serializable whenever
             * this entity is serialized.
             */
            private Object vip_date;
            private int vip_level;

            public int getAnchor_level() {
                return anchor_level;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getHas_mobile() {
                return has_mobile;
            }

            public int getId() {
                return id;
            }

            public int getIs_anchor() {
                return is_anchor;
            }

            public int getIsattent() {
                return isattent;
            }

            public String getNick_name() {
                return nick_name;
            }

            public ProfileDTO getProfile() {
                return profile;
            }

            public int getUser_level() {
                return user_level;
            }

            public Object getVip_date() {
                return vip_date;
            }

            public int getVip_level() {
                return vip_level;
            }

            public void setAnchor_level(int anchor_level) {
                this.anchor_level = anchor_level;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setHas_mobile(int has_mobile) {
                this.has_mobile = has_mobile;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_anchor(int is_anchor) {
                this.is_anchor = is_anchor;
            }

            public void setIsattent(int isattent) {
                this.isattent = isattent;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setProfile(ProfileDTO profile) {
                this.profile = profile;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public void setVip_date(Object vip_date) {
                this.vip_date = vip_date;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            /**
             * Profile data for the anchor. toPSimHotLive reads only some of these fields; the
             * others are kept only for their getters.
             */
            public static class ProfileDTO implements Serializable {
                /**
                 * age : 0
                 * birthday : 1970-01-01
                 * career :
                 * chat_id :
                 * city :
                 * constellation :
                 * gender : 2
                 * height : 0
                 * live_announcement :
                 * live_explain :
                 * photos : null
                 * pre_match_thumb :
                 * scroll_left_pic :
                 * scroll_left_pic_link :
                 * scroll_right_pic :
                 * scroll_right_pic_link :
                 * scroll_text :
                 * signature :
                 * sv_name : null
                 * uid : 10371
                 * weight : 0
                 */

                private int age;
                /**
                 * Kept as a String and never parsed into a date type here.
                 */
                private String birthday;
                private String career;
                private String chat_id;
                private String city;
                private String constellation;
                /**
                 * Int code copied as text; its meaning is not decided in this class.
                 */
                private int gender;
                private int height;
                private String live_announcement;
                private String live_explain;
                /**
                 * Untyped Object field. It is not read by the converter and must be serializable
                 * whenever this entity is serialized.
                 */
                private Object photos;
                private String pre_match_thumb;
                private String scroll_left_pic;
                private String scroll_left_pic_link;
                private String scroll_right_pic;
                private String scroll_right_pic_link;
                private String scroll_text;
                private String signature;
                private Object sv_name;
                /**
                 * Copied as text to the converted profile's uid.
                 */
                private int uid;
                private int weight;

                public int getAge() {
                    return age;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getCareer() {
                    return career;
                }

                public String getChat_id() {
                    return chat_id;
                }

                public String getCity() {
                    return city;
                }

                public String getConstellation() {
                    return constellation;
                }

                public int getGender() {
                    return gender;
                }

                public int getHeight() {
                    return height;
                }

                public String getLive_announcement() {
                    return live_announcement;
                }

                public String getLive_explain() {
                    return live_explain;
                }

                public Object getPhotos() {
                    return photos;
                }

                public String getPre_match_thumb() {
                    return pre_match_thumb;
                }

                public String getScroll_left_pic() {
                    return scroll_left_pic;
                }

                public String getScroll_left_pic_link() {
                    return scroll_left_pic_link;
                }

                public String getScroll_right_pic() {
                    return scroll_right_pic;
                }

                public String getScroll_right_pic_link() {
                    return scroll_right_pic_link;
                }

                public String getScroll_text() {
                    return scroll_text;
                }

                public String getSignature() {
                    return signature;
                }

                public Object getSv_name() {
                    return sv_name;
                }

                public int getUid() {
                    return uid;
                }

                public int getWeight() {
                    return weight;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public void setCareer(String career) {
                    this.career = career;
                }

                public void setChat_id(String chat_id) {
                    this.chat_id = chat_id;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setConstellation(String constellation) {
                    this.constellation = constellation;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public void setLive_announcement(String live_announcement) {
                    this.live_announcement = live_announcement;
                }

                public void setLive_explain(String live_explain) {
                    this.live_explain = live_explain;
                }

                public void setPhotos(Object photos) {
                    this.photos = photos;
                }

                public void setPre_match_thumb(String pre_match_thumb) {
                    this.pre_match_thumb = pre_match_thumb;
                }

                public void setScroll_left_pic(String scroll_left_pic) {
                    this.scroll_left_pic = scroll_left_pic;
                }

                public void setScroll_left_pic_link(String scroll_left_pic_link) {
                    this.scroll_left_pic_link = scroll_left_pic_link;
                }

                public void setScroll_right_pic(String scroll_right_pic) {
                    this.scroll_right_pic = scroll_right_pic;
                }

                public void setScroll_right_pic_link(String scroll_right_pic_link) {
                    this.scroll_right_pic_link = scroll_right_pic_link;
                }

                public void setScroll_text(String scroll_text) {
                    this.scroll_text = scroll_text;
                }

                public void setSignature(String signature) {
                    this.signature = signature;
                }

                public void setSv_name(Object sv_name) {
                    this.sv_name = sv_name;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }

        /**
         * Match attached to a live entry. toPSimMatchList reads id, status_id, match_time,
         * home_id, away_id, recommend, sport_id, matchevent, hometeam and awayteam; box, kind,
         * mlive, stage, the stage numbers, time and tournament_id are kept only for their getters.
         */
        public static class MatchDTO implements Serializable {
            /**
             * away_id : 5220
             * awayteam : {"abbr_en":"big","abbr_zh":"BIG","country_id":0,"create_time":1602569771,"id":5220,"name_en":"BIG","name_zh":"BIG","region_id":0,"total_earnings":"0","updated_at":1602569771}
             * box : 0
             * description :
             * home_id : 32768
             * hometeam : {"abbr_en":"SPR","abbr_zh":"单挑","country_id":0,"create_time":1476072364,"id":32768,"name_en":"Single Player Sports","name_zh":"单挑","region_id":0,"total_earnings":"0","updated_at":1476072364}
             * id : 29875170
             * kind : 0
             * match_time : 1628815200
             * matchevent : {"abbr_en":"SPR","abbr_zh":"单挑","city_name":"","city_name_en":"","cover":"","end_time":2509907999,"id":8110,"name_en":"Single Player Sports","name_zh":"单挑","price_pool":"","short_name_zh":"单挑","start_time":1609459200,"status_id":1,"type":1,"updated_at":1617834617}
             * mlive : 0
             * recommend : 0
             * sport_id : 0
             * stage : {"created_at":"2021-06-29T04:31:29.000000Z","group_count":1,"id":3062571,"mode":0,"name_en":"group --","name_zh":"Group --","name_zht":"--小組","order":1,"round_count":0,"season_id":25602,"updated_at":1623471808}
             * stage_id : 3062571
             * stage_round : 2
             * status_id : 1
             * time : 1629099445
             * tournament_id : 0
             * updated_at : 1628822913
             */

            private int away_id;
            private AwayteamDTO awayteam;
            private int box;
            private String description;
            private int home_id;
            private HometeamDTO hometeam;
            private int id;
            private int kind;
            private int match_time;
            private MatcheventDTO matchevent;
            private int mlive;
            private int recommend;
            /**
             * Zero or below makes toPSimMatchList use the entry's own sport_id instead.
             */
            private int sport_id;
            /**
             * The type StageEntity is declared inside LivesDTO as a sibling of MatchDTO, not
             * inside MatchDTO. Its data is not copied by either converter.
             */
            private StageEntity stage;
            private int stage_id;
            private int stage_round;
            private int status_id;
            /**
             * Declared as long, unlike match_time and updated_at, which are int.
             */
            private long time;
            private int tournament_id;
            private int updated_at;

            public int getAway_id() {
                return away_id;
            }

            public AwayteamDTO getAwayteam() {
                return awayteam;
            }

            public int getBox() {
                return box;
            }

            public String getDescription() {
                return description;
            }

            public int getHome_id() {
                return home_id;
            }

            public HometeamDTO getHometeam() {
                return hometeam;
            }

            public int getId() {
                return id;
            }

            public int getKind() {
                return kind;
            }

            public int getMatch_time() {
                return match_time;
            }

            public MatcheventDTO getMatchevent() {
                return matchevent;
            }

            public int getMlive() {
                return mlive;
            }

            public int getRecommend() {
                return recommend;
            }

            public int getSport_id() {
                return sport_id;
            }

            public StageEntity getStage() {
                return stage;
            }

            public int getStage_id() {
                return stage_id;
            }

            public int getStage_round() {
                return stage_round;
            }

            public int getStatus_id() {
                return status_id;
            }

            public long getTime() {
                return time;
            }

            public int getTournament_id() {
                return tournament_id;
            }

            public int getUpdated_at() {
                return updated_at;
            }

            public void setAway_id(int away_id) {
                this.away_id = away_id;
            }

            public void setAwayteam(AwayteamDTO awayteam) {
                this.awayteam = awayteam;
            }

            public void setBox(int box) {
                this.box = box;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setHome_id(int home_id) {
                this.home_id = home_id;
            }

            public void setHometeam(HometeamDTO hometeam) {
                this.hometeam = hometeam;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public void setMatch_time(int match_time) {
                this.match_time = match_time;
            }

            public void setMatchevent(MatcheventDTO matchevent) {
                this.matchevent = matchevent;
            }

            public void setMlive(int mlive) {
                this.mlive = mlive;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public void setSport_id(int sport_id) {
                this.sport_id = sport_id;
            }

            public void setStage(StageEntity stage) {
                this.stage = stage;
            }

            public void setStage_id(int stage_id) {
                this.stage_id = stage_id;
            }

            public void setStage_round(int stage_round) {
                this.stage_round = stage_round;
            }

            public void setStatus_id(int status_id) {
                this.status_id = status_id;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTournament_id(int tournament_id) {
                this.tournament_id = tournament_id;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            /**
             * Same fields as HometeamDTO but a separate class, which is why the shared conversion
             * goes through toTeamInfo's plain parameters. logo is not in the sample listing but is
             * copied by the converter.
             */
            public static class AwayteamDTO implements Serializable {
                /**
                 * abbr_en : big
                 * abbr_zh : BIG
                 * country_id : 0
                 * create_time : 1602569771
                 * id : 5220
                 * name_en : BIG
                 * name_zh : BIG
                 * region_id : 0
                 * total_earnings : 0
                 * updated_at : 1602569771
                 */

                private String abbr_en;
                private String abbr_zh;
                private int country_id;
                private int create_time;
                private int id;
                private String logo;
                private String name_en;
                private String name_zh;
                private int region_id;
                private String total_earnings;
                private int updated_at;

                public String getAbbr_en() {
                    return abbr_en;
                }

                public String getAbbr_zh() {
                    return abbr_zh;
                }

                public int getCountry_id() {
                    return country_id;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getId() {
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

                public int getRegion_id() {
                    return region_id;
                }

                public String getTotal_earnings() {
                    return total_earnings;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public void setAbbr_en(String abbr_en) {
                    this.abbr_en = abbr_en;
                }

                public void setAbbr_zh(String abbr_zh) {
                    this.abbr_zh = abbr_zh;
                }

                public void setCountry_id(int country_id) {
                    this.country_id = country_id;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setId(int id) {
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

                public void setRegion_id(int region_id) {
                    this.region_id = region_id;
                }

                public void setTotal_earnings(String total_earnings) {
                    this.total_earnings = total_earnings;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }
            }

            /**
             * Home-side twin of AwayteamDTO. Both classes must keep the same getters used by
             * toPSimMatchList: id, names, Chinese abbreviation and logo.
             */
            public static class HometeamDTO implements Serializable {
                /**
                 * abbr_en : SPR
                 * abbr_zh : 单挑
                 * country_id : 0
                 * create_time : 1476072364
                 * id : 32768
                 * name_en : Single Player Sports
                 * name_zh : 单挑
                 * region_id : 0
                 * total_earnings : 0
                 * updated_at : 1476072364
                 */

                private String abbr_en;
                private String abbr_zh;
                private int country_id;
                private int create_time;
                private int id;
                private String logo;
                private String name_en;
                private String name_zh;
                private int region_id;
                private String total_earnings;
                private int updated_at;

                public String getAbbr_en() {
                    return abbr_en;
                }

                public String getAbbr_zh() {
                    return abbr_zh;
                }

                public int getCountry_id() {
                    return country_id;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public int getId() {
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

                public int getRegion_id() {
                    return region_id;
                }

                public String getTotal_earnings() {
                    return total_earnings;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public void setAbbr_en(String abbr_en) {
                    this.abbr_en = abbr_en;
                }

                public void setAbbr_zh(String abbr_zh) {
                    this.abbr_zh = abbr_zh;
                }

                public void setCountry_id(int country_id) {
                    this.country_id = country_id;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setId(int id) {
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

                public void setRegion_id(int region_id) {
                    this.region_id = region_id;
                }

                public void setTotal_earnings(String total_earnings) {
                    this.total_earnings = total_earnings;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }
            }

            /**
             * Event that the match belongs to. toPSimMatchList copies only id, name_zh, name_en
             * and abbr_zh.
             */
            public static class MatcheventDTO implements Serializable {
                /**
                 * abbr_en : SPR
                 * abbr_zh : 单挑
                 * city_name :
                 * city_name_en :
                 * cover :
                 * end_time : 2509907999
                 * id : 8110
                 * name_en : Single Player Sports
                 * name_zh : 单挑
                 * price_pool :
                 * short_name_zh : 单挑
                 * start_time : 1609459200
                 * status_id : 1
                 * type : 1
                 * updated_at : 1617834617
                 */

                private String abbr_en;
                private String abbr_zh;
                private String city_name;
                private String city_name_en;
                private String cover;
                /**
                 * Declared as long because the sample value 2509907999 is above Integer.MAX_VALUE,
                 * 2147483647, so an int could not hold it.
                 */
                private long end_time;
                private int id;
                /**
                 * Not in the sample listing and not carried over by toPSimMatchList.
                 */
                private String logo;
                private String name_en;
                private String name_zh;
                private String price_pool;
                private String short_name_zh;
                private int start_time;
                private int status_id;
                private int type;
                private int updated_at;

                public String getAbbr_en() {
                    return abbr_en;
                }

                public String getAbbr_zh() {
                    return abbr_zh;
                }

                public String getCity_name() {
                    return city_name;
                }

                public String getCity_name_en() {
                    return city_name_en;
                }

                public String getCover() {
                    return cover;
                }

                public long getEnd_time() {
                    return end_time;
                }

                public int getId() {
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

                public String getPrice_pool() {
                    return price_pool;
                }

                public String getShort_name_zh() {
                    return short_name_zh;
                }

                public int getStart_time() {
                    return start_time;
                }

                public int getStatus_id() {
                    return status_id;
                }

                public int getType() {
                    return type;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public void setAbbr_en(String abbr_en) {
                    this.abbr_en = abbr_en;
                }

                public void setAbbr_zh(String abbr_zh) {
                    this.abbr_zh = abbr_zh;
                }

                public void setCity_name(String city_name) {
                    this.city_name = city_name;
                }

                public void setCity_name_en(String city_name_en) {
                    this.city_name_en = city_name_en;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public void setEnd_time(long end_time) {
                    this.end_time = end_time;
                }

                public void setId(int id) {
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

                public void setPrice_pool(String price_pool) {
                    this.price_pool = price_pool;
                }

                public void setShort_name_zh(String short_name_zh) {
                    this.short_name_zh = short_name_zh;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public void setStatus_id(int status_id) {
                    this.status_id = status_id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
                }
            }
        }

        /**
         * Stage details referenced from MatchDTO.stage. The id, season_id and updated_at fields
         * are long, while the counts and order are int.
         */
        public static class StageEntity implements Serializable{
            /**
             * created_at : 2021-06-29T04:31:29.000000Z
             * group_count : 1
             * id : 3062571
             * mode : 0
             * name_en : group --
             * name_zh : Group --
             * name_zht : --小組
             * order : 1
             * round_count : 0
             * season_id : 25602
             * updated_at : 1623471808
             */
            private String created_at;
            private int group_count;
            /**
             * Declared as long, so it differs from the int ids used elsewhere in this file.
             */
            private long id;
            private int mode;
            private String name_en;
            private String name_zh;
            private String name_zht;
            /**
             * Stored as received; this class does not sort tabs or stages by it.
             */
            private int order;
            private int round_count;
            private long season_id;
            private long updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public int getGroup_count() {
                return group_count;
            }

            public long getId() {
                return id;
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

            public int getRound_count() {
                return round_count;
            }

            public long getSeason_id() {
                return season_id;
            }

            public long getUpdated_at() {
                return updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setGroup_count(int group_count) {
                this.group_count = group_count;
            }

            public void setId(long id) {
                this.id = id;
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

            public void setRound_count(int round_count) {
                this.round_count = round_count;
            }

            public void setSeason_id(long season_id) {
                this.season_id = season_id;
            }

            public void setUpdated_at(long updated_at) {
                this.updated_at = updated_at;
            }
        }
    }

    /**
     * One tab header of the list. No converter uses it, so its values reach callers only through
     * the getters below.
     */
    public static class TabsDTO implements Serializable {
        /**
         * count : 6
         * name : all
         * title : 综合
         * type : all
         */

        private int count;
        private String name;
        private String title;
        private String type;

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
