// Stand-in for the Tencent IM SDK's V2TIMGroupTipsElem (a member who entered).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupTipsElem {
    public static final int V2TIM_GROUP_TIPS_TYPE_JOIN = 1;

    int type;
    List<V2TIMGroupMemberInfo> memberList;

    public int getType() {
        return type;
    }

    public List<V2TIMGroupMemberInfo> getMemberList() {
        return memberList;
    }
}
