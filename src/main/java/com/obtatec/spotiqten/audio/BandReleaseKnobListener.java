/*
 * Handles one band's release knob. On a position change, recorded in the shared levels array, it
 * scales the position against the knob's state count and releaseBase. It stores the result as that
 * band's releaseTime string and reapplies the multiband setting through DynamicsProcessingManager.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import util.GainConverter;
import it.beppi.knoblibrary.Knob;

public final class BandReleaseKnobListener implements Knob.OnStateChanged
{
    public final int[] levels;
    /**
     * Three slots, one per band, so index is expected to be 0 to 2.
     */
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final MbcKnobs owner;

    public BandReleaseKnobListener(MbcKnobs owner, int index, int[] levels, MainActivity context)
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
        int index = this.index;
        lastLevels[index] = position;
        if (position != levels[index])
        {
            levels[index] = position;
            MbcKnobs owner = this.owner;
            // The scaled level is shifted up by 5 before it becomes text, so a scaled 0 is stored
            // as "5" and 20 as "25".
            String txt = String.valueOf(GainConverter.positionToLevel(
                    position,
                    owner.bandReleaseKnobs.get(index).getNumberOfStates(),
                    owner.releaseBase)+5);
            MainActivity.mbcParams.mbcBandParam.get(index).releaseTime = txt;
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
        }
    }
}
