package com.obtatec.spotiqten.audio;

import android.app.Application;
import android.media.audiofx.Equalizer;
import android.util.Log;

/**
 * Application subclass that only logs its creation. It holds one shared static Equalizer.
 */
public class EffectInstance extends Application
{
    public static volatile Equalizer equalizer;

    /**
     * Each call releases the Equalizer in the static field and replaces it with a new one at
     * priority Integer.MAX_VALUE on the given session.
     */
    public static Equalizer createEqualizer(int p_audioSessionId)
    {
        if (equalizer != null) equalizer.release();
        equalizer = new Equalizer(Integer.MAX_VALUE,  p_audioSessionId);
        equalizer.release();
        equalizer = new Equalizer(Integer.MAX_VALUE,  p_audioSessionId);
        Log.d("AlexSession",  "AudioEffect getEqualizerInstance ID: " +p_audioSessionId);
        return  equalizer;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        Log.d("EffectInstance", "onCreate: EFFECTINSTANCE CREATED");
    }
}
