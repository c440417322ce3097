/*
 * Holds the MBC screen's knobs, its preset button and fixed ranges, and converts between knob
 * positions and the string values in MainActivity.mbcParams. The knob listeners write parameters
 * from positions using these ranges, while syncKnobsFromParams runs the conversion the other way
 * to move every knob to the stored values. setAllEnabled switches every control at once, and
 * LowCrossoverKnobListener calls the static updateMiddleBandKnobs after each change. Every knob
 * field and list must be assigned before the instance methods run, because they are used without
 * null checks.
 */
package com.obtatec.spotiqten.audio;

import android.widget.ImageButton;

import com.obtatec.spotiqten.MainActivity;

import util.GainConverter;

import app.UiHelper;

import it.beppi.knoblibrary.Knob;

import java.util.ArrayList;

public final class MbcKnobs extends MainActivity {

    // Band knobs are disabled when both crossovers sit at their extreme positions
    public static void updateMiddleBandKnobs(MbcKnobs equalizer, Knob lowCrossoverKnob, Knob highCrossoverKnob, Knob firstKnob, Knob secondKnob, Knob thirdKnob, Knob fourthKnob, Knob fifthKnob, Knob sixthKnob) {
        // Disabling needs the low knob at its last state and the high knob at state 0 at the same
        // time; any other pair re-enables all six, so moving either crossover off its extreme
        // undoes an earlier disable.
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
    public ImageButton presetLoadButton;
    public ArrayList<Knob> bandThresholdKnobs;
    public ArrayList<Knob> bandRatioKnobs;
    public ArrayList<Knob> bandAttackKnobs;
    public ArrayList<Knob> bandReleaseKnobs;
    public ArrayList<Knob> bandPreGainKnobs;
    public ArrayList<Knob> bandPostGainKnobs;


    /**
     * Used negated, so threshold positions are mapped starting from -21.
     */
    public final int thresholdRange = 21;
    /**
     * Ratio positions are derived with this range and then shifted down one state in
     * syncKnobsFromParams.
     */
    public final int ratioRange = 10;
    /**
     * Attack and release knobs pass these bases as the range argument to
     * GainConverter.levelToPosition.
     */
    public final int attackBase = 200;
    public final int releaseBase = 1000;
    /**
     * The listeners and syncKnobsFromParams share these gain ranges, so changing one moves both
     * the level that is written and the knob position that is restored.
     */
    public final int preGainRange = 20;
    public final int postGainRange = 30;
    /**
     * The low crossover spans 60 to 1200 and the high one 1200 to 6000, so the two ranges meet at
     * 1200.
     */
    public final int lowCrossoverMin = 60;
    public final int lowCrossoverMax = 1200;
    public final int highCrossoverMin = 1200;
    public final int highCrossoverMax = 6000;

    /**
     * Each list is walked by its own size, so lists of different lengths are all covered. The
     * crossover knobs and the preset load button follow the same flag.
     */
    public final void setAllEnabled(boolean enabled) {

        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandThresholdKnobs.get(i), enabled);
             }
        for (int i = 0; i < bandRatioKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandRatioKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandAttackKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandReleaseKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandPreGainKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandPreGainKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandPostGainKnobs.size(); i++) {
            UiHelper.setKnobEnabledWithAlpha(bandPostGainKnobs.get(i), enabled);

        }
        UiHelper.setKnobEnabledWithAlpha(lowCrossoverKnob, enabled);
        UiHelper.setKnobEnabledWithAlpha(highCrossoverKnob, enabled);
        UiHelper.setButtonActive(presetLoadButton, enabled);
    }

    /**
     * Entry i of every list reads mbcBandParam.get(i), so no list may be longer than mbcBandParam;
     * a value that is not an integer string makes Integer.parseInt throw NumberFormatException and
     * stops the sync partway.
     */
    public final void syncKnobsFromParams() {

        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            // Threshold uses the offset conversion with -thresholdRange and 0, so stored
            // thresholds are placed on a scale from -21 to 0.
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).threshold), bandThresholdKnobs.get(i).getNumberOfStates(), -thresholdRange, 0);

            bandThresholdKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandRatioKnobs.size(); i++) {
            // The converted position is lowered by one, e.g. a conversion result of 5 sets state
            // 4.
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).ratio), bandRatioKnobs.get(i).getNumberOfStates(), ratioRange) - 1;

            bandRatioKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).attackTime), bandAttackKnobs.get(i).getNumberOfStates(), attackBase);

            bandAttackKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            int pos = GainConverter.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).releaseTime), bandReleaseKnobs.get(i).getNumberOfStates(), releaseBase);

            bandReleaseKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandPreGainKnobs.size(); i++) {
            // Pre and post gain use the signed conversion, matching the listeners, which write
            // levels centred on zero by subtracting half the state count.
            int pos = GainConverter.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).preGain), bandPreGainKnobs.get(i).getNumberOfStates(), preGainRange);

            bandPreGainKnobs.get(i).setState(pos, true);
        }
        for (int i = 0; i < bandPostGainKnobs.size(); i++) {
            int pos = GainConverter.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).postGain), bandPostGainKnobs.get(i).getNumberOfStates(), postGainRange);

            bandPostGainKnobs.get(i).setState(pos, true);
        }
        {
            // Uses states minus one, the same count LowCrossoverKnobListener passes when it writes
            // this value.
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(0).bandCutOff), lowCrossoverKnob.getNumberOfStates() - 1, lowCrossoverMax, lowCrossoverMin);
            lowCrossoverKnob.setState(pos, true);
        }
        {
            // The high crossover is stored as band 1's bandCutOff, while the low one lives in band
            // 0.
            int pos = GainConverter.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(1).bandCutOff), highCrossoverKnob.getNumberOfStates() - 1, highCrossoverMax, highCrossoverMin);
            highCrossoverKnob.setState(pos, true);
        }
    }

}
