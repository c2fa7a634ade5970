/*
 * A Serializable wrapper around a list of custom messages. The getter returns the stored list
 * itself, which is null when the field was never filled.
 */
package com.gallalio.simple.model.entity;

import com.gallalio.common.model.PSimCustomMessage;

import java.io.Serializable;
import java.util.ArrayList;

public class AnchorGroupHistoryMessage implements Serializable {
    private ArrayList<PSimCustomMessage> history_message;

    public ArrayList<PSimCustomMessage> getHistory_message() {
        return history_message;
    }
}
