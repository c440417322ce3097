package com.obtatec.spotiqten;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the process, and with it the static effects, alive while the equalizer is on. Every start
 * action puts the service in the foreground again, as each startForegroundService call requires;
 * the stop action removes the notification and stops the service.
 */
public class ForegroundService extends Service {
    public static final String ACTION_START = "com.obtatec.foregroundservice.action.startforeground";
    public static final String ACTION_STOP = "com.obtatec.foregroundservice.action.stopforeground";
    private static final String CHANNEL_ID = "foreground_service";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (ACTION_START.equals(intent.getAction())) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.foreground_service_text))
                    .setOngoing(true)
                    .build();
            startForeground(1, notification);
        } else if (ACTION_STOP.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
