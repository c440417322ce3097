/*
 * Records, on a dialog button tap, that the audio-session-ID mode is on, writing the flag through
 * PrefUtils into the preferences held by AppPreferences.
 */
package app;

import app.ui.AppPreferences;

import android.content.Context;
import android.content.DialogInterface;

import prefs.PrefUtils;

/**
 * Only sets "AudioSessionIdMode" to true; AsimDisableListener sets it back to false.
 */
public final class AsimCancelListener implements DialogInterface.OnClickListener {
    public final Context context;

    public AsimCancelListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Only the stored flag changes here; MainActivity's static fields are left as they are.
        PrefUtils.putBoolean(AppPreferences.getInstance(this.context.getApplicationContext()).preferences, "AudioSessionIdMode", true);
    }
}
