/*
 * Holds a public type string. getInstance creates a new object on every call.
 */
package com.gallalio.simple.eventbus;

public class PSimLoginChangeBus {
    public String type;

    private PSimLoginChangeBus(String type) {
        this.type = type;
    }

    public static PSimLoginChangeBus getInstance(String type) {
        return new PSimLoginChangeBus(type);
    }
}
