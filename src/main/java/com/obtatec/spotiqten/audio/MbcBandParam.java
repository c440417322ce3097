package com.obtatec.spotiqten.audio;

import i6.b_2;

import java.util.ArrayList;

/**
 * Multiband compressor preset, stored as JSON under "mbc_param". Every value is a String that
 * DynamicsHelper parses when applying, and the list is read by band index 0 to 2.
 */
public class MbcBandParam
{
    @b_2("PresetName")
    public String PresetName;

    @b_2("Version")
    public String Version;

    @b_2("MbcBandParam")
    public ArrayList<MbcBand> mbcBandParam;

    /**
     * Inner (non-static) class: each band belongs to an enclosing MbcBandParam instance.
     */
    public final class MbcBand
    {
        @b_2("bandId")
        public String bandId;

        /**
         * Parsed with Integer.parseInt, so it must be a whole number: "2000" works, "2000.5"
         * throws.
         */
        @b_2("bandCutOff")
        public String bandCutOff;

        @b_2("bandActive")
        public String bandActive;

        @b_2("attackTime")
        public String attackTime;

        @b_2("releaseTime")
        public String releaseTime;

        @b_2("ratio")
        public String ratio;

        /**
         * Parsed with Float.parseFloat: "-20" becomes -20.0f.
         */
        @b_2("threshold")
        public String threshold;

        @b_2("kneeWidth")
        public String kneeWidth;

        @b_2("noiseGate")
        public String noiseGate;

        @b_2("expanderRatio")
        public String expanderRatio;

        @b_2("preGain")
        public String preGain;

        @b_2("postGain")
        public String postGain;

    }
}
