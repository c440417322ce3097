package com.obtatec.spotiqten.audio;

import android.widget.ImageButton;

import com.obtatec.spotiqten.MainActivity;

import app.media.MediaUtils;

import app.ui.PlaybackControls;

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
            PlaybackControls.setKnobEnabledWithAlpha(firstKnob, false);
            PlaybackControls.setKnobEnabledWithAlpha(secondKnob, false);
            PlaybackControls.setKnobEnabledWithAlpha(thirdKnob, false);
            PlaybackControls.setKnobEnabledWithAlpha(fourthKnob, false);
            PlaybackControls.setKnobEnabledWithAlpha(fifthKnob, false);
            PlaybackControls.setKnobEnabledWithAlpha(sixthKnob, false);
        } else {
            PlaybackControls.setKnobEnabledWithAlpha(firstKnob, true);
            PlaybackControls.setKnobEnabledWithAlpha(secondKnob, true);
            PlaybackControls.setKnobEnabledWithAlpha(thirdKnob, true);
            PlaybackControls.setKnobEnabledWithAlpha(fourthKnob, true);
            PlaybackControls.setKnobEnabledWithAlpha(fifthKnob, true);
            PlaybackControls.setKnobEnabledWithAlpha(sixthKnob, true);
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
            PlaybackControls.setKnobEnabledWithAlpha(bandGainKnobs.get(i), enabled);
             }
        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            PlaybackControls.setKnobEnabledWithAlpha(bandThresholdKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            PlaybackControls.setKnobEnabledWithAlpha(bandAttackKnobs.get(i), enabled);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            PlaybackControls.setKnobEnabledWithAlpha(bandReleaseKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandLowOffsetKnobs.size(); i++) {
            PlaybackControls.setKnobEnabledWithAlpha(bandLowOffsetKnobs.get(i), enabled);

        }
        for (int i = 0; i < bandHighOffsetKnobs.size(); i++) {
            PlaybackControls.setKnobEnabledWithAlpha(bandHighOffsetKnobs.get(i), enabled);

        }
        PlaybackControls.setKnobEnabledWithAlpha(lowCrossoverKnob, enabled);
        PlaybackControls.setKnobEnabledWithAlpha(highCrossoverKnob, enabled);
        PlaybackControls.setButtonEnabledWithAlpha(toggleButton, enabled);
    }

    /**
     * Pushes the stored params onto the knobs. Every knob index i needs an mbcBandParam entry i,
     * and each field must parse as an int. Otherwise an exception is thrown and later knobs are
     * left unsynced.
     */
    public final void syncKnobsFromParams() {

        for (int i = 0; i < bandGainKnobs.size(); i++) {
            int pos = MediaUtils.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).gain), bandGainKnobs.get(i).getNumberOfStates(), -gainRange, 0);

            bandGainKnobs.get(i).g(pos, true);
        }
        for (int i = 0; i < bandThresholdKnobs.size(); i++) {
            // The mapped position is shifted down by one.
            int pos = MediaUtils.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).threshold), bandThresholdKnobs.get(i).getNumberOfStates(), thresholdOffset) - 1;

            bandThresholdKnobs.get(i).g(pos, true);
        }
        for (int i = 0; i < bandAttackKnobs.size(); i++) {
            int pos = MediaUtils.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).attack), bandAttackKnobs.get(i).getNumberOfStates(), attackBase);

            bandAttackKnobs.get(i).g(pos, true);
        }
        for (int i = 0; i < bandReleaseKnobs.size(); i++) {
            int pos = MediaUtils.levelToPosition(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).release), bandReleaseKnobs.get(i).getNumberOfStates(), releaseBase);

            bandReleaseKnobs.get(i).g(pos, true);
        }
        for (int i = 0; i < bandLowOffsetKnobs.size(); i++) {
            int pos = MediaUtils.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).lowOffset), bandLowOffsetKnobs.get(i).getNumberOfStates(), lowOffsetBase);

            bandLowOffsetKnobs.get(i).g(pos, true);
        }
        for (int i = 0; i < bandHighOffsetKnobs.size(); i++) {
            int pos = MediaUtils.levelToPositionSigned(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(i).highOffset), bandHighOffsetKnobs.get(i).getNumberOfStates(), highOffsetBase);

            bandHighOffsetKnobs.get(i).g(pos, true);
        }
        {
            // Uses states minus one, the same count CrossoverKnobListener2 passes when it writes
            // this value.
            int pos = MediaUtils.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(0).crossover), lowCrossoverKnob.getNumberOfStates() - 1, lowCrossoverMax, lowCrossoverMin);
            lowCrossoverKnob.g(pos, true);
        }
        {
            // The high crossover is read from band 1, the low one from band 0.
            int pos = MediaUtils.levelToPositionOffset(Integer.parseInt(MainActivity.mbcParams.mbcBandParam.get(1).crossover), highCrossoverKnob.getNumberOfStates() - 1, highCrossoverMax, highCrossoverMin);
            highCrossoverKnob.g(pos, true);
        }
    }

}
