/*
 * Holds a mutable unread count, which stays 0 until setCount is called.
 */
package com.gallalio.simple.eventbus;

public class UpdateCustomerUnreadEvent {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
