// Stand-in for the COS SDK's CosXmlResult.
package com.tencent.cos.xml.model;

public abstract class CosXmlResult {
    public String accessUrl;
}
