/*
 * Converts a knob step into a limiter attack time and applies it. Each callback reads the knob's
 * own state and drops repeats of the last handled step. A new step updates the label, the shared
 * limiter, the limiter on all channels of the dynamics processor, and the stored preference.
 */
package app.equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

public final class LimiterAttackListener implements Knob.OnStateChanged {
    public final Knob knob;
    /**
     * One-element array owned by the caller, so the last handled step persists between callbacks
     * and can be shared.
     */
    public final int[] lastState;
    public final TextView label;
    public final Context context;

    public LimiterAttackListener(Knob knob, int[] lastState, TextView label, MainActivity mainContext) {
        this.knob = knob;
        this.lastState = lastState;
        this.label = label;
        this.context = mainContext;
    }

    @Override
    public final void onState(int state) {
        Knob knob = this.knob;
        int knobState = knob.getState();
        if (knobState != lastState[0]) {
            lastState[0] = knobState;
            // Integer step size: with 10 knob states it is 10, so step 0 gives 10 mS and step 9
            // gives 100 mS.
            int knobAttackVal = 100 / knob.getNumberOfStates();
            int limiterState = (knobState + 1) * knobAttackVal;
            String stateStr = Integer.toString(limiterState) + "mS";
            label.setText(stateStr);
            MainActivity.limiter.setAttackTime(limiterState);
            if (MainActivity.dynamicsProcessing == null) {
                DynamicsProcessingManager.initDynamicsProcessing(context);
            }
            MainActivity.dynamicsProcessing.setLimiterAllChannelsTo(MainActivity.limiter);
            SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
            editor.putFloat("limiter_attack_time", limiterState);
            editor.apply();
        }
    }
}
