/*
 * Handles one band's threshold knob. When the position changes, it scales the position against the
 * knob's state count and thresholdRange, negates the result and logs it. It then stores it as that
 * band's threshold string and reapplies the multiband setting.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.util.Log;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import util.GainConverter;
import it.beppi.knoblibrary.Knob;

public final class BandThresholdKnobListener implements Knob.OnStateChanged
{
    public final int[] levels;
    /**
     * Three slots, one per band; index must be 0 to 2.
     */
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final MbcKnobs owner;

    public BandThresholdKnobListener(MbcKnobs owner, int index, int[] levels, MainActivity context)
    {
        this.owner = owner;
        this.index = index;
        this.levels = levels;
        this.context = context;
    }

    @Override
    public final void onState(int position)
    {
        int[] lastLevels = this.lastLevels;
        int i = index;
        lastLevels[i] = position;
        if (position != levels[i])
        {
            levels[i] = position;
            MbcKnobs owner = this.owner;
            // The scaled level is negated, so a level of 10 is stored as "-10" and larger knob
            // positions give lower thresholds.
            String txt = String.valueOf(-GainConverter.positionToLevel(
                    position,
                    owner.bandThresholdKnobs.get(i).getNumberOfStates(),
                    owner.thresholdRange));
            Log.d("AlexPositionTest ", String.valueOf(txt));
            MainActivity.mbcParams.mbcBandParam.get(i).threshold = txt;
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
        }
    }
}
