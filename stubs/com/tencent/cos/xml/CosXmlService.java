// Stand-in for the COS SDK's CosXmlService (see CosXmlSimpleService).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService extends CosXmlSimpleService {

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        super(context, config, credentialProvider);
    }
}
