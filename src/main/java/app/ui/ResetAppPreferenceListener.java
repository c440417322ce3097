/*
 * On a preference click, asks the user to confirm a reset; confirming clears all of the app's user
 * data through the system ActivityManager, while the negative button only closes the dialog.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.preference.Preference;

import com.obtatec.spotiqten.R;
import com.obtatec.spotiqten.SettingsFragment;

public final class ResetAppPreferenceListener implements Preference.OnPreferenceClickListener
{
    public final SettingsFragment fragment;

    public ResetAppPreferenceListener(final SettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public boolean onPreferenceClick(Preference preference)
    {
        Log.d("DevCache", "Reset App...");
        SettingsFragment fragment = this.fragment;

        new AlertDialog.Builder(fragment.getContext())
                .setTitle(R.string.Are_you_sure_Q)
                .setMessage(fragment.getString(R.string.Reset_Default_Summary))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // The fragment's context is looked up when the button is pressed, not when
                        // the dialog was built, so the fragment must still be attached then.
                        ActivityManager am = (ActivityManager) ResetAppPreferenceListener.this.fragment.getContext().getSystemService(Context.ACTIVITY_SERVICE);
                        // The system kills the app process after clearing its data, so the dismiss
                        // that follows may never run.
                        am.clearApplicationUserData();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new ResetCancelListener()).show();
        return false;
    }
}
