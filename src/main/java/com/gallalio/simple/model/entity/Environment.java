/*
 * Wraps a single text value that this class never assigns itself.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class Environment implements Serializable {
    private String envStr;

    public String getEnvStr() {
        return envStr;
    }
}
