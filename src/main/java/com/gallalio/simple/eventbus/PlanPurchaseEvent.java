/*
 * Holds a public plan ID. getInstance returns a new object on every call.
 */
package com.gallalio.simple.eventbus;

public class PlanPurchaseEvent {
    public String planId;

    private PlanPurchaseEvent(String planId) {
        this.planId = planId;
    }

    public static PlanPurchaseEvent getInstance(String planId) {
        return new PlanPurchaseEvent(planId);
    }
}
