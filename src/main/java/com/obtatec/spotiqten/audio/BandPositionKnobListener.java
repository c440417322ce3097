package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.util.Log;

import com.obtatec.spotiqten.MainActivity;

import app.media.MediaUtils;
import it.beppi.knoblibrary.Knob;

/**
 * Sets the threshold of band `index` from the knob position.
 */
public final class BandPositionKnobListener implements Knob.a_2
{
    public final int[] levels;
    /**
     * Three slots for band indices 0 to 2. Every reported position is recorded, even an unchanged
     * one.
     */
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final EqualizerActivity owner;

    public BandPositionKnobListener(EqualizerActivity owner, int index, int[] levels, MainActivity context)
    {
        this.owner = owner;
        this.index = index;
        this.levels = levels;
        this.context = context;
    }

    @Override
    public final void a(int position)
    {
        int[] lastLevels = this.lastLevels;
        int i = index;
        lastLevels[i] = position;
        if (position != levels[i])
        {
            levels[i] = position;
            EqualizerActivity owner = this.owner;
            // The level is negated, so a level of 12 is stored as "-12".
            String txt = String.valueOf(-MediaUtils.positionToLevel(
                    position,
                    owner.bandGainKnobs.get(i).getNumberOfStates(),
                    owner.gainRange));
            Log.d("AlexPositionTest ", String.valueOf(txt));
            MainActivity.mbcParam.mbcBandParam.get(i).threshold = txt;
            DynamicsHelper.applyMbcParams(true, MainActivity.mbcParam, context);
            // Integer.parseInt needs an integer string: "-12" works, "-12.0" throws. The flag is
            // true only when the threshold is exactly 0.
            if (MainActivity.mbcPresetActive) MainActivity.updateMbcPreset(context, Integer.parseInt(txt) == 0);
        }
    }
}
