// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo (there is no offline push here).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
