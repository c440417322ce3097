package com.obtatec.spotiqten;

import android.app.Application;
import android.media.audiofx.Equalizer;
import android.util.Log;

public class EffectInstance extends Application {
    private static volatile Equalizer equalizer;


    /**
     * Each call replaces the shared instance; volatile makes the newest one visible across
     * threads.
     */
    static Equalizer createEqualizer(int sessionID){

        // The equalizer is created twice for the session; only the second instance is kept
        equalizer = new Equalizer(Integer.MAX_VALUE, sessionID);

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
