/*
 * Supplies cloud storage SDK session credentials from temporary keys the server issued. The five
 * values are stored once at construction and handed out unchanged each time the SDK asks for new
 * credentials, so fresher keys need a new provider.
 */
package com.gallalio.simple.util;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * COS credentials from the temporary keys the server hands out (getTempKeysForCos).
 */
public class PsimCredentialProvider extends BasicLifecycleCredentialProvider {

    private final String tmpSecretId;
    private final String tmpSecretKey;
    private final String sessionToken;
    private final long expiredTime;
    private final long startTime;

    /**
     * The expiry comes before the start time here; fetchNewCredentials swaps them back into the
     * start-then-expiry order the credentials constructor takes.
     */
    public PsimCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long expiredTime, long startTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;
        this.expiredTime = expiredTime;
        this.startTime = startTime;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // Builds the credentials from the same stored values on every call; nothing is fetched
        // over the network here.
        return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, expiredTime);
    }
}
