// Stand-in for JPush's JPushInterface: starting the push client here only makes this install's registration id.
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.helper.JCoreHelper;

public class JPushInterface {
    public static void init(Context context) {
        JCoreHelper.getRegistrationID(context);
    }
}
