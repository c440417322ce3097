/*
 * Converts a knob step into a limiter ratio and applies it. A changed step updates the label, the
 * shared limiter, all channels of the dynamics processor and the stored preference, while a repeat
 * of the last handled step does nothing.
 */
package app.equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

public final class LimiterRatioListener implements Knob.OnStateChanged {
    public final Knob knob;
    public final int[] lastState;
    public final TextView label;
    public final Context context;

    public LimiterRatioListener(Knob knob, int[] lastState, TextView label, MainActivity mainContext) {
        this.knob = knob;
        this.lastState = lastState;
        this.label = label;
        this.context = mainContext;
    }

    @Override
    public final void onState(int state) {
        int knobState = knob.getState();
        if (knobState != lastState[0]) {
            lastState[0] = knobState;

            // Steps count from 0, so step 0 shows 1:1 and step 8 shows 9:1.
            int limiterState = knobState + 1;
            // The last knob step stands for an unlimited ratio
            if (limiterState == 10) {
                label.setText("ꝏ" + " :1");
                // Step 9 gets the special label, and the limiter and the preference receive 99
                // instead of 10.
                limiterState = 99;
            } else
                label.setText(Integer.toString(limiterState) + ":1");
            MainActivity.limiter.setRatio(limiterState);
            // Created lazily so the next line has a processor to configure.
            if (MainActivity.dynamicsProcessing == null) {
                DynamicsProcessingManager.initDynamicsProcessing(context);
            }
            MainActivity.dynamicsProcessing.setLimiterAllChannelsTo(MainActivity.limiter);
            SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
            editor.putFloat("limiter_ratio", limiterState);
            editor.apply();
        }
    }
}
