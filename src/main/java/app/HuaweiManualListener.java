/*
 * Handles the enable button of the follow-up dialog. MainActivity.kbProtected picks between a help
 * page and a vendor startup screen, and each branch first stores its own preference flag.
 */
package app;

import app.ui.AppPreferences;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.obtatec.spotiqten.MainActivity;

/**
 * Depending on MainActivity.kbProtected, either opens a help page or launches the vendor
 * startup-manager screen, and records which was offered.
 */
public final class HuaweiManualListener implements DialogInterface.OnClickListener {
    public final Context context;

    public HuaweiManualListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final boolean protectedMode = MainActivity.kbProtected;
        final Context context = this.context;
        if (!protectedMode) {
            // The help-page branch records "protected_kb" as true before leaving the app.
            final SharedPreferences.Editor edit = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
            edit.putBoolean("protected_kb", true);
            edit.apply();
            // UrlOpener opens a fixed help address.
            UrlOpener.open(context, "https://www.northwave.example/spotiq/huawei-settings/");
        } else {
            final SharedPreferences.Editor edit2 = AppPreferences.getInstance(context.getApplicationContext()).preferences.edit();
            // "protected" is stored before the launch attempt, so it stays true even when the
            // screen below cannot be opened.
            edit2.putBoolean("protected", true);
            edit2.apply();
            final Intent intent = new Intent();
            // The target is named by package and class, so it resolves only on devices where that
            // package and activity exist.
            intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
            // startActivity throws when the component is absent; the catch swallows any exception,
            // so the click then has no visible effect.
            try {
                context.startActivity(intent);
            }
            catch (Exception ex) {}
        }
    }
}
