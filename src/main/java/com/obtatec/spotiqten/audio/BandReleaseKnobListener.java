package com.obtatec.spotiqten.audio;

import android.content.Context;

import com.obtatec.spotiqten.MainActivity;

import app.media.MediaUtils;
import it.beppi.knoblibrary.Knob;

/**
 * Sets the release time of band `index`, scaled by releaseBase.
 */
public final class BandReleaseKnobListener implements Knob.a_2
{
    public final int[] levels;
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final EqualizerActivity owner;

    public BandReleaseKnobListener(EqualizerActivity owner, int index, int[] levels, MainActivity context)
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
            // 5 is added to the level: level 10 gives "15", and level 0 gives "5".
            String txt = String.valueOf(MediaUtils.positionToLevel(
                    position,
                    owner.bandReleaseKnobs.get(index).getNumberOfStates(),
                    owner.releaseBase)+5);
            MainActivity.mbcParam.mbcBandParam.get(index).releaseTime = txt;
            DynamicsHelper.applyMbcParams(true, MainActivity.mbcParam, context);
            // The preset flag passed is always false.
            if (MainActivity.mbcPresetActive) MainActivity.updateMbcPreset(context, false);
        }
    }
}
