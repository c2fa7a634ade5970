// Stand-in for the COS SDK's CosXmlServiceException: the storage refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
