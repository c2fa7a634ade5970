/*
 * Event carrying one remark string, fixed when the event is created.
 */
package com.gallalio.common.event;

public class ImRemarkSuccessEvent {
    private String remark;

    public ImRemarkSuccessEvent(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
