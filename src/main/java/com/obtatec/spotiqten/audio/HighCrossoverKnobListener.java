/*
 * Handles the high crossover knob. On a change of position, tracked in values[0], it maps the
 * position into the range from highCrossoverMin to highCrossoverMax and stores it as band 1's
 * cutoff in MainActivity.mbcParams. It then reapplies the multiband setting and calls
 * MbcKnobs.updateMiddleBandKnobs. The six knobs given to the constructor are passed on to that
 * call unchanged, along with both crossover knobs from the owner.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.util.Log;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;
import util.GainConverter;

public final class HighCrossoverKnobListener implements Knob.OnStateChanged
{
    /**
     * Only element 0 is read or written here. The array comes from the caller, so the last
     * position is shared with whoever else holds it.
     */
    public final int[] values;
    public final Context context;
    public final Knob firstKnob;
    public final Knob secondKnob;
    public final Knob thirdKnob;
    public final Knob fourthKnob;
    public final Knob fifthKnob;
    public final Knob sixthKnob;
    public final MbcKnobs owner;

    public HighCrossoverKnobListener(MbcKnobs owner, int[] values, MainActivity context,
                          Knob firstKnob,
                          Knob secondKnob,
                          Knob thirdKnob,
                          Knob fourthKnob,
                          Knob fifthKnob,
                          Knob sixthKnob)
    {
        this.owner = owner;
        this.values = values;
        this.context = context;
        this.firstKnob = firstKnob;
        this.secondKnob = secondKnob;
        this.thirdKnob = thirdKnob;
        this.fourthKnob = fourthKnob;
        this.fifthKnob = fifthKnob;
        this.sixthKnob = sixthKnob;
    }

    @Override
    public final void onState(int position)
    {
        if (position != values[0])
        {
            values[0] = position;
            MbcKnobs owner = this.owner;
            // One less than the state count is passed, and the span is max minus min. Adding
            // highCrossoverMin afterwards shifts the scaled result so it starts at the minimum
            // instead of at 0.
            String txt = String.valueOf(GainConverter.positionToLevel(
                    position,
                    owner.highCrossoverKnob.getNumberOfStates() - 1,
                    owner.highCrossoverMax - owner.highCrossoverMin)
                    +
                    owner.highCrossoverMin);
            // The high crossover is kept as band 1's cutoff; the band listeners write other
            // fields, not this one.
            MainActivity.mbcParams.mbcBandParam.get(1).bandCutOff = txt;
            Log.d("AlexXover ", "Xover "  + txt);
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
            // This runs after the new cutoff is stored and applied, so the middle-band knobs are
            // refreshed against the updated crossover.
            MbcKnobs.updateMiddleBandKnobs(
                    this.owner,
                    this.owner.lowCrossoverKnob,
                    this.owner.highCrossoverKnob,
                    this.firstKnob,
                    this.secondKnob,
                    this.thirdKnob,
                    fourthKnob,
                    fifthKnob,
                    sixthKnob);
        }
    }
}
