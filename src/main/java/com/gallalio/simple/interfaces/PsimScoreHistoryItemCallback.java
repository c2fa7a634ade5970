/*
 * A single-method callback that takes a string, an int and two more strings.
 */
package com.gallalio.simple.interfaces;

public interface PsimScoreHistoryItemCallback {
    void selectSearch(String s, int i, String s1, String s2);
}
