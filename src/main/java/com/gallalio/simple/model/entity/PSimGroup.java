/*
 * Pairs a Tencent IM SDK V2TIMGroupInfo with a list of AttendGroup entries. Unlike most classes
 * here, both fields have setters, so code fills it by calling them, and either getter returns null
 * until its setter has run.
 */
package com.gallalio.simple.model.entity;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimGroup implements Serializable {
    private V2TIMGroupInfo groupInfo;
    private ArrayList<AttendGroup> attendGroupList;

    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public ArrayList<AttendGroup> getAttendGroupList() {
        return attendGroupList;
    }

    public void setGroupInfo(V2TIMGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setAttendGroupList(ArrayList<AttendGroup> attendGroupList) {
        this.attendGroupList = attendGroupList;
    }
}
