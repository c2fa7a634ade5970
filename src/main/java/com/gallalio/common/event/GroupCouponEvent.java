package com.gallalio.common.event;

import com.gallalio.common.model.PSimCutomMessageData;

public class GroupCouponEvent {
    private String sendUserId;
    private PSimCutomMessageData.CouponGiftInfo couponGiftInfo;

    public String getSendUserId() {
        return sendUserId;
    }

    public PSimCutomMessageData.CouponGiftInfo getCouponGiftInfo() {
        return couponGiftInfo;
    }
}
