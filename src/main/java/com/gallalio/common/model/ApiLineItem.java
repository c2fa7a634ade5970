/*
 * Serializable read-only pair of a url and a name, with no setters defined.
 */
package com.gallalio.common.model;

import java.io.Serializable;

public class ApiLineItem implements Serializable {
    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
