/*
 * Maps a gift count digit from 0 to 9 to its mipmap icon resource, using a SparseIntArray filled
 * once in the static initializer.
 */
package com.gallalio.simple.util;

import android.util.SparseIntArray;

import com.tk.newlive.R;

public class PsimCommonIconUtil {
    private static SparseIntArray sLiveGiftCountMap = new SparseIntArray();

    static {
        sLiveGiftCountMap.put(0, R.mipmap.icon_live_gift_count_0_psim);
        sLiveGiftCountMap.put(1, R.mipmap.icon_live_gift_count_1_psim);
        sLiveGiftCountMap.put(2, R.mipmap.icon_live_gift_count_2_psim);
        sLiveGiftCountMap.put(3, R.mipmap.icon_live_gift_count_3_psim);
        sLiveGiftCountMap.put(4, R.mipmap.icon_live_gift_count_4_psim);
        sLiveGiftCountMap.put(5, R.mipmap.icon_live_gift_count_5_psim);
        sLiveGiftCountMap.put(6, R.mipmap.icon_live_gift_count_6_psim);
        sLiveGiftCountMap.put(7, R.mipmap.icon_live_gift_count_7_psim);
        sLiveGiftCountMap.put(8, R.mipmap.icon_live_gift_count_8_psim);
        sLiveGiftCountMap.put(9, R.mipmap.icon_live_gift_count_9_psim);
    }

    /**
     * Any count outside 0 to 9, such as 12, is not a key and returns SparseIntArray's default of
     * 0, so callers pass one digit at a time.
     */
    public static int getGiftCountIcon(int giftCount) {
        return sLiveGiftCountMap.get(giftCount);
    }
}
