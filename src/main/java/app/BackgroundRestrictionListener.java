/*
 * Handles a dialog button tap by starting the system app-details settings screen for this package.
 * Nothing is stored and no result is read back.
 */
package app;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's info screen, where its background restriction can be lifted.
 */
public final class BackgroundRestrictionListener implements DialogInterface.OnClickListener {
    public final Context context;

    public BackgroundRestrictionListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data must be a package: URI followed by this app's package name, so the settings
        // screen opens for this app.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
