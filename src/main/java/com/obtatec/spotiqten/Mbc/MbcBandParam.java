package com.obtatec.spotiqten.Mbc;

import Y2.b_2;

import java.util.ArrayList;

/**
 * Every value, numeric ones included, is held as a String, so parsing and range checks fall to
 * whoever reads these fields.
 */
public class MbcBandParam
{
    @b_2("PresetName")
    public String PresetName;
    @b_2("Version")
    public String Version;
    @b_2("MbcBandParam")
    public ArrayList<BandParam> mbcBandParam;

    /**
     * Non-static inner class, so each instance keeps a reference to an enclosing MbcBandParam.
     */
    public final class BandParam
    {
        @b_2("bandId")
        public String bandId;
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
