/*
 * Handles the low crossover knob: turns its position into a cutoff value, writes it as band 0's
 * bandCutOff in MainActivity.mbcParams, applies the MBC settings, and then refreshes whether the
 * six band knobs it holds are enabled.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.util.Log;

import util.GainConverter;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

public final class LowCrossoverKnobListener implements Knob.OnStateChanged {
    public final MbcKnobs equalizer;
    public final int[] values;
    public final Context context;
    public final Knob firstKnob;
    public final Knob secondKnob;
    public final Knob thirdKnob;
    public final Knob fourthKnob;
    public final Knob fifthKnob;
    public final Knob sixthKnob;

    public LowCrossoverKnobListener(MbcKnobs equalizer, int[] values, MainActivity context,
                                  Knob firstKnob, Knob secondKnob, Knob thirdKnob, Knob fourthKnob, Knob fifthKnob, Knob sixthKnob) {
        this.equalizer = equalizer;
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
    public final void onState(int v) {
        // values[0] holds the last low crossover position, so an unchanged position skips the
        // write, the apply and the knob refresh.
        if (v == values[0]) {
            return;
        }
        values[0] = v;
        // The span passed to the converter is 1200 - 60 = 1140, and 60 is added afterwards, so the
        // result is offset from lowCrossoverMin rather than from zero.
        String xover = String.valueOf(GainConverter.positionToLevel(v, equalizer.lowCrossoverKnob.getNumberOfStates() - 1, equalizer.lowCrossoverMax - equalizer.lowCrossoverMin) + equalizer.lowCrossoverMin);

        MainActivity.mbcParams.mbcBandParam.get(0).bandCutOff = xover;
        Log.d("ElenaXover ", "Xover " + xover);

        DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, this.context);

        // Runs after the apply and reads both crossover knobs' current states to decide whether
        // the six band knobs stay enabled.
        MbcKnobs.updateMiddleBandKnobs(this.equalizer, equalizer.lowCrossoverKnob, equalizer.highCrossoverKnob, firstKnob, secondKnob, thirdKnob, fourthKnob, fifthKnob, sixthKnob);
    }
}
