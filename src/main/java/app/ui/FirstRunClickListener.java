/*
 * Handles the button of a first-run dialog: it closes that dialog, stores the current time as the
 * first-run timestamp in the shared app preferences, and then opens a second "help us improve"
 * dialog whose OK button only dismisses it.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.ui.AppPreferences;

import com.obtatec.spotiqten.R;

public final class FirstRunClickListener implements DialogInterface.OnClickListener
{
    public final Context context;

    public FirstRunClickListener(final Context context) { this.context = context; }

    @Override
    public void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();

        Context context = this.context;

        // The dialog is already dismissed when the timestamp is recorded.
        long firstRunTimestamp = System.currentTimeMillis();

        AppPreferences appPreferences = AppPreferences.getInstance(context.getApplicationContext());
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        // The timestamp is persisted under "TS_First_Run", which ErrorChecker reports. apply()
        // writes to disk asynchronously.
        editor.putLong("TS_First_Run", firstRunTimestamp);
        editor.apply();

        // The second dialog is built from the listener's stored context rather than the closed
        // dialog, so that context must be able to show windows.
        new AlertDialog.Builder(context)
                .setTitle(R.string.HelpUsToImprove)
                .setMessage(R.string.HelpUsToImproveMessage)
                .setPositiveButton("OK", new DismissClickListener())
                .create().show();
    }
}
