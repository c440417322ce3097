/*
 * Maps seek bar progress to a limiter post gain in dB. The value is pushed to the shared limiter,
 * all channels of the dynamics processor, the label and the stored preference; the tracking
 * callbacks do nothing.
 */
package app.equalizer;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;
import dsp.DynamicsProcessingManager;

public final class PostGainSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Context context;
    public final TextView label;

    public PostGainSeekBarListener(MainActivity context, TextView label) {
        this.context = context;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress counts tenths of a dB: 25 becomes 2.5 and shows as "2.5dB".
        float lv = (float) progress / 10;
        MainActivity.limiter.setPostGain(lv);
        if (MainActivity.dynamicsProcessing == null) {
            DynamicsProcessingManager.initDynamicsProcessing(context);
        }
        MainActivity.dynamicsProcessing.setLimiterAllChannelsTo(MainActivity.limiter);
        String str = Float.toString(lv) + "dB";
        label.setText(str);
        SharedPreferences.Editor editor = AppPreferences.getInstance(context).preferences.edit();
        editor.putFloat("limiter_post_gain", lv);
        editor.apply();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
