/*
 * A read-only pair of int ids for sport and event, each defaulting to 0 when unset.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimHomeEvents implements Serializable {
    private int sport_id;
    private int event_id;

    public int getSport_id() {
        return sport_id;
    }

    public int getEvent_id() {
        return event_id;
    }
}
