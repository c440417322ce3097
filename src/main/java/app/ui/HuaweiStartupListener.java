/*
 * Dialog button handler that branches on the static MainActivity.kbProtected flag. When the flag
 * is false, it stores protected_kb as true and opens a settings web page. When the flag is true,
 * it stores protected as true and launches a vendor startup-manager screen by explicit component
 * name.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.AppPreferences;
import app.UrlOpener;

import com.obtatec.spotiqten.MainActivity;

/**
 * Same flow as HuaweiManualListener, but passes the given context, not the application context,
 * to AppPreferences.getInstance.
 */
public final class HuaweiStartupListener implements DialogInterface.OnClickListener {
    public final Context context;

    public HuaweiStartupListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final boolean protectedMode = MainActivity.kbProtected;
        final Context context = this.context;
        if (!protectedMode) {
            final SharedPreferences.Editor edit = AppPreferences.getInstance(context).preferences.edit();
            edit.putBoolean("protected_kb", true);
            // apply writes asynchronously, but the new value is visible to later reads of these
            // preferences at once.
            edit.apply();
            UrlOpener.open(context, "https://www.northwave.example/spotiq/huawei-settings/");
        } else {
            final SharedPreferences.Editor edit2 = AppPreferences.getInstance(context).preferences.edit();
            edit2.putBoolean("protected", true);
            edit2.apply();
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
            try {
                // Any failure to start the screen, such as the activity not existing on the
                // device, is swallowed. The stored protected flag stays set either way.
                context.startActivity(intent);
            }
            catch (Exception ex) {}
        }
    }
}
