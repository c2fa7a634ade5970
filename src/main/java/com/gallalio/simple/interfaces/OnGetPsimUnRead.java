/*
 * A single-method callback that receives an unread value as a string.
 */
package com.gallalio.simple.interfaces;

public interface OnGetPsimUnRead {
    void getUnRead(String str);
}
