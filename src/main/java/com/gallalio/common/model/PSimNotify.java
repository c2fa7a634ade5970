/*
 * Serializable notification holding a type string and a PSimUserRegist, readable only through
 * getters.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class PSimNotify implements Serializable {
    private String type;
    private PSimUserRegist user;

    public String getType() {
        return type;
    }

    public PSimUserRegist getUser() {
        return user;
    }
}
