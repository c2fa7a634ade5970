// Stand-in for the COS SDK's PutObjectResult (accessUrl is inherited, a public field as in the SDK).
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class PutObjectResult extends CosXmlResult {
}
