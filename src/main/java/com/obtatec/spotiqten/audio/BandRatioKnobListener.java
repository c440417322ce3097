package com.obtatec.spotiqten.audio;

import android.content.Context;

import com.obtatec.spotiqten.MainActivity;

import app.media.MediaUtils;
import it.beppi.knoblibrary.Knob;

/**
 * Sets the ratio of band `index`.
 */
public final class BandRatioKnobListener implements Knob.a_2
{
    public final int[] levels;
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final EqualizerActivity owner;

    public BandRatioKnobListener(EqualizerActivity owner, int index, int[] levels, MainActivity context)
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
        int index = this.index;
        lastLevels[index] = position;
        if (position != levels[index])
        {
            levels[index] = position;
            EqualizerActivity owner = this.owner;
            // The level is scaled with bandThresholdKnobs and thresholdOffset, then 1 is added:
            // level 3 gives "4".
            String txt = String.valueOf(MediaUtils.positionToLevel(
                    position,
                    owner.bandThresholdKnobs.get(index).getNumberOfStates(),
                    owner.thresholdOffset) + 1);
            MainActivity.mbcParam.mbcBandParam.get(index).ratio = txt;
            DynamicsHelper.applyMbcParams(true, MainActivity.mbcParam, context);
            // The flag is true only when the ratio is "1", that is, when the level is 0.
            if (MainActivity.mbcPresetActive) MainActivity.updateMbcPreset(context, Integer.parseInt(txt) == 1);
        }
    }
}
