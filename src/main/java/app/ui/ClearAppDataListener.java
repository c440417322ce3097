/*
 * Dialog button handler that erases all of the app's user data through the system activity
 * service, then dismisses the dialog.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Clears the application user data and dismisses the dialog.
 */

public final class ClearAppDataListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ClearAppDataListener(Context cntx) {
        context = cntx;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Erases the app's private data, including the default preferences that AppPreferences
        // wraps.
        am.clearApplicationUserData();
        dialog.dismiss();
    }
}
