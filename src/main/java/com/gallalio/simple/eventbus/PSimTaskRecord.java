/*
 * Holds one int type, fixed when the object is constructed.
 */
package com.gallalio.simple.eventbus;

public class PSimTaskRecord {
    private int type;

    public PSimTaskRecord(int type) {
        this.type = type;
    }
}
