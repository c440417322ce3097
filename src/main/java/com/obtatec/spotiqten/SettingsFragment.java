package com.obtatec.spotiqten;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.b_2;
import androidx.preference.e_2;

import app.ui.AudioSessionPreferenceListener;
import app.ui.ClearCachePreferenceListener;
import app.ui.CompatibilityPreferenceListener;
import app.ui.ResetAppPreferenceListener;
import app.ui.ResetVolumePreferenceListener;

/**
 * Fragment for handle settings preferences.
 */
public class SettingsFragment extends b_2
{

    /**
     * Builds the settings screen from R.xml.pref and installs it. It then sets the entries' state
     * from the saved "AdFreeVersion" and "AudioSessionIdMode" flags and the current orientation,
     * and attaches click listeners last.
     */
    @Override
    public final void V()
    {
        e_2 preferenceManager = k0;

        if (preferenceManager == null)
        {
            // The message states the precondition: this must run after super.onCreate, because
            // before that k0 is null.
            throw new RuntimeException("This should be called after super.onCreate.");
        }

        Context context = P();
        PreferenceScreen oldScreen = preferenceManager.g;
        e_2 preferenceManager1 = k0;
        // The flag is true only while the XML is inflated and pending edits are applied. It is
        // cleared before the new screen is installed.
        preferenceManager1.e = true;
        x0.e_2 preferenceinflater = new x0.e_2(context, preferenceManager1);
        XmlResourceParser parser = context.getResources().getXml(com.obtatec.spotiqten.R.xml.pref);
        Object obj;

        try
        {
            obj = preferenceinflater.c(parser, oldScreen);
        }
        finally
        {
            // Closing in finally releases the XML parser even when inflation throws.
            parser.close();
        }

        PreferenceScreen preferenceScreen = (PreferenceScreen)obj;
        preferenceScreen.u(preferenceManager1);
        SharedPreferences.Editor editor = preferenceManager1.d;

        // Edits made during inflation are written only if an editor exists. apply() is
        // asynchronous, so the write may finish after this method returns.
        if (editor != null)
        {
            editor.apply();
        }

        preferenceManager1.e = false;
        applyPreferenceScreen(preferenceScreen);

        // Opens the file named "<package>_preferences" with mode 0 (private). For package a.b that
        // is "a.b_preferences".
        SharedPreferences prefs = h().getSharedPreferences(h().getPackageName() + "_preferences", 0);

        // The same four keys are gated by one flag. When it is false, each gets E(false) and a
        // summary made of the ProVerOnly string, " - ", and the key's own summary string.
        if (prefs.getBoolean("AdFreeVersion", false))
        {
            k0.g.J("auto_start_boot").E(true);
            k0.g.J("zoom_eq").E(true);
            k0.g.J("Extended_Dynamic_mode").E(true);
            k0.g.J("Mbc_Plugin_Enable").E(true);
        }
        else
        {
            k0.g.J("auto_start_boot").E(false);
            k0.g.J("auto_start_boot").G(q(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + q(com.obtatec.spotiqten.R.string.RunAtStartupSummary));
            k0.g.J("zoom_eq").E(false);
            k0.g.J("zoom_eq").G(q(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + q(com.obtatec.spotiqten.R.string.Zoom_Eq_Pref_Summary));
            k0.g.J("Extended_Dynamic_mode").E(false);
            k0.g.J("Extended_Dynamic_mode").G(q(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + q(com.obtatec.spotiqten.R.string.ExtendedDynamicModeSum));
            k0.g.J("Mbc_Plugin_Enable").E(false);
            k0.g.J("Mbc_Plugin_Enable").G(q(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + q(com.obtatec.spotiqten.R.string.Mbc_Plugin_Sum));
        }


        // The change and the refresh below happen only when M actually differs. This avoids
        // queuing needless refreshes.
        Boolean AudioSessionIdMode = prefs.getBoolean("AudioSessionIdMode", false);
        if (AudioSessionIdMode)
        {
            Preference preference = k0.g.J("keep_service_always_on");
            final boolean isOn = false;

            if(preference.M != isOn)
            {
                preference.M = isOn;
                // let the adapter refresh the visible preferences
                Preference.c_2 listener = preference.W;
                if (listener != null)
                {
                    androidx.preference.c_2 adapter = (androidx.preference.c_2) listener;
                    Handler handler = adapter.g;
                    Runnable syncRunnable = adapter.h_4;
                    // Removing before posting keeps at most one copy of the sync runnable queued,
                    // even when several preferences change in one pass.
                    handler.removeCallbacks(syncRunnable);
                    handler.post(syncRunnable);
                }
            }
        }

        "Huawei".equalsIgnoreCase(Build.MANUFACTURER);

        // zoom_eq's M follows orientation: true in portrait, false in landscape or undefined. It
        // is set again every time this method runs.
        if (P().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            Preference preference = k0.g.J("zoom_eq");
            final boolean isOn = true;

            if(preference.M != isOn)
            {
                preference.M = isOn;
                Preference.c_2 listener = preference.W;
                if (listener != null)
                {
                    androidx.preference.c_2 adapter = (androidx.preference.c_2) listener;
                    Handler handler = adapter.g;
                    Runnable syncRunnable = adapter.h_4;
                    handler.removeCallbacks(syncRunnable);
                    handler.post(syncRunnable);
                }
            }
        }
        else
        {
            Preference preference = k0.g.J("zoom_eq");
            final boolean isOn = false;

            if(preference.M != isOn)
            {
                preference.M = isOn;
                Preference.c_2 listener = preference.W;
                if (listener != null)
                {
                    androidx.preference.c_2 adapter = (androidx.preference.c_2) listener;
                    Handler handler = adapter.g;
                    Runnable syncRunnable = adapter.h_4;
                    handler.removeCallbacks(syncRunnable);
                    handler.post(syncRunnable);
                }
            }
        }


        // Listeners are attached only after all state changes above, so those changes do not
        // trigger them.
        k0.g.J("delete_cache").v = new ClearCachePreferenceListener(this);
        k0.g.J("reset_app").v = new ResetAppPreferenceListener(this);
        k0.g.J("supported_players_info").v = new CompatibilityPreferenceListener(this);
        k0.g.J("zoom_eq").v = new ResetVolumePreferenceListener(this);
        k0.g.J("AudioSessionIdMode").v = new AudioSessionPreferenceListener(this);
    }


    /**
     * Installs the screen only if it differs from the current one, calling x() on the old screen
     * first. It then walks the new screen's direct children, clearing R and calling r() on each
     * child that has R set. Nested children are not visited.
     */
    public final void applyPreferenceScreen(PreferenceScreen preferenceScreen)
    {
        e_2 preferenceManager = k0;
        PreferenceScreen oldPreferenceScreen = preferenceManager.g;
        boolean flag1 = false;
        if(preferenceScreen != oldPreferenceScreen)
        {
            if(oldPreferenceScreen != null)
                oldPreferenceScreen.x();
            preferenceManager.g = preferenceScreen;
            flag1 = true;
        }
        if(flag1)
        {
            m0 = true;
            // Message 1 is sent only when n0 is set and no message 1 is already queued, so
            // repeated installs collapse into one message.
            if(n0 && !p0.hasMessages(1))
                p0.obtainMessage(1).sendToTarget();
        }
        int i = preferenceScreen.L();
        for(int j = 0; j < i; j++)
        {
            Preference preference = preferenceScreen.K(j);
            if(preference.R)
            {
                preference.R = false;
                preference.r();
            }
        }
    }
}
