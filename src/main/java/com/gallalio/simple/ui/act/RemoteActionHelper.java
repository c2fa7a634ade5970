/*
 * Static factory that builds an Android RemoteAction by passing the given icon, title, content
 * description and pending intent straight to its constructor.
 */
package com.gallalio.simple.ui.act;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public abstract class RemoteActionHelper {

    public static RemoteAction createRemoteAction(Icon icon,CharSequence title,CharSequence contentDescription,PendingIntent intent) {
        return new RemoteAction(
                icon,
                title,
                contentDescription,
                intent);
    }
}
