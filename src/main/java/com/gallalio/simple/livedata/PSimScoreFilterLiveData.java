/*
 * Lazily creates one shared holder of a String LiveData that starts as "0". Because getInstance is
 * synchronized, concurrent first calls still get the same instance, and every caller shares that
 * LiveData.
 */
package com.gallalio.simple.livedata;

import androidx.lifecycle.MutableLiveData;

public class PSimScoreFilterLiveData {
    private static PSimScoreFilterLiveData instance;
    private final MutableLiveData<String> isFc = new MutableLiveData<>("0");

    public static synchronized PSimScoreFilterLiveData getInstance() {
        if (instance == null) {
            instance = new PSimScoreFilterLiveData();
        }
        return instance;
    }

    public MutableLiveData<String> getIsFc() {
        return isFc;
    }
}
