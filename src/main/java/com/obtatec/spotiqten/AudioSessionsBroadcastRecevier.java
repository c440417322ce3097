package com.obtatec.spotiqten;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;

import app.SpotifyEvents;

/**
 * Audio session broadcast receiver: publishes each open and control-panel intent to the
 * observable that MainActivity observes, as SpotifyBroadcastReceiver does.
 */
public class AudioSessionsBroadcastRecevier extends BroadcastReceiver
{
    /**
     * A close ends its session, so it is not published: MainActivity.update would bind the
     * equalizer to it, and the app's own close (sent by releaseEqualizer on every re-bind) would
     * come back here again and again.
     */
    @Override
    public final void onReceive(Context context, Intent intent)
    {
        if (!AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION.equals(intent.getAction()))
        {
            SpotifyEvents.observable.publish(intent);
        }
    }
}
