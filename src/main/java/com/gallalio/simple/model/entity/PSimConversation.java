/*
 * Bundles an IM SDK V2TIMConversation with optional platform customer, third private agent,
 * welfare service and attended group list fields, so one object can carry one or more of these.
 * The class only stores references, and callers decide which fields to set and how to choose among
 * them.
 */
package com.gallalio.simple.model.entity;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimConversation implements Serializable {
    /**
     * The SDK conversation object is stored and returned as given, without a copy.
     */
    private V2TIMConversation conversation;
    private PlatformCustomer platformCustomer;
    private ThirdPrivateAgent thirdPrivateAgent;
    private WelfareServiceEntity welfareService;
    /**
     * attendGroupList is declared as ArrayList rather than List, held by reference and null until
     * set.
     */
    private ArrayList<AttendGroup> attendGroupList;

    public ArrayList<AttendGroup> getAttendGroupList() {
        return attendGroupList;
    }

    public void setAttendGroupList(ArrayList<AttendGroup> attendGroupList) {
        this.attendGroupList = attendGroupList;
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public PlatformCustomer getPlatformCustomer() {
        return platformCustomer;
    }

    public ThirdPrivateAgent getThirdPrivateAgent() {
        return thirdPrivateAgent;
    }

    public WelfareServiceEntity getWelfareService() {
        return welfareService;
    }

    public void setConversation(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public void setPlatformCustomer(PlatformCustomer platformCustomer) {
        this.platformCustomer = platformCustomer;
    }

    public void setThirdPrivateAgent(ThirdPrivateAgent thirdPrivateAgent) {
        this.thirdPrivateAgent = thirdPrivateAgent;
    }

    public void setWelfareService(WelfareServiceEntity welfareService) {
        this.welfareService = welfareService;
    }

}
