/*
 * A callback with two methods: one takes a tab index, the other a keyword string.
 */
package com.gallalio.simple.interfaces;

public interface MPsimScoreTabCallback {
    void selectedTab(int index);

    void updateKeyword(String keyword);
}
