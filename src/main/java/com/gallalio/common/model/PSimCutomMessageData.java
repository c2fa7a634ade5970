/*
 * Models one chat payload: a top-level message whose action-specific parts live in optional fields
 * such as chat, ban, gift, notify, announcement, matchInfo and the coupon object kept in type.
 * Chat content goes through MessageChat, whose Sender turns string flags into int levels and role
 * checks. Sender.isMsgAvailable decides, for anchor admins only, whether a message fits the source
 * id stored in SPUtils preferences. Two separate MatchInfo classes exist: the top-level one keeps
 * match data as strings, while the one nested in MessageChat uses int fields and team objects. A
 * message can quote another PSimCutomMessageData, so payloads can nest.
 */
package com.gallalio.common.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each nested class here is static and implements Serializable, so the whole tree, quoted messages
 * included, can go through Java serialization as long as every referenced object's class also
 * implements Serializable.
 */
public class PSimCutomMessageData implements Serializable {


    /**
     * 大厅
     */
    public static final String ACTION_GROUP_MSG="RoomMessage";
    /**
     * 私聊
     */
    public static final String ACTION_C2C_MSG="C2CRoomMessage";
    /**
     * 大厅打表情
     */
    public static final String ACTION_ROOM_STICKER_MSG="RoomStickerMessage";
    /**
     * 私聊打表情
     */
    public static final String ACTION_C2CROOM_STICKER_MSG="C2CRoomStickerMessage";
    /**
     * 私聊发送比赛消息
     */
    public static final String ACTION_SEND_C2C_MATCH_INFO_MSG="sendC2cMatchInfo";
    /**
     * 大厅发送比赛消息
     */
    public static final String ACTION_SEND_GROUP_MATCH_INFO_MSG="sendGroupMatchInfo";

    /**
     * 大厅消息补齐
     */
    public static final String ACTION_ROOM_BATCH_MSG="C2CRoomMessageBatch";
    /**
     * 封禁
     */
    public static final String BAN_USER="Banuser";

    /**
     * 撤销
     */
    public static final String ACTION_REVOKE_MESSAGE="revokeMessage";
    /**
     * 揭示广播
     */
    public static final String ACTION_ANNOUNCE_MSG="ChatGroupAnnouceNew";

    /**
     * This is a compile-time constant, like the other action strings here. Code that reads it gets
     * the literal inlined, so changing its value means recompiling every user.
     */
    public static final String ACTION_GROUP_TIP_MSG="ChatGroupTipsMessage";

    public static final String Enter_Room_Message="EnterRoomMessage";

    /**
     * 清空大厅消息
     */
    public static final String ACTION_CLEAR_CHAT_LIST="clearChatList";

    /**
     * 大V粉丝俱乐部
     */
    public static final String ACTION_ANCHOR_FANS_GROUP_MSG="ChatGroupAnchorfansNewMsg";

    public static final String ACTION_COUPON_GIFT="sendCouponGift";//发送球券礼物

    private GroupAnnounce announcement;
    private PSimMsgData data;
    private String ID;
    private PsimLiveGiftData gift;
    private MessageChat chat;
    /**
     * Defaults to false. Setting it leaves chat, data and every other field untouched, so the
     * revoked content is still held.
     */
    private boolean isRevoked;
    private PSimNotify notify;
    private String liveid;
    private String target_no;
    /**
     * Stored as a long with no conversion here. Its unit is whatever the producer supplies.
     */
    private long time;
    private String groupId;
    /**
     * Self-referential: a quoted message can itself quote another. Walking the chain must stop at
     * a null quote, and serialization follows the whole chain.
     */
    private PSimCutomMessageData quote;
    private BanData ban;
    /**
     * Resolves to the top-level MatchInfo with string fields. MessageChat.MatchInfo is a separate
     * type, reached only through chat.
     */
    private MatchInfo matchInfo;
    /**
     * Holds a CouponGiftInfo object rather than a type string; getType and setType pass it through
     * unchanged.
     */
    private CouponGiftInfo type;

    public BanData getBan() {
        return ban;
    }

    public GroupAnnounce getAnnouncement() {
        return announcement;
    }
    public PSimMsgData getData() {
        return data;
    }

    public PSimCutomMessageData getQuote() {
        return quote;
    }

    public String getGroupId() {
        return groupId;
    }

    public CouponGiftInfo getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public MessageChat getChat() {
        return chat;
    }

    public PSimNotify getNotify() {
        return notify;
    }

    public PsimLiveGiftData getGift() {
        return gift;
    }

    public MatchInfo getMatchInfo() {
        return matchInfo;
    }

    public boolean isRevoked() {
        return isRevoked;
    }

    public String getID() {
        return ID;
    }

    public String getLiveid() {
        return liveid;
    }



    public String getTarget_no() {
        return target_no;
    }

    public void setAnnouncement(GroupAnnounce announcement) {
        this.announcement = announcement;
    }

    public void setType(CouponGiftInfo type) {
        this.type = type;
    }

    public void setQuote(PSimCutomMessageData quote) {
        this.quote = quote;
    }

    public void setBan(BanData ban) {
        this.ban = ban;
    }

    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public void setNotify(PSimNotify notify) {
        this.notify = notify;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMatchInfo(MatchInfo matchInfo) {
        this.matchInfo = matchInfo;
    }

    public void setGift(PsimLiveGiftData gift) {
        this.gift = gift;
    }

    public void setChat(MessageChat chat) {
        this.chat = chat;
    }

    public void setData(PSimMsgData data) {
        this.data = data;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setRevoked(boolean revoked) {
        isRevoked = revoked;
    }

    public void setTarget_no(String target_no) {
        this.target_no = target_no;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Holds the chat content of a message: text, links, sticker, match card, ad and a Sender for
     * the author. nick_name and avatar appear both here and in Sender, and nothing here copies one
     * into the other.
     */
    public static class MessageChat implements Serializable {

        /**
         * Profile of a message author. Its flags arrive as strings, and the helper methods turn
         * them into ints or booleans by parsing or by exact comparison with "1" or "Admin".
         */
        public static class Sender implements Serializable{

            private String is_admin_expert;//是否专家
            private String nick_name;
            private String avatar;
            private String role_in_group;
            /**
             * Kept as text; getUser_level parses it again on each call.
             */
            private String user_level;
            private String id;
            private String guest_id;
            private String guest_userid;
            private String is_anchor_admin;
            private String is_anchor;

            /**
             * Stored as text like user_level; getVip_level produces the int.
             */
            private String vip_level;
            private String vip_date;

            /**
             * The only boolean in Sender; it defaults to false and isIs_guest returns it directly.
             */
            private boolean is_guest; //当前私信消息对象是否是游客

            /**
             * A null or empty vip_level gives 0; otherwise Integer.parseInt runs. So "3" gives 3,
             * while "v3", " 3" or "3.0" throw NumberFormatException to the caller.
             */
            public int getVip_level() {
                if(TextUtils.isEmpty(vip_level))
                    return 0;
                else
                    return Integer.parseInt(vip_level);
            }

            /**
             * Returned as raw text; unlike vip_level, it is never parsed.
             */
            public String getVip_date() {
                return vip_date;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }

            public void setVip_date(String vip_date) {
                this.vip_date = vip_date;
            }

            public boolean isIs_guest() {
                return is_guest;
            }

            /**
             * In isMsgAvailable, null and empty mean different things: a null list lets the
             * message through, while an empty list blocks it.
             */
            private ArrayList<String> sp_sources;

            public String getAvatar() {
                return avatar;
            }

            public String getGuest_userid() {
                return guest_userid;
            }

            /**
             * id, guest_id and guest_userid are separate fields; getId never falls back to the
             * guest values when id is null.
             */
            public String getId() {
                return id;
            }

            public String getIs_admin_expert() {
                return is_admin_expert;
            }

            public String getNick_name() {
                return nick_name;
            }

            /**
             * Parses the same way as getVip_level: null or "" gives 0 and "12" gives 12. A value
             * beyond Integer.MAX_VALUE, such as "3000000000", throws NumberFormatException.
             */
            public int getUser_level() {
                if(TextUtils.isEmpty(user_level))
                    return 0;
                else
                    return Integer.parseInt(user_level);
            }



            public String getGuest_id() {
                return guest_id;
            }

            public String getIs_anchor() {
                return is_anchor;
            }

            /**
             * True when either is_anchor_admin or is_anchor is exactly "1"; "01", "true" or null
             * count as false. It is independent of isGroupAdmin, which reads role_in_group
             * instead.
             */
            public boolean isAdmin(){
                return "1".equals(is_anchor_admin)||"1".equals(is_anchor);
            }

            public String getIs_anchor_admin() {
                return is_anchor_admin;
            }

            public String getRole_in_group() {
                return role_in_group;
            }

            public void setGuest_id(String guest_id) {
                this.guest_id = guest_id;
            }

            public void setIs_admin_expert(String is_admin_expert) {
                this.is_admin_expert = is_admin_expert;
            }

            public void setUser_level(String user_level) {
                this.user_level = user_level;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_anchor(String is_anchor) {
                this.is_anchor = is_anchor;
            }

            public void setIs_anchor_admin(String is_anchor_admin) {
                this.is_anchor_admin = is_anchor_admin;
            }

            public void setIs_guest(boolean is_guest) {
                this.is_guest = is_guest;
            }

            public void setGuest_userid(String guest_userid) {
                this.guest_userid = guest_userid;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setRole_in_group(String role_in_group) {
                this.role_in_group = role_in_group;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Filters by source only for anchor admins; every other author passes. Example: with
             * is_anchor_admin "1", sp_sources ["11","12"] and no stored preference, cacheSource
             * becomes "11" and the result is true. A stored "13" gives false.
             */
            public boolean isMsgAvailable(){
                // TextUtils.equals treats null as unequal to "1", so a sender with no admin flag
                // returns true here.
                if (!TextUtils.equals("1",is_anchor_admin)) {
                    return true;
                }
                // A null list means no restriction, and this is checked before any preference is
                // read.
                if (sp_sources == null){
                    return true;
                }
                // SPUtils.getInstance() uses the default preference file. getString gives "" when
                // the key is absent, and the next check turns that into the fallback.
                String cacheSource = SPUtils.getInstance().getString("psim_SP_SOURCE_API");
                if (TextUtils.isEmpty(cacheSource)){
                    // The fallback applies both when the key is missing and when it was stored as
                    // an empty string.
                    cacheSource = "11";
                }
                // This check comes after the fallback but does not depend on it: an empty list
                // rejects every source, "11" included.
                if (sp_sources.isEmpty()){
                    return false;
                }
                // ArrayList.contains compares with equals, so the match is exact and
                // case-sensitive; "011" does not match "11".
                return sp_sources.contains(cacheSource);
            }

            public ArrayList<String> getSp_sources() {
                return sp_sources;
            }

            public void setSp_sources(ArrayList<String> sp_sources) {
                this.sp_sources = sp_sources;
            }

            /**
             * Exact, case-sensitive match on "Admin", so "admin" or null gives false. It is
             * independent of isAdmin, so a sender can be one, both or neither.
             */
            public boolean isGroupAdmin(){
                return "Admin".equals(role_in_group);
            }
        }

        private String nick_name;
        private String message;
        private String chat_group_id;
        private String group_id;
        private String avatar;
        private Sticker sticker;
        /**
         * The type here is MessageChat.MatchInfo, the int-based class below. Inside MessageChat
         * that nested member shadows the outer PSimCutomMessageData.MatchInfo.
         */
        private MatchInfo match_info;
        private String link_url;
        private String link_desc;
        private String announcement_title;
        private String level;
        /**
         * hasAd treats any non-empty string as an ad; the content itself is never inspected.
         */
        private String ad;
        private Sender sender;

        public Sticker getSticker() {
            return sticker;
        }

        public MatchInfo getMatch_info() {
            return match_info;
        }

        public String getLink_desc() {
            return link_desc;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getAnnouncement_title() {
            return announcement_title;
        }

        public String getLevel() {
            return level;
        }

        public void setAd(String ad) {
            this.ad = ad;
        }

        public String getAd() {
            return ad;
        }

        /**
         * False for null or "", true for anything else, even a single space, because
         * TextUtils.isEmpty does not trim.
         */
        public boolean hasAd(){
            return !TextUtils.isEmpty(this.ad);
        }
        public String getAvatar() {
            return avatar;
        }

        public String getChat_group_id() {
            return chat_group_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getMessage() {
            return message;
        }

        public String getNick_name() {
            return nick_name;
        }

        public Sender getSender() {
            return sender;
        }

        public void setChat_group_id(String chat_group_id) {
            this.chat_group_id = chat_group_id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLink_desc(String link_desc) {
            this.link_desc = link_desc;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setAnnouncement_title(String announcement_title) {
            this.announcement_title = announcement_title;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSender(Sender sender) {
            this.sender = sender;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setMatch_info(MatchInfo match_info) {
            this.match_info = match_info;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSticker(Sticker sticker) {
            this.sticker = sticker;
        }

        /**
         * Int-based match card: ids, status and times are ints, and the two teams are separate
         * home and away objects with the same fields.
         */
        public static class MatchInfo implements Serializable {
            private int id;
            private int sport_id;
            private int sub_sport_id;
            private int status;
            /**
             * An int, unlike the long time on the top-level message, so values beyond
             * Integer.MAX_VALUE cannot be stored.
             */
            private int time;
            private int kickoff_time;
            private int box_num;
            private String event_name_en;
            private String event_name_zh;
            private String period_remaining_time;
            /**
             * Typed Object, so it can hold a number, a string or null. getInplay_seconds returns
             * it as Object, and a caller must check the runtime type before casting.
             */
            private Object inplay_seconds;
            /**
             * Typed Object like inplay_seconds, with the same need to check the runtime type
             * before use.
             */
            private Object is_countdown;
            private HometeamDTO hometeam;
            private AwayteamDTO awayteam;

            public AwayteamDTO getAwayteam() {
                return awayteam;
            }

            public int getBox_num() {
                return box_num;
            }

            public String getEvent_name_en() {
                return event_name_en;
            }

            public String getEvent_name_zh() {
                return event_name_zh;
            }

            public HometeamDTO getHometeam() {
                return hometeam;
            }

            public int getId() {
                return id;
            }

            public Object getInplay_seconds() {
                return inplay_seconds;
            }

            public Object getIs_countdown() {
                return is_countdown;
            }

            public int getKickoff_time() {
                return kickoff_time;
            }

            public String getPeriod_remaining_time() {
                return period_remaining_time;
            }

            public int getSport_id() {
                return sport_id;
            }

            public int getStatus() {
                return status;
            }

            public int getSub_sport_id() {
                return sub_sport_id;
            }

            public int getTime() {
                return time;
            }

            public void setAwayteam(AwayteamDTO awayteam) {
                this.awayteam = awayteam;
            }

            public void setBox_num(int box_num) {
                this.box_num = box_num;
            }

            public void setEvent_name_en(String event_name_en) {
                this.event_name_en = event_name_en;
            }

            public void setEvent_name_zh(String event_name_zh) {
                this.event_name_zh = event_name_zh;
            }

            public void setHometeam(HometeamDTO hometeam) {
                this.hometeam = hometeam;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInplay_seconds(Object inplay_seconds) {
                this.inplay_seconds = inplay_seconds;
            }

            public void setIs_countdown(Object is_countdown) {
                this.is_countdown = is_countdown;
            }

            public void setKickoff_time(int kickoff_time) {
                this.kickoff_time = kickoff_time;
            }

            public void setPeriod_remaining_time(String period_remaining_time) {
                this.period_remaining_time = period_remaining_time;
            }

            public void setSport_id(int sport_id) {
                this.sport_id = sport_id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSub_sport_id(int sub_sport_id) {
                this.sub_sport_id = sub_sport_id;
            }

            public void setTime(int time) {
                this.time = time;
            }

            /**
             * Home side. AwayteamDTO below has the same five fields but is a separate class, so
             * one cannot be assigned to the other.
             */
            public static class HometeamDTO implements Serializable {
                private int id;
                private String logo;
                private String name_en;
                private String name_zh;
                /**
                 * An int, so an unset score reads as 0 rather than as missing.
                 */
                private int score;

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

                public int getScore() {
                    return score;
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

                public void setScore(int score) {
                    this.score = score;
                }
            }

            /**
             * Away side, matching HometeamDTO field for field. A field added to one is not present
             * in the other unless it is added there too.
             */
            public static class AwayteamDTO implements Serializable {
                private int id;
                private String logo;
                private String name_en;
                private String name_zh;
                private int score;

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

                public int getScore() {
                    return score;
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

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }
    }

    /**
     * String-only match summary: score, period and times are kept as text and never parsed, unlike
     * MessageChat.MatchInfo.
     */
    public static class MatchInfo implements Serializable {
        private String away_team_flag;
        private String away_team_name;
        private String home_team_flag;
        private String home_team_name;
        private String match_id;
        private String match_time;
        private String period;
        private String period_time;
        /**
         * A single string for the whole score, not separate home and away numbers as in the team
         * objects.
         */
        private String score;
        private String sport_type;
        /**
         * Stored as given; nothing here checks that it is a well-formed URL.
         */
        private String video_url;

        public String getAway_team_flag() {
            return away_team_flag;
        }

        public String getAway_team_name() {
            return away_team_name;
        }

        public String getHome_team_flag() {
            return home_team_flag;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getPeriod_time() {
            return period_time;
        }

        public String getPeriod() {
            return period;
        }

        public String getScore() {
            return score;
        }

        public String getSport_type() {
            return sport_type;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setAway_team_flag(String away_team_flag) {
            this.away_team_flag = away_team_flag;
        }

        public void setAway_team_name(String away_team_name) {
            this.away_team_name = away_team_name;
        }

        public void setHome_team_flag(String home_team_flag) {
            this.home_team_flag = home_team_flag;
        }

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setPeriod_time(String period_time) {
            this.period_time = period_time;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSport_type(String sport_type) {
            this.sport_type = sport_type;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }

    /**
     * Ban payload: a type string, a text string and the affected user as a PSimUserRegist object,
     * all passed through unchanged.
     */
    public static class BanData implements Serializable {
        private String type;
        private PSimUserRegist user;
        private String text;

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public PSimUserRegist getUser() {
            return user;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser(PSimUserRegist user) {
            this.user = user;
        }
    }

    /**
     * Coupon details carried in the message's type field. Every value, the coupon kind included,
     * is a string.
     */
    public static class CouponGiftInfo implements Serializable {
        private String couponId;
        private String couponName;
        private String couponType;//0代金券/1折扣券
        private String short_display;
        /**
         * card_title and card_desc are kept separate from couponName and short_display; no getter
         * falls back from one to another.
         */
        private String card_title;
        private String card_desc;

        public String getCard_desc() {
            return card_desc;
        }

        public String getCard_title() {
            return card_title;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        /**
         * Returns the raw string; nothing here checks that it is one of the values noted on the
         * field.
         */
        public String getCouponType() {
            return couponType;
        }

        public String getShort_display() {
            return short_display;
        }

        public void setCard_desc(String card_desc) {
            this.card_desc = card_desc;
        }

        public void setCard_title(String card_title) {
            this.card_title = card_title;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        /**
         * Stores the value as given; like every setter in this class, it neither validates nor
         * trims its input.
         */
        public void setShort_display(String short_display) {
            this.short_display = short_display;
        }
    }
}
