// Stand-in for the Tencent IM SDK's V2TIMSDKConfig (the in-process IM needs no settings).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
