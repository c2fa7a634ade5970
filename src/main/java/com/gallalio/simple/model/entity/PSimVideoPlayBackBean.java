/*
 * Read-only playback descriptor with the Strings source, type, type_name, type_name_nth and url
 * plus an esports flag. With no setters, esports keeps its default of false unless the object is
 * filled in from outside.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimVideoPlayBackBean implements Serializable {
    private String source;
    private String type;
    private String type_name;
    private String type_name_nth;
    private String url;
    private boolean esports;

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_name_nth() {
        return type_name_nth;
    }

    public String getUrl() {
        return url;
    }

    public boolean isEsports() {
        return esports;
    }
}
