// Stand-in for the Tencent player SDK's TXLiveBaseListener.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    /** result 0 means the licence was accepted; anything else is a failure. */
    public void onLicenceLoaded(int result, String reason) {
    }
}
