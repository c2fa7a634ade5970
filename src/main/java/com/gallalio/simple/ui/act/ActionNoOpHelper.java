/*
 * Provides one static method that takes no arguments and does nothing when called.
 */
package com.gallalio.simple.ui.act;

public abstract class ActionNoOpHelper {

    public static void noOp() {
    }
}
