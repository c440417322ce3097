/*
 * Saves the dialog's checkbox state under "DontShowAgainWarningApps" when a button is pressed,
 * then cancels the dialog.
 */
package app;

import app.ui.AppPreferences;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

import prefs.PrefUtils;

public final class DontShowWarningListener implements DialogInterface.OnClickListener {
    public final CheckBox checkBox;
    public final Context context;

    public DontShowWarningListener(final CheckBox checkBox, final Context context) {
        this.checkBox = checkBox;
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Both branches write the same key, so the stored value always equals the checkbox state:
        // checked stores true, unchecked stores false.
        final boolean checked = this.checkBox.isChecked();
        Context context = this.context;
        if (checked) {
            PrefUtils.putBoolean(AppPreferences.getInstance(context.getApplicationContext()).preferences, "DontShowAgainWarningApps", true);
        } else {
            PrefUtils.putBoolean(AppPreferences.getInstance(context.getApplicationContext()).preferences, "DontShowAgainWarningApps", false);
        }
        // Cancelling comes after the write, so the choice is stored even if a cancel listener
        // closes more.
        dialogInterface.cancel();
    }
}
