package com.obtatec.spotiqten;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowDynamicsProcessing;
import org.robolectric.shadows.ShadowEqualizer;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Optional;

/**
 * Robolectric leaves AudioEffect's native hasControl unimplemented (it answers false), so on the host no
 * effect would ever hold its session and the app would report a control error at every start. On a
 * device the newest effect of the highest priority holds it; here every effect does. The Equalizer and
 * DynamicsProcessing shadows are replaced too (Robolectric binds the method to the instance's shadow),
 * keeping Robolectric's default parameters for each. Registered for all tests in robolectric.properties.
 */
@Implements(AudioEffect.class)
public class ShadowEffectControl extends ShadowAudioEffect {

    @Implementation
    protected boolean native_hasControl() {
        return true;
    }

    /** Robolectric's default parameters of the given shadow type. */
    static Optional<ByteBuffer> defaults(Class<? extends ShadowAudioEffect> shadowType, ByteBuffer parameter) {
        try {
            Method method = shadowType.getDeclaredMethod("getDefaultParameter", ByteBuffer.class);
            method.setAccessible(true);
            @SuppressWarnings("unchecked")
            Optional<ByteBuffer> value = (Optional<ByteBuffer>) method.invoke(shadowType.getDeclaredConstructor().newInstance(), parameter);
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implements(Equalizer.class)
    public static class EqualizerControl extends ShadowEffectControl {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            return defaults(ShadowEqualizer.class, parameter);
        }
    }

    @Implements(DynamicsProcessing.class)
    public static class DynamicsProcessingControl extends ShadowEffectControl {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            return defaults(ShadowDynamicsProcessing.class, parameter);
        }
    }
}
