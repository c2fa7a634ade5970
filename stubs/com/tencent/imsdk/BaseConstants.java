// Stand-in for the Tencent IM SDK's BaseConstants: the error code that the app compares with.
package com.tencent.imsdk;

public class BaseConstants {
    public static final int ERR_SVR_GROUP_ALLREADY_MEMBER = 10013;
}
