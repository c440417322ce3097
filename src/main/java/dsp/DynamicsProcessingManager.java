/*
 * Drives Android's DynamicsProcessing effect from the equalizer's state, which it reaches as
 * static fields inherited from MainActivity: the processor, the BAND_COUNT-band EQ, the three-band
 * MBC, the limiter, the slider positions and the dB range. initDynamicsProcessing builds the
 * processor once and then pushes the slider gains into both the pre- and post-EQ stages, converted
 * by GainConverter and clipped by clipValue. setBandGain later changes one band. applyState is the
 * on/off switch: it releases the processor and, when enabling, rebuilds it through
 * initDynamicsProcessing. applyMbc stores an MBC preset as JSON and copies its values into the MBC
 * stage.
 */
package dsp;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.util.Log;
import android.widget.Toast;

import app.ErrorReporter;
import app.ui.AppPreferences;
import com.obtatec.spotiqten.MainActivity;
import com.obtatec.spotiqten.Mbc.MbcBandParam;
import com.google.gson.Gson;

import util.GainConverter;

public final class DynamicsProcessingManager extends MainActivity
{
    /**
     * Shared on/off state of the equalizer; applyState writes it, and initDynamicsProcessing uses
     * it as the enabled flag of the new processor and EQ.
     */
    public static boolean totalEnabled;

    /**
     * Clamps into [minGain, maxGain]. With a range of -15..15, 20 becomes 15 and -20
     * becomes -15. If min exceeds max, min wins.
     */
    public static float clipValue(final float clip)
    {
        float returnValue = clip;
        if (clip > maxGain)
        {
            Log.d("Alexdp", "Clipping: " + clip);
            returnValue = maxGain;
        }
        if (returnValue < minGain)
        {
            Log.d("Alexdp", "Clipping: " + returnValue);
            returnValue = minGain;
        }
        return returnValue;
    }

    /**
     * The processor, EQ, MBC and limiter are built only while dynamicsProcessing is null. Every
     * call reapplies the slider gains to the EQ.
     * This form uses MainActivity's bufferSize.
     */
    public static void initDynamicsProcessing(Context context)
    {
        initDynamicsProcessing(context, bufferSize);
    }

    /**
     * Reads totalEnabled only while building, so a caller must set it first, as applyState does.
     */
    public static void initDynamicsProcessing(Context context, int bufferSize)
    {
        if(dynamicsProcessing == null)
        {
            // one channel; pre-EQ, MBC and post-EQ with BAND_COUNT bands each; limiter in use
            DynamicsProcessing.Config.Builder builder =
                    new DynamicsProcessing.Config.Builder(
                            0,  1, true,  BAND_COUNT, true, BAND_COUNT, true, BAND_COUNT,  true);
            // bufferSize 1 ("Min") keeps the default frame; 2 to 5 ask for 2048 to 16384 samples
            // at 48 kHz
            if (bufferSize > 1)
                builder.setPreferredFrameDuration((1024 << (bufferSize - 1)) * 1000f / 48000f);
            // The priority is Integer.MAX_VALUE and the session is onResErrorCount2. Example of
            // the frame above: bufferSize 3 asks for 1024 << 2 = 4096 samples, which is 4096 *
            // 1000 / 48000 ≈ 85.3 ms.
            dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, onResErrorCount2, builder.build());
            dynamicsProcessing.setEnabled(totalEnabled);
            // The arguments are in use, enabled and BAND_COUNT bands; this one Eq object later
            // serves as both the pre-EQ and the post-EQ.
            dynamicsEq = new DynamicsProcessing.Eq(
                true, true,    BAND_COUNT);
            dynamicsEq.setEnabled(totalEnabled);

            // MBC setup runs after the processor exists, because applyMbc pushes the bands
            // into it.
            loadMbcParams(context);
            applyMbc(AppPreferences.getInstance(context).preferences.getBoolean("mbc_switch", false), mbcParams, context);

            // Built in use but disabled, on link group 0. The attack time, release time, ratio,
            // threshold and post gain come from the preferences or their defaults; the next
            // statement then enables it by the limiter preference, which defaults to on.
            limiter = new DynamicsProcessing.Limiter
                    (true, false, 0,
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_attack_time", 30.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_relese_time", 300.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_ratio", 3.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_threshold", -4.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_post_gain", 0.0F));

            limiter.setEnabled(AppPreferences.getInstance(context).preferences.getBoolean("limiter", true));

        }
        try
        {
            // Example: position 75 on sliders of max 100 with a -15..15 dB range gives 75 / 100 *
            // 30 - 15 = 7.5 dB. The cutoff is set before the gain, so both reach the processor in
            // the band that setBandGain pushes.
            for (int i =0; i < BAND_COUNT; i++)
            {
                float bandValue = GainConverter.toDecibels(equalizerViewModel.sliderPositions[i],
                        minGain, maxGain,
                        bandSliders[0].getMax());
                bandValue = clipValue(bandValue);
                dynamicsEq.getBand(i).setCutoffFrequency(bandFrequencies[i]);
                setBandGain(i, bandValue);
                Log.d("Alexdp", "run: " + i + " equalizerViewModel.getSlider(i)/100f: " + bandValue);
            }
            // The one EQ goes into the pre and the post stage of all channels, so each band's gain
            // acts twice in the chain. An exception here only shows a toast and logs.
            dynamicsProcessing.setPreEqAllChannelsTo(dynamicsEq);
            dynamicsProcessing.setPostEqAllChannelsTo(dynamicsEq);
            dynamicsProcessing.setLimiterAllChannelsTo(limiter);
        } catch (Exception e)
        {
            Toast.makeText(context, "initDynamicsProcessing Exception", Toast.LENGTH_SHORT).show();
            Log.e("TAGF", "initDynamicsProcessing Exception");
            Log.d("Alexdp", "initDynamicsProcessing Exception");
            e.printStackTrace();
        }
    }

    /**
     * Clips the gain, then changes band bandIndex in the EQ and copies it into the pre and post
     * stages of all channels. Does nothing while the processor or EQ is null. Only
     * UnsupportedOperationException is caught; other exceptions reach the caller.
     */
    public static void setBandGain(int bandIndex, float level)
    {
        Log.d("Alexdp", "setBandGain: band: " +bandIndex + " level: " + level);
        level = clipValue(level);
        if (dynamicsProcessing != null && dynamicsEq != null)
        {
            try
            {
                dynamicsEq.getBand(bandIndex).setEnabled(true);
                dynamicsEq.getBand(bandIndex).setGain(level);
                dynamicsProcessing.setPreEqBandAllChannelsTo(bandIndex, dynamicsEq.getBand(bandIndex));
                dynamicsProcessing.setPostEqBandAllChannelsTo(bandIndex, dynamicsEq.getBand(bandIndex));
            }catch (UnsupportedOperationException u)
            {
                Log.e("TAGF", "setBandGain_Exception2!");
                u.printStackTrace();
            }
        }
    }

    /**
     * The ten gains in dB that the EQ stage holds now; before the stage exists, the sliders' stored
     * positions.
     */
    public static float[] getBandGains()
    {
        // Reads each band back from the EQ object, not from the processor. The fallback uses the
        // same conversion as initDynamicsProcessing but without clipValue.
        float[] gains = new float[BAND_COUNT];
        for (int i = 0; i < BAND_COUNT; i++)
        {
            gains[i] = dynamicsEq != null ? dynamicsEq.getBand(i).getGain()
                    : GainConverter.toDecibels(equalizerViewModel.sliderPositions[i], minGain, maxGain, bandSliders[0].getMax());
        }
        return gains;
    }

    /**
     * Always releases the current processor. When disabling, the field stays null, so setBandGain
     * does nothing until it is enabled again.
     * bufferSize (1 to 5) sets the processor's frame.
     */
    public static void applyState(int bufferSize, Context context, boolean p_enabled)
    {
        totalEnabled = p_enabled;
        Log.d("Alexlife", "totalEnable=" + totalEnabled);
        boolean equalEnabled = totalEnabled;
        if(dynamicsProcessing!=null)
        {
            dynamicsProcessing.setEnabled(equalEnabled);
            dynamicsProcessing.release();
            dynamicsProcessing= null;
        }
        // When disabling, nothing is built, and dynamicsEq, dynamicsMbc and limiter keep their
        // objects. The next enable replaces the EQ and limiter, while applyMbc reuses the MBC.
        if(equalEnabled)
        {
            try
            {
                // Two throwaway processors are built and released below before
                // initDynamicsProcessing makes the one that stays. Neither of them uses
                // bufferSize, and a failure in either is sent to ErrorReporter.
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(
                        0,
                        1,
                        true,
                        BAND_COUNT,
                        true,
                        BAND_COUNT,
                        true,
                        BAND_COUNT,
                        true);
                dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, onResErrorCount2, builder.build());
                dynamicsProcessing.setEnabled(true);
            }catch (Exception e)
            {
                ErrorReporter.report(e, context);
            }

            if(dynamicsProcessing!=null)
            {
                dynamicsProcessing.setEnabled(true);
                dynamicsProcessing.release();
                dynamicsProcessing = null;
            }
            try
            {
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(
                        0,  1, true,
                        BAND_COUNT, true,
                        BAND_COUNT, true,
                        BAND_COUNT, true);
                dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, onResErrorCount2, builder.build());
                dynamicsProcessing.setEnabled(true);
                if(dynamicsProcessing!=null)
                {
                    dynamicsProcessing.setEnabled(false);
                    dynamicsProcessing.release();
                    dynamicsProcessing = null;
                }
                // The field is null here, so this call takes the full build path with bufferSize
                // and then applies the slider gains. If the constructor above throws, this call is
                // skipped and the processor stays null.
                initDynamicsProcessing(context, bufferSize);
            }catch (Exception e)
            {
                ErrorReporter.report(e, context);
            }
        }
    }

    /**
     * Saves the preset first, so it is stored even if applying it fails. param must hold at least
     * three band entries with numeric strings; the cutoffs of the first two are parsed as
     * integers.
     */
    public static void applyMbc(boolean mbcEnable, MbcBandParam param, Context context)
    {
        Gson gson = new Gson();
        String json;
        // a null preset is written as the JSON literal null
        json = gson.toJson(param);

        // apply() writes to disk asynchronously, but readers of the same preferences see the new
        // value at once.
        SharedPreferences.Editor editor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
        editor.putString("mbc_param", json);
        editor.apply();

        // The three-band MBC (in use, enabled, 3 bands) is made once and then reused; mbcEnable is
        // set on every call.
        if (dynamicsMbc == null)
        {
            dynamicsMbc = new DynamicsProcessing.Mbc(true , true, 3);
            dynamicsMbc.setEnabled(mbcEnable);
        }

        dynamicsMbc.setEnabled(mbcEnable);

        try
        {
            // The top band's cutoff is fixed at 20000 Hz. A cutoff such as "250.5", a preset with
            // fewer than two entries or a null processor throws here and is ignored, so the band
            // settings below still run.
            for (int i = 0; i < 2; i++)
            {
                dynamicsMbc.getBand(0).setCutoffFrequency(Integer.parseInt(param.mbcBandParam.get(0).bandCutOff));
                dynamicsMbc.getBand(1).setCutoffFrequency(Integer.parseInt(param.mbcBandParam.get(1).bandCutOff));
                dynamicsMbc.getBand(2).setCutoffFrequency(20000F);
            }
            dynamicsProcessing.setMbcAllChannelsTo(dynamicsMbc);
        } catch (Exception ignore) { }

        // Only UnsupportedOperationException is caught in this block. A value that
        // Float.parseFloat rejects, or a preset with fewer than three entries, throws to the
        // caller.
        if (dynamicsProcessing != null && dynamicsEq != null)
        {
            try
            {
                for(int i = 0; i <= 2; i++)
                {
                    // mbcBand is a shared inherited field, left pointing at the last band after
                    // the loop.
                    mbcBand = dynamicsMbc.getBand(i);

                    Log.d("AlexMbc", "setThreshold: " + param.mbcBandParam.get(i).threshold);
                    mbcBand.setThreshold(Float.parseFloat(param.mbcBandParam.get(i).threshold));

                    Log.d("AlexMbc", "setRatio: " + Float.parseFloat(param.mbcBandParam.get(i).ratio));
                    mbcBand.setRatio(Float.parseFloat(param.mbcBandParam.get(i).ratio));

                    Log.d("AlexMbc", "setAttackTime: " + Float.parseFloat(param.mbcBandParam.get(i).attackTime));
                    mbcBand.setAttackTime(Float.parseFloat(param.mbcBandParam.get(i).attackTime));

                    Log.d("AlexMbc", "setReleaseTime: " + Float.parseFloat(param.mbcBandParam.get(i).releaseTime));
                    mbcBand.setReleaseTime(Float.parseFloat(param.mbcBandParam.get(i).releaseTime));

                    Log.d("AlexMbc", "setKneeWidth: " + Float.parseFloat(param.mbcBandParam.get(i).kneeWidth));
                    mbcBand.setKneeWidth(Float.parseFloat(param.mbcBandParam.get(i).kneeWidth));

                    mbcBand.setPreGain(Float.parseFloat(param.mbcBandParam.get(i).preGain));
                    Log.d("AlexMbc", "setPreGain: " + mbcBand.getPreGain());

                    mbcBand.setPostGain(Float.parseFloat(param.mbcBandParam.get(i).postGain));
                    Log.d("AlexMbc", "setPostGain: " + mbcBand.getPostGain());
                }
                dynamicsMbc.setEnabled(mbcEnable);

            }catch (UnsupportedOperationException u)
            {
                Log.e("TAGF", "setBandGain_Exception2!");
                u.printStackTrace();
            }

            // Runs after a caught exception too, so bands set before the failure still reach the
            // processor.
            dynamicsProcessing.setMbcAllChannelsTo(dynamicsMbc);
        }
    }
}
