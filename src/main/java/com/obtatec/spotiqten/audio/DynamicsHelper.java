package com.obtatec.spotiqten.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.util.Log;
import android.widget.Toast;

import app.media.MediaUtils;
import app.ui.AppPreferences;
import app.ui.AudioErrorDialog;
import com.obtatec.spotiqten.MainActivity;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Static helpers that act on the DynamicsProcessing fields inherited from MainActivity.
 */
public final class DynamicsHelper extends MainActivity
{
    /**
     * Clamps into [minBandLevel, maxBandLevel]. With a range of -15..15, 20 becomes 15 and -20
     * becomes -15. If min exceeds max, min wins.
     */
    public static float clipValue(final float clip)
    {
        float returnValue = clip;
        if (clip > maxBandLevel)
        {
            Log.d("Alexdp", "Clipping: " + clip);
            returnValue = maxBandLevel;
        }
        if (returnValue < minBandLevel)
        {
            Log.d("Alexdp", "Clipping: " + returnValue);
            returnValue = minBandLevel;
        }
        return returnValue;
    }

    /**
     * The processor, EQ, MBC and limiter are built only while dynamicsProcessing is null. Every
     * call reapplies the slider gains to the EQ.
     */
    public static void initDynamicsProcessing(Context context)
    {
        if(dynamicsProcessing == null)
        {
            // one channel; pre-EQ, MBC and post-EQ with bandCount bands each; limiter in use
            DynamicsProcessing.Config.Builder builder =
                    new DynamicsProcessing.Config.Builder(
                            0,  1, true,  bandCount, true, bandCount, true, bandCount,  true);
            dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, audioSessionId, builder.build());
            dynamicsProcessing.setEnabled(totalEnabled);
            // One Eq object feeds both the pre- and post-EQ stages below, so each band's gain is
            // applied at both stages.
            dynamicsEq = new DynamicsProcessing.Eq(
                true, true,    bandCount);
            dynamicsEq.setEnabled(totalEnabled);

            // MBC setup runs after the processor exists, because applyMbcParams pushes the bands
            // into it.
            loadMbcParams(context);
            applyMbcParams(AppPreferences.getInstance(context).preferences.getBoolean("mbc_switch", false), mbcParam, context);

            // The arguments are: in use, initially disabled, link group 0, then attack, release,
            // ratio, threshold and post gain from preferences. The key strings must match the ones
            // the settings write.
            dynamicsLimiter = new DynamicsProcessing.Limiter
                    (true, false, 0,
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_attack_time", 30.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_relese_time", 300.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_ratio", 3.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_threshold", -4.0F),
                    AppPreferences.getInstance(context).preferences.getFloat("limiter_post_gain", 0.0F));

            // Enabled by default when the "limiter" key is absent.
            dynamicsLimiter.setEnabled(AppPreferences.getInstance(context).preferences.getBoolean("limiter", true));

        }
        try
        {
            for (int i =0; i < bandCount; i++)
            {
                // Every band is scaled by the first slider's max, so all sliders must share the
                // same max.
                float bandValue = MediaUtils.seekPositionToDb(equalizerViewModel.sliderLevels[i],
                        minBandLevel, maxBandLevel,
                        bandSliders[0].getMax());
                bandValue = clipValue(bandValue);
                dynamicsEq.getBand(i).setCutoffFrequency(bandFrequencies[i]);
                DynamicsHelper.setBandGain(i, bandValue);
                Log.d("Alexdp", "run: " + i + " equalizerViewModel.getSlider(i)/100f: " + bandValue);
            }
            dynamicsProcessing.setPreEqAllChannelsTo(dynamicsEq);
            dynamicsProcessing.setPostEqAllChannelsTo(dynamicsEq);
            dynamicsProcessing.setLimiterAllChannelsTo(dynamicsLimiter);
        } catch (Exception e)
        {
            // A failure part-way through leaves earlier bands set and skips assigning the stages
            // to the processor.
            Toast.makeText(context, "initDynamicsProcessing Exception", Toast.LENGTH_SHORT).show();
            Log.e("TAGF", "initDynamicsProcessing Exception");
            Log.d("Alexdp", "initDynamicsProcessing Exception");
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until both the processor and the EQ exist. The clipped gain is pushed to the
     * pre- and post-EQ band with the same index.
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
     * Always releases the current processor. When disabling, the field stays null, so setBandGain
     * does nothing until it is enabled again.
     */
    public static void setTotalEnabled(Context context,boolean p_enabled)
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
        if(equalEnabled)
        {
            try
            {
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(
                        0,
                        1,
                        true,
                        bandCount,
                        true,
                        bandCount,
                        true,
                        bandCount,
                        true);
                dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, audioSessionId, builder.build());
                dynamicsProcessing.setEnabled(true);
            }catch (Exception e)
            {
                AudioErrorDialog.showAudioError(e, context);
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
                        bandCount, true,
                        bandCount, true,
                        bandCount, true);
                dynamicsProcessing = new DynamicsProcessing(Integer.MAX_VALUE, audioSessionId, builder.build());
                dynamicsProcessing.setEnabled(true);
                if(dynamicsProcessing!=null)
                {
                    dynamicsProcessing.setEnabled(false);
                    dynamicsProcessing.release();
                    dynamicsProcessing = null;
                }
                // dynamicsProcessing was nulled just above, so this takes the full build branch
                // with totalEnabled already true.
                initDynamicsProcessing(context);
            }catch (Exception e)
            {
                AudioErrorDialog.showAudioError(e, context);
            }
        }
    }

    /**
     * The preset is saved under "mbc_param" before any effect call, so it is stored even if
     * applying it fails.
     */
    public static void applyMbcParams(boolean mbcEnable, MbcBandParam param, Context context)
    {
        Gson gson = new Gson();
        String json;
        if (param == null)
        {
            StringWriter writer = new StringWriter();
            try
            {
                // keeps the checked IOException catch valid
                if (false)
                {
                    throw (IOException) null;
                }
                gson.f(com.google.gson.i_2.r, gson.e(writer));
            }
            catch (IOException e)
            {
                throw new com.google.gson.h_2(e);
            }
            json = writer.toString();
        }
        else
        {
            Class paramClass = param.getClass();
            StringWriter writer = new StringWriter();
            try
            {
                if (false)
                {
                    throw (IOException) null;
                }
                gson.g(param, paramClass, gson.e(writer));
            }
            catch (IOException e)
            {
                throw new com.google.gson.h_2(e);
            }
            json = writer.toString();
        }

        SharedPreferences.Editor editor = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
        editor.putString("mbc_param", json);
        editor.apply();

        if (dynamicsMbc == null)
        {
            // Created once with three bands. Later calls reuse it, which matches the preset
            // indices 0 to 2 and the listeners' three-slot arrays.
            dynamicsMbc = new DynamicsProcessing.Mbc(true , true, 3);
            dynamicsMbc.setEnabled(mbcEnable);
        }

        dynamicsMbc.setEnabled(mbcEnable);

        try
        {
            for (int i = 0; i < 2; i++)
            {
                // Bands 0 and 1 take their cutoffs from the preset, and the top band is fixed at
                // 20000 Hz. Any exception in this block, including a null processor, is ignored.
                dynamicsMbc.getBand(0).setCutoffFrequency(Integer.parseInt(param.mbcBandParam.get(0).bandCutOff));
                dynamicsMbc.getBand(1).setCutoffFrequency(Integer.parseInt(param.mbcBandParam.get(1).bandCutOff));
                dynamicsMbc.getBand(2).setCutoffFrequency(20000F);
            }
            dynamicsProcessing.setMbcAllChannelsTo(dynamicsMbc);
        } catch (Exception ignore) { }

        // Per-band values are applied only when the processor and the EQ both exist.
        if (dynamicsProcessing != null && dynamicsEq != null)
        {
            try
            {
                for(int i = 0; i <= 2; i++)
                {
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

            dynamicsProcessing.setMbcAllChannelsTo(dynamicsMbc);
        }
    }
}
