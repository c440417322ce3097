/*
 * Handles one band's ratio knob. When the position differs from the one stored in the shared
 * levels array at this band's index, it is scaled against the knob's state count and ratioRange.
 * The ratio is stored as a string in MainActivity.mbcParams, and the full multiband setting is
 * reapplied.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import util.GainConverter;
import it.beppi.knoblibrary.Knob;

public final class BandRatioKnobListener implements Knob.OnStateChanged
{
    public final int[] levels;
    /**
     * There is one slot per band, three in all, so index must lie in 0 to 2.
     */
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final MbcKnobs owner;

    public BandRatioKnobListener(MbcKnobs owner, int index, int[] levels, MainActivity context)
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
        // If the position equals the stored one, nothing is recomputed or reapplied.
        if (position != levels[index])
        {
            levels[index] = position;
            MbcKnobs owner = this.owner;
            // The level is scaled with bandRatioKnobs and ratioRange, then 1 is added:
            // level 3 gives "4".
            String txt = String.valueOf(GainConverter.positionToLevel(
                    position,
                    owner.bandRatioKnobs.get(index).getNumberOfStates(),
                    owner.ratioRange) + 1);
            MainActivity.mbcParams.mbcBandParam.get(index).ratio = txt;
            // All bands are reapplied from mbcParams, not just the one that changed.
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
        }
    }
}
