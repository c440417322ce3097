package app.ui;

import androidx.preference.Preference;

import com.obtatec.spotiqten.SettingsFragment;

public final class ResetVolumePreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public ResetVolumePreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        SettingsFragment fragment = this.fragment;
        // Navigates back first, then stores -1.0F as the zoom value through setZoomEq.
        fragment.h().onBackPressed();
        AppPreferences.getInstance(fragment.k()).setZoomEq(-1.0F);
        return false;
    }
}
