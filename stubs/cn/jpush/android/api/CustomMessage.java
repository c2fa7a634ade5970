// Stand-in for JPush's CustomMessage: a pushed message that shows no notification.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String message;
}
