/*
 * Holds a mute flag and a volume level. getVolume reads the volume under the object's lock and
 * returns it unchanged unless it is negative, in which case it returns 1.0.
 */
package app.ads;

/**
 * Tracks volume state updates.
 */
public final class VolumeState {

    public boolean muted = false;

    public float volume = 1.0f;

    public VolumeState() {
        super();
    }

    public final float getVolume() {
        float fCurrentVolume;

        boolean shouldClamp;
        synchronized (this) {
            synchronized (this) {
                fCurrentVolume = volume;
                // For example, -0.5 gives 1.0, while 0.0 and 0.7 are returned as they are.
                shouldClamp = fCurrentVolume >= 0.0f;
            }

            if (shouldClamp) {
                return fCurrentVolume;
            } else {
                fCurrentVolume = 1.0f;
            }
        }
        return fCurrentVolume;
    }
}
