/*
 * Keeps the casting feature running as a started, unbound service that places itself in the
 * foreground with a notification. onCreate calls startNotification, which on API 26 and above
 * builds the notification, creates its channel and calls startForeground. Below API 26 nothing is
 * posted and the service runs as an ordinary started service. onBind returns null, so clients
 * cannot bind to it.
 */
package com.gallalio.simple.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tk.newlive.R;

public class PsimMediaService extends Service {
    /**
     * The same channel id is passed both to the notification builder and to NotificationChannel;
     * if the two differ, the notification has no channel to post to.
     */
    private final String NOTIFICATION_CHANNEL_ID = "com.cast.MediaService";
    private final String NOTIFICATION_CHANNEL_NAME = "com.cast.channel_name";
    private final String NOTIFICATION_CHANNEL_DESC = "com.cast.channel_desc";


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startNotification();
    }

    public void startNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An explicit mutability flag is required for PendingIntents on API 31 and up, and
            // FLAG_IMMUTABLE stops the receiver from altering the launch intent.
            int pendingIntentFlag = PendingIntent.FLAG_IMMUTABLE;
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // When the package has no launch activity the notification gets no content intent, so
            // tapping it does nothing.
            PendingIntent contentIntent = launchIntent == null ? null : PendingIntent.getActivity(this, 0, launchIntent, pendingIntentFlag);
            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.logo_psim))
                    .setSmallIcon(R.mipmap.logo_psim)
                    .setContentTitle(this.getString(R.string.app_name))
                    .setContentText("投屏服务运行中")
                    .setContentIntent(contentIntent).build();

           // The builder only records the channel id; the channel just has to exist before
           // startForeground posts the notification, which is why it is created afterwards.
           NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // Notification id 1 is used because startForeground does not accept an id of 0.
                startForeground(1, notification);
            } else {
                // From API 33 up the service declares the special-use foreground type; below that
                // the two-argument call without a type is used.
                startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            }
        }

    }
}
