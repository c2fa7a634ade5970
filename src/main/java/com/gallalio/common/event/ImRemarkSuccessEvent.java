package com.gallalio.common.event;

public class ImRemarkSuccessEvent {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
