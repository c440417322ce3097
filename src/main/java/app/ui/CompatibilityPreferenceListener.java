/*
 * Opens a fixed web page about audio compatibility mode in whatever app handles ACTION_VIEW for
 * that URL when the preference is clicked.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.obtatec.spotiqten.SettingsFragment;

public final class CompatibilityPreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public CompatibilityPreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        // Any exception, such as no activity being able to view the link, is swallowed, and the
        // click is left unconsumed.
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.studio.example/app/audio-compatibility-mode/"));
            fragment.startActivity(intent);
        }
        catch (Exception e)
        {
        }
        return false;
    }
}
