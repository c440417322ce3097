/*
 * Converts a knob step into a limiter release time and applies it. Repeats of the last handled
 * step are dropped, and a new step updates the label, the shared limiter, all channels of the
 * dynamics processor and the stored preference.
 */
package app.equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

public final class LimiterReleaseListener implements Knob.OnStateChanged {
    public final Knob knob;
    public final int[] lastState;
    public final TextView label;
    public final Context context;

    public LimiterReleaseListener(Knob knob, int[] lastState, TextView label, MainActivity mainContext) {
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
            // Integer step size: with 10 knob states it is 100, so step 0 gives 100 mS and step 9
            // gives 1000 mS.
            int knobReleaseVal = 1000 / knob.getNumberOfStates();
            int limiterState = (knobState + 1) * knobReleaseVal;
            String stateStr = Integer.toString(limiterState) + "mS";
            label.setText(stateStr);
            MainActivity.limiter.setReleaseTime(limiterState);
            if (MainActivity.dynamicsProcessing == null) {
                DynamicsProcessingManager.initDynamicsProcessing(context);
            }
            MainActivity.dynamicsProcessing.setLimiterAllChannelsTo(MainActivity.limiter);
            SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
            // Readers of the saved release time must use this exact key string, as written.
            editor.putFloat("limiter_relese_time", limiterState);
            editor.apply();
        }
    }
}
