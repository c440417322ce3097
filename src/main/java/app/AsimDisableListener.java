/*
 * Turns the audio session mode off. It unregisters the receiver held in MainActivity and resets
 * the stored session id and mode, both in the static fields and in preferences. It then rebuilds
 * the equalizer and reapplies dynamics processing with the switch's current state before
 * dismissing.
 */
package app;

import app.ui.AppPreferences;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

public final class AsimDisableListener implements DialogInterface.OnClickListener {
    public final Context context;

    public AsimDisableListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final Context context = this.context;
        // The receiver is unregistered only when one is held; the field is then cleared, so a
        // second disable skips this step.
        if (MainActivity.audioSessionReceiver != null) {
            context.getApplicationContext().unregisterReceiver(MainActivity.audioSessionReceiver);
        }
        MainActivity.audioSessionReceiver = null;
        // onResErrorCount2 is the value used as the session id elsewhere; zeroing it here means
        // prepareEqualizer below receives 0.
        MainActivity.onResErrorCount2 = 0;
        MainActivity.audioSessionIdMode = false;
        final SharedPreferences.Editor edit = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
        // Clears the flag that AsimCancelListener sets to true.
        edit.putBoolean("AudioSessionIdMode", false);
        edit.putInt("LastAudioSessionId", 0);
        edit.apply();
        MainActivity.prepareEqualizer(context, MainActivity.onResErrorCount2);
        // Runs after prepareEqualizer, so dynamics processing is applied against the rebuilt
        // equalizer state.
        DynamicsProcessingManager.applyState(MainActivity.bufferSize, context, MainActivity.eqSwitch.isChecked());
        dialogInterface.dismiss();
    }
}
