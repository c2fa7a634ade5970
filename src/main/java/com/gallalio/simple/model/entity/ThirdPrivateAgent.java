/*
 * Holds a single id string for a private agent.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class ThirdPrivateAgent implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
