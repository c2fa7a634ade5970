/*
 * Plain mutable holder of one chat's identity, type, title, level numbers, role and display flags,
 * customer-service texts and the peer's IM status. Its getters return each field exactly as last
 * set, with no validation or derivation, so callers must fill it before handing it to a screen.
 * Unset values keep their defaults: type 1, lastOnlineTime true, other flags false, levels 0 and
 * references null.
 */
package com.tx.im.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMUserStatus;

import java.io.Serializable;

/**
 * Describes the chat a chat screen opens: its id (user id for a private chat, group id for a group), type
 * (1 private, the default, or 2 group), title and the flags that decide what the screen shows.
 */
public class PsimChatInfo implements Serializable {

    private String id;
    private String chatName;
    /**
     * The type is not checked against 1 or 2; any other int is stored as given.
     */
    private int type = 1;
    /**
     * Both levels are plain ints with no range check and stay 0 until set.
     */
    private int vip_level;
    private int user_level;
    private boolean showVideoVip;
    /**
     * The role flags are independent; nothing here keeps them consistent, so several may be true
     * at once.
     */
    private boolean platFormAdmin;
    private boolean groupAdmin;
    private boolean platformOrAgent;
    private boolean onlineCustomer;
    /**
     * The customer-service text and hours are kept as opaque strings; no format is parsed or
     * enforced here.
     */
    private String customer_text;
    private String customer_online_start_time;
    private String customer_online_end_time;
    /**
     * This defaults to true while every other flag defaults to false, so a chat built without
     * calling setLastOnlineTime has it on.
     */
    private boolean lastOnlineTime = true;
    /**
     * This is stored apart from id, and neither is derived from the other.
     */
    private String convId;
    /**
     * This is only a stored flag; no ordering happens here.
     */
    private boolean pinTop;
    /**
     * It is null until set, so readers need a null check before using it.
     */
    private V2TIMUserStatus userStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public boolean isShowVideoVip() {
        return showVideoVip;
    }

    public void setShowVideoVip(boolean showVideoVip) {
        this.showVideoVip = showVideoVip;
    }

    public boolean isPlatFormAdmin() {
        return platFormAdmin;
    }

    public void setPlatFormAdmin(boolean platFormAdmin) {
        this.platFormAdmin = platFormAdmin;
    }

    public boolean isGroupAdmin() {
        return groupAdmin;
    }

    public void setGroupAdmin(boolean groupAdmin) {
        this.groupAdmin = groupAdmin;
    }

    public boolean isPlatformOrAgent() {
        return platformOrAgent;
    }

    public void setPlatformOrAgent(boolean platformOrAgent) {
        this.platformOrAgent = platformOrAgent;
    }

    public boolean isOnlineCustomer() {
        return onlineCustomer;
    }

    public void setOnlineCustomer(boolean onlineCustomer) {
        this.onlineCustomer = onlineCustomer;
    }

    public String getCustomer_text() {
        return customer_text;
    }

    public void setCustomer_text(String customer_text) {
        this.customer_text = customer_text;
    }

    public String getCustomer_online_start_time() {
        return customer_online_start_time;
    }

    public void setCustomer_online_start_time(String customer_online_start_time) {
        this.customer_online_start_time = customer_online_start_time;
    }

    public String getCustomer_online_end_time() {
        return customer_online_end_time;
    }

    public void setCustomer_online_end_time(String customer_online_end_time) {
        this.customer_online_end_time = customer_online_end_time;
    }

    public boolean isLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(boolean lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public String getConvId() {
        return convId;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }

    public boolean isPinTop() {
        return pinTop;
    }

    public void setPinTop(boolean pinTop) {
        this.pinTop = pinTop;
    }

    public V2TIMUserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(V2TIMUserStatus userStatus) {
        this.userStatus = userStatus;
    }
}
