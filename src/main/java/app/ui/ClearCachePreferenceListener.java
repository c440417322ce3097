/*
 * Clears the app's cache directory when a settings preference is clicked, then disables the
 * "delete_cache" preference so the action cannot be repeated from that screen.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import androidx.preference.Preference;

import com.obtatec.spotiqten.SettingsFragment;

public final class ClearCachePreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public ClearCachePreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        Log.d("DevCache", "Deleting Cache...");
        SettingsFragment fragment = this.fragment;
        final Context context = fragment.getContext();
        // A failure while deleting is only printed, so the preference is still disabled even if
        // some files remain.
        try
        {
            FileUtils.deleteDir(context.getCacheDir());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        fragment.findPreference("delete_cache").setEnabled(false);
        return false;
    }
}
