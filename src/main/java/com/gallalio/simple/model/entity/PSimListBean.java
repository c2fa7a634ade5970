/*
 * Wraps a list of PSimShortVideo items; the list is null unless it is filled from outside.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimListBean implements Serializable {
    private ArrayList<PSimShortVideo> list;

    public ArrayList<PSimShortVideo> getList() {
        return list;
    }
}
