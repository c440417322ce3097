package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.util.Log;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;
import util.GainConverter;

/**
 * Maps the high crossover knob to MBC band 1's cutoff, saves and applies it, then refreshes every
 * knob.
 */
public final class CrossoverKnobListener implements Knob.OnStateChanged
{
    /**
     * values[0] holds the last position handled, so a repeated position does nothing.
     */
    public final int[] values;
    public final Context context;
    public final Knob bandKnob;
    public final Knob gainKnob;
    public final Knob ratioKnob;
    public final Knob attackKnob;
    public final Knob releaseKnob;
    public final Knob kneeKnob;
    public final EqualizerActivity owner;

    public CrossoverKnobListener(EqualizerActivity owner, int[] values, MainActivity context,
                          Knob bandKnob,
                          Knob gainKnob,
                          Knob ratioKnob,
                          Knob attackKnob,
                          Knob releaseKnob,
                          Knob kneeKnob)
    {
        this.owner = owner;
        this.values = values;
        this.context = context;
        this.bandKnob = bandKnob;
        this.gainKnob = gainKnob;
        this.ratioKnob = ratioKnob;
        this.attackKnob = attackKnob;
        this.releaseKnob = releaseKnob;
        this.kneeKnob = kneeKnob;
    }

    @Override
    public final void onState(int position)
    {
        if (position != values[0])
        {
            values[0] = position;
            EqualizerActivity owner = this.owner;
            // highCrossoverMin is added after scaling over the span (max minus min), so the result
            // counts from the minimum, not from zero. The step count passed is the number of
            // states minus one.
            String txt = String.valueOf(GainConverter.positionToLevel(
                    position,
                    owner.highCrossoverKnob.getNumberOfStates() - 1,
                    owner.highCrossoverMax - owner.highCrossoverMin)
                    +
                    owner.highCrossoverMin);
            MainActivity.mbcParams.mbcBandParam.get(1).bandCutOff = txt;
            Log.d("AlexXover ", "Xover "  + txt);
            // The MBC is applied as enabled no matter what the "mbc_switch" setting holds.
            DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, context);
            EqualizerActivity.updateCrossoverKnobs(
                    this.owner,
                    this.owner.lowCrossoverKnob,
                    this.owner.highCrossoverKnob,
                    this.bandKnob,
                    this.gainKnob,
                    this.ratioKnob,
                    attackKnob,
                    releaseKnob,
                    kneeKnob);
        }
    }
}
