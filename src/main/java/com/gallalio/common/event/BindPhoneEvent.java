/*
 * Immutable event carrying one error message string set at construction.
 */
package com.gallalio.common.event;

public class BindPhoneEvent {
    private String errMsg;

    public BindPhoneEvent(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
