/*
 * Lazily creates one shared holder of a Boolean LiveData that starts as true. Because getInstance
 * is synchronized, concurrent first calls still get the same instance, and every caller shares
 * that LiveData.
 */
package com.gallalio.simple.livedata;

import androidx.lifecycle.MutableLiveData;

public class PSimChatLiveData {
    private static PSimChatLiveData instance;
    private final MutableLiveData<Boolean> isDisableEffect = new MutableLiveData<>(true);

    public static synchronized PSimChatLiveData getInstance() {
        if (instance == null) {
            instance = new PSimChatLiveData();
        }
        return instance;
    }

    public MutableLiveData<Boolean> getIsDisableEffect() {
        return isDisableEffect;
    }
}
