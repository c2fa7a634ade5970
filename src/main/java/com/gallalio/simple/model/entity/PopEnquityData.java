/*
 * Wraps a list of Enquity items and returns it by reference through getList.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PopEnquityData implements Serializable {
    private ArrayList<Enquity> list;

    public ArrayList<Enquity> getList() {
        return list;
    }
}
