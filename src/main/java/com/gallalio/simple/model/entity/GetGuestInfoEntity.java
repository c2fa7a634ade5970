/*
 * Carries a guest identity as plain strings: id and userid, a nick name, an expiry time, a check
 * sum and a signature, in a serializable bean without logic.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class GetGuestInfoEntity implements Serializable {
    private String check_sum;
    /**
     * expire_time is kept as raw text; nothing here compares it with the clock, so any expiry
     * check falls to callers.
     */
    private String expire_time;
    private String id;
    private String nick_name;
    /**
     * The signature and check sum are stored verbatim; no method here creates or verifies them.
     */
    private String txim_sign;
    private String userid;

    public String getCheck_sum() {
        return check_sum;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getTxim_sign() {
        return txim_sign;
    }

    public String getUserid() {
        return userid;
    }

    public void setCheck_sum(String check_sum) {
        this.check_sum = check_sum;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setTxim_sign(String txim_sign) {
        this.txim_sign = txim_sign;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
