package com.obtatec.spotiqten;

import android.app.Application;
import android.media.audiofx.Equalizer;
import android.util.Log;

public class EffectInstance extends Application {
    private static volatile Equalizer equalizer;


    /**
     * Each call releases and replaces the shared instance; volatile makes the newest one visible
     * across threads.
     */
    static Equalizer createEqualizer(int sessionID){

        if (equalizer != null) equalizer.release();
        // The equalizer is created twice for the session; the first instance is released at once
        equalizer = new Equalizer(Integer.MAX_VALUE, sessionID);
        equalizer.release();

        // Maximum priority requests control of the session's equalizer over other effects.
        equalizer = new Equalizer(Integer.MAX_VALUE, sessionID);
        Log.d("SampleSession","AudioEffect getEqualizerInstance ID: "+sessionID);

        return equalizer;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d("EffectInstance", "onCreate: EFFECTINSTANCE CREATED");
    }

}
