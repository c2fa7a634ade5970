/*
 * Carries one text result, which no code in this class ever assigns.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class CheckResult implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
