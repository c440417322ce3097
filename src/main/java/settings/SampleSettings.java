package settings;

import android.content.Context;

import dsp.DynamicsProcessingManager;

/**
 * Applies a new sample buffer size chosen on the settings screen.
 */
public final class SampleSettings {

    /**
     * Rebuilds the dynamics processing with the buffer size (1 to 5, Min to 16384 samples).
     */
    public static void apply(int bufferSize, Context context, boolean enabled) {
        DynamicsProcessingManager.applyState(bufferSize, context, enabled);
    }
}
