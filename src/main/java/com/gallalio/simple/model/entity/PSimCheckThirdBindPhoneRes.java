/*
 * Holds one bind_phone value as text, never assigned within this class.
 */
package com.gallalio.simple.model.entity;

import java.io.Serializable;

public class PSimCheckThirdBindPhoneRes implements Serializable {
    private String bind_phone;

    public String getBind_phone() {
        return bind_phone;
    }
}
