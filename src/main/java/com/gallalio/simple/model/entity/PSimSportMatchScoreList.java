/*
 * Wraps one list of PSimMatchList under the field data and returns it by reference.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PSimSportMatchScoreList implements Serializable {
    private ArrayList<PSimMatchList> data;

    public ArrayList<PSimMatchList> getData() {
        return data;
    }
}
