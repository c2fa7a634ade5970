/*
 * Holds a balance as a String rather than a number, with a getter only.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimQuizBean implements Serializable {
    private String balance;

    public String getBalance() {
        return balance;
    }
}
