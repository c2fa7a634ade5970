// Stand-in for the Tencent Cloud SDK's QCloudLifecycleCredentials: keys valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();
}
