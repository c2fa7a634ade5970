// Stand-in for JPush's NotificationMessage: the pushed notification (its id and the JSON extras).
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationExtras;
}
