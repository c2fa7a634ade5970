/*
 * Pairs a page of T items with an int total; getList returns the stored list itself, not a copy.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimNotifyPageInfo<T> implements Serializable {
    private ArrayList<T> list;
    private int total;

    public ArrayList<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
