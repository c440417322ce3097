/*
 * A preference row whose five-step seek bar chooses a sample buffer size and whose label shows the
 * matching size. onSetInitialValue loads the saved step, binding puts it on the bar and label, and
 * every move of the bar saves the step, sets MainActivity.bufferSize to step + 1 and calls
 * SampleSettings.apply right away.
 */
package com.obtatec.spotiqten;

import settings.SampleSettings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class SeekbarSamplePreference extends Preference {
    /**
     * Zero-based step from 0 to 4; this is what gets saved, not the buffer size.
     */
    public int progress = 0;

    public SeekbarSamplePreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayoutResource(R.layout.seekbar_layout);
    }

    /**
     * Maps a step to the label shown: 0 gives "Min", 1 to 4 give 2048, 4096, 8192 and 16384, and
     * any other value gives "WTF". For example, step 3 shows "8192". These powers of two pass
     * through the float cast unchanged.
     */
    public static String labelForProgress(int progress) {
            String value;
            switch (progress) {
                case 0:
                    value = "Min";
                    break;
                case 1:
                    value = String.valueOf((int)(float)(2048));;
                    break;
                case 2:
                    value = String.valueOf((int)(float)(4096));;
                    break;
                case 3:
                    value = String.valueOf((int)(float)(8192));;
                    break;
                case 4:
                    value = String.valueOf((int)(float)(16384));;
                    break;
                default:
                    value = "WTF";
                    break;
            };
        return value;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        SeekBar seekBar = (SeekBar) holder.findViewById(R.id.pref_seekbar);
        TextView valueLabel = (TextView) holder.findViewById(R.id.seekbar_value);

        // The step is set before the listener is attached, so restoring the saved value does not
        // save it again or call SampleSettings.apply.
        seekBar.setProgress(progress);
        valueLabel.setText(labelForProgress(progress));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                progress = i;
                String value = labelForProgress(progress);
                valueLabel.setText(value);

                // Saves the zero-based step, which is the value onSetInitialValue reads back.
                persistInt(progress);

                // The buffer size is the 1-based position: 1 (Min) to 5 (16384).
                MainActivity.bufferSize = progress + 1;

                // This runs on every progress change, because fromUser is not checked.
                SampleSettings.apply(MainActivity.bufferSize, getContext(), true);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // A null default becomes 0; any other default has to be an Integer, or the cast throws.
        progress = getPersistedInt(defaultValue!=null?(int)defaultValue:0);
    }
}
