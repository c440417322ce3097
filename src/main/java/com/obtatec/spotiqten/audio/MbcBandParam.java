package com.obtatec.spotiqten.audio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Multiband compressor preset, stored as JSON under "mbc_param". Every value is a String that
 * DynamicsProcessingManager parses when applying, and the list is read by band index 0 to 2.
 */
public class MbcBandParam
{
    @SerializedName("PresetName")
    public String PresetName;

    @SerializedName("Version")
    public String Version;

    @SerializedName("MbcBandParam")
    public ArrayList<MbcBand> mbcBandParam;

    /**
     * Inner (non-static) class: each band belongs to an enclosing MbcBandParam instance.
     */
    public final class MbcBand
    {
        @SerializedName("bandId")
        public String bandId;

        /**
         * Parsed with Integer.parseInt, so it must be a whole number: "2000" works, "2000.5"
         * throws.
         */
        @SerializedName("bandCutOff")
        public String bandCutOff;

        @SerializedName("bandActive")
        public String bandActive;

        @SerializedName("attackTime")
        public String attackTime;

        @SerializedName("releaseTime")
        public String releaseTime;

        @SerializedName("ratio")
        public String ratio;

        /**
         * Parsed with Float.parseFloat: "-20" becomes -20.0f.
         */
        @SerializedName("threshold")
        public String threshold;

        @SerializedName("kneeWidth")
        public String kneeWidth;

        @SerializedName("noiseGate")
        public String noiseGate;

        @SerializedName("expanderRatio")
        public String expanderRatio;

        @SerializedName("preGain")
        public String preGain;

        @SerializedName("postGain")
        public String postGain;

    }
}
