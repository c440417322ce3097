/*
 * Builds the settings screen from the pref XML resource, then adjusts individual preferences from
 * two stored flags and the current screen orientation. Both flags come from the same
 * SharedPreferences file that the preference widgets write to. Preferences are enabled or disabled
 * first and shown or hidden next. Click listeners from app.ui are attached last, each constructed
 * with this fragment.
 */
package com.obtatec.spotiqten;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.ui.AudioSessionPreferenceListener;
import app.ui.ClearCachePreferenceListener;
import app.ui.CompatibilityPreferenceListener;
import app.ui.ResetAppPreferenceListener;
import app.ui.ZoomPreferenceListener;

/**
 * Fragment for handle settings preferences.
 */
public class SettingsFragment extends PreferenceFragmentCompat
{

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey)
    {
        // This must run first, because every findPreference below looks up a key from this
        // resource. If a key is missing from the XML, findPreference returns null and the chained
        // call throws.
        addPreferencesFromResource(com.obtatec.spotiqten.R.xml.pref);

        // The file name is the package name plus "_preferences", opened in private mode 0. This is
        // the name the androidx preference framework uses by default, so values saved by these
        // widgets are read back here.
        SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName() + "_preferences", 0);

        // The same four keys are gated by one flag. When it is false, each is disabled and gets a
        // summary made of the ProVerOnly string, " - ", and the key's own summary string.
        if (prefs.getBoolean("AdFreeVersion", false))
        {
            // In the enabled case the summaries are not touched and stay as the XML declares them.
            findPreference("auto_start_boot").setEnabled(true);
            findPreference("zoom_eq").setEnabled(true);
            findPreference("Extended_Dynamic_mode").setEnabled(true);
            findPreference("Mbc_Plugin_Enable").setEnabled(true);
        }
        else
        {
            findPreference("auto_start_boot").setEnabled(false);
            findPreference("auto_start_boot").setSummary(getString(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + getString(com.obtatec.spotiqten.R.string.RunAtStartupSummary));
            findPreference("zoom_eq").setEnabled(false);
            findPreference("zoom_eq").setSummary(getString(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + getString(com.obtatec.spotiqten.R.string.Zoom_Eq_Pref_Summary));
            findPreference("Extended_Dynamic_mode").setEnabled(false);
            findPreference("Extended_Dynamic_mode").setSummary(getString(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + getString(com.obtatec.spotiqten.R.string.ExtendedDynamicModeSum));
            findPreference("Mbc_Plugin_Enable").setEnabled(false);
            findPreference("Mbc_Plugin_Enable").setSummary(getString(com.obtatec.spotiqten.R.string.ProVerOnly) + " - " + getString(com.obtatec.spotiqten.R.string.Mbc_Plugin_Sum));
        }


        // setVisible refreshes the list only when the visibility actually changes.
        Boolean AudioSessionIdMode = prefs.getBoolean("AudioSessionIdMode", false);
        // keep_service_always_on is hidden only when the flag is true. When the flag is false its
        // visibility is left as the XML sets it.
        if (AudioSessionIdMode)
        {
            Preference preference = findPreference("keep_service_always_on");
            final boolean isOn = false;

            preference.setVisible(isOn);
        }

        "Huawei".equalsIgnoreCase(Build.MANUFACTURER);

        // zoom_eq's visibility follows orientation: true in portrait, false in landscape or undefined. It
        // is set again every time this method runs.
        if (requireContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            Preference preference = findPreference("zoom_eq");
            final boolean isOn = true;

            preference.setVisible(isOn);
        }
        else
        {
            Preference preference = findPreference("zoom_eq");
            final boolean isOn = false;

            preference.setVisible(isOn);
        }


        // These listeners are attached whatever the flags and orientation decided above. A
        // disabled or hidden zoom_eq still gets its listener.
        findPreference("delete_cache").setOnPreferenceClickListener(new ClearCachePreferenceListener(this));
        findPreference("reset_app").setOnPreferenceClickListener(new ResetAppPreferenceListener(this));
        findPreference("supported_players_info").setOnPreferenceClickListener(new CompatibilityPreferenceListener(this));
        findPreference("zoom_eq").setOnPreferenceClickListener(new ZoomPreferenceListener(this));
        // AudioSessionIdMode's listener reacts to clicks only; the hiding done above is applied
        // again only the next time this method runs.
        findPreference("AudioSessionIdMode").setOnPreferenceClickListener(new AudioSessionPreferenceListener(this));
    }
}
