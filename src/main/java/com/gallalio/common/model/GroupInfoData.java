/*
 * Serializable group description: ids for the group and its chat group, an introduction with its
 * change time and modifier, a user_in_group flag and the member list. Outside code can only read
 * the top-level fields. The nested GroupMemberInfo has setters for name and avatar and is also
 * used as GroupAnnounce's creator.
 */
package com.gallalio.common.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupInfoData implements Serializable {
    private String group_id;
    private String chat_group_id;
    private String introduction;
    private String intro_modified_at;
    private GroupMemberInfo intro_modifier;
    private boolean user_in_group;
    private ArrayList<GroupMemberInfo> member_list;

    public String getGroup_id() {
        return group_id;
    }

    public String getChat_group_id() {
        return chat_group_id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIntro_modified_at() {
        return intro_modified_at;
    }

    public GroupMemberInfo getIntro_modifier() {
        return intro_modifier;
    }

    public boolean isUser_in_group() {
        return user_in_group;
    }

    public ArrayList<GroupMemberInfo> getMember_list() {
        return member_list;
    }

    /**
     * Must stay Serializable because GroupInfoData and GroupAnnounce hold it in serializable
     * fields.
     */
    public static class GroupMemberInfo implements Serializable {
        private String name;
        private String avatar;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
