/*
 * Pairs a type code with a name, both Strings with getters only, so instances cannot be changed
 * through this class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimProfitConsumeType implements Serializable {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
