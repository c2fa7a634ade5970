/*
 * Wraps a list of PSimHotLive entries; getList returns that list itself, so edits made through it
 * change this object.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimHotLive;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimRealLives implements Serializable {
    private ArrayList<PSimHotLive> list;

    public ArrayList<PSimHotLive> getList() {
        return list;
    }
}
