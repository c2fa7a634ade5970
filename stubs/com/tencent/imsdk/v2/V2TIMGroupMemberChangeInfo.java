// Stand-in for the Tencent IM SDK's V2TIMGroupMemberChangeInfo (a type in a listener signature only).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberChangeInfo {
}
