/*
 * Holds a preset as Gson maps it from JSON: a preset name, a version and a list of per-band
 * entries. Every field is bound to its JSON key through @SerializedName, and every value, numbers
 * included, is kept as a String, so readers must parse them.
 */
package com.obtatec.spotiqten.Mbc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MbcBandParam
{
    @SerializedName("PresetName")
    public String PresetName;
    @SerializedName("Version")
    public String Version;
    @SerializedName("MbcBandParam")
    public ArrayList<BandParam> mbcBandParam;

    public final class BandParam
    {
        @SerializedName("bandId")
        public String bandId;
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
