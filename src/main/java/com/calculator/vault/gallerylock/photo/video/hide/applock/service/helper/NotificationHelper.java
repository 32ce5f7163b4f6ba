/*
 * The notification helper of AppLockerService, made by the component on the application's Context:
 * the notification that the service shows while it runs in the foreground, on its own channel.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.service.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

public final class NotificationHelper {
    private static final String CHANNEL_ID = "app_lock";

    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final Notification createNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_lock_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_locked)
                .setContentTitle(context.getString(R.string.app_lock_running))
                .build();
    }
}
