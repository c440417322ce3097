/*
 * Reacts to a preference click by reading the stored "AudioSessionIdMode" flag and, when it is
 * false or absent, pressing back on the hosting activity.
 */
package app.ui;

import androidx.preference.Preference;

import app.ui.AppPreferences;

import com.obtatec.spotiqten.SettingsFragment;

public final class AudioSessionPreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public AudioSessionPreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        SettingsFragment fragment = this.fragment;
        if(!AppPreferences.getInstance(fragment.getContext()).preferences.getBoolean("AudioSessionIdMode", false)) { fragment.getActivity().onBackPressed(); }
        // Returning false leaves the click unconsumed, so the preference's default handling still
        // runs.
        return false;
    }
}
