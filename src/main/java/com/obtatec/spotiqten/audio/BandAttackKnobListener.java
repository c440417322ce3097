/*
 * Handles one band's attack knob. When the knob reports a position different from the one last
 * stored in the shared levels array, it scales the position with GainConverter against the knob's
 * state count and attackBase. It writes the result as that band's attackTime string in
 * MainActivity.mbcParams, then reapplies the whole multiband setting.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import util.GainConverter;
import it.beppi.knoblibrary.Knob;

public final class BandAttackKnobListener implements Knob.OnStateChanged
{
    public final int[] levels;
    /**
     * lastLevels has room for three bands, so index must be 0 to 2, or the write in onState
     * throws.
     */
    public final int[] lastLevels = new int[3];
    public final Context context;
    public final int index;
    public final MbcKnobs owner;

    public BandAttackKnobListener(MbcKnobs owner, int index, int[] levels, MainActivity context)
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
        // A repeated report of the same position stops here, so applyMbc runs only on real
        // changes.
        if (position != levels[index])
        {
            levels[index] = position;
            MbcKnobs owner = this.owner;
            String txt = String.valueOf(GainConverter.positionToLevel(
                    position,
                    owner.bandAttackKnobs.get(index).getNumberOfStates(),
                    owner.attackBase));
            MainActivity.mbcParams.mbcBandParam.get(index).attackTime = txt;
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
        }
    }
}
