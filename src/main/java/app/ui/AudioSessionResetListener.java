package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.obtatec.spotiqten.MainActivity;

/**
 * Returns to the default audio session: drops the session receiver, resets the mode, clears the
 * flag and resets the equalizer.
 */
public final class AudioSessionResetListener implements DialogInterface.OnClickListener {
    public final Context context;

    public AudioSessionResetListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int sessionId = AudioEffectController.sessionId;
        final Context context = this.context;
        // Unregistering a receiver that is not registered throws IllegalArgumentException;
        // clearing the field below makes a second tap skip this.
        if (MainActivity.audioSessionBroadcastReceiver != null) {
            context.getApplicationContext().unregisterReceiver(MainActivity.audioSessionBroadcastReceiver);
        }
        MainActivity.audioSessionBroadcastReceiver = null;
        MainActivity.setAudioSessionId(context, MainActivity.defaultSessionId);
        MainActivity.setAudioSessionMode(context, 0);
        final SharedPreferences.Editor edit = AppPreferences.getInstance(context.getApplicationContext()).prefs.edit();
        // Clears the flag that AudioSessionIdModeListener sets to true.
        edit.putBoolean("AudioSessionIdMode", false);
        edit.apply();
        MainActivity.resetEqualizer(context);
        dialogInterface.dismiss();
    }
}
