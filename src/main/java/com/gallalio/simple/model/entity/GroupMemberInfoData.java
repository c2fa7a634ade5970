/*
 * A read-only snapshot of a group member's details plus a list of login log entries, where every
 * field has only a getter, so values come from outside the class. Flags such as is_banned and
 * is_muted are Strings rather than booleans, so callers compare their text instead of testing them
 * directly. LoginLog is Serializable so the list can be serialized along with the outer object.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupMemberInfoData implements Serializable {
    private String inviter_name;
    private String joined_at;
    private String message_count;
    private String is_banned;
    private String is_muted;
    private String muted_from;
    private String muted_to;
    /**
     * The only numeric field of the outer class; it defaults to 0 when never set.
     */
    private int user_level;
    /**
     * This list is null unless it is filled from outside, so check it before iterating.
     */
    private ArrayList<LoginLog> login_logs;

    public String getInviter_name() {
        return inviter_name;
    }

    public String getJoined_at() {
        return joined_at;
    }

    public String getMessage_count() {
        return message_count;
    }

    public String getIs_banned() {
        return is_banned;
    }

    public String getIs_muted() {
        return is_muted;
    }

    public String getMuted_from() {
        return muted_from;
    }

    public String getMuted_to() {
        return muted_to;
    }

    public int getUser_level() {
        return user_level;
    }

    public ArrayList<LoginLog> getLogin_logs() {
        return login_logs;
    }

    /**
     * Every field here is text, including the times, which must be parsed before they can be
     * compared.
     */
    public static class LoginLog implements Serializable {
        private String channel;
        private String country;
        private String device_model;
        private String ip;
        private String last_login;
        private String last_online;
        private String regist_time;
        private String sp_source_txt;
        private String user_agent;

        public String getChannel() {
            return channel;
        }

        public String getCountry() {
            return country;
        }

        public String getDevice_model() {
            return device_model;
        }

        public String getIp() {
            return ip;
        }

        public String getLast_login() {
            return last_login;
        }

        public String getLast_online() {
            return last_online;
        }

        public String getRegist_time() {
            return regist_time;
        }

        public String getSp_source_txt() {
            return sp_source_txt;
        }

        public String getUser_agent() {
            return user_agent;
        }
    }
}
