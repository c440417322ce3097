package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import prefs.PreferenceWriter;

/**
 * Only sets "AudioSessionIdMode" to true; AudioSessionResetListener sets it back to false.
 */
public final class AudioSessionIdModeListener implements DialogInterface.OnClickListener {
    public final Context context;

    public AudioSessionIdModeListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        PreferenceWriter.putBoolean(AppPreferences.getInstance(this.context.getApplicationContext()).prefs, "AudioSessionIdMode", true);
    }
}
