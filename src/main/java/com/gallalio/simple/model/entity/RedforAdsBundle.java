/*
 * Holds one image link for an ad bundle and nothing else.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class RedforAdsBundle implements Serializable {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
