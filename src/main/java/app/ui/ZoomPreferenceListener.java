/*
 * Preference click handler tied to one settings fragment; each click uses that fragment's activity
 * and context, so the fragment must still be attached.
 */
package app.ui;

import androidx.preference.Preference;

import app.ui.AppPreferences;

import com.obtatec.spotiqten.SettingsFragment;

public final class ZoomPreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public ZoomPreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        SettingsFragment fragment = this.fragment;
        // Navigates back first, then stores -1.0F as the zoom value through setZoomValue.
        fragment.getActivity().onBackPressed();
        AppPreferences.getInstance(fragment.getContext()).setZoomValue(-1.0F);
        // Returning false marks the click as not handled, leaving the preference's default click
        // handling to run.
        return false;
    }
}
