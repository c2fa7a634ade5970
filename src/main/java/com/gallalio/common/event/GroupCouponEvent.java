/*
 * Event pairing a sender user id with a PSimCutomMessageData.CouponGiftInfo. Both are fixed at
 * construction and held as passed, so later changes to the gift object show through the getter.
 */
package com.gallalio.common.event;

import com.gallalio.common.model.PSimCutomMessageData;

public class GroupCouponEvent {
    private String sendUserId;
    private PSimCutomMessageData.CouponGiftInfo couponGiftInfo;

    public GroupCouponEvent(String sendUserId, PSimCutomMessageData.CouponGiftInfo couponGiftInfo) {
        this.sendUserId = sendUserId;
        this.couponGiftInfo = couponGiftInfo;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public PSimCutomMessageData.CouponGiftInfo getCouponGiftInfo() {
        return couponGiftInfo;
    }
}
