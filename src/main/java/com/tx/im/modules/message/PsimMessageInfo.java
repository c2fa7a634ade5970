/*
 * Wraps one message and parses its JSON lazily: getJson parses extra's string form once and caches
 * the result, and setExtra drops the cache so the next read parses again. The Data, chat and
 * sender accessors each walk one level down and return a fresh empty object when that level is
 * missing, so callers can chain them without null checks. Writes to such an empty object are not
 * kept in the message.
 */
package com.tx.im.modules.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallalio.common.model.Sticker;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One chat message. extra holds the custom message JSON ({"Action":..., "Data":{...}}) that goes through the IM;
 * an image being sent carries its local file in dataPath until it is uploaded.
 */
public class PsimMessageInfo {
    /**
     * Every message starts as this type until setMsgType changes it.
     */
    public static final int MSG_TYPE_CUSTOM = 128;

    private String id;
    private int msgType = MSG_TYPE_CUSTOM;
    private boolean self;
    private boolean failed;
    private String dataPath;
    private Object extra;
    private Sticker sticker;
    private PsimMessageInfo replyInfo;
    /**
     * This is held only for callers; nothing in this class reads it.
     */
    private V2TIMMessage timMessage;
    private JSONObject json;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
        // This clears the cached parse so that getJson reflects the new extra.
        json = null;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    public PsimMessageInfo getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(PsimMessageInfo replyInfo) {
        this.replyInfo = replyInfo;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public JSONObject getJson() {
        // A null extra gives an empty object, cached like a parsed one; otherwise extra.toString()
        // must be JSON object text.
        if (json == null) json = extra == null ? new JSONObject() : JSON.parseObject(extra.toString());
        return json;
    }

    public String getAction() {
        return getJson().getString("Action");
    }

    public JSONObject getData() {
        JSONObject data = getJson().getJSONObject("Data");
        // A missing Data gives a new empty object on each call, and that object is not cached.
        return data == null ? new JSONObject() : data;
    }

    public JSONObject getChat() {
        JSONObject chat = getData().getJSONObject("chat");
        return chat == null ? new JSONObject() : chat;
    }

    public JSONObject getSender() {
        JSONObject sender = getChat().getJSONObject("sender");
        return sender == null ? new JSONObject() : sender;
    }
}
