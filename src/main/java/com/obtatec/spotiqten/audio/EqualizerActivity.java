package com.obtatec.spotiqten.audio;

import android.widget.ImageButton;

import com.obtatec.spotiqten.MainActivity;

import util.GainConverter;

import app.UiHelper;

import it.beppi.knoblibrary.Knob;

import java.util.ArrayList;

/**
 * Holds the band knob lists and the fixed ranges that map knob positions to and from the
 * string-valued fields in MainActivity.mbcParams.
 */
public final class EqualizerActivity extends MainActivity {

    // Band knobs are disabled when both crossovers sit at their extreme positions
    public static void updateCrossoverKnobs(EqualizerActivity equalizer, Knob lowCrossoverKnob, Knob highCrossoverKnob, Knob firstKnob, Knob secondKnob, Knob thirdKnob, Knob fourthKnob, Knob fifthKnob, Knob sixthKnob) {
        // Only the low crossover at its last state together with the high crossover at state 0
        // disables the knobs. Every other combination re-enables all six.
        if (lowCrossoverKnob.getState() == lowCrossoverKnob.getNumberOfStates() - 1 && highCrossoverKnob.getState() == 0) {
            UiHelper.setKnobEnabledWithAlpha(firstKnob, false);
            UiHelper.setKnobEnabledWithAlpha(secondKnob, false);
            UiHelper.setKnobEnabledWithAlpha(thirdKnob, false);
            UiHelper.setKnobEnabledWithAlpha(fourthKnob, false);
            UiHelper.setKnobEnabledWithAlpha(fifthKnob, false);
            UiHelper.setKnobEnabledWithAlpha(sixthKnob, false);
        } else {
            UiHelper.setKnobEnabledWithAlpha(firstKnob, true);
            UiHelper.setKnobEnabledWithAlpha(secondKnob, true);
            UiHelper.setKnobEnabledWithAlpha(thirdKnob, true);
            UiHelper.setKnobEnabledWithAlpha(fourthKnob, true);
            UiHelper.setKnobEnabledWithAlpha(fifthKnob, true);
            UiHelper.setKnobEnabledWithAlpha(sixthKnob, true);
        }
    }
    public Knob lowCrossoverKnob;
    public Knob highCrossoverKnob;
    public ImageButton toggleButton;
    public ArrayList<Knob> bandGainKnobs;
    public ArrayList<Knob> bandThresholdKnobs;
    public ArrayList<Knob> bandAttackKnobs;
    public ArrayList<Knob> bandReleaseKnobs;
    public ArrayList<Knob> bandLowOffsetKnobs;
    public ArrayList<Knob> bandHighOffsetKnobs;


    /**
     * Used negated, so gain positions are mapped starting from -21.
     */
    public final int gainRange = 21;
    public final int thresholdOffset = 10;
    public final int attackBase = 200;
    public final int releaseBase = 1000;
    public final int lowOffsetBase = 20;
    public final int highOffsetBase = 30;
    /**
     * The low range (60 to 1200) and the high range (1200 to 6000) meet at 1200.
     */
    public final int lowCrossoverMin = 60;
    public final int lowCrossoverMax = 1200;
    public final int highCrossoverMin = 1200;
    public final int highCrossoverMax = 6000;

    /**
     * Each list is walked by its own size, so lists of different lengths are all covered. The
     * crossover knobs and the toggle button follow the same flag.
     */
    public final void setAllEnabled(boolean enabled) {

        for (int i = 0; i < bandGainKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandGainKnobs.get(i), enabled);
             }
        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandThresholdKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandAttackKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandReleaseKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandLowOffsetKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandLowOffsetKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandHighOffsetKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandHighOffsetKnobs.get(i), enabled);

        }
        UiHelper.setKnobEnabledWithAlpha(lowCrossoverKnob, enabled);
        UiHelper.setKnobEnabledWithAlpha(highCrossoverKnob, enabled);
        UiHelper.setButtonActive(toggleButton, enabled);
    }

    /**
     * Pushes the stored params onto the knobs. Every knob index i needs an mbcBandParam entry i,
     * and each field must parse as an int. Otherwise an exception is thrown and later knobs are
     * left unsynced.
     */
    public final void syncKnobsFromParams() {

        for (int i = 0; i < bandGainKnobs.size(); i++) {
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).threshold), bandGainKnobs.get(i).getNumberOfStates(), -gainRange, 0);

            bandGainKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            // The mapped position is shifted down by one.
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).ratio), bandThresholdKnobs.get(i).getNumberOfStates(), thresholdOffset) - 1;

            bandThresholdKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).attackTime), bandAttackKnobs.get(i).getNumberOfStates(), attackBase);

            bandAttackKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).releaseTime), bandReleaseKnobs.get(i).getNumberOfStates(), releaseBase);

            bandReleaseKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandLowOffsetKnobs.size(); i++) {
            int pos = GainConverter.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).preGain), bandLowOffsetKnobs.get(i).getNumberOfStates(), lowOffsetBase);

            bandLowOffsetKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandHighOffsetKnobs.size(); i++) {
            int pos = GainConverter.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).postGain), bandHighOffsetKnobs.get(i).getNumberOfStates(), highOffsetBase);

            bandHighOffsetKnobs.get(i).setState(pos, true);
        }
        {
            // Uses states minus one, the same count CrossoverKnobListener2 passes when it writes
            // this value.
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(0).bandCutOff), lowCrossoverKnob.getNumberOfStates() - 1, lowCrossoverMax, lowCrossoverMin);
            lowCrossoverKnob.setState(pos, true);
        }
        {
            // The high crossover is read from band 1, the low one from band 0.
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(1).bandCutOff), highCrossoverKnob.getNumberOfStates() - 1, highCrossoverMax, highCrossoverMin);
            highCrossoverKnob.setState(pos, true);
        }
    }

}
