/*
 * A serializable carrier of one plan id string. Instances come only from getInstance, because the
 * constructor is private.
 */
package com.gallalio.simple.eventbus;

import java.io.Serializable;

public class UpdatePlanIdEvent implements Serializable {
    public String planId;

    private UpdatePlanIdEvent(String planId){
        this.planId = planId;
    }

    public static UpdatePlanIdEvent getInstance(String planId){
        return new UpdatePlanIdEvent(planId);
    }
}
