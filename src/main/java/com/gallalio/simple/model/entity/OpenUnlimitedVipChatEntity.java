/*
 * Holds a list of Integer ids in sent_to, a single to_uid and a type code in a serializable bean;
 * sent_to is returned by reference and stays null until set, and both ints default to 0.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.List;

public class OpenUnlimitedVipChatEntity implements Serializable {

    private List<Integer> sent_to;
    private int to_uid;
    private int type;

    public List<Integer> getSent_to() {
        return sent_to;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getType() {
        return type;
    }

    public void setSent_to(List<Integer> sent_to) {
        this.sent_to = sent_to;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
