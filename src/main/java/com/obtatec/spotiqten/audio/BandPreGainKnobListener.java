/*
 * Converts a pre-gain knob position into a signed level string, saves it as the band's preGain in
 * MainActivity.mbcParams and applies the full MBC settings again.
 */
package com.obtatec.spotiqten.audio;

import android.content.Context;

import util.GainConverter;

import com.obtatec.spotiqten.MainActivity;

import dsp.DynamicsProcessingManager;

import it.beppi.knoblibrary.Knob;

/**
 * Writes the band's preGain from a knob position. bandIndex must be 0 to 2 to fit
 * the three-slot bandValues array.
 */
public final class BandPreGainKnobListener implements Knob.OnStateChanged {
    public final MbcKnobs equalizer;
    public final int bandIndex;
    public final int[] lastValues;
    public final int[] bandValues = new int[3];
    public final Context context;

    public BandPreGainKnobListener(MbcKnobs equalizer, int bandIndex, int[] lastValues, MainActivity context) {
        this.equalizer = equalizer;
        this.bandIndex = bandIndex;
        this.lastValues = lastValues;
        this.context = context;
    }

    @Override
    public final void onState(int v) {
        bandValues[bandIndex] = v;
        // A position equal to this band's entry in the caller-supplied lastValues array ends the
        // call, so repeated callbacks with the same state never reach applyMbc.
        if (v == lastValues[bandIndex]) {
            return;
        }
        lastValues[bandIndex] = v;
        // Knob position mapped to a level centred around zero
        String param = String.valueOf(GainConverter.positionToLevelRounded(v, equalizer.bandPreGainKnobs.get(bandIndex).getNumberOfStates(), equalizer.preGainRange) - equalizer.bandPreGainKnobs.get(bandIndex).getNumberOfStates() / 2);

        // The value is the level minus half the state count with integer division, so a 21-state
        // knob subtracts 10; syncKnobsFromParams later reads this string back with
        // Integer.parseInt.
        MainActivity.mbcParams.mbcBandParam.get(bandIndex).preGain = param;

        DynamicsProcessingManager.applyMbc(true, MainActivity.mbcParams, this.context);
    }
}
