package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.obtatec.spotiqten.MainActivity;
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

        // Setup runs before the timestamp is recorded, and the dialog is already dismissed.
        FirstRunSetup.run(context);
        MainActivity.firstRunTimestamp = System.currentTimeMillis();

        AppPreferences appPreferences = AppPreferences.getInstance(context.getApplicationContext());
        SharedPreferences.Editor editor = appPreferences.preferences.edit();
        // The timestamp is kept in the static field and persisted under "TS_First_Run". apply()
        // writes to disk asynchronously.
        editor.putLong("TS_First_Run", MainActivity.firstRunTimestamp);
        editor.apply();

        new AlertDialog.Builder(context)
                .setTitle(R.string.HelpUsToImprove)
                .setMessage(R.string.HelpUsToImproveMessage)
                .setPositiveButton("OK", new DismissClickListener())
                .create().show();
    }
}
