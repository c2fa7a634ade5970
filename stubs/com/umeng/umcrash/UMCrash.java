// Stand-in for Umeng APM's UMCrash (it needs Umeng common, which fails bytecode verification under Robolectric,
// and native crash code; it reports to the vendor's cloud): crash reporting is not set up, nothing is sent.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {

    public static void initConfig(Bundle config) {
    }
}
