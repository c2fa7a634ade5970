/*
 * Message envelope with an action string and a PSimCutomMessageData payload, mapped by Gson.
 */
package com.gallalio.common.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSimCustomMessage implements Serializable {
    /**
     * Gson reads either "Action" or "action" from input, but writes "Action" when serializing.
     */
    @SerializedName(value = "Action", alternate = {"action"})
    private String action;
    /**
     * Same rule for the payload: "Data" or "data" is accepted on input, and "Data" is written on
     * output.
     */
    @SerializedName(value = "Data", alternate = {"data"})
    private PSimCutomMessageData data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public PSimCutomMessageData getData() {
        return data;
    }

    public void setData(PSimCutomMessageData data) {
        this.data = data;
    }
}
