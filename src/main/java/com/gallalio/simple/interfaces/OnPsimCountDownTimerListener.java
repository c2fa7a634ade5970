/*
 * A single-method callback whose onFinish takes no arguments.
 */
package com.gallalio.simple.interfaces;

public interface OnPsimCountDownTimerListener {
    void onFinish();
}
