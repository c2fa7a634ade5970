/*
 * Wraps the list of NewAds entries; the list is null unless it is filled from outside.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewAdsData implements Serializable {
    private ArrayList<NewAds> list;

    public ArrayList<NewAds> getList() {
        return list;
    }
}
