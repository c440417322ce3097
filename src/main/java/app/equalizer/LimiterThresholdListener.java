/*
 * Converts a knob step into a negative limiter threshold in dB and applies it. A new step updates
 * the label, the shared limiter, all channels of the dynamics processor, the stored preference and
 * a debug log, while repeats of the last step are dropped.
 */
package app.equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

public final class LimiterThresholdListener implements Knob.OnStateChanged {
    public final it.beppi.knoblibrary.Knob knob;
    public final int[] lastState;
    public final TextView label;
    public final Context context;

    public LimiterThresholdListener(Knob knob, int[] lastState, TextView label, MainActivity mainContext) {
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
            // Step n is shown and applied as -n dB. For example, step 12 gives "- 12 dB" and a
            // threshold of -12, and step 0 gives 0.
            String stateStr = "- " + Integer.toString(knobState) + " dB";
            label.setText(stateStr);
            MainActivity.limiter.setThreshold(-knobState);
            if (MainActivity.dynamicsProcessing == null) {
                DynamicsProcessingManager.initDynamicsProcessing(context);
            }
            MainActivity.dynamicsProcessing.setLimiterAllChannelsTo(MainActivity.limiter);
            // Same negated value as a float, which is saved and logged.
            float threshold = knobState * -1.0F;
            SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
            editor.putFloat("limiter_threshold", threshold);
            editor.apply();
            Log.d("setLimiterThreshold", String.valueOf(threshold));
        }
    }
}
