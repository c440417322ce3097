package com.obtatec.spotiqten;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.SpotifyEvents;

/**
 * Audio session broadcast receiver: publishes each open, close or control-panel intent to the
 * observable that MainActivity observes, as SpotifyBroadcastReceiver does.
 */
public class AudioSessionsBroadcastRecevier extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        SpotifyEvents.observable.publish(intent);
    }
}
