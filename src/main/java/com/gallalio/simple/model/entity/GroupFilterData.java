/*
 * Pairs a list of Integer group numbers with a list of GroupFilterItem entries; both lists are
 * held and returned by reference and stay null until their setters are called.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupFilterData implements Serializable {
    private ArrayList<Integer> group_list;
    private ArrayList<GroupFilterItem> list;

    public ArrayList<Integer> getGroup_list() {
        return group_list;
    }

    public ArrayList<GroupFilterItem> getList() {
        return list;
    }

    public void setGroup_list(ArrayList<Integer> group_list) {
        this.group_list = group_list;
    }

    public void setList(ArrayList<GroupFilterItem> list) {
        this.list = list;
    }
}
