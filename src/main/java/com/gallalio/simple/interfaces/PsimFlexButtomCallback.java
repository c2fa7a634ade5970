/*
 * A single-method callback that receives one boolean visibility flag.
 */
package com.gallalio.simple.interfaces;

public interface PsimFlexButtomCallback {
    void setVisibility(boolean isVisibility);
}
