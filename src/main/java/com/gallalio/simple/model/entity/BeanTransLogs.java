/*
 * A Serializable, read-only entry with type, amount, status and creation time. All four are
 * strings, the amount and time included, and each is null when unfilled.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class BeanTransLogs implements Serializable {
    private String type;
    private String amount;
    private String status;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
