/*
 * A Serializable holder of a button list in which each button is a read-only pair of id and type
 * strings. The getter returns the stored list itself, null when it is absent.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class BalanceExchangePopipEntity implements Serializable {
    private ArrayList<ButtonsDTO> buttons;

    public ArrayList<ButtonsDTO> getButtons() {
        return buttons;
    }

    public static class ButtonsDTO implements Serializable {
        private String id;
        private String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }
    }
}
