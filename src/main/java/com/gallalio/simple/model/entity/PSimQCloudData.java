/*
 * Groups a set of temporary credentials with a start time and an expiry time, and every field has
 * a setter. Credentials is a nested holder of three Strings. setCredentials stores the given
 * object by reference, so later setter calls on that same Credentials object show through
 * getCredentials. startTime and expiredTime are plain longs that stay 0 when never set, and
 * nothing here checks that the expiry is later than the start.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimQCloudData implements Serializable {
    private Credentials credentials;
    private long startTime;
    private long expiredTime;

    public Credentials getCredentials() {
        return credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public static class Credentials implements Serializable {
        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }
    }
}
