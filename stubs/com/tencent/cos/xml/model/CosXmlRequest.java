// Stand-in for the COS SDK's CosXmlRequest: a request on a bucket, with the params and headers it is signed with.
package com.tencent.cos.xml.model;

import java.util.Set;

public abstract class CosXmlRequest {
    private final String bucket;
    private Set<String> signParams;
    private Set<String> signHeaders;

    protected CosXmlRequest(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public void setSignParamsAndHeaders(Set<String> signParams, Set<String> signHeaders) {
        this.signParams = signParams;
        this.signHeaders = signHeaders;
    }
}
