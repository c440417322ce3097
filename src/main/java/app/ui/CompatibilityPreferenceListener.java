package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentHostCallback;
import androidx.preference.Preference;

import com.obtatec.spotiqten.SettingsFragment;

public final class CompatibilityPreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public CompatibilityPreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.studio.example/app/audio-compatibility-mode/"));
            FragmentHostCallback host = fragment.J;
            // A detached fragment throws here, but the catch below swallows it, so the click
            // silently does nothing.
            if (host == null)
            {
                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            v.a_2.startActivity(host.t, intent, null);
        }
        catch (Exception e)
        {
        }
        // Any failure to start the activity is ignored. Returning false keeps default handling.
        return false;
    }
}
