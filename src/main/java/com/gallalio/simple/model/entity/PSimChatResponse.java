/*
 * Nests a uid and a PSimUserRegist user under data.oper, so reading the user means walking
 * getData().getOper().getUser(). Any level may be null, since nothing here assigns it.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimUserRegist;

import java.io.Serializable;

public class PSimChatResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private Oper oper;

        public Oper getOper() {
            return oper;
        }

        public static class Oper implements Serializable {
            private String uid;
            private PSimUserRegist user;

            public String getUid() {
                return uid;
            }

            public PSimUserRegist getUser() {
                return user;
            }
        }
    }
}
