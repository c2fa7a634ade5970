// Stand-in for the Tencent IM SDK's V2TIMMessage (custom messages and group tips).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID;
    int elemType;
    V2TIMCustomElem customElem;
    /** Server time in seconds, set when sent. */
    long timestamp;

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
