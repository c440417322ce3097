package com.obtatec.spotiqten;

import android.media.audiofx.AudioEffect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;

/**
 * Robolectric leaves AudioEffect's native hasControl unimplemented (it answers false), so on the host no
 * effect would ever hold its session and the app would report a control error at every start. On a
 * device the newest effect of the highest priority holds it; here every effect does, until a test takes
 * control away. Static, so that it serves the Equalizer and DynamicsProcessing shadows too. Registered for
 * all tests in robolectric.properties.
 */
@Implements(AudioEffect.class)
public class ShadowEffectControl extends ShadowAudioEffect {
    public static boolean control = true;

    @Implementation
    protected static boolean native_hasControl() {
        return control;
    }
}
